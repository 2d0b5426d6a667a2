/*
 * Serves a RecyclerView from a list the caller supplies, inflating one fixed layout per row and
 * leaving each row's binding to the subclass through bindData. The adapter keeps the list it is
 * given and edits it in place, so the caller and the adapter share one list object. Item clicks
 * reach the adapter through the listener each BaseViewHolder receives when it is created.
 * setAdvanceOnItemClickListener wraps a listener that wants the row's data item instead of its
 * view.
 */
package com.pingan.module.live.temp.listiviews.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder>
{
    protected Context context;
    protected List<T> datas;
    public int itemViewID;
    protected LayoutInflater inflater;
    protected OnItemClickListener onItemClickListener;
    /**
     * When true, rows are inflated against the parent, so the layout root's layout_* attributes
     * are kept; see onCreateViewHolder.
     */
    private boolean isAutoLayoutParam;
    
    public BaseAdapter(Context context, List<T> datas, int itemViewID)
    {
        this(context, datas, itemViewID, false);
    }
    
    /**
     * Appends into the shared list but sends no notify call, so the new rows appear only after a
     * later notify, such as the one in refreshData.
     */
    public void addData(List<T> list)
    {
        if (list != null && list.size() > 0)
        {
            datas.addAll(list);
        }
    }
    
    public Context getContext()
    {
        return context;
    }
    
    public List<T> getDatas()
    {
        return datas;
    }
    
    public T getItem(int position)
    {
        // Returns null for a position past the end, so a click that lands after the list has
        // shrunk yields a null item rather than an exception.
        if (datas != null && position < datas.size())
        {
            return datas.get(position);
        }
        return null;
    }
    
    @Override
    public int getItemCount()
    {
        return datas == null ? 0 : datas.size();
    }
    
    /**
     * 刷新数据
     */
    public void refreshData(List<T> data)
    {
        // The list is cleared before the new data is added, so passing the adapter's own list here
        // leaves it empty.
        datas.clear();
        if (data != null && data.size() > 0)
        {
            datas.addAll(data);
        }
        this.notifyDataSetChanged();
    }
    
    /**
     * 移除一条指定数据
     */
    public void removeItem(T item)
    {
        int i = datas.indexOf(item);
        if (i < 0)
        {
            return;
        }
        datas.remove(i);
        notifyItemRemoved(i);
    }
    
    public void setAdvanceOnItemClickListener(final AdvanceOnItemClickListener<T> itemClickListener)
    {
        this.onItemClickListener = new OnItemClickListener()
        {
            @Override
            public void onClick(View v, int position)
            {
                T item = getItem(position);
                itemClickListener.onClick(item, position);
            }
        };
    }
    
    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }
    
    public BaseAdapter(Context context, List<T> datas, int itemViewID, boolean isAutoLayoutParam)
    {
        this.context = context;
        this.datas = datas;
        this.itemViewID = itemViewID;
        this.inflater = LayoutInflater.from(context);
        this.isAutoLayoutParam = isAutoLayoutParam;
    }
    
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        bindData(holder, position);
    }
    
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = null;
        if (isAutoLayoutParam)
        {
            view = inflater.inflate(itemViewID, parent, false);
        }
        else
        {
            view = inflater.inflate(itemViewID, null, false);
        }
        
        // Each holder keeps the listener that is set when the holder is created, so a listener set
        // later reaches only holders created afterwards.
        return new BaseViewHolder(view, onItemClickListener);
    }
    
    protected abstract void bindData(BaseViewHolder holder, int position);
    
    public interface AdvanceOnItemClickListener<T>
    {
        void onClick(T item, int position);
    }
    
    public interface OnItemClickListener
    {
        void onClick(View v, int position);
    }
}
