/*
 * Binds the direct_info_material_item layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView, to a holder that exposes both children as public final fields. inflate builds the view
 * and passes its root to bind, which looks up the two children and throws naming the first one
 * missing. getRoot, both inflate overloads and bind return PatchProxy.proxy's result instead
 * whenever its isSupported flag is set.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DirectInfoMaterialItemBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds this view by ID anywhere under the root, so it is non-null once construction
   * succeeds.
   */
  @NonNull
  public final RecyclerView rvMaterialImg;

  @NonNull
  public final TextView tvMaterialTitle;

  private DirectInfoMaterialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMaterialImg, @NonNull TextView tvMaterialTitle) {
    this.rootView = rootView;
    this.rvMaterialImg = rvMaterialImg;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The instance call passes this and false, while the static ones below pass null and true.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2755, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static DirectInfoMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2752, new Class[]{LayoutInflater.class}, DirectInfoMaterialItemBinding.class);
    if (proxyResult.isSupported) {
      return (DirectInfoMaterialItemBinding) proxyResult.result;
    }
    // No parent is given and nothing is attached, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectInfoMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2753, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DirectInfoMaterialItemBinding.class);
    if (proxyResult.isSupported) {
      return (DirectInfoMaterialItemBinding) proxyResult.result;
    }
    // Because attachToRoot is false, the call returns this layout's root, and parent is used only
    // for layout params; the next step attaches the root when asked.
    View root = inflater.inflate(R.layout.direct_info_material_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectInfoMaterialItemBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2754, new Class[]{View.class}, DirectInfoMaterialItemBinding.class);
    if (proxyResult.isSupported) {
      return (DirectInfoMaterialItemBinding) proxyResult.result;
    }
    int id;
    // id always holds the ID currently being searched, so a break leaves the missing view's ID for
    // the message below. For example, if rvMaterialImg is missing, tvMaterialTitle is never looked
    // up.
    missingId: {
      id = R.id.rvMaterialImg;
      RecyclerView rvMaterialImg = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialImg == null) {
        break missingId;
      }

      id = R.id.tvMaterialTitle;
      TextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DirectInfoMaterialItemBinding((ConstraintLayout) rootView, rvMaterialImg,
          tvMaterialTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
