package com.pingan.common.core.toast.compat;

import android.widget.Toast;

import androidx.annotation.NonNull;

/**
 * Notified when a bad window token is caught while a {@link Toast} is being shown.
 */
public interface BadTokenListener {

  /**
   * Called when a bad token is caught for the given toast.
   *
   * @param toast The {@link Toast} that was being displayed.
   */
  void onBadTokenCaught(@NonNull final Toast toast);
}
