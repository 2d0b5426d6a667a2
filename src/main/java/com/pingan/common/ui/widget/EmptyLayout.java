/*
 * Builds a centered, vertical placeholder view in code that shows an image, a main message and a
 * secondary message for empty or error states. The constructor creates the three children once, so
 * the public methods only change their content, size, color and click behavior afterwards. Every
 * message setter ends in the four-argument setAllEmptyText; the shorter overloads supply the
 * default empty-text color or resolve a string resource first.
 */
package com.pingan.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.ui.R;

public class EmptyLayout extends LinearLayout {
    private Context context;

    private ImageView imageView;
    private TextView textView;
    private TextView subTextView;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xfff9f9f9);
        // A clickable layout consumes touches, so taps on the placeholder do not reach views
        // beneath it.
        setClickable(true);

        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        textView = new TextView(context);
        textView.setId(R.id.empty_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(context.getResources().getColor(R.color.empty_text));
        textView.setGravity(Gravity.CENTER);
        // The pixel value of 5dp is used as padding for both texts, as the main text's top margin,
        // and eight times over as this layout's bottom padding, for 40dp.
        int padding = SizeUtils.dp2px(5);
        textView.setPadding(padding, padding, padding, padding);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, padding, 0, 0);
        addView(textView, params);

        subTextView = new TextView(context);
        subTextView.setId(R.id.empty_sub_text);
        subTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        subTextView.setTextColor(Color.parseColor("#999999"));
        subTextView.setGravity(Gravity.CENTER);
        subTextView.setPadding(padding, padding, padding, padding);
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        marginLayoutParams.topMargin = SizeUtils.dp2px(17);
        params.setMargins(0, padding, 0, 0);
        addView(subTextView, marginLayoutParams);
        setPadding(0, 0, 0, padding * 8);
    }

    public void setAllEmptyText(int imageID, String text, View.OnClickListener listener) {
        setAllEmptyText(imageID, text, context.getResources().getColor(R.color.empty_text), listener);
    }


    public void setAllEmptyText(int imageId, int messageResId, View.OnClickListener listener) {
        setAllEmptyText(imageId, context.getString(messageResId), listener);
    }

    /**
     * Makes the layout visible before filling it with the default empty image and color, with no
     * click handling.
     */
    public void setErrorText(int errorRes) {
        setVisibility(VISIBLE);
        setAllEmptyText(R.drawable.common_empty_layout_all_empty, errorRes, null);
    }


    /**
     * Width and height are in dp and converted to pixels. The image got layout params when it was
     * added in init, so they can be edited in place here.
     */
    public void setImageSize(int width, int height) {
        if (imageView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(width);
        layoutParams.height = SizeUtils.dp2px(height);
        imageView.setLayoutParams(layoutParams);
    }


    /**
     * An imageID of zero or less keeps the current image, so callers can change only the text. A
     * null listener makes the image and the text non-clickable, so a listener set by an earlier
     * call no longer fires.
     */
    public void setAllEmptyText(int imageID, String text, int textColor, View.OnClickListener listener) {
        if (imageID > 0) {
            imageView.setImageResource(imageID);
        }
        textView.setText(text);
        textView.setTextColor(textColor);
        if (listener != null) {
            textView.setOnClickListener(listener);
            imageView.setOnClickListener(listener);
        } else {
            textView.setClickable(false);
            imageView.setClickable(false);
        }
    }

    /**
     * 外部调用emptylayout布局设置margin
     *
     * @param top    top
     * @param bottom bottom
     */
    public void setMargin(int top, int bottom) {
        // Unlike setImageSize, top and bottom are taken as pixels. If the parent's layout params
        // are missing or not MarginLayoutParams, the exception is only printed and the margins
        // stay unchanged.
        try {
            MarginLayoutParams mlp = (MarginLayoutParams) getLayoutParams();
            mlp.topMargin = top;
            mlp.bottomMargin = bottom;
            setLayoutParams(mlp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSubText(String text) {
        if (subTextView == null) {
            return;
        }
        subTextView.setText(text);
    }
}
