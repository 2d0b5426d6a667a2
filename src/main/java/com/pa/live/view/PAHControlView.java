/*
 * Bottom control bar of the live room. It inflates a layout holding a chat entry, like, share and
 * cart areas, and sends their clicks through one onClick to a ControlClickListener. It shows the
 * like and cart counts as formatted text. The like total is kept only as the text on screen:
 * updateLikeCount and getCurrentLikeCount parse that text back into a number, reading a "w" suffix
 * as tens of thousands. All three constructors call initViews, so the view fields are looked up
 * before any public method can run.
 */
package com.pa.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pa.live.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import qh.LiveRoomUtils;
import logging.Logger;

/**
 * 直播间底部控制view，包括评论，点赞，分享，购物车
 */
@Instrumented
public class PAHControlView extends RelativeLayout implements View.OnClickListener {


    /**
     * Its text is the only store of the like total; this class keeps no separate numeric field for
     * it.
     */
    private TextView likeCount;
    private RelativeLayout likeView;
    private RelativeLayout shareView;
    private TextView chatInput;
    private RelativeLayout cartView;
    private TextView cartCount;
    private RelativeLayout toolBar;
    /**
     * Stays null until setOnControlClickListener is called; clicks that arrive while it is null
     * are ignored.
     */
    private ControlClickListener controlListener;
    private TextView shareHuodongTip;

