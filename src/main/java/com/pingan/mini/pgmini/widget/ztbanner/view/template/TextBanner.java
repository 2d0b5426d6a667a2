/*
 * Builds the text form of the fixed banner from the first banner alone: a title, a description, a
 * jump button and a close button. The button reports an item click and the close icon reports a
 * close, each only when a listener is set; removing the view is left to that listener.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view.template;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.ztbanner.view.BannerLayout;
import com.pingan.mini.pgmini.widget.ztbanner.view.BaseBanner;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class TextBanner extends BannerTemplate {

  public TextBanner(List<Banner> banners, @Nullable BaseBanner.OnBannerClickListener listener) {
    super(banners, listener);
  }

  @Override
  public View createView(@NonNull BannerLayout bannerLayout) {
    LayoutInflater layoutInflater = LayoutInflater.from(bannerLayout.getContext());
    View bannerView = layoutInflater.inflate(
        R.layout.__pamina_zt_banner_text, bannerLayout, false
    );
    Button jumpButton = bannerView.findViewById(R.id.jumpButton);
    TextView titleTextView = bannerView.findViewById(R.id.titleTextView);
    TextView descTextView = bannerView.findViewById(R.id.descTextView);
    ImageView closeImageView = bannerView.findViewById(R.id.closeImageView);
    // Any banners after the first are ignored by this template.
    Banner banner = this.banners.get(0);
    // The button text comes from buttonTitle, the title from bannerTitle and the description from
    // bannerDetail.
    jumpButton.setText(banner.buttonTitle);
    jumpButton.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, TextBanner.class);
        // With a null listener the tap does nothing beyond the tracking calls.
        if (listener != null) {
          listener.onItemClick(banner);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
    titleTextView.setText(banner.bannerTitle);
    descTextView.setText(banner.bannerDetail);
    closeImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, TextBanner.class);
        if (listener != null) {
          // With the listener from LongBanner, this close also removes the banner view from the
          // layout.
          listener.onClose(banner);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
    return bannerView;
  }

}
