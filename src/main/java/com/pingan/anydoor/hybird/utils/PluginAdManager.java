/*
 * Keeps one shared list of tucao items, filled once from a file cache on a background thread and
 * replaced whenever a fresh server response is parsed. updateTucaoList compares the server time
 * last fetched, held in preferences, with the time given through setServerTime and only requests
 * when they differ. The updating flag blocks overlapping requests until a callback clears it. Both
 * the cache loader and the response handler write the list under the instance lock, and every
 * successful parse is saved back to the cache and announced through an EventBus event.
 */
package com.pingan.anydoor.hybird.utils;

import android.text.TextUtils;

import com.pingan.belvorix.hybird.model.pluginad.TuchaoInfo;
import com.pingan.belvorix.hybird.model.pluginad.TuchaoInfoJsonContent;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfo;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ObjectCacheUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pingan.anydoor.JsonMapper;
import pingan.anydoor.PreferencesUtils;
import pingan.belvorix.SignatureParams;

/**
 * Singleton holding the plugin tucao list. The list starts null and is filled from the file cache
 * in the background, or from the server response; the cache never replaces a list already set.
 */
public class PluginAdManager {
    /**
     * Set before a request starts and cleared in both the success and failure callbacks, so
     * updateTucaoList returns early while a request is in flight.
     */
    private volatile boolean updating = false;
    /**
     * Null until either the cache load or a server response fills it; volatile so readers on any
     * thread see the latest list.
     */
    private volatile List<TuchaoInfo> tucaoList;
    /**
     * Compared with the stored request time; once a response is handled it becomes the new stored
     * value.
     */
    private String serverTime;

    public List<TuchaoInfo> getTucaoList() {
        return tucaoList;
    }


    private static class InstanceHolder {
        private final static PluginAdManager instance = new PluginAdManager();
    }

    public static PluginAdManager getInstance() {
        return InstanceHolder.instance;
    }


    private PluginAdManager() {
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // With no context the cache is never loaded, and nothing retries, since the
                // constructor runs only once.
                if(PABelvorixInternal.getInstance().getContext() == null) return;

                List<TuchaoInfo> tucaoList = (List<TuchaoInfo>) ObjectCacheUtils.loadObjectAndReset(PABelvorixInternal.getInstance().getContext()
                        .getFilesDir() + File.separator + "TUCAO_OBJ_FILE",2);
                synchronized (PluginAdManager.this) {
                    // The cache only fills an empty slot, so a server list set before this task
                    // finishes is not overwritten by older cached data.
                    if(tucaoList != null && PluginAdManager.this.tucaoList == null) {
                        PluginAdManager.this.tucaoList = tucaoList;
                        Logger.d("PluginAdManager","CACHE TUCAO=" + tucaoList.size());
                    }
                }
            }
        });
    }



    public void setServerTime(String serverTime){
        this.serverTime = serverTime;
    }

    public void updateTucaoList() {
        if (updating) return;
        String lastTime = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "requestPluginTuCao_Time", "");
        // An empty stored time, or one that differs, triggers a request: stored "T1" with
        // serverTime "T1" skips; stored "T1" with serverTime "T2" requests.
        if (TextUtils.isEmpty(lastTime) || !lastTime.equals(serverTime)) {
            Logger.d("PluginAdManager", "updateTucaoList ＝＝  跟服务器时间不一致，请求 ");
            updating = true;
            requestTucaoList();
        } else {
            Logger.d("PluginAdManager", "updateTucaoList ＝＝  跟服务器时间一致，不请求");
        }
    }

    private String getBuoyListUrl() {
        // Only the exact value "prd" selects the production host; any other environment, including
        // null, uses the staging host.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://buoy-prd.example/maam/buoy/getBuoyList.do";
        } else {
            return "https://buoy-stg.example:9041/maam/buoy/getBuoyList.do";
        }
    }

    private void requestTucaoList() {
        BelvorixInfo info = BelvorixInfoInternal.getInstance();
        final String url = getBuoyListUrl();
        // The signed base parameters are extended with the SDK data version before posting.
        Map<String, String> params = SignatureParams.buildParams();
        params.put("dataVersion", info.dataVersion);
        Logger.i("PluginAdManager", "request tucao url=" + url + "?" + params.toString());
        IBelvorixNetApi netApi = BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class);
        BelvorixNetClient.getInstance().executeAsync(netApi.sendPostRequest(url, params), new HttpCallback2<String>() {
            @Override
            public void onSuccess(String s) {
                final String content = s;
                // Parsing, caching and writing preferences run on the pool rather than on the
                // callback's thread.
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        Logger.i("PluginAdManager", "request tucao success content=" + content);
                        try {
                            handleTucaoResponse(content);
                            // Saving serverTime marks this version as fetched, so later
                            // updateTucaoList calls with the same time skip the request.
                            PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext()
                                    , "requestPluginTuCao_Time", serverTime);
                        } finally {
                            // Done in finally so an exception while handling still lets the next
                            // update run.
                            updating = false;
                        }
                    }
                });
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                Logger.i("PluginAdManager", "request tucao fail " + errorMsg);
                updating = false;
            }
        });
    }

    private void handleTucaoResponse(String response) {
        try {
            TuchaoInfoJsonContent content = (TuchaoInfoJsonContent) JsonMapper.parseObject(response, TuchaoInfoJsonContent.class);
            // A missing body makes this throw; the catch below logs it and leaves the current list
            // unchanged.
            ArrayList<TuchaoInfo> data = content.getBody().getData();
            // Locks the same monitor as the constructor's cache task, so the two writers never
            // interleave.
            synchronized (this) {
                tucaoList = data;
            }

            // Persisting the list lets the next process start show it from cache before any
            // request completes.
            ObjectCacheUtils.saveObject(data,PABelvorixInternal.getInstance().getContext()
                    .getFilesDir() + File.separator + "TUCAO_OBJ_FILE");
            WebViewBusEvent stateEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_UPDATE_TUCAO, null);
            EventBus.getDefault().post(stateEvent);

        } catch (Exception e) {
            Logger.e("PluginAdManager", e);
        }
    }
}
