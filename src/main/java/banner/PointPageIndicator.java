package banner;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Point indicator of the banner: on each page change the point of the selected page shows
 * indicatorResIds[1], every other point indicatorResIds[0]. Page events are passed on to the
 * listener set with setOnPageChangeListener.
 */
public class PointPageIndicator implements OnBannerPageChangeListener {

    private final List<ImageView> points;
    private final int[] indicatorResIds;
    private OnBannerPageChangeListener onPageChangeListener;

    public PointPageIndicator(List<ImageView> points, int[] indicatorResIds) {
        this.points = points;
        this.indicatorResIds = indicatorResIds;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onPageSelected(int index) {
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setImageResource(i == index ? indicatorResIds[1] : indicatorResIds[0]);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(index);
        }
    }

    public void setOnPageChangeListener(OnBannerPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }
}
