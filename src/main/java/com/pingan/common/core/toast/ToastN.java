/*
 * Shows Android toasts through ToastCompat. A chain of show overloads turns resource ids into
 * strings and fills in defaults, ending in one of two styling methods. Both styling methods share
 * SHOW_TIME, which drops a call that comes within a second of the last one, and OLD_TOAST, which
 * holds the toast being shown.
 */
package com.pingan.common.core.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.toast.compat.ToastCompat;

import java.lang.ref.WeakReference;

/**
 * Des：兼容所有版本的吐司
 **/
public class ToastN {

    /**
     * This reference is set only while show runs and is cleared straight after, so cancel() acts
     * only on a toast whose show call is still under way.
     */
    private static Toast OLD_TOAST;
    //解决高频点击触发吐司重叠堆积bug
    private static long SHOW_TIME;

    /**
     * 取消吐司
     */
    public static void cancel(){
        if (OLD_TOAST != null){
            OLD_TOAST.cancel();
        }
    }

    /**
     * 展示一个默认时长的吐司
     * 风格：样式默认，文字底部显示，无自定义图标
     * 时长：Toast.LENGTH_SHORT
     */
    public static void show(Context context, int text) {
        if (context == null) {
            return;
        }
        // A null context is checked here because it is dereferenced to resolve the string before
        // the String overload is reached.
        show(context, context.getResources().getString(text));
    }

    /**
     * 展示一个居中显示的吐司
     * 风格：自定义展示背景
     */
    public static void showCenter(Context context, String text, int duration, @DrawableRes int backgroundRes) {
        show(context, text, Gravity.CENTER, duration, backgroundRes);
    }

    /**
     * 展示一个居中显示的吐司
     * 风格：自定义展示背景，文字位置可自定义
     */
    public static void showCenter(Context context, String text, int textGravity, int duration, @DrawableRes int backgroundRes) {
        show(context, text, Gravity.CENTER, textGravity, duration, backgroundRes);
    }

    /**
     * 展示一个默认时长的吐司
     * 底部-->居中
     * 背景-->通用背景
     */
    public static void showCenterCommon(Context context, String text, @DrawableRes int backgroundRes) {
        // Margins are given in dp as left, top, right and bottom (16, 10, 16, 10). No icon is
        // passed.
        show(context, text, Gravity.CENTER, Toast.LENGTH_SHORT,
                backgroundRes, 0, 16, 10, 16, 10);
    }

    /**
     * 展示一个默认时长的吐司
     * 底部-->居中
     * 背景-->通用背景
     * 样式-->通用icon+文字
     */
    public static void showCenterCommon(Context context, String text, @DrawableRes int backgroundRes, @DrawableRes int iconRes) {
        show(context, text, Gravity.CENTER, Toast.LENGTH_SHORT,
                backgroundRes, iconRes, 16, 10, 16, 10);
    }

    /**
     * 展示一个自定义时长的吐司
     * 风格：样式默认，文字底部显示,无自定义图标
     */
    public static void show(Context context, int text, int duration) {
        if (context == null) {
            return;
        }
        show(context, context.getResources().getString(text), duration);
    }

    /**
     * 展示一个展示位置可指定的吐司
     * 风格：默认样式
     */
    public static void show(Context context, int text, int gravity, int duration) {
        if (context == null) {
            return;
        }
        show(context, context.getResources().getString(text), gravity, duration);
    }

    /**
     * 展示一个展示位置可指定的吐司
     * 风格：自定义展示背景
     */
    public static void show(Context context, int text, int gravity, int duration, @DrawableRes int backgroundRes) {
        if (context == null) {
            return;
        }
        show(context, context.getResources().getString(text), gravity, duration, backgroundRes);
    }

