package banner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Page changes of the banner's RecyclerView pager. onPageSelected gets the real page index.
 */
public interface OnBannerPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
