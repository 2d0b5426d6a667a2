/*
 * Binds the item_claim_sure_photo layout, whose root ConstraintLayout must contain one
 * ImageFilterView with the ID ivClaimSureImg. inflate creates the view tree and passes it to bind,
 * which verifies that child before building the binding; getRoot then returns the stored root.
 * Each public method first lets PatchProxy.proxy answer, and runs its own body only when the
 * returned result is not supported.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemClaimSurePhotoBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Reachable only through bind, after the single required child lookup has succeeded.
     */
    private ItemClaimSurePhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView ivClaimSureImg) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemClaimSurePhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2788, new Class[]{LayoutInflater.class}, ItemClaimSurePhotoBinding.class);
        return proxy.isSupported ? (ItemClaimSurePhotoBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemClaimSurePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2789, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemClaimSurePhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimSurePhotoBinding) proxy.result;
        }
        // The parent is only used for layout parameters here; attachment follows separately, and
        // only when attachToParent is true, which then requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_claim_sure_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimSurePhotoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2790, new Class[]{View.class}, ItemClaimSurePhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimSurePhotoBinding) proxy.result;
        }
        // With one required view, any failure message can only name ivClaimSureImg.
        int i = R.id.ivClaimSureImg;
        ImageFilterView ivClaimSureImg = (ImageFilterView) ViewBindings.findChildViewById(view, i);
        if (ivClaimSureImg != null) {
            // Casting the bound view means a root that is not a ConstraintLayout raises
            // ClassCastException instead of the missing-view error.
            return new ItemClaimSurePhotoBinding((ConstraintLayout) view, ivClaimSureImg);
        }
        // Thrown when the lookup returns null, with the resource name of the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2791, new Class[0], View.class);
        // Uses the proxy result when it is supported; otherwise it returns the root stored at
        // construction.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
