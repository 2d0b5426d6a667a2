/*
 * Holds typed references to the views of the message-center layout, found once by id so callers
 * need no lookups of their own. Both inflate overloads end in bind. The one-argument form inflates
 * with no parent and no attach. The three-argument form inflates without attaching, adds the root
 * to the parent itself when asked, and then binds. bind looks up each required child in a fixed
 * order and builds the binding only when all ten are present; the first missing id aborts with an
 * exception that names it.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Description: 消息中心
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Redirect passed to every PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect patchRedirect;
  /**
   * Root of the inflated layout, exposed as a plain View through getRoot and with its concrete
   * type through getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  
  @NonNull
  public final LinearLayout emptyLayout;
  
  @NonNull
  public final LinearLayout msgListTypeLayout;
  
  @NonNull
  public final LinearLayout msgTopTypeLayout;
  
  @NonNull
  public final MsgView openMsgView;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @NonNull
  public final RelativeLayout openNotifyLayout;
  
  @NonNull
  public final SystemTitle titleBar;
  
  @NonNull
  public final TextView hintTitleText;
  
  @NonNull
  public final TextView descriptionText;
  
  /**
   * The scrollview argument is required by bind but is not kept in a field, so callers cannot
   * reach it through this binding.
   */
  private ActivityMessageCenterBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final LinearLayout emptyLayout, @NonNull final LinearLayout msgListTypeLayout,
      @NonNull final LinearLayout msgTopTypeLayout, @NonNull final MsgView openMsgView,
      @NonNull final SmartRefreshLayout refreshLayout,
      @NonNull final RelativeLayout openNotifyLayout,
      @NonNull final NestedScrollView scrollview,
      @NonNull final SystemTitle titleBar, @NonNull final TextView hintTitleText,
      @NonNull final TextView descriptionText) {
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.msgListTypeLayout = msgListTypeLayout;
    this.msgTopTypeLayout = msgTopTypeLayout;
    this.openMsgView = openMsgView;
    this.refreshLayout = refreshLayout;
    this.openNotifyLayout = openNotifyLayout;
    this.titleBar = titleBar;
    this.hintTitleText = hintTitleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Gets the root layout.
   *
   * @return the root layout
   */
  @NonNull
  @Override
  public View getRoot() {
    // When the patch hook reports the call as supported, its result replaces the root.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, patchRedirect, false, 14646, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View)proxyResult.result;
    }
    return getRootLayout();
  }

  /**
   * Gets the rootLayout.
   *
   * @return the rootLayout
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Inflate binding.
   *
   * @param inflater the inflater
   * @return the activity message center binding
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14643, new Class[]{LayoutInflater.class}, ActivityMessageCenterBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityMessageCenterBinding)proxyResult.result;
    }
    // A null parent with attach false returns a detached root, which the caller must add to a
    // window or parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity message center binding
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte)1 : (byte)0)}, null, patchRedirect, true, 14644, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityMessageCenterBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityMessageCenterBinding)proxyResult.result;
    }
    // Inflates with attach false even when attaching is requested, so the layout parameters still
    // come from parent while the add happens below; with attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only path that builds the object, so a layout missing any required child fails
    // here too.
    return bind(root);
  }

  /**
   * Binds the view.
   *
   * @param rootView the view
   * @return the activity message center binding
   */
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14645, new Class[]{View.class}, ActivityMessageCenterBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityMessageCenterBinding)proxyResult.result;
    }
          // Holds the id currently being looked up, so the code after the block can name whichever
          // view was missing.
          int id;
    // Each lookup breaks out of this labeled block on null, skipping construction; for example, if
    // llMsgTopType is absent, id still holds R.id.llMsgTopType when the throw below runs.
    missingId: {
      id = R.id.llEmpty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llMsgListType;
      LinearLayout msgListTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgListTypeLayout == null) {
        break missingId;
      }

      id = R.id.llMsgTopType;
      LinearLayout msgTopTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgTopTypeLayout == null) {
        break missingId;
      }

      id = R.id.mvOpen;
      MsgView openMsgView = ViewBindings.findChildViewById(rootView, id);
      if (openMsgView == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOpenNotify;
      RelativeLayout openNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (openNotifyLayout == null) {
        break missingId;
      }

      // The scroll view is checked like the others, so its absence makes binding fail even though
      // no field keeps it.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      TextView hintTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hintTitleText == null) {
        break missingId;
      }

      id = R.id.tvdes;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityMessageCenterBinding((ConstraintLayout) rootView, emptyLayout,
          msgListTypeLayout, msgTopTypeLayout, openMsgView, refreshLayout, openNotifyLayout,
          scrollview,
          titleBar, hintTitleText, descriptionText);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
