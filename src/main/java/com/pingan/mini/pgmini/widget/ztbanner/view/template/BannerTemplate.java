/*
 * Base for the fixed banner views chosen by LongBanner: each subclass inflates its own layout from
 * the shared banner list and reports clicks and closes through the listener, leaving removal to
 * the caller.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view.template;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.widget.ztbanner.view.BannerLayout;
import com.pingan.mini.pgmini.widget.ztbanner.view.BaseBanner;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.List;

public abstract class BannerTemplate {

  final List<Banner> banners;
  final BaseBanner.OnBannerClickListener listener;

  BannerTemplate(List<Banner> banners, @Nullable BaseBanner.OnBannerClickListener listener) {
    this.banners = banners;
    this.listener = listener;
  }

  public abstract View createView(@NonNull BannerLayout bannerLayout);

}
