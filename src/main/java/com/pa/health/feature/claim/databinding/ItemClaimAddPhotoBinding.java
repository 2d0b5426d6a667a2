/*
 * Inflates or binds the item_claim_add_photo layout and wraps its root ConstraintLayout in a
 * ViewBinding, requiring a single child with ID ivClaimImg. inflate inflates the layout and passes
 * the view to bind, which checks that child and builds the binding. The static factories and
 * getRoot first call PatchProxy.proxy with the shared changeQuickRedirect field and return its
 * result when isSupported is set.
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
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemClaimAddPhotoBinding implements ViewBinding {
    /**
     * Read by every PatchProxy.proxy call here; static methods pass a null target and getRoot
     * passes this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the root is stored; bind still requires ivClaimImg to be present before calling this.
     */
    private ItemClaimAddPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView ivClaimImg) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemClaimAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2776, new Class[]{LayoutInflater.class}, ItemClaimAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimAddPhotoBinding) proxy.result;
        }
        // A null parent and false give a detached view with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClaimAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 for true and 0 for false, and is described as
        // Boolean.TYPE in the class array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2777, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemClaimAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimAddPhotoBinding) proxy.result;
        }
        // attachToRoot is false so that attaching happens only through the explicit addView below,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_claim_add_photo, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimAddPhotoBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2778, new Class[]{View.class}, ItemClaimAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimAddPhotoBinding) proxy.result;
        }
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = ViewBindings.findChildViewById(rootView, i);
        if (ivClaimImg != null) {
            // The root must be a ConstraintLayout; any other type throws ClassCastException.
            return new ItemClaimAddPhotoBinding((ConstraintLayout) rootView, ivClaimImg);
        }
        // Reached only when ivClaimImg is absent, so the message always names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2779, new Class[0], View.class);
        // With no patched result this returns the same object as getRootView.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }
}
