/*
 * Shows the current live subject's questions as a list a host can push. initView inflates the root
 * once, then sets up the adapter over mData, the scroll listener and the first fill from
 * CurLiveInfo.getSubject(); later calls return the cached root. Each row greys out questions
 * already pushed. A tap on either button or on the row posts a PkPushEvent for that question on
 * the default EventBus. The scroll listener saves the first visible row and its offset when
 * scrolling stops, and onStart restores them.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.PkPushEvent;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendSubjectSupport
{
    private final static String TAG = "SendSubjectSupport";
    private View mRootView;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 列表
     */
    private XPageListView mListView;
    /**
     * 数据适配器
     */
    private BaseAdapter mListAdapter;
    /**
     * 数据列表，存储当前列表数据
     */
    private List mData;


    /**
     * 保存用户可见的第一个条目的Index
     */
    private int firstVisibleIndex = -10;

    /**
     * 保存第一个条目的距离顶部的距离
     */
    private int firstVisibleTop = -10;

    /**
     * 尾视图
     */
    private View mFootView;
    /**
     * 空视图
     */
    private LinearLayout mEmptyView;

    /**
     * 滑动监听事件，记录前一个用户可见条目的信息
     */
    private void attachListener(){
        // Only the idle state is recorded, so the saved position is where scrolling came to rest,
        // not a point in between.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState){
                if(scrollState==AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
                     /* 第一个可见的位置 */
                    firstVisibleIndex=mListView.getFirstVisiblePosition();
                    /* 获得第一个位置的view */
                    View firstView=mListView.getChildAt(0);
                    // With no child row attached there is no offset to read, so the top is saved
                    // as 0.
                    if (firstView!=null){
                        /* 获得第一个view距离顶部的距离 */
                        firstVisibleTop=firstView.getTop();
                    } else{
                        firstVisibleTop=0;
                    }
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * 设置题目行的数据
     */
    private View getQuestionView(int position, View convertView) {
        // mData holds only the subject's question objects, so the cast depends on updateView being
        // the only code that fills it.
        final GetSubjectInfo.Question question = (GetSubjectInfo.Question) mData.get(position);

        View view = convertView;
        // A recycled row already carries its ViewHolder in its tag, so inflating and the lookups
        // only happen for new rows.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.zn_live_quesion_push_item, null);
            ViewHolder holder = new ViewHolder();
            holder.itemLayout = (RelativeLayout) view.findViewById(R.id.zn_live_item_layout);
            holder.textContent = (TextView) view.findViewById(R.id.zn_live_question_content);
            holder.sendButton = (ImageButton) view.findViewById(R.id.zn_live_send_btn);
            holder.sendAlreadyButton = (ImageButton) view.findViewById(R.id.zn_live_send_btn_already);
            view.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) view.getTag();
        // For a null entry the row is returned as recycled, without rebinding.
        if (question == null) {
            return view;
        }

        holder.textContent.setText(TextUtils.isEmpty(question.questionName) ? "" : question.questionName);

        // isPush == 1 marks a question already pushed: grey text and the "already sent" button;
        // any other value shows the black text and the send button.
        if (question.isPush == 1){
            holder.textContent.setTextColor(ContextCompat.getColor(mContext, R.color.zn_live_life_send_ques_already));
            holder.sendButton.setVisibility(View.GONE);
            holder.sendAlreadyButton.setVisibility(View.VISIBLE);
        } else{
            holder.textContent.setTextColor(Color.BLACK);
            holder.sendButton.setVisibility(View.VISIBLE);
            holder.sendAlreadyButton.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind because rows are recycled; each one captures the
        // question of the current position, not the one the row first showed.
        holder.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SendSubjectSupport.class);
                EventBus.getDefault().post(new PkPushEvent(question));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // The "already sent" button posts the same event as the send button, so a pushed question
        // can be pushed again.
        holder.sendAlreadyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SendSubjectSupport.class);
                EventBus.getDefault().post(new PkPushEvent(question));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // A tap anywhere on the row also posts the same event.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SendSubjectSupport.class);
                EventBus.getDefault().post(new PkPushEvent(question));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        return view;
    }

    /**
     * Caches the row's views in the tag so a recycled row skips findViewById.
     */
    private class ViewHolder {
        RelativeLayout itemLayout;
        TextView textContent;
        ImageButton sendButton;
        ImageButton sendAlreadyButton;
    }

    /**
     * 数据初始化
     */
    private void initData(){
        // mData must exist before the adapter and updateView use it, which is why initView calls
        // this before updateView.
        mData = new ArrayList();
        mListAdapter=new BaseAdapter() {
            @Override
            public int getCount() {
                return mData==null?0:mData.size();
            }

            @Override
            public Object getItem(int position) {
                // Out-of-range positions and a missing list give null instead of throwing.
                return (position < 0) || (mData == null) || (position >= mData.size())? null : mData.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getQuestionView(position, convertView);
            }
        };
        // The empty view is shown while the adapter has no questions. The footer was added in
        // initView before this setAdapter call; older platform versions only accept footers added
        // before the adapter is set.
        mListView.setEmptyView(mEmptyView);
        mListView.setAdapter(mListAdapter);
    }
    /**
     * @desc 刷新题目列表
     */
    private void updateView() {
        GetSubjectInfo.Subject subject = CurLiveInfo.getSubject();
        // The list is cleared first, so a subject that is missing or has no questions leaves an
        // empty list and shows the empty view.
        mData.clear();

        if (subject != null && !ObjectUtils.isEmpty(subject.questionList)) {
            mData.addAll(subject.questionList);
        }

        mListAdapter.notifyDataSetChanged();
    }
    /**
     * The context is replaced on every call, even when the cached root is returned, and rows
     * inflated later use the newest context.
     */
    public View initView(Context context){
        mContext = context;
        // The early return skips updateView, so the questions are loaded only when the root is
        // first built.
        if(mRootView != null){
            return mRootView;
        }

        mRootView = LayoutInflater.from(context).inflate(
                R.layout.zn_live_subject_push_view, null);
        mListView =mRootView.findViewById(R.id.zn_live_list_content);
        mEmptyView = mRootView.findViewById(R.id.zn_live_data_empty);
        // Both pull directions are switched off, so the list shows only what updateView loaded.
        mListView.setPullLoadEnable(false);//底部不自动加载
        mListView.setPullRefreshEnable(false);//顶部不开启刷新
        //尾视图
        mFootView = View.inflate(mContext, R.layout.zn_live_life_pkrank_list_foot, null);
        mListView.addFooterView(mFootView);
        // The order is fixed: the list and empty view are found first, then the adapter is set,
        // then the scroll listener is attached, and only then is the data loaded.
        initData();
        attachListener();
        updateView();
        return mRootView;
    }



    /**
     * 恢复列表滚动位置
     */
    public void onStart() {
        resumeScroll();
    }

    /**
     * 恢复到用户上次观察到的位置
     */
    public void resumeScroll(){
        // Both saved values start at -10, so nothing is restored until the list has once come to
        // rest. This needs initView to have run, since mListView is null before that.
        if(firstVisibleIndex >= 0){
            mListView.setSelectionFromTop(firstVisibleIndex, firstVisibleTop);
        }
    }

    public void onDestroy(){

    }
}
