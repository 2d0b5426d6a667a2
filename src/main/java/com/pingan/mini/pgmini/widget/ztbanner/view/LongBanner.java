/*
 * Builds the fixed banner by picking a template from the first banner's type, then pins it to the
 * top or bottom of the BannerLayout and moves the content view below or above it. The template
 * gets a wrapping listener, so a close removes this banner view before the caller's listener hears
 * of it.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.ztbanner.view.template.BannerTemplate;
import com.pingan.mini.pgmini.widget.ztbanner.view.template.ImageBanner;
import com.pingan.mini.pgmini.widget.ztbanner.view.template.TextBanner;
import com.pingan.mini.pgmini.widget.ztbanner.view.template.WebBanner;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.List;

public class LongBanner extends BaseBanner {

  LongBanner(List<Banner> banners, @Nullable OnBannerClickListener listener) {
    super(banners, listener);
  }

  protected void createLongBanner(@NonNull BannerLayout bannerLayout) {
    Banner banner = this.banners.get(0);
    BannerTemplate bannerTemplate;
    // Wraps the caller's listener because the templates only report clicks; removing the view is
    // done here.
    OnBannerClickListener bannerClickListener = new OnBannerClickListener() {
      @Override
      public void onClose(Banner banner) {
        bannerLayout.removeBanner();
        if (listener != null) {
          listener.onClose(banner);
        }
      }

      @Override
      public void onItemClick(Banner banner) {
        if (listener != null) {
          listener.onItemClick(banner);
        }
      }
    };
    // Type 2 picks images, 4 picks a web page, and any other value picks text.
    if (banner.type == 2) {
      bannerTemplate = new ImageBanner(this.banners, bannerClickListener);
    } else if (banner.type == 4) {
      bannerTemplate = new WebBanner(this.banners, bannerClickListener);
    } else {
      bannerTemplate = new TextBanner(this.banners, bannerClickListener);
    }
    View bannerView = bannerTemplate.createView(bannerLayout);
    bannerView.setId(R.id.__pamina_zt_banner);
    View contentLayout = bannerLayout.findViewById(R.id.__pamina_zt_banner_content);
    RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
    // Anchor 0 clears any earlier ABOVE and BELOW rule, so a banner moved from top to bottom does
    // not leave both rules on the content view.
    contentParams.addRule(RelativeLayout.ABOVE, 0);
    contentParams.addRule(RelativeLayout.BELOW, 0);
    // The cast holds because each template inflates with the BannerLayout as parent without
    // attaching.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
    if ("bottom".equals(banner.location)) {
      params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      contentParams.addRule(RelativeLayout.ABOVE, bannerView.getId());
    } else {
      params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      contentParams.addRule(RelativeLayout.BELOW, bannerView.getId());
    }
    // Index 0 places the banner first among the layout's children.
    bannerLayout.addView(bannerView, 0, params);
  }

}
