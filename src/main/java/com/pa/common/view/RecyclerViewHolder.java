/*
 * A list item holder that caches child views by id and sends every item click through one fixed
 * listener. That listener reports to the tracking agents and also calls an optional listener set
 * later.
 */
package com.pa.common.view;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;
    private View.OnClickListener userClickListener;
    public RecyclerViewHolder(View itemView) {
        super(itemView);
        // Installed once. userClickListener is read at click time, so setOnClickListener takes
        // effect whenever it is called.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RecyclerViewHolder.class);
                if (userClickListener != null){
                    userClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        views = new SparseArray<>();
    }

    /**
     * The first call for an id runs findViewById and caches the result, and later calls read the
     * cache. A null result is stored but looks like a miss, so the search repeats. The unchecked
     * cast fails at the caller if T is wrong.
     */
    public <T extends View> T getView(@IdRes int resId){
        View view = views.get(resId);
        if (view == null){
            view = itemView.findViewById(resId);
            views.put(resId,view);
        }
        return (T)view;
    }


    public void setOnClickListener(View.OnClickListener listener){
        userClickListener = listener;
    }

}
