/*
 * Gives each cell of a grid its share of the spacing so that all columns end up the same width,
 * optionally adding spacing on the outer edges.
 */
package com.pingan.module.live.temp.listiviews.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距的RecyclerView.ItemDecoration重写
 */

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{
    
    private int spanCount;
    
    private int spacing;
    
    private boolean includeEdge;
    
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge)
    {
        
        this.spanCount = spanCount;
        
        this.spacing = spacing;
        
        this.includeEdge = includeEdge;
        
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION)
        {
            position = parent.getChildLayoutPosition(view);
        }
        
        // The column is the position modulo spanCount, which assumes every item spans one column.
        int column = position % spanCount;
        
        if (includeEdge)
        {
            
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, so every gap between cells is 30.
            outRect.left = spacing - column * spacing / spanCount;
            
            outRect.right = (column + 1) * spacing / spanCount;
            
            if (position < spanCount)
            { // top edge
            
                outRect.top = spacing;
                
            }
            
            outRect.bottom = spacing; // item bottom
            
        }
        else
        {
            
            // Without edges, the same example gives 0/20, 10/10 and 20/0, and only rows after the
            // first get a top offset.
            outRect.left = column * spacing / spanCount;
            
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            
            if (position >= spanCount)
            {
                
                outRect.top = spacing; // item top
                
            }
            
        }
        
    }
}
