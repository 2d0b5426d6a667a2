/*
 * Binds the dialog_vip_upgrade layout, exposing its icon, its close image and its root as typed
 * fields. bind looks up iv, then ivClose, and throws with the resource name of whichever is
 * absent. Both inflate overloads create the view unattached and route it through bind.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;

public final class DialogVipUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The parameter order is icon, close button, content layout, which differs from the field order.
   * bind passes its arguments in this parameter order.
   */
  private DialogVipUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivCloseButton,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores the ID it is about to resolve, so a break leaves id pointing at the
    // missing child.
    missingId: {
      id = R.id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      // The root is reused as contentLayout rather than found by ID, so it never triggers the
      // missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new DialogVipUpgradeBinding((ConstraintLayout) rootView, ivIcon, ivCloseButton,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
