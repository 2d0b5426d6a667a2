/*
 * Binds the product_new_header layout, whose root is a ConstraintLayout, to four public text
 * views. Inflate creates the tree and passes it to bind. Bind checks six children in a fixed order
 * and throws on the first id it cannot find. Every public method except getRootLayout first offers
 * its call to PatchProxy.proxy and returns the proxy's result whenever isSupported is true. The
 * constructor takes every looked-up view, but only the text views overdue, subTitle, time and
 * title are exposed.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ProductNewHeaderBinding implements ViewBinding {
    /**
     * Static field shared by every proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView overdue;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * Maps the looked-up views onto shorter field names: ivOverdue to overdue, tvDetailsSubTitle
     * to subTitle, tvDetailsTime to time and tvDetailsTitle to title. The container,
     * ivDetailsThumb and root arguments are required but not stored.
     */
    private ProductNewHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView ivDetailsThumb,
            @NonNull TextView ivOverdue, @NonNull ConstraintLayout root,
            @NonNull TextView tvDetailsSubTitle, @NonNull TextView tvDetailsTime,
            @NonNull TextView tvDetailsTitle) {
        this.rootView = rootView;
        this.overdue = ivOverdue;
        this.subTitle = tvDetailsSubTitle;
        this.time = tvDetailsTime;
        this.title = tvDetailsTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // No arguments and a View return type are passed. A supported result short-circuits the
        // return of the root layout.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14750,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ProductNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14747,
                new Class[]{LayoutInflater.class}, ProductNewHeaderBinding.class);
        if (result.isSupported) {
            return (ProductNewHeaderBinding) result.result;
        }
        // With a null parent and no attachment, the result has no parent and no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Boxes the boolean as a Byte of 1 or 0 to fit the Object array, while the type list keeps
        // boolean.class.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 14748,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ProductNewHeaderBinding.class);
        if (result.isSupported) {
            return (ProductNewHeaderBinding) result.result;
        }
        // Attach is always false here. When attachToParent is true, the addView below does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.product_new_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductNewHeaderBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14749,
                new Class[]{View.class}, ProductNewHeaderBinding.class);
        if (result.isSupported) {
            return (ProductNewHeaderBinding) result.result;
        }
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Lookups run in the order container, iv_details_thumb, iv_overdue, tv_details_subTitle,
        // tv_details_time, tv_details_title. Because id is set before each lookup, a missing
        // iv_overdue stops the search there, and the message names that id even if later children
        // are also absent.
        missingId: {
            id = R.id.container;
            // container is a child found by id, unlike the other bindings here where the root
            // serves as container. It must be a ConstraintLayout.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_details_thumb;
            ImageView ivDetailsThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailsThumb == null) {
                break missingId;
            }

            id = R.id.iv_overdue;
            // Looked up as a TextView, so the layout element with this id has to be a TextView
            // subclass.
            TextView ivOverdue = ViewBindings.findChildViewById(rootView, id);
            if (ivOverdue == null) {
                break missingId;
            }

            // The root is cast without a check, so a non-ConstraintLayout root raises
            // ClassCastException instead of the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_details_subTitle;
            TextView tvDetailsSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_details_time;
            TextView tvDetailsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsTime == null) {
                break missingId;
            }

            id = R.id.tv_details_title;
            TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups have succeeded.
            return new ProductNewHeaderBinding((ConstraintLayout) rootView, container, ivDetailsThumb, ivOverdue, root, tvDetailsSubTitle, tvDetailsTime, tvDetailsTitle);
        }
        // The numeric id is turned back into its resource name so the error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
