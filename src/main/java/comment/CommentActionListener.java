package comment;

import com.pa.common.bean.FirstLevelBean;

/** Taps on a comment row of the comment list: its like, the row itself (reply to it), its menu. */
public interface CommentActionListener {
    void onLikeClick(FirstLevelBean comment, int position);

    void onItemClick(FirstLevelBean comment, int position);

    void onMoreClick(FirstLevelBean comment, int position);
}
