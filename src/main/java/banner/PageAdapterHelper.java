package banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes banner pages: every page is as wide as the pager (less the pager's own padding), so one
 * page fills the pager and the snap helper turns whole pages.
 */
public class PageAdapterHelper {

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        fitToParent(parent, itemView);
    }

    /**
     * Recycled pages may come from a pager that was resized since they were created, so the width
     * is set again on every bind.
     */
    public void onBindViewHolder(View itemView, int position, int itemCount) {
        if (itemView.getParent() instanceof ViewGroup) {
            fitToParent((ViewGroup) itemView.getParent(), itemView);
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
        lp.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setLayoutParams(lp);
    }
}
