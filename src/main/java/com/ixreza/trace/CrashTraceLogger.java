package com.ixreza.trace;

import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ixreza.action.ActionRecord;
import com.ixreza.activity.ActivityTracker;
import com.ixreza.agent.android.comm.data.ForegroundStageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The user's actions on the current page, kept for the crash trail: each click, item click,
 * selection or page change is written as "@kind(text,0xid)" and appended, so that
 * getActionChain gives e.g. "@onClicked(Pay,0x7f0a0012)@onPageSelected(1,0xffffffff)". The
 * activity tracker joins it onto the page's chain entry and calls reset when the page pauses.
 * Foreground/background changes are kept as their own list. Each action is also queued as an
 * ActionRecord for the upload (UploadExecutor takes the queue and the stages, then clears them).
 */
public class CrashTraceLogger {
    private static final CrashTraceLogger instance = new CrashTraceLogger();
    /** Oldest actions are dropped beyond this, so a long visit can't grow the trail without end. */
    private static final int MAX_ACTIONS = 50;

    private final List<String> actions = new ArrayList<>();
    private final List<ForegroundStageBean> stages = new ArrayList<>();
    private final List<String> notes = new ArrayList<>();
    private long clickStartMs;
    private final Queue<ActionRecord> actionQueue = new ConcurrentLinkedQueue<>();
    private List<ActionRecord> actionsTaken = new ArrayList<>();
    private List<ForegroundStageBean> stagesTaken = new ArrayList<>();

    public static CrashTraceLogger getInstance() {
        return instance;
    }

    private CrashTraceLogger() {
    }

    /** The recorded actions as one string, or null if there are none. */
    public synchronized String getActionChain() {
        if (actions.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String action : actions) {
            sb.append('@').append(action);
        }
        return sb.toString();
    }

    public synchronized void reset() {
        actions.clear();
        clickStartMs = 0;
    }

    private synchronized void add(String action) {
        if (actions.size() >= MAX_ACTIONS) {
            actions.remove(0);
        }
        actions.add(action);
    }

    /** Adds the action to the trail and queues it for upload, on the page shown now. */
    private void add(String kind, String detail, long cost) {
        add(kind + "(" + detail + ")");
        if (actionQueue.size() >= MAX_ACTIONS) {
            actionQueue.poll();
        }
        actionQueue.offer(new ActionRecord(ActivityTracker.getInstance().getCurrentActivityName(), kind, detail, cost));
    }

    /** The actions not yet uploaded, oldest first. */
    public synchronized Queue<ActionRecord> getActionQueue() {
        actionsTaken = new ArrayList<>(actionQueue);
        return new ConcurrentLinkedQueue<>(actionsTaken);
    }

    public synchronized void clearActions() {
        for (ActionRecord record : actionsTaken) {
            actionQueue.remove(record);
        }
        actionsTaken = new ArrayList<>();
    }

    /** The foreground/background changes not yet uploaded, oldest first. */
    public synchronized Queue<ForegroundStageBean> getForegroundStages() {
        stagesTaken = new ArrayList<>(stages);
        return new ConcurrentLinkedQueue<>(stagesTaken);
    }

    /** An upload took the stages (getForegroundStages): they are not sent again. */
    public synchronized void onUploadDataCreated() {
        for (ForegroundStageBean stage : stagesTaken) {
            stages.remove(stage);
        }
        stagesTaken = new ArrayList<>();
    }

    private static String idOf(View view) {
        int id = view == null ? View.NO_ID : view.getId();
        return "0x" + Integer.toHexString(id);
    }

    private static String textOf(Object target) {
        if (target instanceof TextView) {
            CharSequence text = ((TextView) target).getText();
            return text == null ? "" : text.toString();
        }
        if (target instanceof MenuItem) {
            CharSequence title = ((MenuItem) target).getTitle();
            return title == null ? "" : title.toString();
        }
        if (target instanceof View) {
            View view = (View) target;
            CharSequence description = view.getContentDescription();
            if (description != null) {
                return description.toString();
            }
            if (view.getId() != View.NO_ID) {
                try {
                    return view.getResources().getResourceEntryName(view.getId());
                } catch (Resources.NotFoundException | NullPointerException ignored) {
                    // an id made in code has no name
                }
            }
            return view.getClass().getSimpleName();
        }
        return target == null ? "" : target.getClass().getSimpleName();
    }

    private static String itemIdOf(Object item) {
        if (item instanceof MenuItem) {
            return "0x" + Integer.toHexString(((MenuItem) item).getItemId());
        }
        if (item instanceof View) {
            return idOf((View) item);
        }
        return "0xffffffff";
    }

    /** A click is starting; the time lets the click record how long its handler ran. */
    public synchronized void onClickStart() {
        clickStartMs = System.currentTimeMillis();
    }

    public void onClickEvent(View view, Object listener) {
        long cost;
        synchronized (this) {
            cost = clickStartMs == 0 ? 0 : System.currentTimeMillis() - clickStartMs;
            clickStartMs = 0;
        }
        add("onClicked", textOf(view) + "," + idOf(view) + (cost > 0 ? "," + cost + "ms" : ""), cost);
    }

    public void onItemClick(View view, int position, Object listener) {
        add("onItemClicked", position + "," + textOf(view) + "," + idOf(view), 0);
    }

    public void onItemSelected(View view, int position, Object listener) {
        add("onItemSelected", position + "," + textOf(view) + "," + idOf(view), 0);
    }

    public void onMenuItemClick(Object item, Object listener) {
        add("onMenuItemClick", textOf(item) + "," + itemIdOf(item), 0);
    }

    public void onOptionsItemSelected(Object activity, Object item) {
        add("onOptionsItemSelected", textOf(item) + "," + itemIdOf(item), 0);
    }

    public void onPageSelected(int position, Object listener) {
        add("onPageSelected", position + ",0xffffffff", 0);
    }

    /** A note on the app's state (e.g. going to the background), kept apart from the actions. */
    public synchronized void record(String note) {
        if (notes.size() >= MAX_ACTIONS) {
            notes.remove(0);
        }
        notes.add(System.currentTimeMillis() + " " + note);
    }

    /** A foreground/background change. */
    public synchronized void record(ForegroundStageBean stage) {
        if (stage == null) {
            return;
        }
        if (stages.size() >= MAX_ACTIONS) {
            stages.remove(0);
        }
        stages.add(stage);
    }
}
