/*
 * Routes bridge calls by method name to registered BridgeModule instances and relays each module's
 * result back to a listener. registerDefaultModules fills modulesByApi and the static apiNames
 * list from each module's apis(). invoke looks up the module by the event's method name, records
 * the call in pendingCalls and hands the module a PendingCallback that removes that entry and
 * forwards success or failure to the listener. notifyCreate and destroyModules drive the modules'
 * lifecycle, and destroyModules also empties all three collections, so modules must be registered
 * again before later calls can resolve.
 */
package com.pingan.anydoor.hybird.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.pingan.belvorix.hybird.bridge.api.ShareModule;
import com.pingan.anydoor.sdk.ResultCallback;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ApiDispatcher {

    /**
     * Static, so it is shared by every dispatcher and emptied by any instance's destroyModules;
     * registering a module twice adds its names twice.
     */
    public static List<String> apiNames = new ArrayList<String>();

    /**
     * 持有的 model
     */
    private final ConcurrentHashMap<String, BridgeModule> modulesByApi = new ConcurrentHashMap<String, BridgeModule>();

    /**
     * 待回调的事件
     */
    private final ConcurrentHashMap<Event, Pair<BridgeModule, ResultCallback>> pendingCalls = new ConcurrentHashMap<Event, Pair<BridgeModule, ResultCallback>>();


    public void notifyCreate() {

        // The loop walks names, not distinct modules, so a module mapped under several API names
        // gets onCreate once per name.
        for (Map.Entry<String, BridgeModule> entryModule : modulesByApi.entrySet()) {

            BridgeModule module = entryModule.getValue();

            if (module != null) {

                module.onCreate(); // 回调

            }
        }
    }

    /**
     * 销毁持有的module，并清空待回调的事件
     */
    public void destroyModules() {

        // Collecting into a set removes duplicates from modules mapped under several API names, so
        // each distinct module gets onDestroy once.
        final Set<BridgeModule> modules = new HashSet<BridgeModule>(); // 汇集

        for (Map.Entry<String, BridgeModule> entry : modulesByApi.entrySet()) {
            BridgeModule bridgeModule = entry.getValue();
            if (bridgeModule != null) {
                modules.add(bridgeModule);
            }
        }

        for (BridgeModule module : modules) {
            if (module != null) {
                module.onDestroy();
            }
        }

        modulesByApi.clear();
        apiNames.clear();
        pendingCalls.clear();
    }


    /**
     * 代理的api的执行
     */
    public void invoke(Event event, final ResultListener2 listener) {

        final PendingCallback resultCallback = new PendingCallback(this,event,listener);

        // If no module is registered for this name, nothing is invoked and the listener is never
        // called back.
        final BridgeModule model = modulesByApi.get(event.getMethodName());

        if (model != null) {

            // Recorded before invoking because a module that answers synchronously would otherwise
            // remove the entry first, and the later put would leave a stale entry.
            pendingCalls.put(event, Pair.create(model, (ResultCallback) resultCallback));

            model.invoke(
                    event.getMethodName(), event.getMethodType(), event.getSuccessCallback(), event
                            .getFailCallback(), resultCallback
            );

            return;

        }

    }

    public interface ResultListener2{

        void callback(String id, String type, String code, String message);
    }


    /**
     * Holds the dispatcher and listener weakly, so a pending call keeps neither of them alive; if
     * either has been collected, the result is dropped and the pendingCalls entry stays.
     */
    @Instrumented
    private static class PendingCallback implements ResultCallback {

        private WeakReference<ApiDispatcher> dispatcherRef;
        private WeakReference<ApiDispatcher.ResultListener2> callbackRef;
        private Event event;

        private PendingCallback(ApiDispatcher dispatcher, Event event, ResultListener2 listener){
            this.dispatcherRef = new WeakReference<ApiDispatcher>(dispatcher);
            this.event = event;
            this.callbackRef = new WeakReference<ResultListener2>(listener);
        }



        @Override
        public void onFail(String code, JSONObject data) {
            ApiDispatcher dispatcher = dispatcherRef.get();
            ApiDispatcher.ResultListener2 listener2 = callbackRef.get();

            if (dispatcher != null && listener2 != null) {
                dispatcher.pendingCalls.remove(event);
                // A failure passes empty id and type, the code as the third argument, and the JSON
                // data as the message, or an empty string when the data is null.
                listener2.callback(
                        "",
                        "",
                        code,
                        data == null ? "" : JSONObjectInstrumentation.toString(data)
                );
            }
        }

        @Override
        public void onSuccess(String id, String type, JSONObject data) {
            ApiDispatcher dispatcher = dispatcherRef.get();
            ApiDispatcher.ResultListener2 listener2 = callbackRef.get();

            if (dispatcher != null && listener2 != null) {
                dispatcher.pendingCalls.remove(event);
                // A success passes an empty code, so only failures fill that argument.
                listener2.callback(
                        id,
                        type,
                        "",
                        data == null ? "" : JSONObjectInstrumentation.toString(data)
                );
            }
        }
    }

    /**
     * 注册javascript中的默认的方法
     */
    public void registerDefaultModules() {
        registerModule(new ShareModule()); //分享

    }

    /**
     * Skips null modules, modules with no API names and empty names; a name that is already mapped
     * is overwritten by the later module, while apiNames gains a duplicate.
     */
    private void registerModule(BridgeModule module) {

        if (null == module || module.apis() == null || module.apis().length <= 0) {
            return;
        }

        for (String api : module.apis()) {
            if (TextUtils.isEmpty(api)) {
                continue;
            }
            apiNames.add(api);
            modulesByApi.put(api, module);
        }

    }
}
