/*
 * Hosts one DefaultWebViewFragment and passes this activity's launch options to it. The @Autowired
 * fields hold those options. initViewAndData first builds the AgentFacade presenter, then finds or
 * creates the fragment, copies every option into its arguments under the same keys, and hands it
 * the presenter. Back presses and finishActivity let the fragment handle the back step first and
 * finish only when it declines, and onDestroy releases the fragment. Every method starts with a
 * PatchProxy.proxy check that replaces the whole body when it reports supported, and the lifecycle
 * methods wrap their super calls in ActivityInfo and AppStaticUtils tracing.
 */
package com.pa.health.webview.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.proxy.AgentFacade;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pa.common.base.BaseActivity;
import com.pa.common.mvvm.viewmodel.BaseViewModel;
import com.pa.health.webview.R;
import com.pa.health.webview.databinding.WebviewActivityDefaultWebViewBinding;
import com.pa.health.webview.fragment.DefaultWebViewFragment;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import hook.ActivityHook;

@Instrumented
public class DefaultWebViewActivity extends BaseActivity<BaseViewModel, WebviewActivityDefaultWebViewBinding> {
    /**
     * Redirect handle passed to each PatchProxy.proxy call in this class. Subclasses declare their
     * own static field with this name, which hides this one inside their methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set by initFragment, either by looking it up by tag or by creating it. The null checks in
     * other methods cover the case where initViewAndData returned early from its proxy check.
     */
    protected DefaultWebViewFragment webViewFragment;

    @Autowired(name = "force_back_top", desc = "true:点击back跳过所有层级直接关掉Activity；false正常")
    protected boolean forceBackTop = false;

    @Autowired(name = "show_webview_title", desc = "true:使用自定义标题；false不使用")
    protected boolean showWebviewTitle = true;

    @Autowired(name = "fix_webview_title", desc = "true:使用固定标题，无论跳转到任何链接标题固定不变；false:否")
    protected boolean fixWebviewTitle = false;

    @Autowired(name = "title", desc = "自定义标题，当showTitle=true才起作用")
    protected String customTitle = "";

    @Autowired(name = "hideH5Title", desc = "是否隐藏H5网页内的标题")
    protected boolean hideH5Title = false;

    /**
     * initFragment copies whatever these fields hold at that moment into the fragment's arguments,
     * so the defaults here are what the fragment receives when nothing else was assigned.
     */
    @Autowired(name = "urlString", desc = "WebView加载的Url")
    protected String webUrl = "";

    @Autowired(name = "extend_param", desc = "Url需要拼接的扩展参数")
    protected String extendParam = "";

    @Autowired(name = "wxpapy_header_referer", desc = "微信支付HeaderReferer")
    protected String wxpayHeaderReferer = "";

    @Autowired(name = "keepOriginUrl", desc = "保留原始连接，禁止拼接参数")
    protected boolean keepOriginUrl = false;

    /**
     * Created and started in initPresenter, then passed to the fragment on every initFragment
     * call, including when an existing fragment is reused.
     */
    private AgentFacade presenter;

    @NonNull
    @Override
    public BaseViewModel createViewModel() {
        // If the proxy reports supported, its result is returned as the view model. Otherwise one
        // comes from a ViewModelProvider scoped to this activity, so the same instance survives
        // configuration changes.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15818, new Class[0],
                BaseViewModel.class);
        if (result.isSupported) {
            return (BaseViewModel) result.result;
        }
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15817, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // The presenter must exist before initFragment runs, because initFragment passes it on
        // with setAgentFacade. Swapping these two calls would hand the fragment null.
        initPresenter();
        initFragment();
    }

    private void initPresenter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15816, new Class[0], void.class).isSupported) {
            return;
        }
        presenter = new AgentFacade();
        presenter.start(this);
    }

    private void initFragment() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15822, new Class[0], void.class).isSupported) {
            return;
        }
        // After the activity is recreated, the fragment manager may already hold the fragment
        // under this tag. Looking it up before creating one keeps a single instance.
        if (null == webViewFragment) {
            webViewFragment = (DefaultWebViewFragment) getSupportFragmentManager().findFragmentByTag("DefaultWebViewFragment");
        }
        // Arguments are set only on a newly created fragment. A restored fragment keeps the
        // arguments it was first created with, even if the current fields differ.
        if (null == webViewFragment) {
            webViewFragment = new DefaultWebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("force_back_top", forceBackTop);
            bundle.putBoolean("show_webview_title", showWebviewTitle);
            bundle.putBoolean("fix_webview_title", fixWebviewTitle);
            bundle.putString("title", customTitle);
            bundle.putBoolean("hideH5Title", hideH5Title);
            bundle.putString("urlString", webUrl);
            bundle.putString("extend_param", extendParam);
            bundle.putString("wxpapy_header_referer", wxpayHeaderReferer);
            bundle.putBoolean("keepOriginUrl", keepOriginUrl);
            webViewFragment.setArguments(bundle);
        }
        // Runs for both new and reused fragments, since a new presenter is built each time
        // initViewAndData runs.
        webViewFragment.setAgentFacade(presenter);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment is added only when no fragment holds the tag and this one is not yet
        // attached, so repeated calls never add a second copy.
        if (null == fm.findFragmentByTag("DefaultWebViewFragment") && !webViewFragment.isAdded()) {
            ft.add(R.id.fl_default_web_view_container, webViewFragment, "DefaultWebViewFragment");
            // commitAllowingStateLoss does not throw if state was already saved.
            // executePendingTransactions then attaches the fragment before this method returns, so
            // code that runs after super.initViewAndData sees it added.
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
    }

    @Override
    public void finishActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15820, new Class[0], void.class).isSupported) {
            return;
        }
        // The fragment gets the first chance at the back step. A false return from handleBackPress
        // means it handled nothing, and the activity finishes.
        if (webViewFragment != null) {
            if (!webViewFragment.handleBackPress()) {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15819, new Class[0], void.class).isSupported) {
            return;
        }
        // Same rule as finishActivity: the activity finishes only when there is no fragment or the
        // fragment does not handle the press.
        if (webViewFragment != null) {
            if (!webViewFragment.handleBackPress()) {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15815, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        ActivityInfo.startTraceActivity(getClass().getName());
        // beforeCreate runs before super.onCreate, and the whole creation sits inside the
        // start/end trace pair.
        ActivityHook.beforeCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {
            // Sets the window's pixel format to translucent after the base class has created the
            // activity. This is skipped if there is no window.
            window.setFormat(PixelFormat.TRANSLUCENT);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15823, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15824, new Class[0], void.class).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15825, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15826, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15827, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15821, new Class[0], void.class).isSupported) {
            return;
        }
        ActivityInfo.finishActivity(getClass().getName());
        // The fragment is released before super.onDestroy, while the activity is still alive. The
        // finish trace above is recorded before both steps.
        if (webViewFragment != null) {
            webViewFragment.release();
        }
        super.onDestroy();
    }
}
