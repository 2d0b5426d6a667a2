/*
 * Adapter for the center row of plugin tiles: it holds the plugin list, binds each position to a
 * CenterItemHolder2 and layers two overlays on that list. Item views come first from a pool of
 * four layouts inflated on a worker thread at construction, and are inflated on demand once the
 * pool is empty. setPlugins replaces the list and schedules an exposure report, sent at once when
 * the plugin cache state is 1 and otherwise after 8 seconds unless a later call already reported.
 * handleLightAppSwitch swaps the cached tool plugin into one slot and remembers the displaced
 * plugin and its index so a switch-off can restore it, while refreshBacklog and handleLoginOut
 * drive the backlog tile at position 0.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.BacklogItemBean;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.LightAppConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.AppEventsReporter;
import pingan.anydoor.BacklogManager;
import pingan.anydoor.EventUploader;
import pingan.anydoor.PluginCacheManager;

import org.json.JSONObject;

@Instrumented
public class CenterItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Plugin displaced from lightApps when the tool plugin was swapped in; set by
     * handleLightAppSwitch and cleared when the switch turns off, when it is written back to its
     * slot.
     */
    private NewCenterPlugin lightAppPlugin;
    private List<NewCenterPlugin> lightApps = new ArrayList<>();
    /**
     * Index of the swapped slot, -1 until the first swap; also reported as a 1-based exposure
     * position.
     */
    private int lightAppPosition = -1;
    /**
     * Set only when scheduleDataLoad finds cache state 1; a pending delayed report checks it and
     * skips if it is set.
     */
    private boolean backlogLoaded;
    /**
     * Bounded to four views: offer drops extras once full and poll returns null when empty.
     */
    private LinkedBlockingQueue<View> viewPool = new LinkedBlockingQueue<>(4);

    public CenterItemAdapter(final Context context, final ViewGroup parent) {
        // Runs asynchronously, so the first onCreateViewHolder calls may find the pool still empty
        // and inflate instead.
        prefillViewPool(context, parent);
    }

    /**
     * Reports only while the config state is 0. It is set to 1 before the task is scheduled, so
     * later calls skip reporting until something resets it.
     */
    private void trackExposure() {
        if (LightAppConfigManager.getInstance().getState() == 0) {
            LightAppConfigManager.getInstance().setState(1);
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    NewCenterPlugin itemToDoPlugin = PluginCacheManager.getInstance().getToolPlugin();
                    // Positions are 1-based, so slot index 2 is reported as 3.
                    Map eventParams = BelvorixReporter.getInstance().buildPluginParams(itemToDoPlugin, lightAppPosition + 1);
                    HashMap paramMap = null;
                    // Params are copied into a fresh HashMap; a null result leaves paramMap null
                    // and the event is sent without params.
                    if (eventParams != null) {
                        paramMap = new HashMap();
                        paramMap.putAll(eventParams);
                    }
                    AppEventsReporter.getInstance().reportEventWithSwitch34("主页面", "轻应用曝光", paramMap, null);
                    // An empty string stands in when no tool plugin is cached.
                    EventUploader.getInstance().reportEvent(itemToDoPlugin == null ? "" : itemToDoPlugin.impressionUrls);
                }
            });
        }
    }

    /**
     * Reports plugin exposure on a pool thread, either now or after a delay depending on whether
     * the plugin cache is ready.
     */
    private void scheduleDataLoad() {
        if (PluginCacheManager.getInstance().cacheState != 1) {
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If another setPlugins call found the cache ready within the 8 seconds, it
                    // has already reported and this delayed report is skipped.
                    if (!backlogLoaded) {
                        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                reportPluginExposure();
                            }
                        });
                    }
                }
            }, 8000);
        } else {
            backlogLoaded = true;
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    reportPluginExposure();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (lightApps == null)
            return 0;
        return lightApps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is assumed to be in range for lightApps.
        if (lightApps != null && lightApps.size() > 0) {
            ((CenterItemHolder2) holder).bindPlugin(lightApps.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.d("backlogtag onCreateViewHolder");
        View itemView = createItemView(parent);
        // A null parent yields no view, and then no holder is returned.
        if (itemView != null && lightApps != null) {
            return new CenterItemHolder2((ViewGroup) itemView);
        } else {
            return null;
        }
    }

    /**
     * Non-blocking: returns null when the pool has no prefilled view left.
     */
    private View obtainCachedView() {
        if (viewPool != null) {
            return viewPool.poll();
        }
        return null;
    }

    public void setPlugins(List<NewCenterPlugin> plugins) {
        // A null or empty list is ignored and the previous list stays bound.
        if (plugins == null || plugins.size() == 0)
            return;

        // The caller's list is kept by reference, so later slot swaps in handleLightAppSwitch
        // write into that same list.
        lightApps = plugins;
        Logger.d("setData notifyDataSetChanged");
        notifyDataSetChanged();
        scheduleDataLoad();
    }

    public List<NewCenterPlugin> getPlugins() {
        return lightApps;
    }

    /**
     * Rebinds position 0 as a backlog tile when isBacklogItem allows it, or reports the sticker as
     * restricted. When the first plugin spans several columns, the backlog is hidden: status 3,3
     * is triggered and the hidden-sticker event is reported instead of rebinding.
     */
    public void refreshBacklog(RecyclerView recyclerView) {
        BacklogItemBean itemToDoPlugin = BacklogManager.getInstance().getBacklogBean();
        if (isBacklogItem(0)) {
            Logger.d("backlogTag isBcaklogItemt setBacklogData");
            NewCenterPlugin plugin = lightApps.get(0);
            if(plugin!=null) {
                // The bean is attached even in the conflict case, so a later bind of position 0
                // resolves to the backlog type.
                plugin.backlogItemBean = BacklogManager.getInstance().getBacklogBean();
            }
            if(isBacklogConflict()){
                Logger.e("CenterBKItemListAdapter", "backlogTag conflict at one");
                ADPromotionManager.getInstance().triggerStatus(3, 3);
                BelvorixReporter.getInstance().reportStickyConflictHidden(plugin);
            }else {
                // isBacklogItem already required a non-null backlog bean, so itemToDoPlugin is set
                // here.
                LoginReporter.getInstance().reportMessageStickerExposure(itemToDoPlugin.dataFrom,itemToDoPlugin.pluginUid);
                refreshItemAt(recyclerView,0);
            }
        } else {
            // Without a backlog bean the restricted report is sent with empty source and uid.
            if(itemToDoPlugin!=null) {
                LoginReporter.getInstance().reportMessageStickerRestricted(itemToDoPlugin.dataFrom,itemToDoPlugin.pluginUid);
            }else {
                LoginReporter.getInstance().reportMessageStickerRestricted("","");
            }
            Logger.d("backlogTag StewardBacklogManager isBcaklogItemt false------");
        }
    }
    /**
     * Looks at the first attached child, not adapter position 0. If that holder exists but is not
     * showing the backlog, nothing changes; otherwise its backlog animation is stopped, the plugin
     * loses its bean, the manager is reset, position 0 is rebound and status 3,0 is triggered.
     */
    public void handleLoginOut(RecyclerView recyclerView) {
        Logger.d("CenterBKItemListAdapter", "onloginout");
        View firstChild = recyclerView.getLayoutManager().getChildAt(0);
        RecyclerView.ViewHolder viewHolder = firstChild == null ? null : recyclerView.getChildViewHolder(firstChild);
        if (viewHolder != null) {
            CenterItemHolder2 wrapper = (CenterItemHolder2) viewHolder;
            if (wrapper.isBacklogShowing()) {
                wrapper.setBacklogEnabled(true);
            } else {
                Logger.d("CenterBKItemListAdapter", "marketGuide onLoginOut is not backlog");
                return;
            }
        }
        // When no child is attached there is no plugin to clear, but the manager is still reset
        // and position 0 refreshed.
        NewCenterPlugin plugin = viewHolder == null ? null : ((CenterItemHolder2) viewHolder).getPlugin();
        if(plugin!=null){
            plugin.backlogItemBean = null;
        }
        BacklogManager.getInstance().reset();
        refreshItemAt(recyclerView,0);
        ADPromotionManager.getInstance().triggerStatus(3,0);
    }

    public void notifyHoldersUpdate(RecyclerView recyclerView) {
        if (recyclerView == null)
            return;
        int childCount = getItemCount();
        // Only attached holders are found; off-screen positions return null and are skipped.
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(i);
            if (holder == null)
                continue;
            ((CenterItemHolder2) holder).updateLightAppExposure();
        }
    }

    public void notifyHolderRefresh(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(position);
        if (holder == null)
            return;
        ((CenterItemHolder2) holder).pauseLightApp();

    }

    /**
     * Cancels the light-app animations of every attached holder.
     */
    public void pauseHolders(RecyclerView recyclerView) {
        if (recyclerView == null)
            return;
        int childCount = getItemCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(i);
            if (holder == null)
                continue;
            ((CenterItemHolder2) holder).stopLightApp();
        }
    }

    /**
     * Returns the uid of the displaced plugin only when a new slot is chosen; otherwise null. Any
     * value other than "Y" (case-insensitive, null included) turns the light app off and restores
     * the saved plugin to its slot.
     */
    public String handleLightAppSwitch(RecyclerView recyclerView, String switchValue) {
        if(lightApps==null|| lightApps.size()<=0){
            return null;
        }
        if (!"Y".equalsIgnoreCase(switchValue)) {
            if (lightAppPlugin == null) {
                Logger.d("ADLightAppConfigManager", "no need update view----");
                return null;
            }
            lightApps.set(lightAppPosition, lightAppPlugin);
            refreshItemAt(recyclerView,lightAppPosition);
            lightAppPlugin = null;
            Logger.d("ADLightAppConfigManager", "close light app，mPosion=" + lightAppPosition + "  plugin=" + lightAppPlugin);
            return null;
        }
        // With a single tile and a tool plugin cached, the swap is refused and reported as
        // restricted.
        if (PluginCacheManager.getInstance().getToolPlugin() != null && lightApps != null && lightApps.size() == 1) {
            BelvorixReporter.getInstance().reportAppRestrictedNoExpose();
            Logger.d("ADLightAppConfigManager", "update light app，mPosion=1 return");
            return null;
        }
        Logger.d("ADLightAppConfigManager","liteAppPosition="+lightAppPosition);
        // When a swap is already active, the same slot is overwritten with the current tool plugin
        // and rebound, with no new search.
        if (lightAppPosition != -1 && lightAppPlugin != null && PluginCacheManager.getInstance()
                .getToolPlugin() != null) {
            Logger.d("ADLightAppConfigManager", "1 need update view----mPostion=" + lightAppPosition);
            lightApps.set(lightAppPosition, PluginCacheManager.getInstance().getToolPlugin());
            refreshItemAt(recyclerView,lightAppPosition);
            trackExposure();
            return null;
        }
        int mPosion = -1;
        NewCenterPlugin toolPlugin = null;
        // Scans a shallow copy; the cast assumes lightApps is an ArrayList.
        List<NewCenterPlugin> itemToDoPlugins = (List) (((ArrayList) lightApps).clone());
        boolean nullPositionFound = false;
        // 从后往前查找可放置轻应用的位置，遇到占多列的元素即停止
        for (int i = itemToDoPlugins.size() - 1; i >= 0; i--) {
            toolPlugin = itemToDoPlugins.get(i);
            // A missing or unparsable colSpan counts as one column.
            int colSpan = 1;
            if (!TextUtils.isEmpty(toolPlugin.colSpan)) {
                try {
                    colSpan = Integer.parseInt(toolPlugin.colSpan);
                } catch (Exception e) {
                    colSpan = 1;
                }
            }
            Logger.d("ADLightAppConfigManager", "update light colSpan=" + colSpan);
            // Example with single-column types [COMMON, X, null, null]: i=3 and i=2 are "null" so
            // mPosion becomes 2, then i=1 finds X with the flag set and picks i+1=2, the first
            // slot of the trailing null run. A "default" slot, or a last item that is neither
            // "default" nor "null", is taken directly.
            if (colSpan <= 1) {
                if ("default".equals(toolPlugin.positionType)) {
                    mPosion = i;
                    break;
                } else if ("null".equalsIgnoreCase(toolPlugin.positionType)) {
                    // 当元素类型是空时
                    nullPositionFound = true;
                    mPosion = i;
                } else if (nullPositionFound) {
                    mPosion = i + 1;
                    toolPlugin = itemToDoPlugins.get(i + 1);
                    break;
                } else {
                    mPosion = i;
                    break;
                }
            } else {
                Logger.d("ADLightAppConfigManager", "展示受限----");
                // A wide item ends the scan: if null slots were already found, the earliest of
                // them is used; otherwise mPosion stays -1 and no swap happens.
                if (nullPositionFound) {
                    toolPlugin = itemToDoPlugins.get(mPosion);
                }
                break;
            }
        }
        Logger.d("ADLightAppConfigManager", "update light app view 2222------ plugin=" + (toolPlugin == null ? null : toolPlugin.pluginUid));
        // If every item is a "null" type, the scan reaches index 0 and that slot is used.
        if (mPosion != -1 && toolPlugin != null && PluginCacheManager
                .getInstance().getToolPlugin() != null) {
            Logger.d("ADLightAppConfigManager", "update light app view 2------ plugin=" + toolPlugin.pluginUid + " i:" + mPosion);
            // Order matters: the displaced plugin and index are saved, the holder still showing it
            // has its animations stopped, and only then is the slot replaced and rebound.
            lightAppPlugin = toolPlugin;
            lightAppPosition = mPosion;
            refreshHolderAt(recyclerView, mPosion);
            lightApps.set(lightAppPosition, PluginCacheManager.getInstance().getToolPlugin());
            refreshItemAt(recyclerView, mPosion);
            trackExposure();
            return toolPlugin.pluginUid;
        }
        Logger.d("ADLightAppConfigManager", "update light app view 2---");
        return null;
    }

    /**
     * Cancels the light-app animations of the holder at position, if it is attached.
     */
    public void refreshHolderAt(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(position);
        if (holder == null)
            return;
        ((CenterItemHolder2) holder).stopLightApp();
    }

    /**
     * The first plugin conflicts with the backlog when it spans more than one column; a null or
     * unparsable colSpan also counts as a conflict. lightApps must be non-empty.
     */
    public boolean isBacklogConflict() {
        NewCenterPlugin itemToDoPlugin = lightApps.get(0);
        try{
            return Integer.parseInt( itemToDoPlugin.colSpan)>1;
         }catch (Exception e){
            Logger.e("CenterBKItemListAdapter isBacklogItem exception");
        }
        return true;
    }

    private View createItemView(ViewGroup parent) {
        if (parent == null)
            return null;
        View itemView = obtainCachedView();
        if (itemView == null) {
            Logger.d("CenterBKItemListAdapter getView from inflate");
            // attachToRoot is false so RecyclerView can attach the view itself.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rym_belvorix_bk_center_item, parent, false);
        } else {
            Logger.d("CenterBKItemListAdapter getView from queue size:");
        }
        return itemView;
    }

    /**
     * Runs on a pool thread and builds one JSON event per COMMON or TOOL plugin with its 1-based
     * position, then sends them all in one batch; other position types are skipped.
     */
    private void reportPluginExposure() {
        if (lightApps == null || lightApps.size() <= 0)
            return;
        if (lightApps.isEmpty())
            return;
        // Any exception abandons the batch, though impression URLs for earlier plugins have
        // already been sent.
        try {
            List<String> batchEvents = new ArrayList<>();
            Map<String, String> commParams = AppEventsReporter.getInstance().getCommonParams();
            // Iterates a copy so later changes to lightApps do not alter this batch.
            List<NewCenterPlugin> clone = (List<NewCenterPlugin>) ((ArrayList)lightApps).clone();
            for (int i = 0; i < clone.size(); i++) {
                NewCenterPlugin plugin = clone.get(i);
                if (plugin != null && ("COMMON".equalsIgnoreCase(plugin.positionType) || "TOOL".equalsIgnoreCase(plugin.positionType))) {
                    Map<String, String> curEventParams = BelvorixReporter.getInstance().buildPluginParams(plugin, i + 1);
                    Map belvorixParams;
                    if (!TextUtils.isEmpty(plugin.positionType) && "TOOL".equalsIgnoreCase(plugin.positionType)) {
                        belvorixParams = AppEventsReporter.getInstance().buildEventMap("主页面", "轻应用曝光");
                    } else {
                        belvorixParams = AppEventsReporter.getInstance().buildEventMap("主页面", "插件曝光");
                    }
                    if (curEventParams != null) {
                        // Common params are merged into the plugin params, overwriting any key
                        // they share.
                        curEventParams.putAll(commParams);
                    }
                    // "parameters" holds a JSON object, or an empty string when no plugin params
                    // were built.
                    belvorixParams.put("parameters", curEventParams == null ? "" : new JSONObject(curEventParams));
                    batchEvents.add(JSONObjectInstrumentation.toString(new JSONObject(belvorixParams)));
                    EventUploader.getInstance().reportEvent(plugin.impressionUrls);
                }
            }
            AppEventsReporter.getInstance().reportBatchWithSwitch34(batchEvents, null);
        } catch (Exception e) {
        }
    }

    /**
     * Inflates four item views on a worker thread against the parent's layout params, filling the
     * pool up to its capacity.
     */
    private void prefillViewPool(final Context context, final ViewGroup parent) {
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                if (context != null && parent != null) {
                    for (int i = 0; i < 4; i++) {
                        View itemView = LayoutInflater.from(context).inflate(R.layout.rym_belvorix_bk_center_item, parent, false);
                        if (viewPool != null) {
                            viewPool.offer(itemView);
                        }
                    }
                }
            }
        });
    }

    /**
     * Only position 0 can be a backlog item, and only with a backlog bean, a non-empty message
     * list and a screen that is not narrow.
     */
    public boolean isBacklogItem(int position) {
        boolean result = false;
        if (position == 0 && BacklogManager.getInstance().getBacklogBean() != null
                && BacklogManager.getInstance().getMessageList() != null
                && BacklogManager.getInstance().getMessageList().size() > 0
                && !ScreenUtils2.isNarrowScreen(PABelvorixInternal.getInstance().getContext(), false)) {
            result = true;
        }
        Logger.d("backlogTag isBacklogItem:" + result);
        return result;
    }

    /**
     * True when the first attached holder has ever created a backlog handler; handlers stay
     * cached, so this does not mean the backlog is showing now.
     */
    public boolean hasBacklogHolder(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View firstChild = layoutManager.getChildAt(0);
        RecyclerView.ViewHolder holder = firstChild == null ? null : recyclerView.getChildViewHolder(firstChild);
        if (holder == null) {
            return false;
        }
        CenterItemHolder2 wrapper = (CenterItemHolder2) holder;
        if (wrapper.getHandler(2) != null) {
            return true;
        }
        return false;
    }

    /**
     * An attached holder is rebound directly and at once; otherwise RecyclerView is told the item
     * changed so it rebinds when the item is next laid out.
     */
    private void refreshItemAt(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForPosition(position);
        if (viewHolder != null) {
            onBindViewHolder(viewHolder, position);
        } else {
            notifyItemChanged(position);
        }
    }

}
