package com.pa.common.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pa.common.R;

/**
 * Share grid cell: a channel icon over its label, inflated from share_gridview_item.
 */
public class ShareItemViw extends LinearLayout {

    private ImageView imageView;

    private TextView textView;

    public ShareItemViw(Context context) {
        this(context, null);
    }

    public ShareItemViw(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.share_gridview_item, this, true);
        imageView = view.findViewById(R.id.image_view);
        textView = view.findViewById(R.id.text_view);
    }

    public void setImageView(int imageId) {
        imageView.setImageResource(imageId);
    }

    /**
     * Takes a resolved color value, not a resource id.
     */
    public void setTextColorView(int color) {
        textView.setTextColor(color);
    }

    public void setTextView(String text) {
        textView.setText(text);
    }
}
