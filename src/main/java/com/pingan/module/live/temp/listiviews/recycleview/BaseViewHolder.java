/*
 * Holds one RecyclerView row, caches child-view lookups by resource id, and turns a click on the
 * whole row into a position-based callback to the adapter's listener. The click handler also calls
 * the CrashTrail and click-tracking hooks on every path.
 */
package com.pingan.module.live.temp.listiviews.recycleview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    private SparseArray<View> views;
    private Context context;
    private BaseAdapter.OnItemClickListener onItemClickListener;
    
    public BaseViewHolder(View itemView, BaseAdapter.OnItemClickListener onItemClickListener)
    {
        super(itemView);
        this.views = new SparseArray<View>();
        this.onItemClickListener = onItemClickListener;
        // The row is made clickable only when a listener is supplied at construction. A later
        // setOnClickListener call replaces this handler.
        if (onItemClickListener != null)
        {
            itemView.setOnClickListener(this);
        }
        
    }
    
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int resId)
    {
        // The first lookup of an id searches the row and stores the result. A missing view is
        // stored as null, so it is searched for again next time.
        View v = views.get(resId);
        if (v == null)
        {
            v = itemView.findViewById(resId);
            views.put(resId, v);
        }
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // where the result is used.
        return (T)v;
    }
    
    public Button getButton(int resId)
    {
        return (Button)findView(resId);
    }
    
    public ImageView getImageView(int resId)
    {
        return (ImageView)findView(resId);
    }
    
    public TextView getTextView(int resId)
    {
        return (TextView)findView(resId);
    }
    
    public <T extends View> T getView(int resId)
    {
        return findView(resId);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v)
    {
        com.ixreza.agent.android.harvest.crash.CrashTrail.getInstance().onClickEventEnter(v, BaseViewHolder.class);

        if (onItemClickListener != null)
        {
            // The position is -1 when the row has been removed or is not yet laid out. The click
            // is then only tracked and not forwarded.
            int position = getAdapterPosition();
            if(-1 == position){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            onItemClickListener.onClick(v, position);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();

    }
    
    public void setOnClickListener(android.view.View.OnClickListener clickListener)
    {
        if (clickListener != null)
        {
            itemView.setOnClickListener(clickListener);
        }
    }
    
    
}
