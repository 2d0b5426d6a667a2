/*
 * Connects the item_claim_photo layout to code. inflate builds the view tree from the layout
 * resource, and bind looks up six required child views under its root and wraps the root
 * ConstraintLayout in a new binding. getRoot or getRootLayout hands that root back. The
 * one-argument inflate delegates to the three-argument one with no parent, which ends in bind
 * unless the proxy answers first. Each public method first calls PatchProxy.proxy with the static
 * changeQuickRedirect; when the returned result has isSupported set, that result object is
 * returned in place of the method body.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemClaimPhotoBinding implements ViewBinding {
    /**
     * Static and shared by every instance, and read by each method's PatchProxy.proxy call; the
     * static methods pass null as the target object, while getRoot passes this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Private, so instances come from bind, which has already checked that every child view exists
     * before calling here.
     */
    private ItemClaimPhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView ivClaimImg, @NonNull ImageView ivClose, @NonNull LinearLayout llUploadLoading, @NonNull MsgView msgRetry, @NonNull ProgressBar progress, @NonNull AppCompatTextView tvUploadLoading) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2784, new Class[]{LayoutInflater.class}, ItemClaimPhotoBinding.class);
        // Without a proxy result, the layout is inflated with a null parent and left unattached.
        return proxy.isSupported ? (ItemClaimPhotoBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemClaimPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the class array
        // still lists Boolean.TYPE as the parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2785, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemClaimPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimPhotoBinding) proxy.result;
        }
        // Inflating with attachToRoot false lets a non-null viewGroup supply layout parameters
        // without adding the view, so the optional addView below attaches it exactly once.
        View root = layoutInflater.inflate(R.layout.item_claim_photo, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimPhotoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2786, new Class[]{View.class}, ItemClaimPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimPhotoBinding) proxy.result;
        }
        // i holds the ID of the lookup being tried, so a failed step leaves that ID for the
        // exception below. For example, if ivClaimImg is found but iv_close is not, i is
        // R.id.iv_close.
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = (ImageFilterView) ViewBindings.findChildViewById(view, i);
        if (ivClaimImg != null) {
            i = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivClose != null) {
                i = R.id.ll_UploadLoading;
                LinearLayout llUploadLoading = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (llUploadLoading != null) {
                    i = R.id.msgRetry;
                    MsgView msgRetry = (MsgView) ViewBindings.findChildViewById(view, i);
                    if (msgRetry != null) {
                        i = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progress != null) {
                            i = R.id.tvUploadLoading;
                            AppCompatTextView tvUploadLoading = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (tvUploadLoading != null) {
                                // Reached only when all six lookups return non-null views. The
                                // root is cast to ConstraintLayout, so a layout with a different
                                // root type throws ClassCastException here.
                                return new ItemClaimPhotoBinding((ConstraintLayout) view, ivClaimImg, ivClose, llUploadLoading, msgRetry, progress, tvUploadLoading);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2787, new Class[0], View.class);
        // The fallback returns the same stored root that getRootLayout returns.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
