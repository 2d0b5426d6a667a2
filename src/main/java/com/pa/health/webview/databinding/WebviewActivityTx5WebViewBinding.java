/*
 * Declares the binding type for the webview_activity_tx5_web_view layout. Its constructor receives
 * eight views in a fixed order but keeps only two as fields: loadingView, and the view passed as
 * loadingLl, which it exposes as rootLayout. bind and both inflate overloads try PatchProxy first
 * and otherwise delegate to the deprecated legacy helpers with DataBindingUtil's default
 * component.
 */
package com.pa.health.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.widget.PageNullOrErrorView;
import com.pa.common.widget.WebSystemTitle;
import com.pa.health.webview.R;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class WebviewActivityTx5WebViewBinding extends ViewDataBinding {
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  public final View loadingView;

  /**
   * Filled from the loadingLl argument; the Impl passes the layout root there, from bindings slot
   * 0.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Argument order must match the Impl's casts from the bindings array; for example, loadingView
   * comes from slot 1, the slot mapped to loading_rl.
   */
  public WebviewActivityTx5WebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, View loadingView,
      RelativeLayout loadingLl, PageNullOrErrorView pageStatusView, ProgressBar progress,
      ImageView screenshotImageView, WebSystemTitle systemTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rootLayout = loadingLl;
  }

  @Deprecated
  public static WebviewActivityTx5WebViewBinding bindLegacy(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from webview_activity_tx5_web_view.
    return (WebviewActivityTx5WebViewBinding) bind(component, view, R.layout.webview_activity_tx5_web_view);
  }

  public static WebviewActivityTx5WebViewBinding bind(@NonNull View view) {
    // A supported proxy result is returned as it is; otherwise the view is bound through
    // bindLegacy.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{view},
        null,
        patchRedirect,
        true,
        15896,
        new Class[]{View.class},
        WebviewActivityTx5WebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewActivityTx5WebViewBinding)result.result;
    }
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityTx5WebViewBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns a binding rather than a bare view; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_activity_tx5_web_view,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebviewActivityTx5WebViewBinding inflateLegacyNoAttach(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_activity_tx5_web_view, null, false, component);
  }

  @NonNull
  public static WebviewActivityTx5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as Byte 1 or 0 in the argument array, while the class array keeps
    // boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)},
        null,
        patchRedirect,
        true,
        15894,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        WebviewActivityTx5WebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewActivityTx5WebViewBinding)result.result;
    }
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewActivityTx5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // When the proxy does not handle the call, the single-argument inflate falls through to the
    // no-attach helper.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater},
        null,
        patchRedirect,
        true,
        15895,
        new Class[]{LayoutInflater.class},
        WebviewActivityTx5WebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewActivityTx5WebViewBinding) result.result;
    }
    return inflateLegacyNoAttach(inflater, DataBindingUtil.getDefaultComponent());
  }
}
