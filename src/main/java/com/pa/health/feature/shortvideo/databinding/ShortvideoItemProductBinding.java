/*
 * Binds the children of the shortvideo_item_product layout, whose root is a RelativeLayout, and
 * keeps the root plus four children. The price text, corner mark, image frame and description are
 * kept, while the image, tag row, price view and title are only checked for presence.
 * inflate(inflater) forwards to inflate(inflater, null, false), which inflates unattached,
 * optionally adds the view to the parent and calls bind. Each public method first offers its call
 * to PatchProxy with the shared static hotfixRedirect and returns that result when it is marked
 * supported.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ShortvideoItemProductBinding implements ViewBinding {
    // Set by the hotfix agent to redirect method calls to a patch
    public static ChangeQuickRedirect hotfixRedirect;
    /**
     * Same object as the bound root view; it is what getRoot returns unless patched.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView baseAmountUnit;

    @NonNull
    public final TextView cornerMark;

    @NonNull
    public final FrameLayout flImag;

    @NonNull
    public final TextView introduct;

    /**
     * Reached only from bind once all eight lookups are non-null; the image, tag row, price and
     * title arguments are not kept in fields.
     */
    private ShortvideoItemProductBinding(@NonNull RelativeLayout rootView, @NonNull TextView baseAmountUnit,
                                         @NonNull TextView cornerMark, @NonNull FrameLayout flImag, @NonNull AppCompatImageView imgProduct,
                                         @NonNull TextView introduct, @NonNull LinearLayout llTag, @NonNull AppCompatTextView tvPrice,
                                         @NonNull AppCompatTextView tvTitle) {
        this.rootLayout = rootView;
        this.baseAmountUnit = baseAmountUnit;
        this.cornerMark = cornerMark;
        this.flImag = flImag;
        this.introduct = introduct;
    }

    @NonNull
    public static ShortvideoItemProductBinding bind(@NonNull View rootView) {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = View.class;
        // When the proxy result is supported the patch's object is returned as is and no lookup is
        // done.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 7947, clsArr,
                ShortvideoItemProductBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoItemProductBinding) proxy.result;
        } else {
            // i is updated before each lookup so that, at the throw, it names the first id that
            // was not found; e.g. if only introduct is absent, the message names R.id.introduct.
            int i = R.id.baseAmountUnit;
            TextView baseAmountUnit = ViewBindings.findChildViewById(rootView, i);
            if (baseAmountUnit != null) {
                i = R.id.cornerMark;
                TextView cornerMark = ViewBindings.findChildViewById(rootView, i);
                if (cornerMark != null) {
                    i = R.id.flImag;
                    FrameLayout flImag = ViewBindings.findChildViewById(rootView, i);
                    if (flImag != null) {
                        i = R.id.img_product;
                        AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, i);
                        if (imgProduct != null) {
                            i = R.id.introduct;
                            TextView introduct = ViewBindings.findChildViewById(rootView, i);
                            if (introduct != null) {
                                i = R.id.llTag;
                                LinearLayout llTag = ViewBindings.findChildViewById(rootView, i);
                                if (llTag != null) {
                                    i = R.id.tv_price;
                                    AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, i);
                                    if (tvPrice != null) {
                                        i = R.id.tv_title;
                                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, i);
                                        if (tvTitle != null) {
                                            // The root is cast to RelativeLayout only here, after
                                            // every child was found, so a root of another type
                                            // fails with ClassCastException rather than the
                                            // missing-view error.
                                            return new ShortvideoItemProductBinding((RelativeLayout) rootView, baseAmountUnit, cornerMark,
                                                    flImag, imgProduct, introduct, llTag, tvPrice, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName resolves i to its full
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
    }

    @NonNull
    public static ShortvideoItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = LayoutInflater.class;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 7945, clsArr,
                ShortvideoItemProductBinding.class);
        // Unpatched, this behaves as inflate with no parent and attachToParent false.
        return proxy.isSupported ? (ShortvideoItemProductBinding) proxy.result : inflate(inflater, null, false);
    }

    @NonNull
    public static ShortvideoItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Class<?>[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        // attachToParent is packed as a Byte 1 or 0 for the argument array, alongside Boolean.TYPE
        // in the class array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, hotfixRedirect, true, 7946, clsArr, ShortvideoItemProductBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoItemProductBinding) proxy.result;
        } else {
            // Inflating with attachToRoot false returns the layout root itself, not the parent, so
            // bind gets the view it expects.
            View root = inflater.inflate(R.layout.shortvideo_item_product, parent, false);
            if (attachToParent) {
                // parent must be non-null whenever attachToParent is true, or this throws
                // NullPointerException.
                parent.addView(root);
            }
            return bind(root);
        }
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 7948, new Class[0], View.class);
        // Unpatched, returns the stored RelativeLayout root, the same object as getRootLayout.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
}
