/*
 * declares the typed handle for the avatar-detail layout. It exposes eight of its views, including
 * a zoomable PhotoView and a loading view, as final fields, plus a bindable click handler that a
 * concrete subclass wires up. The static bind and inflate overloads that take no component consult
 * the hotfix proxy first and return its result if it reports the call as supported. Otherwise they
 * fall back to the deprecated overloads with the default component, which pass the layout id to
 * the data binding library.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.AvatarDetailActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityAvatarDetailBinding extends ViewDataBinding {
  /**
   * passed to the hotfix proxy by every static factory here; a static field of the same name in a
   * subclass hides it from that subclass's methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final View bottomSpanLine;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final View loadingRl;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvImageAction;

  @NonNull
  public final TextView systemTitleRightBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * handler for the close and image-action clicks; it is null until setListener runs, and the
   * subclass checks for null before calling it.
   */
  @Bindable
  protected AvatarDetailActivity.AvatarClickHandler listener;

  /**
   * views arrive in the order the subclass reads them from its bindings array, and only the ones
   * stored below are reachable through this type.
   */
  public ActivityAvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpanLine, FrameLayout flTitleRight, LinearLayout llRightClick, View loadingRl,
      PhotoView photoView, RelativeLayout systemTitle, TextView tvClose,
      TextView tvImageAction, TextView systemTitleRightBadge, ImageView systemTitleRightImage,
      LinearLayout titleLl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpanLine = bottomSpanLine;
    this.flTitleRight = flTitleRight;
    this.loadingRl = loadingRl;
    this.photoView = photoView;
    this.tvClose = tvClose;
    this.tvImageAction = tvImageAction;
    this.systemTitleRightBadge = systemTitleRightBadge;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PerInfoViewModel viewModel);

  /**
   * the subclass stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable AvatarDetailActivity.AvatarClickHandler listener);

  @Deprecated
  public static ActivityAvatarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // binds a view already inflated from activity_avatar_detail; a null component is allowed.
    return (ActivityAvatarDetailBinding) bind(component, view, R.layout.activity_avatar_detail);
  }

  public static ActivityAvatarDetailBinding bind(@NonNull View view) {
    // the int 14609 tells the hotfix hook which method this is.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14609,
        new Class[]{View.class}, ActivityAvatarDetailBinding.class);
    if (result.isSupported) {
      return (ActivityAvatarDetailBinding) result.result;
    }
    // without a supported proxy result, this binds with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates activity_avatar_detail and builds its binding together, and attaches to root only
    // when attachToRoot is true.
    return (ActivityAvatarDetailBinding) inflateInternal(inflater, R.layout.activity_avatar_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // no parent is given, so the inflated view stays detached and gets no layout params from a
    // parent.
    return (ActivityAvatarDetailBinding) inflateInternal(inflater, R.layout.activity_avatar_detail, null, false, component);
  }

  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the hotfix proxy receives the boolean as a byte
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 14607,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ActivityAvatarDetailBinding.class);
    if (result.isSupported) {
      return (ActivityAvatarDetailBinding) result.result;
    }
    // delegates to the deprecated overload so that both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14608,
        new Class[]{LayoutInflater.class}, ActivityAvatarDetailBinding.class);
    if (result.isSupported) {
      return (ActivityAvatarDetailBinding) result.result;
    }
    // the result is detached because no parent was given; the caller must add its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
