/*
 * Shows a share sheet for a ShareNewData payload whose friend and friendcircle parts each decide
 * how that channel is shared. The constructor stores its inputs, initialises the share API,
 * inflates and wires the popup in initView, and then in initGrid sizes the grid and adds items for
 * the parts present. A grid tap runs handleShareClick, which logs an event and dispatches on the
 * part's message type to a mini-program, image or web-page share. It then calls the item callback
 * and dismisses. The clicked flag, set before dismiss, stops the dismiss listener from firing the
 * completion callback.
 */
package com.pa.common.share;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享GridWindow
 */
public class ShareMenuWindow extends PopupWindow {

    private List<ShareItem2> items;
    private ShareStartCallback shareListener;
    private ShareDoneCallback dismissListener;
    private GridView gridView;

    private ShareListener itemCallback;

    /**
     * Must be non-null at construction, because initView and initGrid read it without a check;
     * only handleShareClick tests it for null.
     */
    private ShareNewData shareData;
    private String pageUrl;
    private Context context;
    /**
     * Set by a grid tap before dismiss(); the dismiss listener fires onComplete only while this is
     * false.
     */
    private boolean clicked = false;

    public ShareMenuWindow(Context context, ShareNewData shareData, String pageUrl) {
        this.context = context;
        this.shareData = shareData;
        this.pageUrl = pageUrl;
        items = new ArrayList<ShareItem2>();
        ShareUtil.initApi(this.context);
        // initView must come before initGrid, which calls setNumColumns and setAdapter on the
        // GridView found there.
        initView();
        initGrid();
    }

