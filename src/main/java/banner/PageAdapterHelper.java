package banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes banner pages: every page is as wide as the pager (less the pager's own padding), so one
 * page fills the pager and the snap helper turns whole pages.
 */
public class PageAdapterHelper {

    /** The pager the pages are made for (one adapter serves one pager). */
    private ViewGroup pager;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        pager = parent;
        fitToParent(parent, itemView);
    }

    /**
     * A recycled page may have been made before the pager was laid out or resized, so the width is
     * set again on every bind.
     */
    public void onBindViewHolder(View itemView, int position, int itemCount) {
        if (pager != null) {
            fitToParent(pager, itemView);
        }
    }

    private void fitToParent(ViewGroup parent, View itemView) {
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp == null) {
            lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Before the pager is laid out its width is 0: match_parent gives the same result then.
        int newWidth = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
        // Unchanged params are not set again, which would only ask for another layout pass.
        if (lp.width != newWidth || itemView.getLayoutParams() == null) {
            lp.width = newWidth;
            itemView.setLayoutParams(lp);
        }
    }
}
