package touch;

import android.app.Activity;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.UUID;

import app.analytics4.AutoEventLogger;
import app.norsatro.TouchEventCallback;
import app.norsatro.TouchEventInfo;
import app.norsatro.TouchHitTester;
import app.norsatro.TouchViewState;

/**
 * Auto-event tracking of one activity (the AutoEvent*Activity bases hand it their touches and
 * their first window focus). A tap - down and up on the same view that handles touches
 * (TouchPointFinder), without moving further than the touch slop - becomes a "click" event; the
 * page's first focus after a fresh start becomes a "pageview" event. Events carry the page's
 * track id, the view's path in the window, its tag (id name or tag text) and text, and go to
 * EventDispatcher. The activity, when it is a TouchEventCallback, decides: shouldIntercept - its
 * taps are tracked; isTrackable - its page views are.
 */
public class TouchEventTracker {
    private static final String TAG = "TouchEventTracker";

    private final Activity activity;
    private final TouchEventCallback callback;
    private final int touchSlop;
    private View downView;
    private float downX;
    private float downY;

    public TouchEventTracker(Activity activity) {
        this.activity = activity;
        this.callback = activity instanceof TouchEventCallback ? (TouchEventCallback) activity : null;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public void handleTouchEvent(MotionEvent ev) {
        if (ev == null || callback == null || !callback.shouldIntercept()) {
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View root = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
                TouchViewState state = TouchPointFinder.findTouchPointView(root, ev);
                downView = state.hitView;
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downView != null && (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop)) {
                    downView = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                View view = downView;
                downView = null;
                if (view != null && TouchHitTester.isEventInView(view, ev)) {
                    TouchEventInfo info = newEvent("click");
                    info.viewPath = viewPath(view);
                    info.tag = tagOf(view);
                    info.text = textOf(view);
                    EventDispatcher.dispatch(activity, info);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                downView = null;
                break;
            default:
                break;
        }
    }

    public void handleFirstWindowFocus() {
        if (callback == null || !callback.isTrackable()) {
            return;
        }
        TouchEventInfo info = newEvent("pageview");
        CharSequence title = activity.getTitle();
        info.text = title == null ? "" : title.toString();
        EventDispatcher.dispatch(activity, info);
    }

    private TouchEventInfo newEvent(String eventType) {
        TouchEventInfo info = new TouchEventInfo();
        info.messageId = UUID.randomUUID().toString();
        info.page = callback.getTrackId();
        info.eventType = eventType;
        info.collectType = "auto";
        info.frameType = "Android";
        AutoEventLogger.debug(TAG, eventType + " on " + info.page);
        return info;
    }

    /** The view's place in the window, e.g. "DecorView[0]/LinearLayout[1]/Button[0]". */
    private static String viewPath(View view) {
        StringBuilder path = new StringBuilder();
        View current = view;
        while (current != null) {
            ViewParent parent = current.getParent();
            int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(current) : 0;
            String node = current.getClass().getSimpleName() + "[" + index + "]";
            path.insert(0, path.length() == 0 ? node : node + "/");
            current = parent instanceof View ? (View) parent : null;
        }
        return path.toString();
    }

    /** The view's tag text if it has one, else its id name ("" for a view made in code). */
    private static String tagOf(View view) {
        Object tag = view.getTag();
        if (tag instanceof CharSequence) {
            return tag.toString();
        }
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return "";
    }

    private static String textOf(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        CharSequence description = view.getContentDescription();
        return description == null ? "" : description.toString();
    }
}