    /**
     * Hides a badge with INVISIBLE, which keeps its space, while its text is empty, so a badge
     * with no preset text is not shown empty at start.
     */
    private void updateCounts() {
        if (likeCount != null) {
            Logger.debug("PAHControlView", "当前的点赞数: " + likeCount.getText().toString());
            likeCount.setVisibility(TextUtils.isEmpty(likeCount.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        }
        if (cartCount != null) {
            cartCount.setVisibility(TextUtils.isEmpty(cartCount.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        }

    }

    public PAHControlView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // With attachToRoot set to true, the layout's children are added to this view, and
        // findViewById searches them.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.live_control_bar_view, this, true);
        toolBar = (RelativeLayout) root.findViewById(R.id.tool_bar);
        chatInput = (TextView) root.findViewById(R.id.tv_chat);
        likeView = (RelativeLayout) root.findViewById(R.id.rl_like_view);
        shareView = (RelativeLayout) root.findViewById(R.id.rl_share_view);
        shareHuodongTip = (TextView) root.findViewById(R.id.tv_share_huodong);
        cartView = (RelativeLayout) root.findViewById(R.id.rl_cart_view);
        likeCount = (TextView) root.findViewById(R.id.tv_like_count);
        cartCount = (TextView) root.findViewById(R.id.tv_cart_count);
        // Only these four children get this listener; onClick tells them apart by id.
        shareView.setOnClickListener(this);
        chatInput.setOnClickListener(this);
        likeView.setOnClickListener(this);
        cartView.setOnClickListener(this);
        // Runs once, after the lookups and before any count is set.
        updateCounts();
    }

    /**
     * The badge is made visible whatever the count, so zero is shown as formatted text rather than
     * hidden.
     */
    public void setCartCount(int count) {
        if (cartCount != null) {
            cartCount.setVisibility(VISIBLE);
            cartCount.setText(LiveRoomUtils.formatCount(count));
        }
    }

    /**
     * Parses the shown text, then either adds to it or keeps the larger of the two values. With
     * text "120": a self like with count 3 shows formatCount(123); a server count of 100 leaves
     * 120 as it is; a server count of 150 shows 150. If the text is empty, count is shown as
     * given.
     */
    public void updateLikeCount(int count, boolean isSelfLike) {
        if (likeCount == null) {
            return;
        }
        likeCount.setVisibility(View.VISIBLE);
        String oldCount = likeCount.getText().toString();

        if (!TextUtils.isEmpty(oldCount)) {
            try {
                long oldNumber;
                // With "1.2w", the part before "w" is "1.2", and 1.2 × 10000 gives 12000.
                if (oldCount.contains("w") || oldCount.contains(".")) {
                    oldNumber = (int) (Float.parseFloat(oldCount.substring(0, oldCount.indexOf("w"))) * 10000);
                } else {
                    oldNumber = Integer.parseInt(oldCount);
                }
                if (isSelfLike) {
                    likeCount.setText(LiveRoomUtils.formatCount(oldNumber + count));
                } else if (count > oldNumber) {
                    likeCount.setText(LiveRoomUtils.formatCount(count));
                }
            } catch (NumberFormatException e) {
                Logger.error("PAHControlView", e.getMessage());
            }
        } else {
            likeCount.setText(LiveRoomUtils.formatCount(count));
        }
    }

    public View getCartView() {
        return cartView;
    }

    /**
     * Uses the same parsing as updateLikeCount, and returns 0 when the text is empty or cannot be
     * parsed.
     */
    public int getCurrentLikeCount() {
        String oldCountStr = likeCount.getText().toString();
        int result = 0;
        if (!TextUtils.isEmpty(oldCountStr)) {
            try {

                if (oldCountStr.contains("w") || oldCountStr.contains(".")) {
                    result = (int) (Float.parseFloat(oldCountStr.substring(0, oldCountStr.indexOf("w"))) * 10000);
                } else {
                    result = Integer.parseInt(oldCountStr);
                }
            } catch (NumberFormatException e) {
                Logger.error("PAHControlView", e.getMessage());
            }
        }
        return result;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tracking calls wrap the dispatch and run on every click, including ids that match no
        // branch.
        CrashTrail.getInstance().onClickEventEnter(v, PAHControlView.class);
        int id = v.getId();
        if (id == R.id.tv_chat) {
            if (controlListener != null) {
                controlListener.onChatClick();
            }
        } else if (id == R.id.rl_like_view) {
            if (controlListener != null) {
                // onLikeClick is the only callback that receives the clicked view.
                controlListener.onLikeClick(v);
            }

        } else if (id == R.id.rl_share_view) {
            if (controlListener != null) {
                controlListener.onShareClick();
            }
        } else if (id == R.id.rl_cart_view) {
            if (controlListener != null) {
                controlListener.onCartClick();
            }
        }
        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCartVisibility(boolean visibility) {
        cartView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setChatInputText(String text) {
        chatInput.setText(text);
    }

    public void setChatInputVisibility(boolean visibility) {
        chatInput.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setLikeViewVisibility(boolean visibility) {
        // The like area is hidden with INVISIBLE, so it keeps its space; the other visibility
        // setters use GONE.
        likeView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnControlClickListener(ControlClickListener controlClickListener) {
        controlListener = controlClickListener;
    }

    public void setShareHuodongTips(String text) {
        // The tip shows only when the text is non-empty and LiveRoomUtils.shouldShowShareTips
        // allows it, so passing null or "" hides it with GONE.
        if (!TextUtils.isEmpty(text) && LiveRoomUtils.shouldShowShareTips()) {
            shareHuodongTip.setVisibility(VISIBLE);
            shareHuodongTip.setText(text);
        } else {
            shareHuodongTip.setVisibility(GONE);
        }
    }

    public void setShareVisibility(boolean visibility) {
        shareView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts y into the tool bar's bottom margin and sets the other three margins to 0. It does
     * nothing if the bar is missing or its params carry no margins.
     */
    public void setViewMarginTop(int y) {
        if (toolBar != null && toolBar.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams layoutParams;
            layoutParams = (MarginLayoutParams) toolBar.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, y);
            toolBar.setLayoutParams(layoutParams);
            toolBar.requestLayout();
        }

    }

    /**
     * One callback per control; onClick calls the matching one.
     */
    public interface ControlClickListener {
        void onChatClick();

        void onLikeClick(View rootView);

        void onShareClick();

        void onCartClick();
    }

    public PAHControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PAHControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
}
