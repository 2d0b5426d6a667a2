/*
 * Binds a layout holding a confirm text, an icon, a cancel image and a name text so callers reach
 * them through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves each child by ID in a fixed order and throws on the first one that is absent. The root
 * view serves as both getRoot() and contentLayout.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;

public final class LayoutGroupGuidePopOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private LayoutGroupGuidePopOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivCancel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupGuidePopOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupGuidePopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets its layout params. Attaching is done
    // separately below so that the inflated view, not the parent, is what gets bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R$layout.layout_group_guide_pop_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupGuidePopOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that child's ID, so the code after the block
    // can name it.
    missingId: {
      id = R$id.bt_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it needs no null check. A root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R$id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R$id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutGroupGuidePopOneBinding((ConstraintLayout) rootView, btnSure, contentLayout,
          ivIcon, ivCancel, tvName);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
