/*
 * Shows a full-width bottom popup that lists share targets in a grid and carries out the chosen
 * share using the ShareData passed in. Each constructor stores its inputs, initialises the share
 * API, inflates the layout in initView and then fills the grid in initGrid. That order matters
 * because initGrid uses the GridView that initView looks up. A grid tap runs handleShareClick,
 * which logs an analytics event, may tag the share URL, starts the share through ShareUtil or
 * copies the link, and then notifies the select listener. The clicked flag is set on a tap before
 * dismiss, and the dismiss listener reads it so the completion callback fires only when the popup
 * closes without a choice.
 */
package com.pa.common.share;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.pa.health.core.util.common.StringUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import analytics.AnalyticsTracker;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享Dialog
 */
public class ShareDialog extends PopupWindow {

    /**
     * Grid entries are appended by addShareItem and handed to ShareGridAdapter as the same list
     * object, so a position in onItemClick indexes the same entry the adapter drew.
     */
    private List<ShareItem2> items;
    private ShareStartCallback selectCallback;
    private ShareDoneCallback dismissListener;
    private GridView gridView;

    private ShareListener itemCallback;

    private ShareData shareData;
    private Context context;
    /**
     * Set true by onItemClick just before dismiss(); while it is true, the dismiss listener skips
     * dismissListener.onComplete().
     */
    private boolean clicked = false;
    /**
     * Sent as page_url with every share click event; it stays null when the two-argument
     * constructor is used.
     */
    private String pageUrl;

    public ShareDialog(Context context, ShareData shareData) {
        this.context = context;
        this.shareData = shareData;
        items = new ArrayList<ShareItem2>();
        ShareUtil.initApi(this.context);
        // initView must run before initGrid, because initGrid sets the adapter on the gridView
        // that initView looks up; reversed, gridView would still be null.
        initView();
        initGrid();
    }

