/*
 * View binding for the activity_zn_middle layout. inflate builds the view tree and bind looks up
 * its one required child, returning a binding that holds the root FrameLayout and the loading
 * container.
 */
package com.pa.znplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.znplayer.R;

public final class ActivityZnMiddleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flZnMiddleLoading;

  private ActivityZnMiddleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flZnMiddleLoading) {
    this.rootView = rootView;
    this.flZnMiddleLoading = flZnMiddleLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZnMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZnMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false defers attaching, which is done below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_zn_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZnMiddleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still set to that view, so the exception
    // names the exact resource.
    missingId: {
      id = R.id.fl_zn_middle_loading;
      FrameLayout flZnMiddleLoading = ViewBindings.findChildViewById(rootView, id);
      if (flZnMiddleLoading == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityZnMiddleBinding((FrameLayout) rootView, flZnMiddleLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
