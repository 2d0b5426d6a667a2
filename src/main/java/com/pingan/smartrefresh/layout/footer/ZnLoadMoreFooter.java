package com.pingan.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/** The lists' load-more footer (the served classic footer) with the text shown when no more data comes. */
public class ZnLoadMoreFooter extends ClassicsFooter {
    public String mRefreshFooterNothing;

    public ZnLoadMoreFooter(Context context) {
        super(context);
    }

    public ZnLoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mRefreshFooterNothing != null) {
            mTextNothing = mRefreshFooterNothing;
        }
        return super.setNoMoreData(noMoreData);
    }
}
