/*
 * Keeps its own list, created empty in the constructor, and pairs each list change with the
 * matching fine-grained notify call. Subclasses create holders in onCreateDefaultViewHolder and
 * bind them in the three-argument onBindViewHolder, which receives the item already looked up by
 * position. A click on a BaseViewHolder built with getItemClickListener goes to an internal
 * listener, which looks up the item and passes the view, item and position to mCallbacks.
 */
package com.pingan.module.live.temp.listiviews.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的RecyclerView适配器,扩展了对条目点击的监听,对List集合数据的添加移除支持,增加了一套对于条目布局的使用
 *
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected LayoutInflater mInflater;
    protected Context mContext;

    private List<T> mItems;

    private OnItemClickListener mCallbacks;

    /**
     * Reads mCallbacks at click time, so setmCallbacks takes effect even for holders already
     * created. When no callbacks are set, the click is dropped.
     */
    private BaseAdapter.OnItemClickListener mTopicItemClickListener = new BaseAdapter.OnItemClickListener()
    {
        @Override
        public void onClick(View v, int position) {
            T item = getItem(position);
            if( mCallbacks != null )
                mCallbacks.onItemClick(v, item, position);
        }
    };



    public BaseRecyclerViewAdapter(Context context)
    {
        this(context,null);
    }


    /**
     * 添加一组数据
     * @param items 数据集合
     */
    public void addAll(List<T> items) {
        if(items != null && items.size() > 0) {
            // The old size is the first inserted position: with 4 items and 3 added, rows 4 to 6
            // are announced.
            int start = mItems.size();
            mItems.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
    }


    /**
     * 添加一条数据
     *
     */
    public final void addItem(T bean) {
        if(bean != null){
            mItems.add(bean);
            notifyItemInserted(mItems.size() - 1);
        }
    }

    /**
     * 根据指定的位置获取对应的数据对象
     *
     * @param location
     *            指定的位置
     */
    public final T getItem(int location) {

        // Out-of-range positions give null rather than an exception; getItemViewType and the click
        // listener both handle that null.
        if(location < 0 || location >= mItems.size())
            return null;
        return mItems.get(location);
    }

    /**
     * 获取条目的监听
     *
     * @return 条目点击监听器
     */
    protected BaseAdapter.OnItemClickListener getItemClickListener() {
        return mTopicItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        if(item != null)
            return onGetItemViewType(item, position);
        return super.getItemViewType(position);
    }

    /**
     * 获取
     *
     * @return List集合的数据
     */
    public final List<T> getItems() {
        // Returns the backing list itself, so changes made through it change the adapter's data.
        return mItems;
    }

    /**
     * 点击监听器
     *
     * @param <T> 具体的数据类型
     */
    public static interface OnItemClickListener<T> {
        /**
         * 条目的点击
         *
         * @param v        条目的布局
         * @param t        对象
         * @param position 被点击的位置
         */
        void onItemClick(View v, T t, int position);
    }

    /**
     * The default returns the base view type, so an adapter that does not override this method has
     * a single row type.
     */
    protected int onGetItemViewType(T t, int position) {
        return super.getItemViewType(position);
    }

    /**
     * 刷新数据集
     *
     */
    public void refresh(List<T> items) {
        mItems.clear();
        if(items != null)
            mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 移除一条指定 数据数据
     *
     */
    public void removeItem(T t) {
        // Only the first element equal to t is removed, and its index is the position reported to
        // the RecyclerView.
        if(t != null && mItems.contains(t)) {
            int i = mItems.indexOf(t);
            mItems.remove(i);
            notifyItemRemoved(i);
        }

    }

    public void setmCallbacks(OnItemClickListener callbacks) {
        this.mCallbacks = callbacks;
    }

    public BaseRecyclerViewAdapter(Context context, OnItemClickListener<T> callbacks) {
        mContext = context;
        mItems = new ArrayList<>();
        mCallbacks = callbacks;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder(holder, getItem(position), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = onCreateDefaultViewHolder(parent, viewType);
        // Tagging the row view with its holder lets code that has only the view get back to the
        // holder.
        if(holder != null) holder.itemView.setTag(holder);
        return holder;
    }


    protected abstract void onBindViewHolder(BaseViewHolder holder, T t, int position);

    protected abstract BaseViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

}
