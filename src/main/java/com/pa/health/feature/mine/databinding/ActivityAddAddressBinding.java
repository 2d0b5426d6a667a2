/*
 * Binds the add-address screen layout to typed fields. Three plain views and several nested
 * bindings are exposed: the address book, phone, detail address and position sections, each
 * wrapped in its own binding class. Inflate builds the view tree and passes the root to bind. Bind
 * finds each required child in a fixed order, wraps include roots by calling the matching binding
 * class's bind, and throws with the id of the first child it cannot find. Every method first
 * defers to PatchProxy.proxy and returns its result when that result reports isSupported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityAddAddressBinding implements ViewBinding {

  /**
   * Given to each PatchProxy.proxy call in this class together with the method's own numeric key.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under R.id.addressBook, so fields inside that
   * section are reached through this object rather than directly.
   */
  @NonNull
  public final AddressBookLayoutBinding addressBook;

  @NonNull
  public final AddressPhoneLayoutBinding includePhone;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final DetailAddressLayoutBinding detailAddressLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout saveAddressLayout;

  @NonNull
  public final AddressLifeLayoutBinding positionAddress;

  @NonNull
  public final SystemTitle titleBar;

  @NonNull
  public final TextView setDefaultText;

  /**
   * Receives fourteen arguments from bind, each of which has already been checked for null there.
   */
  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressBookLayoutBinding addressBook, @NonNull AddressPhoneLayoutBinding includePhone,
      @NonNull ImageView switchButton, @NonNull DetailAddressLayoutBinding detailAddressLayout,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout addressInfoLayout,
      @NonNull LinearLayout saveAddressLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull AddressLifeLayoutBinding positionAddress, @NonNull SystemTitle titleBar,
      @NonNull MsgView saveAddressView, @NonNull TextView setDefaultText) {
    this.rootView = rootView;
    this.addressBook = addressBook;
    this.includePhone = includePhone;
    this.switchButton = switchButton;
    this.detailAddressLayout = detailAddressLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.saveAddressLayout = saveAddressLayout;
    this.positionAddress = positionAddress;
    this.titleBar = titleBar;
    this.setDefaultText = setDefaultText;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7816, new Class[0], View.class);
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
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7813, new Class[]{LayoutInflater.class}, ActivityAddAddressBinding.class);
    if (result.isSupported) {
      return (ActivityAddAddressBinding) result.result;
    }
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels as a Byte, 1 for true and 0 for false, because the argument list is an
    // Object array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7814, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityAddAddressBinding.class);
    if (result.isSupported) {
      return (ActivityAddAddressBinding) result.result;
    }
    // With attachToRoot false, the parent is used only to build layout params; when attachToParent
    // is set, the next lines attach the view to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 7815, new Class[]{View.class}, ActivityAddAddressBinding.class);
    if (result.isSupported) {
      return (ActivityAddAddressBinding) result.result;
    }
    int id;
    // The id is updated before each lookup, so a break leaves it naming the failed view; if
    // includePhone is missing after addressBook was found and bound, the throw names includePhone.
    missingId: {
      id = R.id.addressBook;
      View addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) {
        break missingId;
      }
      // The nested bind runs right after its include root is found, so a child missing inside that
      // section fails there, before any later top-level lookups.
      AddressBookLayoutBinding binding_addressBook = AddressBookLayoutBinding.bind(addressBook);

      id = R.id.includePhone;
      View includePhone = ViewBindings.findChildViewById(rootView, id);
      if (includePhone == null) {
        break missingId;
      }
      AddressPhoneLayoutBinding binding_includePhone = AddressPhoneLayoutBinding.bind(includePhone);

      id = R.id.ivSwitchBtn;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.layoutDetailAddress;
      View layoutDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailAddress == null) {
        break missingId;
      }
      DetailAddressLayoutBinding binding_layoutDetailAddress = DetailAddressLayoutBinding.bind(layoutDetailAddress);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // This layout must exist for bind to succeed, although no public field exposes it.
      id = R.id.llAddressInfo;
      LinearLayout addressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.llSaveAddress;
      LinearLayout llSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAddress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, between lookups, so a root of another type
      // throws a ClassCastException before positionAddress and the later views are searched.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.positionAddress;
      View positionAddress = ViewBindings.findChildViewById(rootView, id);
      if (positionAddress == null) {
        break missingId;
      }
      // The position section's root is wrapped the same way as the other includes, and its binding
      // is stored in positionAddress.
      AddressLifeLayoutBinding binding_positionAddress = AddressLifeLayoutBinding.bind(positionAddress);

      id = R.id.titleBar;
      SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSaveAddress;
      // The found view must be a MsgView; the assignment is generic, so a view of another type
      // would fail with a ClassCastException.
      MsgView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      id = R.id.tvSetDefault;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      // The same root is passed twice, once cast again and once as rootView1, filling both the
      // root and root layout parameters.
      return new ActivityAddAddressBinding((ConstraintLayout) rootView, binding_addressBook,
          binding_includePhone, switchButton, binding_layoutDetailAddress, line1, line2,
          addressInfoLayout, llSaveAddress, rootView1, binding_positionAddress, titleBar,
          tvSaveAddress, tvSetDefault);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
