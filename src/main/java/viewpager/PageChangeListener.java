package viewpager;

/** The one-page-at-a-time video list's paging: the first page laid out, a page left, a page settled on. */
public interface PageChangeListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
