/*
 * Pairs a Lottie animation with a text title inside a LinearLayout, choosing a horizontal or
 * vertical child layout from the orientation already read from XML. Construction reads the title's
 * size, color, ellipsize and text, an animation file name, an optional tint for every animation
 * layer, and a fixed animation size. The size is stored and pushed into the animation view's
 * layout params on each measure pass. Public setters replace the animation, repeat count, tint or
 * title later, each checking for a missing child first.
 */
package com.ixrovo.support.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.ixrovo.sdk.cube.R;

import org.xmlpull.v1.XmlPullParserException;

public class JKLottieAnimTextView extends LinearLayout {

    protected LottieAnimationView animView;
    protected TextView titleView;

    private int animWidth;
    private int animHeight;

    public JKLottieAnimTextView(Context context) {
        this(context, null);
    }

    /**
     * All constructors chain into the three-argument one, so initAttributes runs once per
     * instance.
     */
    public JKLottieAnimTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JKLottieAnimTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // If initAttributes throws, the child fields may stay null; the public setters check them
        // for null, so they remain callable in that case.
        try {
            initAttributes(context, attrs, defStyleAttr);
        }catch (XmlPullParserException e) {
            // swallow
        }
    }

    protected void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) throws XmlPullParserException {
        int layoutResID;

        // LinearLayout's constructor has already read android:orientation, so this picks the
        // layout that matches the XML. Without that attribute, the orientation is HORIZONTAL.
        if(getOrientation() == HORIZONTAL){
            layoutResID = R.layout.jkui_lottie_anim_text_view_horizontal;
        }else {
            layoutResID = R.layout.jkui_lottie_anim_text_view_vertical;
        }

        View root = LayoutInflater.from(getContext()).inflate(layoutResID, this, true);
        animView = root.findViewById(R.id.jkui_lottie_anim_text_view_anim_view);
        titleView = root.findViewById(R.id.jkui_lottie_anim_text_view_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JKLottieAnimTextViewAttr, defStyleAttr, 0);


        // The fallback 15 is raw pixels, not dp, so on a 3x-density screen the title is only 5dp
        // tall.
        float textSize = typedArray.getDimensionPixelSize(R.styleable.JKLottieAnimTextViewAttr_android_textSize, 15);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Unlike the icon item views, this color is always applied, falling back to black.
        int color = typedArray.getColor(R.styleable.JKLottieAnimTextViewAttr_android_textColor, Color.BLACK);
        titleView.setTextColor(color);

        // android:ellipsize values: 1 start, 2 middle, 3 end, 4 marquee
        int ellipsize = typedArray.getInt(R.styleable.JKLottieAnimTextViewAttr_android_ellipsize, -1);
        switch (ellipsize) {
            case 1:
            {
                titleView.setEllipsize(TextUtils.TruncateAt.START);
                titleView.setSingleLine(true);
                break;
            }
            case 2:
            {
                titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                titleView.setSingleLine(true);
                break;
            }
            case 3:
            {
                titleView.setEllipsize(TextUtils.TruncateAt.END);
                titleView.setSingleLine(true);
                break;
            }
            case 4:
            {
                titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                titleView.setSingleLine(true);
                break;
            }
            // -1 is the fallback for a missing attribute and 0 means none; both leave the title's
            // ellipsize and line settings as the layout set them.
            case -1:
            case 0:
            default:
                break;
        }

        String title = typedArray.getString(R.styleable.JKLottieAnimTextViewAttr_android_text);
        // setTitle hides the title when the attribute is present but empty, and changes nothing
        // when it is absent (null).
        setTitle(title);

        String lottieName = typedArray.getString(R.styleable.JKLottieAnimTextViewAttr_lottieName);
        if(!TextUtils.isEmpty(lottieName)){
            animView.setAnimation(lottieName);
        }

        // Checking hasValue rather than comparing against 0 lets an explicit transparent tint
        // still be applied.
        if(typedArray.hasValue(R.styleable.JKLottieAnimTextViewAttr_lottieColor)){
            int fillColor = typedArray.getColor(R.styleable.JKLottieAnimTextViewAttr_lottieColor, 0);
            LottieValueCallback<ColorFilter> sid = new LottieValueCallback<>(new SimpleColorFilter(fillColor));
        	// The "**" key path matches all content in the composition, so the SimpleColorFilter
        	// tints every layer.
        	KeyPath keyPath = new KeyPath("**");
            animView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, sid);
        }
        
        // getDimension returns float pixels, which are truncated to an int; absent or zero means
        // the layout's size is kept.
        animWidth = (int)typedArray.getDimension(R.styleable.JKLottieAnimTextViewAttr_lottieWidth, 0);
        animHeight = (int)typedArray.getDimension(R.styleable.JKLottieAnimTextViewAttr_lottieHeight, 0);

        typedArray.recycle();
    }
    
    /**
     * Both dimensions must be positive; if only one is set, the layout file's size stays. The cast
     * requires the animation view's layout params to be LinearLayout.LayoutParams.
     */
    private void applyAnimSize(){
        if(animWidth > 0 && animHeight > 0){
            LayoutParams params = (LayoutParams) animView.getLayoutParams();
            params.width = animWidth;
            params.height = animHeight;
            animView.setLayoutParams(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before super.onMeasure so the animation view is measured with the new size in the
        // same pass.
        applyAnimSize();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAnimation(String jsonName) {
        if(animView != null){
            animView.setAnimation(jsonName);
        }
    }

    public void setRepeatCount(int count) {
        if(animView != null){
            animView.setRepeatCount(count);
        }
    }
    
    /**
     * Applies the same all-layers tint as the lottieColor attribute, for use after construction.
     */
    public void setLottieColor(int color) {
    	if(animView != null){
            LottieValueCallback<ColorFilter> sid = new LottieValueCallback<>(new SimpleColorFilter(color));
        	KeyPath keyPath = new KeyPath("**");
            animView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, sid);
    	}
    }
    
    /**
     * For example, "ABCDEFGHIJKL" (12 characters) becomes "ABCDEFGHIJ\nKL", while a title of
     * exactly 10 characters is unchanged. A null title is ignored, and an empty one hides the
     * view.
     */
    public void setTitle(String title){
        if(titleView != null && title != null){
            if(TextUtils.isEmpty(title)){
                titleView.setVisibility(GONE);
            }else{
                // long titles wrap after the tenth character
                if(title.length() > 10){
                    title = title.substring(0, 10) + "\n" + title.substring(10);
                }
                titleView.setText(title);
                titleView.setVisibility(VISIBLE);
            }
        }
    }
    
    /**
     * Unlike setAnimation, this ignores a null or empty name and keeps the current animation.
     */
    public void setLottieResource(String resName){
    	if(animView != null && !TextUtils.isEmpty(resName)){
            animView.setAnimation(resName);
    	}
    }
}
