/*
 * Builds and holds the view binding for the product recommendation item layout. Both inflate
 * overloads end in bind, which looks up twelve required child views by ID in a fixed order and
 * throws, naming the first one absent, if any is missing. Only the root ConstraintLayout is kept
 * as a field, and getRoot hands it back through getRootLayout. The inflate, getRoot and bind
 * methods each call PatchProxy.proxy first; when the returned result reports isSupported, they
 * return that result instead of running their own body.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemProductRecommendationNewBinding implements ViewBinding {
    /**
     * This field is static, public and not assigned in this class. It is passed unchanged to every
     * PatchProxy.proxy call here, so whatever value it holds is shared by all instances and all of
     * these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    private ItemProductRecommendationNewBinding(@NonNull ConstraintLayout rootLayout, @NonNull MsgView btInsure, @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView img, @NonNull AppCompatImageView imgGif, @NonNull LinearLayout llTop, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductDec, @NonNull AppCompatTextView tvProductTitle, @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2) {
        this.rootLayout = rootLayout;
    }

    /**
     * Convenience overload: it delegates to the three-argument inflate with a null parent and
     * attachToParent false. The returned root therefore sits in no hierarchy and gets no layout
     * params from a parent.
     */
    @NonNull
    public static ItemProductRecommendationNewBinding inflate(@NonNull LayoutInflater inflater) {
        // The arguments are packed into an Object array, with their declared types in a matching
        // Class array. If the proxy result reports isSupported, its result is cast and returned,
        // and the normal path below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6920, new Class[]{LayoutInflater.class}, ItemProductRecommendationNewBinding.class);
        if (proxy.isSupported) {
            return (ItemProductRecommendationNewBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is the same proxy check as in the static methods, except that this instance is
        // passed and the static flag is false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6923, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    /**
     * Inflates item_product_recommendation_new and binds it. parent may be null only when
     * attachToParent is false, because a true flag calls parent.addView.
     */
    @NonNull
    public static ItemProductRecommendationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the Object array, while the type array
        // names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6921, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemProductRecommendationNewBinding.class);
        if (proxy.isSupported) {
            return (ItemProductRecommendationNewBinding) proxy.result;
        }
        // Inflating with attach fixed at false lets a non-null parent supply layout params without
        // adding the view. It also makes the call return the layout's own root rather than parent,
        // which is the view bind needs; attaching is then done by hand below.
        View root = inflater.inflate(R$layout.item_product_recommendation_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be the root of this layout. It is cast to ConstraintLayout, so any
     * other root type fails with ClassCastException, but only after all twelve lookups succeed.
     */
    @NonNull
    public static ItemProductRecommendationNewBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6922, new Class[]{View.class}, ItemProductRecommendationNewBinding.class);
        if (proxy.isSupported) {
            return (ItemProductRecommendationNewBinding) proxy.result;
        }
        // id always holds the ID of the lookup in progress, so a failed check falls through to the
        // throw with that ID. For example, if bt_insure is found but cl_item is not, id is
        // cl_item's ID, the message names that view, and no later views are searched.
        int id = R$id.bt_insure;
        MsgView btInsure = (MsgView) ViewBindings.findChildViewById(rootView, id);
        if (btInsure != null) {
            id = R$id.cl_item;
            ConstraintLayout clItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clItem != null) {
                id = R$id.cl_root;
                ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clRoot != null) {
                    id = R$id.img;
                    AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (img != null) {
                        id = R$id.img_gif;
                        AppCompatImageView imgGif = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgGif != null) {
                            id = R$id.ll_top;
                            LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llTop != null) {
                                id = R$id.tvPrice;
                                AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPrice != null) {
                                    id = R$id.tvProductDec;
                                    AppCompatTextView tvProductDec = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvProductDec != null) {
                                        id = R$id.tvProductTitle;
                                        AppCompatTextView tvProductTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvProductTitle != null) {
                                            id = R$id.tvReason;
                                            AppCompatTextView tvReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvReason != null) {
                                                id = R$id.tvTitle;
                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitle != null) {
                                                    id = R$id.tvTitle2;
                                                    AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle2 != null) {
                                                        return new ItemProductRecommendationNewBinding((ConstraintLayout) rootView, btInsure, clItem, clRoot, img, imgGif, llTop, tvPrice, tvProductDec, tvProductTitle, tvReason, tvTitle, tvTitle2);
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
        // This line is reached only when a lookup returns null. The resource name of the failed ID
        // is appended to the message, and the exception thrown is an unchecked
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
