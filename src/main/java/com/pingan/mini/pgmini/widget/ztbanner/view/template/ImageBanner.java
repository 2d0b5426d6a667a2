/*
 * Shows the banners as a paging image carousel sized from the first banner's aspect ratio, with
 * one dot indicator per banner and a close button. A repeating task advances the pager every 3
 * seconds and wraps from the last page to the first, while a page listener moves the checked dot
 * to the selected page. An adapter makes the page views, keys each page by its position and
 * forwards taps as item clicks. The close button only calls onClose and leaves removal to the
 * listener from LongBanner.
 */
package com.pingan.mini.pgmini.widget.ztbanner.view.template;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pingan.mini.R;
import com.pingan.mini.pgmini.widget.ztbanner.view.BannerLayout;
import com.pingan.mini.pgmini.widget.ztbanner.view.BaseBanner;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.ref.WeakReference;
import java.util.List;

import mini.image.ImageLoader2;

public class ImageBanner extends BannerTemplate {

  public ImageBanner(List<Banner> banners, @Nullable BaseBanner.OnBannerClickListener listener) {
    super(banners, listener);
  }

  @NonNull
  @Override
  public View createView(@NonNull BannerLayout bannerLayout) {
    LayoutInflater layoutInflater = LayoutInflater.from(bannerLayout.getContext());
    View bannerView = layoutInflater.inflate(R.layout.__pamina_zt_banner_image, bannerLayout, false);
    ViewPager viewPager = bannerView.findViewById(R.id.viewPager);
    LinearLayout indicatorLayout = bannerView.findViewById(R.id.indicatorLayout);
    ImageView closeImageView = bannerView.findViewById(R.id.closeImageView);
    Banner banner = this.banners.get(0);
    // The height keeps the first banner's height-to-width ratio at the layout's width; e.g. a 750
    // by 300 banner in a 1080 px layout gives 0.4 * 1080 + 0.5, so 432 px.
    viewPager.getLayoutParams().height = (int) (
        1.0f * banner.height / banner.width * bannerLayout.getWidth() + 0.5f
    );
    ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this);
    viewPager.setAdapter(pagerAdapter);
    // Keeps up to 10 pages on each side of the current one alive instead of recreating them.
    viewPager.setOffscreenPageLimit(10);
    viewPager.setPageMargin(30);

    AutoScrollTask autoScrollTask = new AutoScrollTask(viewPager);
    // The first advance comes 3 seconds after creation, and the task then reposts itself.
    viewPager.postDelayed(autoScrollTask, 3000);
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Dots and pages share indexes because both are made one per banner.
        int childCount = indicatorLayout.getChildCount();
        if (childCount > 0) {
          for (int i = 0; i < childCount; i++) {
            ImageView indicator = (ImageView) indicatorLayout.getChildAt(i);
            if (i == position) {
              indicator.setImageResource(
                  R.drawable.__pamina_lapp_square_intro_image_indicator_checked
              );
            } else {
              indicator.setImageResource(
                  R.drawable.__pamina_lapp_square_intro_image_indicator_normal
              );
            }
          }
        }
      }
    });
    for (int i = 0; i < this.banners.size(); i++) {
      ImageView indicator = new ImageView(bannerLayout.getContext());
      LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      );
      // The first dot starts checked to match page 0; each later dot gets a 2 dp left gap, which
      // is 6 px at density 3 once 6.5 is cast down.
      if (i == 0) {
        indicator.setImageResource(R.drawable.__pamina_lapp_square_intro_image_indicator_checked);
      } else {
        float space = 2 * 1.0f;
        indicatorParams.leftMargin = (int) (
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, space, bannerLayout.getContext().getResources().getDisplayMetrics()
            ) + 0.5
        );
        indicator.setImageResource(R.drawable.__pamina_lapp_square_intro_image_indicator_normal);
      }
      indicator.setLayoutParams(indicatorParams);
      indicatorLayout.addView(indicator);
    }
    closeImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ImageBanner.class);
        if (listener != null) {
          listener.onClose(banner);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
      }
    });
    return bannerView;
  }

  /**
   * Advances the pager once per run and reposts itself; it holds the pager only through a weak
   * reference, so a collected pager ends the cycle.
   */
  private static class AutoScrollTask implements Runnable {

    private final WeakReference<ViewPager> pagerRef;

    private AutoScrollTask(ViewPager viewPager) {
      this.pagerRef = new WeakReference<>(viewPager);
    }

    @Override
    public void run() {
      ViewPager viewPager = pagerRef.get();
      if (viewPager == null) {
        return;
      }
      PagerAdapter adapter = viewPager.getAdapter();
      if (adapter == null) {
        return;
      }
      // With no pages nothing is reposted, so scrolling stops until a new task is posted.
      int count = adapter.getCount();
      if (count > 0) {
        int curItem = viewPager.getCurrentItem();
        // Wraps from the last page to the first; e.g. with 3 pages the order runs 0, 1, 2, 0.
        if (curItem == count - 1) {
          viewPager.setCurrentItem(0);
        } else {
          viewPager.setCurrentItem(curItem + 1);
        }
        viewPager.postDelayed(this, 3000);
      }
    }

  }

  /**
   * Creates one image page per banner and reads the list and listener from the owning ImageBanner.
   */
  private static class ImagePagerAdapter extends PagerAdapter {

    private final ImageBanner owner;

    private ImagePagerAdapter(ImageBanner owner) {
      this.owner = owner;
    }

    @Override
    public int getCount() {
      if (owner.banners != null) {
        return owner.banners.size();
      } else {
        return 0;
      }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      // Matches a page by comparing its tag with the key that instantiateItem returned.
      return view.getTag() == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      // FIT_XY stretches the image to fill the page, whose height was already set to the first
      // banner's ratio.
      ImageView imageView = new ImageView(container.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      container.addView(imageView);
      Banner banner = owner.banners.get(position);
      ImageLoader2.loadPicSimple(container.getContext(), banner.imageUrl, imageView);
      // The position is both the view's tag and the page key, so destroyItem can find the view
      // again by that tag.
      imageView.setTag(position);
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          CrashTrail.getInstance().onClickEventEnter(v, ImageBanner.class);
          if (owner.listener != null) {
            owner.listener.onItemClick(banner);
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          CrashTrail.getInstance().onClickStartEventEnter();
        }
      });
      return position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      View view = container.findViewWithTag(object);
      if (view != null) {
        container.removeView(view);
      }
    }
  }

}
