/*
 * View binding for the skeleton placeholder layout, a ConstraintLayout root that must contain an
 * image view with id iv_skeleton. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then hands the root to bind. bind looks up the image among the
 * root's children. If it is absent, bind throws a NullPointerException that names the missing id.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.R;

public final class LayoutSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSkeleton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, which turns the
    // id into its resource name for the message.
    missingId: {
      id = R.id.iv_skeleton;
      AppCompatImageView ivSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      return new LayoutSkeletonBinding((ConstraintLayout) rootView, ivSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
