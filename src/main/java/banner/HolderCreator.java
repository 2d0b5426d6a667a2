package banner;

import android.view.View;

import com.pa.common.view.recyclerBanner.Holder;

/**
 * Makes the page holders of a banner adapter: the layout a page is inflated from, and the holder
 * wrapping an inflated page.
 */
public interface HolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