    /**
     * Logs share_wechat_click with the page URL and a channel label before the share starts.
     */
    private void reportShareClick(String shareType) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_url", pageUrl);
        params.put("share_type", shareType);
        AnalyticsTracker.Companion.trackEvent("share_wechat_click", params);
    }

    /**
     * Unknown ids leave both resource values at -1 and add no item.
     */
    private void addShareItem(int id) {
        int iconResId = -1;
        int nameResId = -1;
        switch (id) {
            case ShareGridAdapter.ID_FRIENDS:
                iconResId = R.mipmap.ic_share_weixin_friend;
                nameResId = R.string.share_to_friends;
                break;
            case ShareGridAdapter.ID_FRIEND:
                iconResId = R.mipmap.ic_share_weixin;
                nameResId = R.string.share_to_friend;
                break;
            case ShareGridAdapter.ID_LINK:
                iconResId = R.mipmap.copy_link;
                nameResId = R.string.copy_link;
                break;
            default:
                break;
        }
        if (iconResId != -1 && nameResId != -1) {
            items.add(new ShareItem2(iconResId, context.getString(nameResId), id));
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.share_view, null);
        setContentView(root);

        setAnimationStyle(R.style.WindowStyle);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        TextView dialogTitleTv = root.findViewById(R.id.tv_dialog_title);
        TextView contentView = root.findViewById(R.id.tv_dialog_content);
        // The content text comes from alertContent; an empty or null value hides the view
        // entirely.
        if(TextUtils.isEmpty(shareData.getAlertContent())) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(shareData.getAlertContent());
        }
        // 初始化Grid
        gridView = (GridView) root.findViewById(R.id.share_gridview);

        // Consumes every touch on the root and dismisses on finger-up above the top of
        // share_view_content. For example, with the content top at 700 px, a release at y = 200
        // closes the sheet.
        root.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = root.findViewById(R.id.share_view_content).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        // 弹出窗口可点击;
        setFocusable(true);
        // 设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.share_view_bg)));

        // Reports completion only when the close did not come from a grid tap.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(dismissListener != null && !clicked) {
                    dismissListener.onComplete();
                    clicked = false;
                }
            }
        });
    }

    /**
     * Dispatches on the tapped channel. A null shareData returns before the select listener is
     * notified, and a missing friend or friendcircle part means that channel only logs the event.
     */
    private void handleShareClick(int id) {
        if (shareData == null) {
            return;
        }
        switch (id) {
            case ShareGridAdapter.ID_FRIEND:
                reportShareClick ("个人");
                if(shareData.getFriend() != null) {
                    // For the friend channel, "miniProgram" sends a mini-program, "image" shares
                    // the part's image URL to a chat, and any other type shares a web page.
                    // getMsgType() must be non-null, because equals is called on it.
                    if (shareData.getFriend().getMsgType().equals("miniProgram")) {
                        ShareUtil.shareMiniProgramBean(context, shareData.getFriend(), 1);
                    } else if (shareData.getFriend().getMsgType().equals("image")) {
                        ShareUtil.shareImageUrl(context, null, shareData.getFriend().getImageUrl(), false, null);
                    } else {
                        ShareUtil.shareWebpageNew(context, itemCallback, shareListener, shareData, false, true);
                    }
                }
                break;
            case ShareGridAdapter.ID_FRIENDS:
                reportShareClick ("朋友圈");
                if(shareData.getFriendcircle() != null) {
                    // Moments has no mini-program branch: "image" shares the image URL with the
                    // moments flag true, and any other type shares the web page.
                    if (shareData.getFriendcircle().getMsgType().equals("image")) {
                        ShareUtil.shareImageUrl(context, null, shareData.getFriendcircle().getImageUrl(), true, null);
                    } else {
                        ShareUtil.shareWebpageNew(context, itemCallback, shareListener, shareData, true, true);
                    }
                }
                break;
            // The copy-link id falls through to default, so only the select listener step after
            // the switch can run.
            case ShareGridAdapter.ID_LINK:
            default:
                break;
        }

        if(selectListener != null) {
            selectListener.onShareSelected(id);
        }
    }

    /**
     * The column count follows which parts exist. Friend only gives one column with the friend
     * item, and friendcircle only gives one column with the moments item. Both, or neither, give
     * two columns with friend then moments; with neither part, taps only log the event, because
     * handleShareClick checks each part for null.
     */
    private void initGrid() {
        if (shareData.getFriend() != null && shareData.getFriendcircle() == null) {
            gridView.setNumColumns(1);
            addShareItem(ShareGridAdapter.ID_FRIEND);
        } else if(shareData.getFriend() == null && shareData.getFriendcircle() != null) {
            gridView.setNumColumns(1);
            addShareItem(ShareGridAdapter.ID_FRIENDS);
        } else {
            gridView.setNumColumns(2);
            addShareItem(ShareGridAdapter.ID_FRIEND);
            addShareItem(ShareGridAdapter.ID_FRIENDS);
        }
        ShareGridAdapter adapter = new ShareGridAdapter(context, items);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(itemClickListener);

    }

    /**
     * After the share is handled, itemCallback.onFinish() runs if set. clicked is then set before
     * dismiss() so onComplete is skipped, and the analytics and crash-trail hooks bracket the
     * handler.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CrashTrail.getInstance().onItemClickEnter(view, position, ShareMenuWindow.class);
            ShareItem2 item = items.get(position);
            handleShareClick(item.getIconRes());
            if(itemCallback != null) {
                itemCallback.onFinish();
            }
            clicked = true;
            dismiss();
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            CrashTrail.getInstance().onClickStartEventEnter();
        }

    };

    /**
     * 分享渠道选择监听
     */
    public interface ShareSelectListener {

        /**
         * 选择分享渠道
         */
        void onShareSelected(int id);

    }

    /**
     * Checked for null before each notification in handleShareClick.
     */
    private ShareSelectListener selectListener;

    public void setDismissListener(ShareDoneCallback listener) {
        this.dismissListener = listener;
    }

    /**
     * Receives onFinish after each grid tap and is also passed to shareWebpageNew; set it before
     * the popup is shown so the first tap is covered.
     */
    public void setItemCallback(ShareListener callback) {
        this.itemCallback = callback;
    }
}
