/*
 * Base for banner page adapters. When looping is on it reports three times the real page count,
 * leaving a copy on each side of the middle to scroll into, and it reports zero when there is no
 * data. Subclasses supply the real count.
 */
package com.pa.common.view.recyclerBanner;

import androidx.recyclerview.widget.RecyclerView;

import banner.LoopPageAdapter;

public abstract class BasePageAdapter extends RecyclerView.Adapter<Holder> implements LoopPageAdapter {
    protected boolean loopEnabled = false;

    @Override
    public int getItemCount() {
        if (getRealCount() == 0) {
            return 0;
        }
        return loopEnabled ? getRealCount() * 3 : getRealCount();
    }

    @Override
    public boolean isCanLoop() {
        return loopEnabled;
    }

    @Override
    public void setCanLoop(boolean loop) {
        this.loopEnabled = loop;
    }

}
