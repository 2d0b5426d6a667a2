/*
 * Inflates a shared list layout and connects the XRecyclerView inside it to the given adapter,
 * using a vertical LinearLayoutManager by default. initView must run before getRecycleView returns
 * a view or refreshLayout can be used. setLayoutManager only takes effect if it is called before
 * initView; refreshLayout changes the manager afterwards.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pingan.module.live.R;
import com.pingan.module.live.widgets.xrecycleview.XRecyclerView;

public class XRecycleHelper {
    private Context mContext;
    private XRecyclerView mRecyclerView;
    private View mRootView;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;

    public XRecycleHelper(Context mContext, RecyclerView.Adapter mAdapter) {
        this.mContext = mContext;
        this.mAdapter = mAdapter;
    }

    private void initHelperView() {
        mRecyclerView = (XRecyclerView) mRootView.findViewById(R.id.zn_live_rv_list);
        // The default manager is set first and is replaced on the next lines if setLayoutManager
        // was called earlier.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        if (mLayoutManager != null) {
            mRecyclerView.setLayoutManager(mLayoutManager);
        }

        mRecyclerView.setAdapter(mAdapter);

    }

    private void attachListener() {

    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public XRecyclerView getRecycleView() {
        return mRecyclerView;
    }

    public View initView() {
        // Inflated with a null parent, so the caller decides where the returned root view is
        // attached.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_common_recycle_layout, null);
        initHelperView();
        attachListener();
        return mRootView;
    }

    public void refreshLayout(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }
}