    /**
     * Logs the share_wechat_click event with the page URL and a channel label; it is called before
     * the share starts, so the event is recorded whatever the share call does afterwards.
     */
    private void reportShareClick(String shareType) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_url", pageUrl);
        params.put("share_type", shareType);
        AnalyticsTracker.Companion.trackEvent("share_wechat_click", params);
    }

    /**
     * Maps a channel id to its icon and name resources and appends a ShareItem2. Ids other than
     * the three ShareGridAdapter constants leave both values at -1 and add nothing; for example,
     * addShareItem(5) leaves items unchanged.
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
        // Full width and content height, so the sheet spans the screen and is only as tall as its
        // contents.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        TextView dialogTitleTv = root.findViewById(R.id.tv_dialog_title);
        TextView contentView = root.findViewById(R.id.tv_dialog_content);
        dialogTitleTv.setText(shareData.getDialogTitle());
        // An empty or null content string hides the second text view entirely instead of leaving a
        // blank line.
        if(TextUtils.isEmpty(shareData.getDialogContent())) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(shareData.getDialogContent());
        }
        // 初始化Grid
        gridView = (GridView) root.findViewById(R.id.share_gridview);

        // Every touch on the root is consumed. On finger-up, a y position above the top of
        // share_view_content dismisses the popup. For example, with the content top at 800 px, a
        // release at y = 300 closes the sheet and a release at y = 900 does not.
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

        // Runs on every dismissal, but onComplete fires only when no grid item was tapped, such as
        // on the outside-tap path in the touch listener above.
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
     * Finds a value in a string of name=value pairs separated by '|' and returns the first match,
     * or null. For "a=1|b=2" and "b" it returns "2". A segment like "k=" splits into one part and
     * is skipped. For "k=x=y" it returns "x", because only the text between the first and second
     * '=' is taken. query must be non-null.
     */
    public static String getQueryParam(String query, String paramName){
        String[] params = query.split("\\|");
        for (String param : params) {
            String[] pairs = param.split("=");
            if(pairs.length>1){
                if(pairs[0].equals(paramName)){
                    return pairs[1];
                }
            }
        }
        return null;
    }

    /**
     * Carries out the share for a channel id and then tells the select listener. A null shareData
     * returns at once, so neither the share nor the listener runs.
     */
    private void handleShareClick(int id) {
        if (shareData == null) {
            return;
        }
        switch (id) {
            case ShareGridAdapter.ID_FRIEND:
                reportShareClick ("个人");
                if(shareData != null) {
                    String url = shareData.getURL();
                    // Live-list deep links get a shareType marker (1 here, 2 for moments) unless
                    // one is already present, so repeated taps do not append it twice. The change
                    // is written back into shareData and persists; for example,
                    // ...?dlink=1&sCode=znLiveList becomes ...&sCode=znLiveList&shareType=1.
                    if (StringUtils2.isNotEmpty(url) && url.contains("/webapp/deeplink/index.html?dlink=1&sCode=znLiveList") && !url.contains("&shareType=")) {
                        shareData.setURL(url + "&shareType=1");
                    }
                }
                // A message type of exactly "miniProgram" sends a mini-program share; any other
                // value, including an empty one, falls through to the web-page share.
                if(StringUtils2.isNotEmpty(shareData.getMsgTypt()) && "miniProgram".equals(shareData.getMsgTypt())) {
                    ShareUtil.shareMiniProgram(context, shareData, 1);
                } else {
                    // The friend and moments web-page calls differ only in the boolean right after
                    // shareData: false here, true in the moments branch.
                    ShareUtil.shareWebpageFull(context, itemCallback, selectCallback, shareData, false, true, false);
                }
                break;
            case ShareGridAdapter.ID_FRIENDS:
                reportShareClick ("朋友圈");
                if(shareData != null) {
                    String url = shareData.getURL();
                    if (StringUtils2.isNotEmpty(url) && url.contains("/webapp/deeplink/index.html?dlink=1&sCode=znLiveList") && !url.contains("&shareType=")) {
                        shareData.setURL(url + "&shareType=2");
                    }
                }
                ShareUtil.shareWebpageFull(context, itemCallback, selectCallback, shareData, true, true, false);
                break;
            case ShareGridAdapter.ID_LINK:
                // Copies the share URL to the clipboard as plain text and confirms with a toast;
                // this channel makes no ShareUtil call and logs no analytics event.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText( "text", shareData.getURL());
                cm.setPrimaryClip(clipData);
                ToastUtil.show(context.getString(R.string.copy_success));
                break;
            default:
                break;
        }

        // Notified after the channel's action, with the same id value handleShareClick received.
        if(selectListener != null) {
            selectListener.onShareChosen(id);
        }
    }

    /**
     * Both branches add the friend item and then the moments item, so whatever the reward type,
     * grid position 0 is friend and position 1 is moments. getShareReward() must be non-null,
     * because switching on a null enum throws NullPointerException.
     */
    private void initGrid() {
        ShareData.ShareReward shareReward = shareData.getShareReward();
        switch (shareReward) {
            case SHARE_COMMON:
                addShareItem(ShareGridAdapter.ID_FRIEND);
                addShareItem(ShareGridAdapter.ID_FRIENDS);
                break;
            default:
                addShareItem(ShareGridAdapter.ID_FRIEND);
                addShareItem(ShareGridAdapter.ID_FRIENDS);
                break;
        }
        ShareGridAdapter adapter = new ShareGridAdapter(context, items);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(itemClickListener);

    }

    /**
     * Looks up the item at the tapped position and passes its getIconRes() value to
     * handleShareClick. It sets clicked before dismiss() so the dismiss listener skips onComplete,
     * then reports the tap to the analytics and crash-trail helpers.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CrashTrail.getInstance().onItemClickEnter(view, position, ShareDialog.class);
            ShareItem2 item = items.get(position);
            handleShareClick(item.getIconRes());
            clicked = true;
            dismiss();
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            CrashTrail.getInstance().onClickStartEventEnter();
        }

    };

    /**
     * 分享渠道选择监听
     */
    public interface ShareActionListener {

        /**
         * 选择分享渠道
         */
        void onShareChosen(int id);

    }

    /**
     * Optional; it is set through setSelectListener and skipped when null.
     */
    private ShareActionListener selectListener;

    public void setDismissListener(ShareDoneCallback listener) {
        this.dismissListener = listener;
    }

    public void setSelectListener(ShareActionListener listener) {
        this.selectListener = listener;
    }

    /**
     * Same setup as the two-argument constructor, except that pageUrl is stored so click events
     * carry it.
     */
    public ShareDialog(Context context, ShareData shareData, String pageUrl) {
        this.context = context;
        this.shareData = shareData;
        this.pageUrl = pageUrl;
        items = new ArrayList<ShareItem2>();
        ShareUtil.initApi(this.context);
        initView();
        initGrid();
    }
}
