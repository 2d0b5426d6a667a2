package banner;

/**
 * Tap on a banner page: position is the real page index (looped copies map back to it), item the
 * page's data.
 */
public interface OnBannerItemClickListener<T> {

    void onItemClick(int position, T item);
}
