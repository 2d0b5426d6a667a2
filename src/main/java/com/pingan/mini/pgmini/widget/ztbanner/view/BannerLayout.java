/*
 * Hosts the banners for a page inside a RelativeLayout that must already hold the content child.
 * setCircleBanners and setLongBanners each remove the banner of their kind and, for a non-empty
 * list, build a new one through FloatBanner or LongBanner, which attach their views back to this
 * layout. The click listener is handed to those builders when they are created, so set it before
 * calling either setter.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.ztbanner.view.BaseBanner.OnBannerClickListener;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.List;
import java.util.Objects;

public class BannerLayout extends RelativeLayout {

  /**
   * Read only when a banner is built, so changing it later does not reach banners already on
   * screen.
   */
  private OnBannerClickListener clickListener;

  public BannerLayout(Context context) {
    this(context, null);
  }

  public BannerLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void removeFloatBanner() {
    View bannerView = findViewById(R.id.__pamina_zt_banner_float);
    if (bannerView != null) {
      removeView(bannerView);
    }
  }

  public void removeBanner() {
    View bannerView = findViewById(R.id.__pamina_zt_banner);
    if (bannerView != null) {
      removeView(bannerView);
    }
  }

  public void setCircleBanners(List<Banner> list) {
    // This check runs first, so a missing content view fails even when the list is null or empty.
    Objects.requireNonNull(findViewById(R.id.__pamina_zt_banner_content), "Banner content view is necessary!");

    removeFloatBanner();

    if (list == null || list.isEmpty()) {
      return;
    }

    FloatBanner floatBanner = new FloatBanner(list, clickListener);
    floatBanner.createFloatBanner(this);
  }

  public void setLongBanners(List<Banner> list) {
    Objects.requireNonNull(findViewById(R.id.__pamina_zt_banner_content), "Banner content view is necessary!");

    removeBanner();

    if (list == null || list.isEmpty()) {
      return;
    }

    LongBanner longBanner = new LongBanner(list, clickListener);
    longBanner.createLongBanner(this);
  }

  public void setOnBannerClickListener(OnBannerClickListener listener) {
    clickListener = listener;
  }

}
