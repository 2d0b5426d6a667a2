/*
 * Binds the dialog_upload_image layout to a holder whose only stored state is its ConstraintLayout
 * root. The one-argument inflate delegates to the three-argument inflate, which inflates the
 * layout, optionally attaches it, and passes the root to bind. bind checks that ten required child
 * views exist and builds the instance, or throws naming the first missing ID. getRoot, both
 * inflate overloads and bind first call PatchProxy.proxy and return its result whenever
 * isSupported is set, so the code after that check runs only when it is not.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogUploadImageBinding implements ViewBinding {
  /**
   * This static field is shared by every instance and every static method here, and is handed to
   * each PatchProxy.proxy call as it is; nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  private DialogUploadImageBinding(@NonNull ConstraintLayout rootView, @NonNull MsgView btConfirm,
      @NonNull MsgView btDetele, @NonNull ConstraintLayout clUploadContainer,
      @NonNull ConstraintLayout clUploadHint, @NonNull AppCompatImageView ivAddPhoto,
      @NonNull RecyclerView rvImg, @NonNull AppCompatTextView tvAllSelect,
      @NonNull AppCompatImageView tvCloseUploadHint, @NonNull AppCompatTextView tvMaterialTitle,
      @NonNull AppCompatTextView tvUploadHint, @NonNull AppCompatTextView tvuploadLoading) {
    // Only the root is stored; getRoot and getRootLayout both return it.
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The Object array carries the call's arguments (none here) and the Class array carries their
    // types; this instance call passes this and false, while the static methods below pass null
    // and true.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2751, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2748, new Class[]{LayoutInflater.class}, DialogUploadImageBinding.class);
    if (proxyResult.isSupported) {
      return (DialogUploadImageBinding) proxyResult.result;
    }
    // Same as inflate(inflater, null, false): there is no parent to supply layout params, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte of 1 or 0 to fit the Object array, while the Class array
    // still records the primitive boolean type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2749, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogUploadImageBinding.class);
    if (proxyResult.isSupported) {
      return (DialogUploadImageBinding) proxyResult.result;
    }
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies its layout params; bind needs that root.
    View root = inflater.inflate(R.layout.dialog_upload_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadImageBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2750, new Class[]{View.class}, DialogUploadImageBinding.class);
    if (proxyResult.isSupported) {
      return (DialogUploadImageBinding) proxyResult.result;
    }
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id holding the
    // view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btConfirm;
      MsgView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }
      id = R.id.btDetele;
      MsgView btDetele = ViewBindings.findChildViewById(rootView, id);
      if (btDetele == null) {
        break missingId;
      }
      // The root itself serves as clUploadContainer. This cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, but only after btConfirm and btDetele have been
      // found.
      ConstraintLayout clUploadContainer = (ConstraintLayout) rootView;

      id = R.id.clUploadHint;
      ConstraintLayout clUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (clUploadHint == null) {
        break missingId;
      }
      id = R.id.ivAddPhoto;
      AppCompatImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }
      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }
      id = R.id.tvAllSelect;
      AppCompatTextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }
      id = R.id.tvCloseUploadHint;
      AppCompatImageView tvCloseUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseUploadHint == null) {
        break missingId;
      }
      id = R.id.tvMaterialTitle;
      AppCompatTextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }
      id = R.id.tvUploadHint;
      AppCompatTextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }
      id = R.id.tvuploadLoading;
      AppCompatTextView tvuploadLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvuploadLoading == null) {
        break missingId;
      }

      return new DialogUploadImageBinding((ConstraintLayout) rootView, btConfirm, btDetele,
          clUploadContainer, clUploadHint, ivAddPhoto, rvImg, tvAllSelect, tvCloseUploadHint,
          tvMaterialTitle, tvUploadHint, tvuploadLoading);
    }
    // This line is reached only through a break. For example, if btConfirm is found and btDetele
    // is not, id is R.id.btDetele and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
