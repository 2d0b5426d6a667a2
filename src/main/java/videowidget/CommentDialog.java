package videowidget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pa.common.bean.CommentBean;
import com.pa.common.bean.FirstLevelBean;
import com.pa.common.bean.Videos;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.adapter.CommentListAdapter;
import com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

/**
 * The comments of a short video, as a bottom sheet over the player: the video's comments from the
 * server (CommentListAdapter rows), their count in the title, and a box to add one. The page is
 * told when the count changes, so the player shows the new count.
 */
public class CommentDialog extends BottomSheetDialog {

    public interface CommentCountListener {
        void onCommentCountChanged(int count);
    }

    private static final int TARGET_TYPE_VIDEO = 7;

    private final FragmentActivity activity;
    private final ShortVideoHomeViewModel viewModel;
    private final CommentListAdapter adapter;
    private final TextView titleView;
    private final EditText inputView;
    private Videos video;
    private String opFrom;
    private CommentCountListener countListener;
    private int count;

    public CommentDialog(Activity activity) {
        super(activity);
        this.activity = (FragmentActivity) activity;
        viewModel = new ViewModelProvider(this.activity).get(ShortVideoHomeViewModel.class);
        View content = View.inflate(activity, R.layout.shortvideo_dialog_comment, null);
        setContentView(content);
        titleView = content.findViewById(R.id.tv_comment_title);
        inputView = content.findViewById(R.id.et_comment_input);
        RecyclerView list = content.findViewById(R.id.rv_comment_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommentListAdapter(activity);
        list.setAdapter(adapter);
        content.findViewById(R.id.tv_comment_send).setOnClickListener(v -> send());
        viewModel.getCommentList().observe(this.activity, this::showComments);
        viewModel.getAddComment().observe(this.activity, added -> {
            if (!isShowing() || added == null) {
                return;
            }
            if (added.getSubcode() != 0) {
                if (!TextUtils.isEmpty(added.getSubmsg())) {
                    ToastUtil.show(added.getSubmsg());
                }
                return;
            }
            inputView.setText("");
            adapter.addData(0, added.getFirstLevelBean());
            setCount(count + 1);
        });
    }

    public void setCommentText(String hint) {
        inputView.setHint(hint);
    }

    public void setVideo(Videos video) {
        this.video = video;
        count = video == null ? 0 : video.getCommentNum();
        showCount();
    }

    public void setOpFrom(String opFrom) {
        this.opFrom = opFrom;
    }

    public void setCommentCountListener(CommentCountListener listener) {
        this.countListener = listener;
    }

    /** Opens the sheet and asks the server for the video's comments. */
    public void showDialog() {
        show();
        if (video != null) {
            viewModel.loadCommentList(false, video.getId(), TARGET_TYPE_VIDEO, "", "", null, 20, video.getAgentId());
        }
    }

    private void showComments(CommentBean comments) {
        if (comments == null || !isShowing()) {
            return;
        }
        List<FirstLevelBean> rows = new ArrayList<>();
        if (comments.getTop() != null) {
            rows.addAll(comments.getTop());
        }
        if (comments.getList() != null) {
            rows.addAll(comments.getList());
        }
        adapter.setList(rows);
        setCount(comments.getCommentNum());
    }

    private void send() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text) || video == null) {
            return;
        }
        FirstLevelBean mine = new FirstLevelBean();
        mine.setContent(text);
        mine.setPubAt(System.currentTimeMillis());
        viewModel.addComment(mine, video.getId(), TARGET_TYPE_VIDEO, 0, 0, text, opFrom, video.getAgentId());
    }

    private void setCount(int newCount) {
        boolean changed = newCount != count;
        count = newCount;
        showCount();
        if (changed && countListener != null) {
            countListener.onCommentCountChanged(count);
        }
    }

    private void showCount() {
        titleView.setText(activity.getString(R.string.shortvideo_comment_title, count));
    }
}
