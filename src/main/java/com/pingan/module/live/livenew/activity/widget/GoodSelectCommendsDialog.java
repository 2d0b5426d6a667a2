/*
 * Shows a dialog that lists a live room's selected comments, loaded page by page from
 * GoodSelectListApi, with a like icon and a like count on each row. show() resets the page to 1
 * and starts a fetch. onCreate binds the views, sizes the window for the screen orientation and
 * wires pull-to-refresh and load-more, which reset or advance mCurPage and fetch again. Each
 * response passes through initData's callback into setData, which either builds a new adapter or
 * appends to the current one. Tapping a row's like icon sends a like. When the server then answers
 * with a count of "5" and the room allows selection, the row is submitted through GoodSelectApi
 * and a ChatEntity is posted on EventBus.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.GoodSelectApi;
import com.pingan.module.live.livenew.core.http.GoodSelectListApi;
import com.pingan.module.live.livenew.core.http.LikeSelectApi;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.CenterImageSpan;
import com.pingan.module.live.temp.util.FaceUtils;
import com.pingan.smartrefresh.layout.SmartRefreshLayout;
import com.pingan.smartrefresh.layout.api.RefreshLayout;
import com.pingan.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zn.library.adapter.base.BaseQuickAdapter;
import com.zn.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//优选评论列表
public class GoodSelectCommendsDialog extends Dialog {
    /**
     * onCreate casts this context to Activity to read the display size, so the dialog must be
     * built with an Activity context or it fails with a ClassCastException.
     */
    private Context mContext;
    private View mRootView;

    private RecyclerView mRecyclerView;
    private FrameLayout mLayoutNodata;
    private LinearLayout mLayoutData;
    private RelativeLayout mTitleRl;
    private FrameLayout mMainLoyout;
    private TextView mTvNodata;

    private SmartRefreshLayout mRefreshLayout;
    /**
     * The page to request next. show, the refresh listeners and initData's error path all change
     * it, and setData reads it to choose between replacing the list and appending to it.
     */
    private int mCurPage = 1;
    /**
     * Replaced by a new instance on every first-page load, so the like callbacks refresh whichever
     * adapter is current when their response arrives.
     */
    private BaseQuickAdapter<GoodSelectListApi.SelectItem,BaseViewHolder> quickAdapter;

    public GoodSelectCommendsDialog(@NonNull Context context) {
        super(context, R.style.GoodSelectDialogStyle);
        this.mContext = context;
        // Inflated with no parent. The child views are only looked up in onCreate, after
        // setContentView.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_dialog_goodselect_list, null);
    }

    private void initData(String roomId){
        // On the first show() this field is still null, because onCreate runs inside super.show(),
        // so the refresh animation is skipped for that first load.
        if(mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
        // The request carries the current mCurPage, so callers must set the page before calling
        // this method.
        ZNApiExecutor.execute(new GoodSelectListApi(roomId,mCurPage).build(), new ZNApiSubscriber<GenericResp<GoodSelectListApi.Entity>>() {
            @Override
            public void onNext(GenericResp<GoodSelectListApi.Entity> resp) {
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
                mLayoutNodata.setVisibility(View.GONE);

                // A null response, a null body or an empty list all count as "no rows". On page 1
                // that shows the empty view; on a later page it marks the end of the list.
                if (resp == null || resp.getBody() == null || resp.getBody().data == null
                        || resp.getBody().data.size() == 0) {
                    if (mCurPage == 1) {
                        mLayoutNodata.setVisibility(View.VISIBLE);
                    } else {
                        // Load-more stays off until onRefresh turns it back on.
                        mRefreshLayout.setEnableLoadMore(false);
                        View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_prize_list,null,false);
                        mRefreshLayout.setNoMoreData(true);
                        if (quickAdapter != null) {
                            quickAdapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
                setData(resp.getBody().data);
                // Load-more stays on only when the page held more than 14 rows. For example, 15
                // rows keep it on and 10 rows turn it off.
                mRefreshLayout.setEnableLoadMore(resp.getBody().data.size() > 14);
            }

            @Override
            public void onError(Throwable throwable) {
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
                // A failed later page rolls the counter back so the next load-more asks for the
                // same page again. If page 3 fails, mCurPage goes back to 2, and the next
                // onLoadMore raises it to 3 again.
                if(mCurPage == 1) {
                    mLayoutNodata.setVisibility(View.VISIBLE);
                } else {
                    mCurPage--;
                }
            }
        },mContext);
    }

    private void initView(View view){
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLayoutNodata = view.findViewById(R.id.layout_nodata);
        mLayoutData =  view.findViewById(R.id.layout_data);
        mTitleRl =  view.findViewById(R.id.title_rl);
        mMainLoyout =  view.findViewById(R.id.main_loyout);
        mTvNodata =  view.findViewById(R.id.tv_no_data);
        mRefreshLayout = view.findViewById(R.id.common_refresh_layout);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);


        // Hosts and assistants see a different empty-list message from other viewers.
        if(MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()){
            mTvNodata.setText(mContext.getResources().getString(R.string.good_select_host_tag));
        }else{
            mTvNodata.setText(mContext.getResources().getString(R.string.good_select_tag));
        }

    }

    private void listener(){
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mCurPage++;
                initData(CurLiveInfo.getChatRoomId());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes setData build a new adapter instead of appending.
                // Load-more is re-enabled because an earlier end-of-list response may have turned
                // it off.
                mCurPage = 1;
                mRefreshLayout.setEnableLoadMore(true);
                initData(CurLiveInfo.getChatRoomId());
            }
        });
    }

    private void setData(final List<GoodSelectListApi.SelectItem> list){
        // A new adapter replaces the old rows when there is no adapter yet, on page 1, or when the
        // list is empty. Only later non-empty pages are appended to the existing adapter.
        if(quickAdapter == null || mCurPage == 1 || list.size() == 0){
            quickAdapter = new BaseQuickAdapter<GoodSelectListApi.SelectItem, BaseViewHolder>(R.layout.zn_live_item_goodselect_list,list) {
                @Override
                protected void convert(final BaseViewHolder helper, final GoodSelectListApi.SelectItem item) {
                    final TextView result = helper.getView(R.id.courseware_name);
                    result.setText(item.content);
                    // An empty name or comment is shown as "**", so the text and the span range
                    // below never work on an empty string.
                    String commentName = TextUtils.isEmpty(item.commentByName)?"**":item.commentByName;
                    String commentContent = TextUtils.isEmpty(item.commentContent)?"**":item.commentContent;
                    // The range given runs from 0 to the name length plus one. For "Amy: hi" that
                    // is 0 to 4, which covers "Amy:".
                    result.setText(FaceUtils.getInstance(mContext).addspecialSpan(mContext, commentName+": "+commentContent, 0, commentName.length()+1, 0xff999999, false));


                    SpannableString docSp;
                    // Characters 2 to 4 of "  dz " are the icon's placeholder. A non-zero count is
                    // appended after the trailing space, so 3 likes gives "  dz 3".
                    if(item.likeNumber == 0){
                        docSp = new SpannableString("  dz ");
                    }else {
                        docSp = new SpannableString("  dz " + item.likeNumber);
                    }
                    //居中显示图片
                    CenterImageSpan imgSpan;
                    if(item.isMyLike == 0){
                        imgSpan = new CenterImageSpan(mContext,R.drawable.not_click_good);
                    }else {
                        imgSpan = new CenterImageSpan(mContext,R.drawable.clicked_good);
                    }
                    // The icon covers the placeholder characters at indices 2 and 3. Which icon is
                    // used depends on isMyLike: 0 picks the not-liked icon and any other value
                    // picks the liked icon.
                    docSp.setSpan(imgSpan, 2, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    docSp.setSpan(new ClickableSpan() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(@NonNull View view) {
                            // A row already marked as liked sends no request, although the click
                            // is still tracked below.
                            if(item.isMyLike != 1){
                                ZNApiExecutor.execute(new LikeSelectApi(CurLiveInfo.getChatRoomId(),item.id).build(), new ZNApiSubscriber<GenericResp<LikeSelectApi.Entity>>() {
                                    @Override
                                    public void onNext(GenericResp<LikeSelectApi.Entity> entityGenericResp) {
                                        if(entityGenericResp.isSuccess() && entityGenericResp.getBody() != null){
                                            // The clicked item itself is updated, whatever row the
                                            // holder is bound to when the response arrives.
                                            item.isMyLike = 1;
                                            item.likeNumber++;
                                            quickAdapter.notifyDataSetChanged();

                                            // The follow-up submission runs only when the returned
                                            // count is exactly the string "5" and
                                            // CurLiveInfo.isSelectComment() is true.
                                            if(!TextUtils.isEmpty(entityGenericResp.getBody().count) && "5".equals(entityGenericResp.getBody().count)){
                                                if(CurLiveInfo.isSelectComment()) {
                                                    ZNApiExecutor.execute(new GoodSelectApi(item.roomId, item.content, item.contentUserId, 2, item.id).build(), new ZNApiSubscriber<GenericResp<GoodSelectApi.Entity>>() {
                                                        @Override
                                                        public void onError(Throwable e) {
                                                            ToastN.show(mContext, R.string.network_error,Toast.LENGTH_LONG);
                                                        }

                                                        @Override
                                                        public void onNext(GenericResp<GoodSelectApi.Entity> response) {
                                                            if (response.isSuccess()) {
                                                                ChatEntity entity = new ChatEntity();
                                                                entity.setSenderName(item.commentByName);
                                                                entity.setContent(item.content);
                                                                entity.setHeadUrl(item.commentUserImg);
                                                                entity.setIdentifier(item.contentUserId);
                                                                entity.setType(23);
                                                                entity.msgId = item.id;
                                                                EventBus.getDefault().post(entity);
                                                            }
                                                        }
                                                    }, mContext);
                                                }
                                            }

                                        }
                                    }
                                    @Override
                                    public void onError(Throwable throwable) {

                                    }
                                },mContext);
                            }
                            // Runs on every tap, whether or not a like request was sent.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);

                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // The span is drawn in the link colour without an underline, so the
                            // icon and count do not look like an underlined link.
                            ds.setColor(ds.linkColor);
                            ds.setUnderlineText(false);
                        }
                    },2,4,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // Without LinkMovementMethod the TextView does not pass touches to the
                    // ClickableSpan, and the like tap would do nothing.
                    result.setMovementMethod(LinkMovementMethod.getInstance());

                    // The like request needs item.id, so rows without an id get no icon and no
                    // count at all.
                    if(!TextUtils.isEmpty(item.id)){
                        result.append(docSp);
                    }
                }
            };
            // The layout manager and adapter are set again each time a new adapter is built, so
            // the RecyclerView never keeps the old instance.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(quickAdapter);
        }else {
            quickAdapter.addData(list);
            quickAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mRootView);
        initView(mRootView);
        Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        // A screen wider than it is tall is treated as landscape. There the window is as wide as
        // the screen is tall and is anchored to the right; otherwise it spans the full width and
        // is anchored to the bottom.
        if(d.getWidth() > d.getHeight()){
            mTitleRl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_corners_yellow_lift));
            mLayoutData.setBackground(mContext.getResources().getDrawable(R.drawable.zn_live_shape_bottom_lift_round));
            mMainLoyout.setBackground(mContext.getResources().getDrawable(R.drawable.zn_live_shape_bottom_lift_round));

            // The multiplication happens before the integer division. On a 1920x1080 display this
            // gives a window 1080 wide and 1080*3/4 = 810 tall.
            lp.width =  d.getHeight();
            lp.height = d.getHeight() * 3/4;
            dialogWindow.setGravity(Gravity.RIGHT);
        }else{
            mTitleRl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_corners_yellow));
            mLayoutData.setBackground(mContext.getResources().getDrawable(R.drawable.zn_live_shape_top_round));
            mMainLoyout.setBackground(mContext.getResources().getDrawable(R.drawable.zn_live_shape_top_round));

            // On a 1080x1920 display this gives a window 1080 wide and 1920*4/7 = 1097 tall, with
            // the fraction dropped by integer division.
            lp.width =  d.getWidth();
            lp.height = d.getHeight() * 4/7;
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        listener();
    }

    @Override
    public void show() {
        // The page is reset and the fetch started before super.show(), so every reopening starts
        // again from page 1.
        mCurPage = 1;
        this.initData(CurLiveInfo.getChatRoomId());
        super.show();
    }
}
