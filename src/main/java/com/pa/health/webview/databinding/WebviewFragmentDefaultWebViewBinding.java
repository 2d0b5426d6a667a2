/*
 * Declares the binding type for the webview_fragment_default_web_view layout and keeps all eight
 * constructor views as non-null public fields: the JKXWebView, a progress bar, loading and content
 * layouts, title text, a mask view, a page-status view and a system title. The static entry points
 * work as in the other bindings of this package. bind and the two inflate overloads return a
 * PatchProxy result when it is supported, and otherwise go through the deprecated legacy helpers
 * with DataBindingUtil's default component and this fragment layout's id.
 */
package com.pa.health.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.view.MarqueeTextView;
import com.pa.common.widget.PageNullOrErrorView;
import com.pa.common.widget.WebSystemTitle;
import com.pa.health.webview.R;
import com.pa.health.webview.weight.JKXWebView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class WebviewFragmentDefaultWebViewBinding extends ViewDataBinding {
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final MarqueeTextView titleText;

  @NonNull
  public final View maskView;

  @NonNull
  public final PageNullOrErrorView pageStatusView;

  @NonNull
  public final WebSystemTitle systemTitle;

  @NonNull
  public final JKXWebView webView;

  /**
   * Each argument is assigned to the field of the same name, so the argument order decides which
   * view lands in which field, and callers must keep this order.
   */
  public WebviewFragmentDefaultWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RelativeLayout contentLayout,
      RelativeLayout loadingLayout, MarqueeTextView titleText, View maskView,
      PageNullOrErrorView pageStatusView, WebSystemTitle systemTitle, JKXWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.titleText = titleText;
    this.maskView = maskView;
    this.pageStatusView = pageStatusView;
    this.systemTitle = systemTitle;
    this.webView = webView;
  }

  @Deprecated
  public static WebviewFragmentDefaultWebViewBinding bindLegacy(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id; the cast requires a view inflated
    // from webview_fragment_default_web_view.
    return (WebviewFragmentDefaultWebViewBinding) bind(component, view, R.layout.webview_fragment_default_web_view);
  }

  public static WebviewFragmentDefaultWebViewBinding bind(@NonNull View view) {
    // A supported result hands back the proxy's object directly and skips bindLegacy.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{view},
        null,
        patchRedirect,
        true,
        15900,
        new Class[]{View.class},
        WebviewFragmentDefaultWebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewFragmentDefaultWebViewBinding)result.result;
    }
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentDefaultWebViewBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the no-root variant, a non-null root supplies layout params even when attachToRoot is
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment_default_web_view,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentDefaultWebViewBinding inflateLegacyNoAttach(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because the root is null and attachToRoot is false whatever the
    // caller passes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_fragment_default_web_view, null, false, component);
  }

  @NonNull
  public static WebviewFragmentDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is passed as Byte 1 or 0 in the argument array, beside boolean.class in the type
    // array; for example, false becomes 0.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)},
        null,
        patchRedirect,
        true,
        15898,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        WebviewFragmentDefaultWebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewFragmentDefaultWebViewBinding)result.result;
    }
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewFragmentDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to inflateLegacyNoAttach, so a binding returned here has a root view with no
    // parent.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater},
        null,
        patchRedirect,
        true,
        15899,
        new Class[]{LayoutInflater.class},
        WebviewFragmentDefaultWebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewFragmentDefaultWebViewBinding) result.result;
    }
    return inflateLegacyNoAttach(inflater, DataBindingUtil.getDefaultComponent());
  }
}
