package comment;

import com.pa.common.bean.SecondLevelBean;

/** Taps on a reply row under a comment, and on the footer that opens or closes the replies. */
public interface ReplyActionListener {
    void onReplyLikeClick(SecondLevelBean reply, int position, int groupPosition);

    void onReplyClick(SecondLevelBean reply, int parentId, int groupPosition);

    void onReplyMoreClick(SecondLevelBean reply, int groupPosition, int position);

    void onCollapseReplies(int groupPosition);

    void onExpandReplies(int parentId, int groupPosition, boolean expanded);
}
