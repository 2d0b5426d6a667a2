/*
 * Compound view that inflates video_gridview_item into itself and has setters for its icon, label
 * text and label color. Both constructors end in the two-argument one, which stores the context
 * before initView uses it to inflate.
 */
package com.pa.common.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pa.common.R;

public class VideoItemView extends LinearLayout {

    private Context context;

    private ImageView imageView;

    private TextView textView;

    public VideoItemView(Context context) {
        this(context, null);
    }


    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.video_gridview_item, this, true);
        imageView = view.findViewById(R.id.image_view);
        textView = view.findViewById(R.id.text_view);
    }


    public void setImageView(int imageId) {
        imageView.setImageResource(imageId);
    }

    /**
     * The value goes straight to TextView.setTextColor, so it must be a color value, not a color
     * resource id.
     */
    public void setTextColorView(int colorId) {
        textView.setTextColor(colorId);
    }

    public void setTextView(String text) {
        textView.setText(text);
    }

    public VideoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

}
