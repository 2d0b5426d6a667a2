package listener;

import com.pa.common.bean.Videos;

/**
 * What a player page of the short video detail tells its pager: the video now shown (its up-owner
 * page follows it), a tap on its up-owner, and whether the pager may be swiped to the up-owner
 * page (only once the page has its videos).
 */
public interface VideoActionListener {
    void updateAgentInfo(Videos videos, String traceId);

    void showUpOwnerHome(Videos videos);

    void setScrollEnabled(boolean enableScroll);
}
