package listener;

import com.pa.common.bean.Videos;

/**
 * The short video detail's pager as its pages see it: back from the up-owner home to the video,
 * the up-owner home of a video opened, and the video now shown handed to the up-owner page.
 */
public interface VideoPageCallback {
    void backToVideo();

    void showUpOwnerHome(Videos videos);

    void updateAgentInfo(Videos videos, String traceId);
}
