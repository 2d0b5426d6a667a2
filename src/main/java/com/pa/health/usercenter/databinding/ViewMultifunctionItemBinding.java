/*
 * Wraps the multifunction item layout, whose LinearLayout root must contain three image views, two
 * relative layouts and three text views. inflate builds the tree from
 * R.layout.view_multifunction_item, optionally attaches it to a parent, and calls bind. bind looks
 * the IDs up in a fixed sequence, stops at the first one it cannot find, and throws with that ID's
 * resource name. Every method other than getRootLayout is first offered to PatchProxy with the
 * static patchRedirect, and a result flagged isSupported is returned in place of the normal work.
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

/**
 * Binding for R.layout.view_multifunction_item, with a LinearLayout root. Eight child views must
 * exist, but only the three text views are kept as fields.
 */
public final class ViewMultifunctionItemBinding implements ViewBinding {
    /**
     * Static and shared; passed unchanged to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * The LinearLayout that was handed to bind; both root getters return it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    public final TextView tvProductLeft;
    
    @NonNull
    public final TextView tvProductRight;
    
    @NonNull
    public final TextView tvProductRightSelected;
    
    /**
     * Parameters follow bind's lookup order: the three images, the two relative layouts, then the
     * three text views, all non-null.
     */
    private ViewMultifunctionItemBinding(@NonNull final LinearLayout rootLayout, @NonNull final ImageView btnArrow,
        @NonNull final ImageView ivExplain, @NonNull final ImageView ivProductRight,
        @NonNull final RelativeLayout rlProductDetailItem, @NonNull final RelativeLayout rlProductRight,
        @NonNull final TextView tvProductLeft, @NonNull final TextView tvProductRight,
        @NonNull final TextView tvProductRightSelected) {
        this.rootLayout = rootLayout;
        this.tvProductLeft = tvProductLeft;
        this.tvProductRight = tvProductRight;
        this.tvProductRightSelected = tvProductRightSelected;
    }
    
    /**
     * rootView must be a LinearLayout; each expected child is searched with
     * ViewBindings.findChildViewById before the cast.
     */
    @NonNull
    public static ViewMultifunctionItemBinding bind(@NonNull final View rootView) {
        // Static call, so the receiver is null and the flag is true, with View.class describing
        // the one parameter.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 14813, new Class[] { View.class },
                ViewMultifunctionItemBinding.class);
        // A supported result is returned without searching for any view.
        if (proxyResult.isSupported) {
            return (ViewMultifunctionItemBinding) proxyResult.result;
        }
        // Updated before every lookup, so after a break it names the view that was not found.
        int id;
        // A break on the first null lookup jumps past the return to the exception code.
        missingId: {
            // Order matters for the error: btn_arrow is checked first and
            // tv_product_right_selected last, so a layout missing both reports btn_arrow.
            id = R.id.btn_arrow;
            ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
            if (btnArrow == null) {
                break missingId;
            }
            
            id = R.id.iv_explain;
            ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
            if (ivExplain == null) {
                break missingId;
            }
            
            id = R.id.iv_product_right;
            ImageView ivProductRight = ViewBindings.findChildViewById(rootView, id);
            if (ivProductRight == null) {
                break missingId;
            }
            
            id = R.id.rl_product_detail_item;
            RelativeLayout rlProductDetailItem = ViewBindings.findChildViewById(rootView, id);
            if (rlProductDetailItem == null) {
                break missingId;
            }
            
            id = R.id.rl_product_right;
            RelativeLayout rlProductRight = ViewBindings.findChildViewById(rootView, id);
            if (rlProductRight == null) {
                break missingId;
            }
            
            // The text views are reached only after all image and relative layout lookups have
            // succeeded.
            id = R.id.tv_product_left;
            TextView tvProductLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvProductLeft == null) {
                break missingId;
            }
            
            id = R.id.tv_product_right;
            TextView tvProductRight = ViewBindings.findChildViewById(rootView, id);
            if (tvProductRight == null) {
                break missingId;
            }
            
            id = R.id.tv_product_right_selected;
            TextView tvProductRightSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvProductRightSelected == null) {
                break missingId;
            }
            
            // All eight lookups succeeded; the cast throws ClassCastException for a root that is
            // not a LinearLayout.
            return new ViewMultifunctionItemBinding((LinearLayout) rootView, btnArrow, ivExplain, ivProductRight,
                rlProductDetailItem, rlProductRight, tvProductLeft, tvProductRight, tvProductRightSelected);
        }
        // Example: if the first six IDs resolve and tv_product_right does not, id is
        // R.id.tv_product_right and the message ends with id/tv_product_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @NonNull
    public static ViewMultifunctionItemBinding inflate(@NonNull final LayoutInflater inflater) {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 14811,
                new Class[] { LayoutInflater.class }, ViewMultifunctionItemBinding.class);
        if (proxyResult.isSupported) {
            return (ViewMultifunctionItemBinding) proxyResult.result;
        }
        // Shorthand for the three-argument inflate with a null parent and false, giving a detached
        // view.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
    
    @NonNull
    public static ViewMultifunctionItemBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, and typed as Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(
            new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null,
            patchRedirect, true, 14812,
            new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE },
            ViewMultifunctionItemBinding.class);
        if (proxyResult.isSupported) {
            return (ViewMultifunctionItemBinding) proxyResult.result;
        }
        // Inflates without attaching so the layout root itself is returned; a non-null parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.view_multifunction_item, parent, false);
        // A true flag requires a non-null parent. The view is added before bind checks it, so a
        // bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public View getRoot() {
        // Passes this and false; the static methods pass null and true.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 14814, new Class[] {}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // Returns rootLayout, widened to View for the ViewBinding interface.
        return getRootLayout();
    }
}
