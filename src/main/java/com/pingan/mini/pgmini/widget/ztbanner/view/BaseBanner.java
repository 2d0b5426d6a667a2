/*
 * Shared base for FloatBanner and LongBanner that holds the banner list and an optional click
 * listener; subclasses read the list from index 0 and null-check the listener before each
 * callback.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.List;

public abstract class BaseBanner {

  final List<Banner> banners;
  final OnBannerClickListener listener;

  BaseBanner(@NonNull List<Banner> banners, @Nullable OnBannerClickListener listener) {
    this.banners = banners;
    this.listener = listener;
  }

  public interface OnBannerClickListener {
    void onClose(Banner banner);
    void onItemClick(Banner banner);
  }

}
