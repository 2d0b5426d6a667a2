/*
 * Horizontal RecyclerView that pages through member level cards and reports the chosen card to an
 * OnSelectedListener. onFinishInflate installs the layout manager, so the view is meant to come
 * from XML. The first setCardData call with data builds the adapter, snap helper and page
 * listener, and later calls only replace the data. Selection is reported both from programmatic
 * scrollToCard jumps and from snapped user scrolls. The nested adapter marks the first item as
 * type 0, the last as 2 and the rest as 1, and the card view uses these types to toggle its edge
 * spacers.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.base.adapter.BaseItemViewHolder;
import com.pa.common.base.adapter.BaseMultiIItemAdapter;
import com.pa.common.bean.MemberLevelInfo;
import com.pa.health.usercenter.R;

import screen.ScreenUtils;

import java.util.List;

/**
 * 会员等级卡片自定义
 */
public class MemberLevelCardListView extends RecyclerView {


    private CardAdapter adapter;
    private LinearLayoutManager layoutManager;
    private OnSelectedListener selectedListener;

    public MemberLevelCardListView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelCardListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelCardListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 滚动到对应的位置
     *
     * @param position 位置下标
     */
    public void scrollToCard(int position) {
        // Doing nothing before inflation or before any data keeps calls made too early harmless.
        if (layoutManager == null || adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        // The offset is 17.5 units on a 375-wide design, scaled to the screen. On a 1080-pixel
        // screen it is (int)(17.5*1080/375) = 50.
        int hMargin = (int) (17.5 * ScreenUtils.getScreenWidth() / 375);
        layoutManager.scrollToPositionWithOffset(position, hMargin);
        if (selectedListener != null) {
            // The listener is told directly because this is a jump rather than a user scroll.
            // getData is non-null here because the adapter was checked above.
            selectedListener.onSelected(getData().get(position));
        }
    }

    /**
     * 设置卡片信息
     *
     * @param cardInfo   卡片信息
     */
    public void setCardData(List<MemberLevelInfo> cardInfo, String sourcePage) {
        if (cardInfo != null && !cardInfo.isEmpty()) {
            setVisibility(VISIBLE);
            // Setup is keyed on there being no adapter yet. Attaching a second PagerSnapHelper to
            // the same RecyclerView throws IllegalStateException, so later calls must only swap
            // data.
            if (getAdapter() == null) {
                // sourcePage is captured only here, so a different value passed in later calls is
                // never applied.
                adapter = new CardAdapter(cardInfo, sourcePage);
                setAdapter(adapter);
                new PagerSnapHelper().attachToRecyclerView(this);
                addOnScrollListener(new SnapPageScrollListener() {
                    @Override
                    public void onPageSelected(int position) {
                        List<MemberLevelInfo> list = adapter.getData();
                        if (list.isEmpty() || position < 0 || position >= list.size()
                                || list.get(position) == null
                                || selectedListener == null) {
                            return;
                        }
                        selectedListener.onSelected(list.get(position));
                    }
                });
            } else {
                adapter.setNewData(cardInfo);
            }
        } else {
            // Null or empty input hides the list but keeps the old adapter and data.
            setVisibility(GONE);
        }
    }

    /**
     * 返回数据源
     */
    public List<MemberLevelInfo> getData() {
        // Returns null until setCardData has received a non-empty list.
        if (adapter == null) {
            return null;
        }
        return adapter.getData();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // A view built in code gets no layout manager here, so scrollToCard stays a no-op for it.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
    }

    /**
     * 设置选中监听
     *
     * @param selectedListener 选中监听
     */
    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    private static class CardAdapter extends BaseMultiIItemAdapter<MemberLevelInfo, BaseItemViewHolder> {

        private String sourcePage;

        public CardAdapter(List<MemberLevelInfo> data, String sourcePage) {
            super(data);
            this.sourcePage = sourcePage;
            // All three types inflate the same layout; the type only tells
            // MemberLevelCardView.updateHolders which spacer to show.
            int itemLayout = R.layout.usercenter_item_member_level_card_info;
            addItemType(0, itemLayout);
            addItemType(1, itemLayout);
            addItemType(2, itemLayout);
        }

        @Override
        public int getItemType(int position) {
            // Five cards give types 0,1,1,1,2. A single card is both first and last and gets 0.
            // Two cards get 0 and 2.
            if (position == 0) {
                return 0;
            } else if (position == getItemCount() - 1) {
                return 2;
            }
            return 1;
        }

        @Override
        protected void convert(@NonNull BaseItemViewHolder helper, MemberLevelInfo item) {
            // Null items are skipped, so a recycled holder keeps whatever card it showed before.
            if (item == null) {
                return;
            }
            ((MemberLevelCardView) helper.getView(R.id.v_card)).
                    bind(item, helper.getAdapterPosition(), helper.getItemViewType(), sourcePage);
        }
    }

    /***********************************回调*****************************************/

    /**
     * 选中监听
     */
    public interface OnSelectedListener {
        /**
         * 选中
         *
         * @param cardInfo 卡片信息
         */
        void onSelected(MemberLevelInfo cardInfo);
    }
}
