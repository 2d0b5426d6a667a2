/*
 * Orders LagResultBean objects by mFrameCount, smallest first, so a sort puts the lowest frame
 * count at the front. The owner reference is stored but never read. Because the Comparator is raw,
 * passing any other type fails with a ClassCastException.
 */
package com.ixreza.fps;

import com.ixreza.agent.android.comm.data.LagResultBean;

import java.util.Comparator;

public class LagComparator implements Comparator
{
    final FpsLagMonitor owner;

    LagComparator(FpsLagMonitor fpsLagMonitor){
        owner = fpsLagMonitor;
    }
    public int compareFrameCount(LagResultBean lagResultBean,LagResultBean lagResultBean1){
        if (lagResultBean.mFrameCount > lagResultBean1.mFrameCount)
        {
            return 1;
        } else if (lagResultBean.mFrameCount == lagResultBean1.mFrameCount)
        {
            return 0;
        }
        return -1;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        return compareFrameCount((LagResultBean) o1, (LagResultBean) o2);
    }
}
