/*
 * Binds a layout whose root holds an icon and a next text, giving typed access to both, with the
 * root also exposed as contentLayout. inflate builds the tree without attaching it, optionally
 * adds it to the parent, then passes it to bind. bind checks the two children in order and reports
 * the first missing ID.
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

public final class LayoutGroupGuidePopTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNext;

  private LayoutGroupGuidePopTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivIcon,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupGuidePopTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupGuidePopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated view itself, which is what bind needs. The
    // add below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R$layout.layout_group_guide_pop_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupGuidePopTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only iv and tv_next are looked up. contentLayout is the root cast to ConstraintLayout, so it
    // cannot be missing.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R$id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R$id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new LayoutGroupGuidePopTwoBinding((ConstraintLayout) rootView, contentLayout, ivIcon,
          tvNext);
    }
    // This is reached only via break, with id naming the child that was not found. For example, it
    // is tv_next when iv exists but tv_next does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
