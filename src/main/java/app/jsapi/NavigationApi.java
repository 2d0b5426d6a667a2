/*
 * Bridges navigation and UI events sent from mini-app script to native views. invoke first rejects
 * every event when the context has no mina. It then answers four cases itself: the menu button
 * rectangle, showing or hiding the navigation bar, and the title for a UrlMina. Every other event,
 * including a title request on another mina type, is serialized and passed to the KeyValueStore,
 * and the store's boolean answer decides success or failure. getMenuButtonRect converts the
 * capsule view's pixel bounds into scaled units.
 */
package app.jsapi;

import android.view.View;

import app.api.callback.KeyValueStore;
import app.api.callback.ResultCallback;
import app.host.MiniAppHostView;
import com.pingan.mini.R;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.pgmini.page.Page;
import com.pingan.mini.pgmini.widget.PAMiniCapsuleView;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;

@Instrumented
public class NavigationApi extends BaseHostApi {
    /**
     * Taken once from the context at construction and possibly null, which is why invoke checks it
     * before anything else.
     */
    private final Mina mina;
    /**
     * May be null, in which case every event that reaches the fallback path fails.
     */
    private KeyValueStore handler;

    public NavigationApi(ApiContext context, KeyValueStore handler) {
        super(context);
        this.mina = context.getMina();
        this.handler = handler;
    }

    @Override
    public String[] apis() {
        // Only the names listed here are routed to invoke; names without a dedicated branch there
        // end in the handler fallback.
        return new String[]{
                "showToast",
                "hideToast",
                "showLoading",
                "hideLoading",
                "switchTab",
                "navigateTo",
                "redirectTo",
                "reLaunch",
                "navigateBack",
                "hideTabBar",
                "showTabBar",
                "setNavigationBarTitle",
                "setNavigationBarColor",
                "showNavigationBarLoading",
                "hideNavigationBarLoading",
                "startPullDownRefresh",
                "stopPullDownRefresh",
                "insertHTMLWebView",
                "getMenuButtonBoundingClientRect",
                "showNavigationBar",
                "hideNavigationBar"
        };
    }

    @Override
    public void invoke(String event, JSONObject params, ResultCallback callback) {
        super.invoke(event, params, callback);
        if (mina == null) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }


        // 特殊处理
        if ("getMenuButtonBoundingClientRect".equals(event)) {
            JSONObject rect = getMenuButtonRect();
            if (rect == null) {
                callback.onFail();
            } else {
                callback.onSuccess(rect);
            }
            return;
        }

        if ("showNavigationBar".equals(event)) {
            // Only a non-embedded UrlMina may toggle the bar; other minas get code -1 with a
            // message, while a missing bar view gets a plain onFail.
            if (mina instanceof UrlMina && !PAMinaOtherInfo.isEmbedded(mina.otherInfo)) {
                View bar = mina.getContainer().findViewById(R.id.__pamina_navigation_bar);
                if(bar != null){
                    bar.setVisibility(View.VISIBLE);
                    callback.onSuccess(null);
                }else {
                    callback.onFail();
                }
            }else {
                callback.onFail(-1, "暂不支持");
            }

            return;
        }
        if ("hideNavigationBar".equals(event)) {
            // Same rules as showNavigationBar, but GONE also frees the bar's layout space instead
            // of just hiding it.
            if (mina instanceof UrlMina && !PAMinaOtherInfo.isEmbedded(mina.otherInfo)) {
                View bar = mina.getContainer().findViewById(R.id.__pamina_navigation_bar);
                if(bar != null){
                    bar.setVisibility(View.GONE);
                    callback.onSuccess(null);
                }else {
                    callback.onFail();
                }
            }else {
                callback.onFail(-1, "暂不支持");
            }

            return;
        }
        // The instanceof test sits in the condition, so a title request on any other mina type
        // skips this block and falls through to the handler.
        if ("setNavigationBarTitle".equals(event) && mina instanceof UrlMina) {
            if(PAMinaOtherInfo.isEmbedded(mina.otherInfo)){
                callback.onFail(-1, "暂不支持");
                return;
            }
            // optString yields an empty title rather than null when "title" is absent.
            mina.setTitle(params.optString("title"));
            callback.onSuccess(null);
            return;
        }

        boolean result;
        if (handler != null) {
            // The handler receives the event name plus the params as JSON text; only a true from
            // hasValue counts as success.
            String requestData = !(params instanceof JSONObject) ? params.toString() : JSONObjectInstrumentation.toString(params);
            result = handler.hasValue(event, requestData);
        } else {
            result = false;
        }

        if (result) {
            callback.onSuccess(null);
        } else {
            callback.onFail();
        }
    }


    private JSONObject getMenuButtonRect() {
        // The display density is the default divisor. It is replaced by the page web view's scale
        // when one exists, so the values match that web view's CSS units.
        float density = getContext().getResources().getDisplayMetrics().density;
        PAMiniCapsuleView capsuleView = null;
        // A MiniAppHostView looks in its current page, while a UrlMina looks in its container. Any
        // other mina leaves capsuleView null.
        if (mina instanceof MiniAppHostView) {
            Page currentPage = ((MiniAppHostView) mina).getCurrentPage();
            if (currentPage != null) {
                capsuleView = currentPage.findViewById(R.id.__pamina_capsule_view);
                if (currentPage.getPageWebView() != null) {
                    density = currentPage.getPageWebView().getScale();
                }
            }
        } else if (mina instanceof UrlMina) {
            capsuleView = mina.getContainer().findViewById(R.id.__pamina_capsule_view);
        }

        if (capsuleView != null) {
            JSONObject rect = new JSONObject();
            try {
                // Each pixel bound is divided by the same factor; for example, a width of 264 px
                // with density 3.0 gives 88.0.
                rect.put("width", capsuleView.getWidth() / density);
                rect.put("height", capsuleView.getHeight() / density);
                rect.put("top", capsuleView.getTop() / density);
                rect.put("right", capsuleView.getRight() / density);
                rect.put("bottom", capsuleView.getBottom() / density);
                rect.put("left", capsuleView.getLeft() / density);
                return rect;
            } catch (JSONException e) {
            }
        }

        // Reached when no capsule view was found or a put threw JSONException, which is swallowed
        // above.
        return null;
    }

}
