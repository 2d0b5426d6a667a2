package banner;

/**
 * What the banner needs from its page adapter besides RecyclerView.Adapter: the number of real pages
 * (without the looped copies), the loop switch, and the page click listener.
 */
public interface LoopPageAdapter {

    int getRealCount();

    boolean isCanLoop();

    void setCanLoop(boolean loop);

    void setOnItemClickListener(OnBannerItemClickListener listener);
}
