/*
 * Binds the address management screen layout to typed fields: an included no-data section, a
 * RecyclerView for the address list, a title bar and a new-address view. Inflate builds the view
 * tree and passes the root to bind. Bind finds all four children in order, wraps the include root
 * in its own binding, and throws naming the first missing id. Each method first defers to
 * PatchProxy.proxy and returns that result when it reports isSupported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityAddressManageBinding implements ViewBinding {

  /**
   * Static, so one value serves every proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAddressNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recycleAddress;

  @NonNull
  public final SystemTitle titleBar;

  @NonNull
  public final MsgView newAddressView;

  /**
   * Invoked only by bind once all four lookups have succeeded.
   */
  private ActivityAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddressNoDataBinding layoutNoData, @NonNull RecyclerView recycleAddress,
      @NonNull SystemTitle titleBar, @NonNull MsgView newAddressView) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.recycleAddress = recycleAddress;
    this.titleBar = titleBar;
    this.newAddressView = newAddressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7820, new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7817, new Class[]{LayoutInflater.class}, ActivityAddressManageBinding.class);
    if (result.isSupported) {
      return (ActivityAddressManageBinding) result.result;
    }
    // Produces a detached root with no parent-derived layout params; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The Byte 1 or 0 stands in for attachToParent inside the Object argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7818, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityAddressManageBinding.class);
    if (result.isSupported) {
      return (ActivityAddressManageBinding) result.result;
    }
    // Inflating unattached and adding by hand keeps the layout root as the view handed to bind; an
    // attaching call then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 7819, new Class[]{View.class}, ActivityAddressManageBinding.class);
    if (result.isSupported) {
      return (ActivityAddressManageBinding) result.result;
    }
    int id;
    missingId: {
      // Checked first, so when several views are missing, the no-data section is reported ahead of
      // the others.
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The include root found above is wrapped by that layout's own bind, so any required child
      // missing inside it fails here, before the list and title lookups.
      LayoutAddressNoDataBinding binding_layoutNoData = LayoutAddressNoDataBinding.bind(layoutNoData);

      id = R.id.recycleAddress;
      RecyclerView recycleAddress = ViewBindings.findChildViewById(rootView, id);
      if (recycleAddress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNewAddress;
      MsgView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddress == null) {
        break missingId;
      }

      // The cast requires the root of activity_address_manage to be a ConstraintLayout; otherwise
      // a ClassCastException replaces the missing-view message.
      return new ActivityAddressManageBinding((ConstraintLayout) rootView, binding_layoutNoData,
          recycleAddress, titleBar, tvNewAddress);
    }
    // id still names the last lookup attempted, the one that returned null, so the message points
    // to exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
