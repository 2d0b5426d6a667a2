/*
 * Declares the binding type for the webview_activity_default_web_view layout and exposes its
 * FrameLayout as container. The public bind and inflate entry points first ask PatchProxy for a
 * replacement result and return it when it is supported. Otherwise they fall through to the
 * deprecated legacy helpers, passing DataBindingUtil's default component, and those helpers call
 * ViewDataBinding to bind or inflate the layout. The Impl subclass supplies the view mapping and
 * the dirty-flag handling.
 */
package com.pa.health.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.webview.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class WebviewActivityDefaultWebViewBinding extends ViewDataBinding {
  public static ChangeQuickRedirect patchRedirect;
  /**
   * Non-null once constructed; for this layout it is the root view itself, which sits in bindings
   * slot 0 in the Impl.
   */
  @NonNull
  public final FrameLayout container;

  public WebviewActivityDefaultWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Deprecated
  public static WebviewActivityDefaultWebViewBinding bindLegacy(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast holds only for a view inflated from
    // webview_activity_default_web_view.
    return (WebviewActivityDefaultWebViewBinding) bind(component, view, R.layout.webview_activity_default_web_view);
  }

  public static WebviewActivityDefaultWebViewBinding bind(@NonNull View view) {
    // Null receiver with a true flag, as in every static entry point here; only a supported result
    // is returned, and anything else falls through to bindLegacy.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{view},
        null,
        patchRedirect,
        true,
        15892,
        new Class[]{View.class},
        WebviewActivityDefaultWebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewActivityDefaultWebViewBinding)result.result;
    }
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityDefaultWebViewBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are still applied to
    // the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_activity_default_web_view,root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebviewActivityDefaultWebViewBinding inflateLegacyNoAttach(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view is returned detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_activity_default_web_view, null, false, component);
  }

  @NonNull
  public static WebviewActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while the class array still
    // declares boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)},
        null,
        patchRedirect,
        true,
        15890,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        WebviewActivityDefaultWebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewActivityDefaultWebViewBinding)result.result;
    }
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewActivityDefaultWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater},
        null,
        patchRedirect,
        true,
        15891,
        new Class[]{LayoutInflater.class},
        WebviewActivityDefaultWebViewBinding.class
    );
    if(result.isSupported){
      return (WebviewActivityDefaultWebViewBinding) result.result;
    }
    return inflateLegacyNoAttach(inflater, DataBindingUtil.getDefaultComponent());
  }
}
