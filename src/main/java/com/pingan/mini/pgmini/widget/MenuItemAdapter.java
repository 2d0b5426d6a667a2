/*
 * Binds each MinaInfo.Menu entry to a row of the title-more dialog, setting its text and loading
 * its icon.
 */
package com.pingan.mini.pgmini.widget;

import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;

import mini.image.ImageLoader2;

import java.util.List;

public class MenuItemAdapter extends PAMiniMainTitleMoreDialogV165.MenuAdapter<MinaInfo.Menu>{
    public MenuItemAdapter(List<MinaInfo.Menu> items){
        super(items);
    }

    @Override
    protected void setupMenuItem(int position, MinaInfo.Menu item, ImageView half, TextView textView) {
        textView.setText(item.text);
        // The icon is fetched into the image view, with the bundled fallback drawable used in its
        // place.
        ImageLoader2.loadPicSized(half.getContext(), item.icon, R.drawable.__pamina_ic_fallback, half);
    }
}
