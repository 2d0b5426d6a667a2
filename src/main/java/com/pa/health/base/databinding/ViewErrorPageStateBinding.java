/*
 * Binds an error-state view, holding a retry MsgView, a status image and a status text, to typed
 * fields. bind checks the three children in a fixed order. It either returns the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.pa.health.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.base.R;
import com.pa.health.core.util.widget.MsgView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewErrorPageStateBinding implements ViewBinding {
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final View rootView;

  @NonNull
  public final MsgView retryView;

  @NonNull
  public final TextView statusText;

  private ViewErrorPageStateBinding(@NonNull View rootView, @NonNull MsgView retryView,
      @NonNull AppCompatImageView statusImage, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.retryView = retryView;
    this.statusText = statusText;
  }

  /**
   * Returns the stored root directly. Unlike bind, this method has no PatchProxy check.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorPageStateBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 619, new Class[]{View.class}, ViewErrorPageStateBinding.class);
    if(proxyResult.isSupported) {
      return (ViewErrorPageStateBinding) proxyResult.result;
    }

    // The checks run in the order mvRetry, status_image, tvStatus. If both status_image and
    // tvStatus are missing, the message names status_image, because the first failure breaks out
    // of the block.
    int id;
    missingId: {
      id = R$id.mvRetry;
      MsgView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      id = R$id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R$id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any view type can host these three children.
      return new ViewErrorPageStateBinding(rootView, retryView, statusImage, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
