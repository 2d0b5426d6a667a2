/*
 * View used only as a declaration inside a title bar in XML: it reads android:text and
 * android:textColor once, into final fields. JKTitleBarLayout's addView intercepts it and builds a
 * menu from these values and its id.
 */
package com.ixrovo.support.ui.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.TintTypedArray;

import com.ixrovo.sdk.cube.R;

public class MenuItem extends View {

    public final CharSequence text;
    public final int textColor;

    public MenuItem(Context context) {
        this(context, null);
    }

    public MenuItem(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.JKTitleBarItemAttr);
        text = a.getText(R.styleable.JKTitleBarItemAttr_android_text);
        // Without a textColor attribute, the colour defaults to jkui_block_text, so menus from XML
        // always get a colour.
        textColor = a.getColor(R.styleable.JKTitleBarItemAttr_android_textColor, context.getResources().getColor(R.color.jkui_block_text));

        a.recycle();
    }

}
