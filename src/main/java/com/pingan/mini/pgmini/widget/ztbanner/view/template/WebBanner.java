/*
 * Builds the web form of the fixed banner: a web view that loads the first banner's webUrl and is
 * sized from its aspect ratio, plus a close button. Links with the openscheme or openurl prefix
 * are caught. Their payload is converted by HexUtil.hexStringToBytes and read as UTF-8, stored on
 * the banner and reported as an item click; other links load normally.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view.template;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebView;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebViewClient;
import com.pingan.mini.pgmini.widget.ztbanner.view.BannerLayout;
import com.pingan.mini.pgmini.widget.ztbanner.view.BaseBanner;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.concurrent.HexUtil;

public class WebBanner extends BannerTemplate {

  public WebBanner(List<Banner> banners, @Nullable BaseBanner.OnBannerClickListener listener) {
    super(banners, listener);
  }

  @NonNull
  @Override
  public View createView(@NonNull BannerLayout bannerLayout) {
    LayoutInflater layoutInflater = LayoutInflater.from(bannerLayout.getContext());
    View bannerView = layoutInflater.inflate(
        R.layout.__pamina_zt_banner_web, bannerLayout, false
    );
    MinaCommonWebView minaCommonWebView = bannerView.findViewById(R.id.minaCommonWebView);
    ImageView closeImageView = bannerView.findViewById(R.id.closeImageView);
    Banner banner = this.banners.get(0);
    // Uses the same ratio rule as the image banner: height over width times the layout width,
    // rounded to the nearest pixel.
    minaCommonWebView.getLayoutParams().height = (int) (
        1.0f * banner.height / banner.width * bannerLayout.getWidth() + 0.5f
    );
    minaCommonWebView.loadUrl(banner.webUrl);
    // Links carrying an encoded scheme or URL are passed to the listener instead of being loaded
    minaCommonWebView.setWebViewClient(new MinaCommonWebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
          // The payload is everything after the first '=', which is the one that ends the prefix.
          if (url.startsWith("smartmina://openscheme?scheme=")) {
            byte[] schemeBytes = HexUtil.hexStringToBytes(
                url.substring(url.indexOf("=") + 1)
            );
            // A null from the conversion falls through to the next check and then to normal
            // loading.
            if (schemeBytes != null) {
              String openScheme = new String(schemeBytes, StandardCharsets.UTF_8);
              if (listener != null) {
                // The shared Banner object is changed in place before it is passed on, so the
                // listener reads action and openScheme from it.
                banner.action = "OPEN_SCHEME";
                banner.openScheme = openScheme;
                listener.onItemClick(banner);
              }
              // Returning true keeps the web view from loading this link, even when no listener is
              // set.
              return true;
            }
          }
          if (url.startsWith("smartmina://openurl?url=")) {
            byte[] urlBytes = HexUtil.hexStringToBytes(
                url.substring(url.indexOf("=") + 1)
            );
            if (urlBytes != null) {
              String openUrl = new String(urlBytes, StandardCharsets.UTF_8);
              if (listener != null) {
                banner.action = "OPEN_URL";
                banner.openUrl = openUrl;
                listener.onItemClick(banner);
              }
              return true;
            }
          }
        }
        // False lets the web view load any other URL itself.
        return false;
      }
    });
    closeImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, WebBanner.class);
        if (listener != null) {
          listener.onClose(banner);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
    return bannerView;
  }

}
