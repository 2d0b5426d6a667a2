package com.pa.common.base.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are made by onCreateHolder and bound by the holder's own onBind. The list
 * handed to setList is kept as is, so a caller that changes it notifies the adapter itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Activity activity;
    protected List<T> dataList = new ArrayList<>();

    public BaseAdapter(Activity activity) {
        this.activity = activity;
    }

    public abstract BaseViewHolder onCreateHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(holder, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public List<T> getList() {
        return dataList;
    }

    public void setList(List<T> list) {
        dataList = list;
        notifyDataSetChanged();
    }
}
