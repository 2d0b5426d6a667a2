/*
 * Provides a dialog whose body is a SmartRefreshListView and turns the list's events into subclass
 * hooks. onCreate creates the list view when none is set and registers one listener through
 * initView. It then applies padding, a white background and a divider, registers getItemViewLayout
 * as item type 0, and enables load-more. From then on the list reports binds, clicks and refresh
 * or load requests, which reach onItemViewBindDefault, onItemViewClickCallBack and
 * onListViewLoading. Most public helpers forward to mRefreshLayout, which stays null until
 * onCreate unless a subclass assigns it first, so they should be called after the dialog is
 * created.
 */
package com.pingan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.customviews.SmartRefreshListView;
import com.zn.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class CommonListDialog<T> extends Dialog {
    private static final String TAG = CommonListDialog.class.getSimpleName();
    /**
     * 当前的加载的页数加1 开始加载 第 1 页
     */
    protected int mCurrentPage;
    /**
     * Target of every delegating method; it is protected so a subclass can supply its own instance
     * before onCreate, which then skips creating one.
     */
    protected SmartRefreshListView mRefreshLayout;

    public CommonListDialog(@NonNull Context context) {
        super(context);
    }

    public CommonListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 添加初始的页脚
     */
    public void addFooterView(View footerView) {
        ZNLog.d(TAG, "addFooterView() called : footerView = [" + footerView + "]");
        mRefreshLayout.addFooterView(footerView);
    }

    /**
     * 添加初始的页头
     */
    public void addHeadView(View headView) {
        ZNLog.d(TAG, "addHeadView() called : headView = [" + headView + "]");
        mRefreshLayout.addHeadView(headView);
    }


    /**
     * 添加数据
     * @param itemBean 数据
     * @param isClear 是否清空原数据
     * @param itemPositionType 在数据的位置
     */
    public void addItemData(Object itemBean  ,boolean isClear, int itemPositionType) {
        // A null item is dropped here without a log, so the list never receives it.
        if (itemBean == null) {
            return;
        }
        mRefreshLayout.addItemData(itemBean, isClear, itemPositionType);
    }

    /**
     * 添加Item的布局 默认 0
     */
    public void addLayoutItemType(int itemViewType ,@LayoutRes int layoutResId) {
        // A layout id of 0 names no resource, so nothing is registered and only an error is
        // logged; onCreate reaches this when getItemViewLayout returns 0.
        if (layoutResId == 0) {
            ZNLog.e(TAG, "addLayoutItemType() called : mMultiAdapter==null||layoutResId==0");
            return;
        }
        mRefreshLayout.addLayoutItemType(itemViewType,layoutResId);
    }

    /**
     * 设置自定义的点击事件
     */
    public void addViewClickDefault(View view, int position,Object itemData) {
        // Without a view there is nothing to attach a click to, so the call is only logged.
        if (view == null) {
            ZNLog.e(TAG, "addViewClickById() called : view = [" + view + "], position = [" + position + "]");
            return;
        }
        mRefreshLayout.addViewClickDefault(view, position,itemData);
    }

    /**
     * Variant that also tells the list whether more pages exist; the no-argument completeLoading
     * at the end leaves that to the list view.
     */
    public void completeLoading(boolean hasMore) {
        mRefreshLayout.completeLoading(hasMore);
    }

    /**
     * 配置刷新列表
     */
    public void configRefreshList(boolean setItemDecoration) {
        // Only the bottom edge gets padding (6). The divider, colour 0xfff1f1f1 and size 1, is
        // added only when requested, and onCreate always requests it.
        mRefreshLayout.setPaddingList(0, 0, 0, 6);
        mRefreshLayout.setListBackgroundColor(Color.WHITE);
        if (setItemDecoration) {
            mRefreshLayout.addDivider(0xfff1f1f1, 1);
        }
    }

    public View getDefaultMainLayout(LayoutInflater inflater) {
        return null;
    }

    @LayoutRes
    public abstract int getItemViewLayout() ;

    /**
     * Installs the single listener that routes list clicks to onViewClickCallBack, item binds to
     * onItemViewBind and refresh or load requests to onListViewLoading.
     */
    protected void initView(View root) {
        mRefreshLayout.setOnSmartRefreshListener(new SmartRefreshListView.OnSmartRefreshListener() {
            @Override
            public void onSmartItemClick(View view, Object itemBean, int position) {
                onViewClickCallBack(view, itemBean, position);
            }

            @Override
            public void onSmartItemViewBind(BaseViewHolder viewHolder, Object itemBean, int position) {
                onItemViewBind(viewHolder, itemBean, position);
            }

            @Override
            public void onSmartRefresh(boolean isRefresh) {
                onListViewLoading(isRefresh);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list view must exist before the steps below, each of which dereferences it.
        if (mRefreshLayout == null) {
            mRefreshLayout = new SmartRefreshListView(getContext());
        }
        if (mRefreshLayout == null) {
            ZNLog.e(TAG, "getDefaultMainLayout(inflater)方法 布局文件中必须有 list_view 或者自己初始化 SmartRefreshListView");
            dismiss();
        }
        initView(mRefreshLayout);
        configRefreshList(true);
        // Type 0 is the same item type setDataList passes, so typed data lists are drawn with this
        // layout.
        addLayoutItemType(0 ,getItemViewLayout());
        // With no child views yet the page counter starts at 1, matching the field's note that
        // loading begins at page 1.
        if (mRefreshLayout.getChildCount() == 0) {
            //无数据
            mCurrentPage = 1;
        }
        setEnableLoadMore(true);
    }

    /**
     * 绑定列表项，类型为 0 的项交给 onItemViewBindDefault
     */
    public void onItemViewBind(BaseViewHolder viewHolder, Object itemBean, int position) {
        // Each bound row's convert view is handed back for click handling, using the holder's own
        // position rather than the position argument.
        addViewClickDefault(viewHolder.getConvertView(), viewHolder.getPosition(),itemBean);
        if(position ==0) {
            onItemViewBindDefault(viewHolder, (T) itemBean);
        }
    }

    public abstract void onItemViewBindDefault(BaseViewHolder viewHolder, T itemBean);

    public abstract void onListViewLoading(boolean isRefresh);

    public void onItemViewClickCallBack(View view, T itemBean, int position) {
    }

    /**
     * Null items never reach the typed hook. The cast to T is unchecked, so a wrong type only
     * fails where the subclass uses the item. Any exception from the hook is printed and
     * swallowed, so it does not escape into the list's click handling.
     */
    public void onViewClickCallBack(View view, Object itemBean, int position) {
        if (itemBean != null) {
            try {
                onItemViewClickCallBack(view, (T) itemBean,position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 设置列表数据并刷新
     * @param dataLists
     * @param isClearData 是否清空原数据
     */
    public boolean setDataList(List<T> dataLists,boolean isClearData) {
        // Always writes as item type 0 and forces a full redraw; the result is always true.
        mRefreshLayout.setDataList(dataLists, isClearData, 0);
        mRefreshLayout.notifyDataSetChanged();
        return true;
    }

    public void setEmptyView(boolean isNoData) {
        mRefreshLayout.setEmptyView(isNoData);
    }

    public void setEnableLoadMore(boolean isNeedLoad) {
        mRefreshLayout.setEnableLoadMore(isNeedLoad);
    }

    public void setEnableRefresh(boolean isEnableRefresh) {
        mRefreshLayout.setEnableRefresh(isEnableRefresh);
    }

    public void setNoMoreStr(String str, boolean isAutoNoMoreAble) {
        // Null or empty text is ignored, leaving whatever no-more text the list already had.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        mRefreshLayout.setNoMoreStr(str, isAutoNoMoreAble);
    }

    public void startRefresh() {
        mRefreshLayout.startRefresh();
    }

    public void completeLoading() {
        mRefreshLayout.completeLoading();
    }
}