    /**
     * 展示吐司
     * 风格：样式默认，文字底部显示,无自定义图标
     *
     * @param context 如果引用为空，不处理逻辑
     */
    public static void show(Context context, String text) {
        show(context, text, Gravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * 展示一个自定义时长的吐司
     * 风格：样式默认，文字底部显示
     */
    public static void show(Context context, String text, int duration) {
        show(context, text, Gravity.BOTTOM, duration);
    }

    /**
     * 展示一个展示位置可指定的吐司
     * 风格：默认样式
     *
     * @param gravity  展示位置
     * @param duration 显示时长
     */
    public static void show(Context context, String text, int gravity, int duration) {
        // A background of 0 means the styling block is skipped and the stock toast view is left as
        // it is.
        show(context, text, gravity, duration, 0);
    }

    /**
     * 展示一个展示位置可指定的吐司
     * 风格：自定义展示背景
     *
     * @param gravity  展示位置
     * @param duration 显示时长
     */
    public static void show(Context context, String text, int gravity, int duration, @DrawableRes int backgroundRes) {
        // The default text gravity is START | TOP, and it is applied only when a background is
        // given.
        show(context, text, gravity, Gravity.START | Gravity.TOP, duration, backgroundRes);
    }

    /**
     * 展示一个展示位置可指定的吐司
     * 风格：背景色自定义，文字位置可自定义
     *
     * @param gravity  展示位置
     * @param duration 吐司显示时长
     */
    public static void show(Context context, String text, int gravity, int textGravity, int duration, @DrawableRes int backgroundRes) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        // An empty or null text shows nothing, and neither does a null context.
        if (contextWeakReference.get() == null || TextUtils.isEmpty(text)) {
            return;
        }
        //解决吐司快速点击的重叠呈现问题
        long temp = System.currentTimeMillis();
        // SHOW_TIME is updated even on a dropped call, so repeated taps extend the quiet window.
        // With calls at 0, 800, 1700 and 2800 ms, only 0 and 2800 show.
        if (temp - SHOW_TIME <= 1000) {
            SHOW_TIME = temp;
            return;
        }
        if (OLD_TOAST != null) {
            OLD_TOAST.cancel();
        }
        // The time is recorded only after the gap check passes, so the next call is measured from
        // this toast.
        SHOW_TIME = temp;
        // The application context is used, so the toast does not hold on to an Activity.
        ToastCompat toastCompat = ToastCompat.makeText(contextWeakReference.get().getApplicationContext(), text, duration);
        if (toastCompat == null) {
            return;
        }
        View view = toastCompat.getView();
        if (view != null && backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
            // Padding of 14 and 9 dp is added only with a custom background, replacing whatever
            // padding that background brings.
            view.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(9), SizeUtils.dp2px(14), SizeUtils.dp2px(9));
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                // The text is forced to opaque white, on the assumption that the custom background
                // is dark.
                message.setTextColor(0xffffffff);
                message.setGravity(textGravity);
            }
        }
        OLD_TOAST = toastCompat.getBaseToast();
        // For BOTTOM the platform's default position is kept. Any other gravity is centred with
        // zero offsets.
        if (gravity != Gravity.BOTTOM) {
            toastCompat.setGravity(gravity, 0, 0);
        }
        toastCompat.show();
        OLD_TOAST = null;
    }

    /**
     * 展示一个带图标的吐司，背景与文字边距可自定义
     */
    public static void show(Context context, String text, int gravity, int duration, @DrawableRes int backgroundRes, @DrawableRes int iconRes, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        // The context is read back from the weak reference into the parameter, so later lines use
        // that value.
        if ((context = contextWeakReference.get()) == null || TextUtils.isEmpty(text)) {
            return;
        }
        //解决吐司快速点击的重叠呈现问题
        long temp = System.currentTimeMillis();
        if (temp - SHOW_TIME <= 1000) {
            SHOW_TIME = temp;
            return;
        }
        if (OLD_TOAST != null) {
            OLD_TOAST.cancel();
        }
        SHOW_TIME = temp;
        ToastCompat toastCompat = ToastCompat.makeText(context.getApplicationContext(), text, duration);
        View view = toastCompat.getView();
        if (view != null && backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
            TextView message = view.findViewById(android.R.id.message);
            // The icon is drawn at its minimum size to the left of the text, with 7 dp between
            // them.
            if (iconRes != 0){
                Drawable drawable = context.getDrawable(iconRes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                message.setCompoundDrawables(drawable, null, null, null);
                message.setCompoundDrawablePadding(SizeUtils.dp2px(7));
            }
            // Margins go on the message's layout params and the outer view's padding is zeroed, so
            // the spacing comes only from marginLeft to marginBottom, which are in dp.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) message.getLayoutParams();
            if (layoutParams != null) {
                view.setPadding(0, 0, 0, 0);
                layoutParams.setMargins(SizeUtils.dp2px(marginLeft), SizeUtils.dp2px(marginTop), SizeUtils.dp2px(marginRight), SizeUtils.dp2px(marginBottom));
                message.setTextColor(0xffffffff);
                // setTextSize(16) uses the default unit, which is sp.
                message.setTextSize(16);
            }
        }
        OLD_TOAST = toastCompat.getBaseToast();
        if (gravity != Gravity.BOTTOM) {
            toastCompat.setGravity(gravity, 0, 0);
        }
        toastCompat.show();
        OLD_TOAST = null;
    }

}
