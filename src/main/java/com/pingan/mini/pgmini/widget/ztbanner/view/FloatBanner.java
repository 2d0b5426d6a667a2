/*
 * Builds the floating banner: a ball showing one image per banner and a collapsible list with one
 * row per banner, both inside one inflated view that is added to the BannerLayout. Clicking the
 * ball fills the list on first use and swaps the ball for the list; clicking the list background
 * or a row swaps them back. Closing a row removes that row and the matching ball image, and
 * closing the last row takes the whole floating view off the layout.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.RoundImageView;
import com.pingan.mini.pgmini.widget.floatball.FloatBall;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

import mini.image.ImageLoader2;

public class FloatBanner extends BaseBanner {

  FloatBanner(@NonNull List<Banner> banners, @Nullable OnBannerClickListener listener) {
    super(banners, listener);
  }

  protected void createFloatBanner(@NonNull BannerLayout bannerLayout) {
    LayoutInflater layoutInflater = LayoutInflater.from(bannerLayout.getContext());
    // Inflated with the layout as parent but not attached, so it gets the parent's layout params;
    // it is added only at the end, after the ball holds its images.
    View bannerView = layoutInflater.inflate(R.layout.__pamina_zt_banner_float, bannerLayout, false);
    bannerView.setId(R.id.__pamina_zt_banner_float);
    LinearLayout floatListLayout = bannerView.findViewById(R.id.floatListLayout);
    float itemWidth = 300 * 1.0f;
    // The top padding is the layout width minus 300 dp in pixels, rounded; e.g. a width of 1080 px
    // at density 3 gives 1080 - 900 + 0.5 = 180.5, so 180 px.
    float itemPadding = bannerLayout.getWidth() - TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, itemWidth, bannerLayout.getContext().getResources().getDisplayMetrics()
    ) + 0.5f;
    floatListLayout.setPadding(0, (int) itemPadding, 0, 0);
    FloatBall floatBall = bannerView.findViewById(R.id.floatBall);
    float floatBallSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 200 * 1.0f, bannerLayout.getContext().getResources().getDisplayMetrics()
    );
    // 200 dp rounded to pixels; at density 3 this is 600, so the ball's top sits 600 px above the
    // layout's bottom.
    int floatBallOffset = (int) (floatBallSize + 0.5f);
    floatBall.setY(bannerLayout.getHeight() - floatBallOffset);
    // Only an exact "left" puts the ball at x 0; any other or null location puts it at the
    // layout's right edge, and fillFloatList later tells the side apart by that x.
    if ("left".equals(this.banners.get(0).location)) {
      floatBall.setX(0);
    } else {
      floatBall.setX(bannerLayout.getWidth());
    }
    floatBall.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FloatBanner.class);
        // Rows are built on the first tap, and later taps reuse them.
        fillFloatList(bannerLayout, layoutInflater, floatListLayout, floatBall);
        floatListLayout.setVisibility(View.VISIBLE);
        floatBall.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
    floatListLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FloatBanner.class);
        floatListLayout.setVisibility(View.GONE);
        floatBall.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
    // The ball gets its images in list order, one per banner, and the close handler relies on this
    // order to map rows to images.
    for (Banner banner : this.banners) {
      ImageView imageView = new RoundImageView(bannerLayout.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      ImageLoader2.loadPicSimple(bannerLayout.getContext(), banner.imageUrl, imageView);
      floatBall.addImageView(imageView);
    }
    bannerLayout.addView(bannerView);
  }

  private void fillFloatList(
      @NonNull BannerLayout bannerLayout, @NonNull LayoutInflater layoutInflater,
      @NonNull LinearLayout floatListLayout, @NonNull FloatBall floatBall) {
    // Rows already exist from an earlier open, and building them again would duplicate them.
    if (floatListLayout.getChildCount() > 0) {
      return;
    }
    floatListLayout.removeAllViews();
    int layoutRes;
    // X is 0 only when createFloatBanner placed the ball on the left.
    if (floatBall.getX() == 0) {
      layoutRes = R.layout.__pamina_zt_banner_float_list_item_left;
    } else {
      layoutRes = R.layout.__pamina_zt_banner_float_list_item_right;
    }
    for (int i = 0; i < this.banners.size(); i++) {
      Banner banner = this.banners.get(i);
      View item = layoutInflater.inflate(layoutRes, floatListLayout, false);
      RoundImageView iconImageView = item.findViewById(R.id.iconImageView);
      TextView titleTextView = item.findViewById(R.id.titleTextView);
      ImageView closeImageView = item.findViewById(R.id.closeImageView);
      ImageLoader2.loadPicSimple(bannerLayout.getContext(), banner.imageUrl, iconImageView);
      titleTextView.setText(banner.bannerTitle);
      closeImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          CrashTrail.getInstance().onClickEventEnter(v, FloatBanner.class);
          // Items are added at the top, so the list runs opposite to the ball's images.
          int index = floatListLayout.getChildCount() - 1 - floatListLayout.indexOfChild(item);
          // The index is taken before this removal; with banners A, B, C the rows read C, B, A and
          // the ball holds A, B, C, so closing B gives 3 - 1 - 1 = 1, the ball's B.
          floatListLayout.removeView(item);
          floatBall.removeImageView(index);
          if (floatListLayout.getChildCount() == 0) {
            bannerLayout.removeFloatBanner();
          }
          if (listener != null) {
            listener.onClose(banner);
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          CrashTrail.getInstance().onClickStartEventEnter();
        }
      });
      item.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          CrashTrail.getInstance().onClickEventEnter(v, FloatBanner.class);
          if (listener != null) {
            listener.onItemClick(banner);
          }
          floatListLayout.setVisibility(View.GONE);
          floatBall.setVisibility(View.VISIBLE);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          CrashTrail.getInstance().onClickStartEventEnter();
        }
      });
      // Index 0 puts each new row on top, which reverses the banner order in the list.
      floatListLayout.addView(item, 0);
    }
  }

}
