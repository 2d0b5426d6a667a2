/*
 * Binds the product_new_item layout, rooted in a RelativeLayout, to a divider view and three text
 * fields. Inflate creates the tree and optionally adds it to a parent before calling bind. Bind
 * requires six children, checked in a fixed order, and throws on the first missing one. Each
 * public method except getRootLayout first calls PatchProxy.proxy and returns the proxy's result
 * instead of running its body whenever isSupported is true.
 */
package com.pa.health.usercenter.databinding;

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

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ProductNewItemBinding implements ViewBinding {
    /**
     * Static, so a single value is shared by every proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * Keeps line plus three renamed text views: tvPrice becomes price, tvRecommendSubTitle becomes
     * subTitle and tvTitle becomes title. ivThumb, llTag and root must be found by bind but are
     * not stored.
     */
    private ProductNewItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivThumb, @NonNull View line, @NonNull LinearLayout llTag,
            @NonNull RelativeLayout root, @NonNull TextView tvPrice,
            @NonNull TextView tvRecommendSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.line = line;
        this.price = tvPrice;
        this.subTitle = tvRecommendSubTitle;
        this.title = tvTitle;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Passes no arguments, this as the receiver and View.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14754,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ProductNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14751,
                new Class[]{LayoutInflater.class}, ProductNewItemBinding.class);
        if (result.isSupported) {
            return (ProductNewItemBinding) result.result;
        }
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductNewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is boxed into a Byte of 1 or 0 for the proxy's argument array.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 14752,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ProductNewItemBinding.class);
        if (result.isSupported) {
            return (ProductNewItemBinding) result.result;
        }
        // Always inflates detached so the attach decision stays in the next step. A true
        // attachToParent then calls addView on parent, which must be non-null.
        View root = inflater.inflate(R.layout.product_new_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductNewItemBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14753,
                new Class[]{View.class}, ProductNewItemBinding.class);
        if (result.isSupported) {
            return (ProductNewItemBinding) result.result;
        }
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Each id is stored before its lookup, so the id left after a break belongs to the child
        // that failed. With iv_thumb and line present but llTag absent, the thrown message names
        // llTag, and tvPrice and later children are never searched.
        missingId: {
            id = R.id.iv_thumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.line;
            // Any View type is accepted under this id, since line is declared as a plain View.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llTag;
            LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            // The root is cast without a check, so bind requires a RelativeLayout and fails with
            // ClassCastException otherwise.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_recommend_subTitle;
            TextView tvRecommendSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six required children were found.
            return new ProductNewItemBinding((RelativeLayout) rootView, ivThumb, line, llTag, root, tvPrice, tvRecommendSubTitle, tvTitle);
        }
        // Converts the stored numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
