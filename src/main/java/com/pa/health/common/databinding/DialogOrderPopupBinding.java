/*
 * Builds a typed holder for the dialog_order_popup layout. It exposes the RelativeLayout root, the
 * cancel image, the pay row, and eight text views such as titleText and payTimeText. bind looks up
 * thirteen children in a fixed order and builds the holder only when all are present; otherwise it
 * throws with the name of the first one missing. Without a proxied result, the inflate overloads
 * inflate the layout and finish in bind. The static factories and getRoot first consult PatchProxy
 * with the shared static changeQuickRedirect, and return the proxied result whenever isSupported
 * is true.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogOrderPopupBinding implements ViewBinding {
    /**
     * Every proxy call in this class shares this field, and because it is static one value serves
     * all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView cancelImageView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView orderCastText;
    @NonNull
    public final TextView orderCastTitleText;
    @NonNull
    public final TextView orderManText;
    @NonNull
    public final TextView orderManTitleText;
    @NonNull
    public final TextView orderNameText;
    @NonNull
    public final LinearLayout payLinearLayout;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments follow bind's lookup order: root, iv_cancel, ll_1, ll_2, ll_pay, rl_order, then
     * the text views from tv_content to tv_title. payLinearLayout comes from the third
     * LinearLayout argument, so reordering arguments would silently wire the wrong views.
     */
    private DialogOrderPopupBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootLayout = relativeLayout;
        this.cancelImageView = imageView;
        this.payLinearLayout = linearLayout3;
        // The text views map one-to-one in lookup order, from tv_content to tv_title.
        this.contentText = textView;
        this.orderCastText = textView2;
        this.orderCastTitleText = textView3;
        this.orderManText = textView4;
        this.orderManTitleText = textView5;
        this.orderNameText = textView6;
        this.payTimeText = textView7;
        this.titleText = textView8;
    }

    @NonNull
    public static DialogOrderPopupBinding bind(@NonNull View view) {
        // A supported proxy result skips all thirteen lookups.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 823, new Class[]{View.class}, DialogOrderPopupBinding.class);
        if (proxy.isSupported) {
            return (DialogOrderPopupBinding) proxy.result;
        }
        // i is reassigned before every lookup, so the throw below names the first absent id in
        // this order. For instance, if the first five are found and tv_content is missing, i
        // equals R.id.tv_content and later ids are never checked.
        int i = R.id.iv_cancel;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // ll_1, ll_2 and rl_order are required as well, so removing any of them from the
            // layout makes bind throw.
            i = R.id.ll_1;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.ll_2;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = R.id.ll_pay;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout3 != null) {
                        i = R.id.rl_order;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout != null) {
                            i = R.id.tv_content;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_order_cast;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.tv_order_cast_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_order_man;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.tv_order_man_title;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                i = R.id.tv_order_name;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView6 != null) {
                                                    i = R.id.tv_pay_time;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView7 != null) {
                                                        i = R.id.tv_title;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView8 != null) {
                                                            // Children are passed in the exact order the
                                                            // constructor expects, and the root is cast to
                                                            // RelativeLayout here, so another root type throws
                                                            // ClassCastException.
                                                            return new DialogOrderPopupBinding((RelativeLayout) view, imageView, linearLayout, linearLayout2, linearLayout3, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message ends with the full resource name of
        // id i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogOrderPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 821, new Class[]{LayoutInflater.class}, DialogOrderPopupBinding.class);
        // Delegates with a null parent and false, giving a detached root with no parent-supplied
        // layout params.
        return proxy.isSupported ? (DialogOrderPopupBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        // Plain accessor with no proxy check, unlike getRoot.
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 824, new Class[0], View.class);
        // Falls back to getRootLayout when no proxied view is returned.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static DialogOrderPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 822, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogOrderPopupBinding.class);
        if (proxy.isSupported) {
            return (DialogOrderPopupBinding) proxy.result;
        }
        // Inflating with attachToRoot false returns the dialog root itself, which bind must
        // receive; passing viewGroup still lets it supply layout params.
        View inflate = layoutInflater.inflate(R.layout.dialog_order_popup, viewGroup, false);
        // Attaching is manual and happens before binding, so z true with a null viewGroup fails
        // here before any lookup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs on the freshly inflated tree whether or not it was attached.
        return bind(inflate);
    }
}
