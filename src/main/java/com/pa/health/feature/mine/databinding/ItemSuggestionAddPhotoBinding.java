/*
 * Wraps the item_suggestion_add_photo layout, whose ConstraintLayout root must contain an
 * ImageFilterView with id ivClaimImg. Both inflate overloads end in bind, which checks for that
 * one child and stores only the root. bind, the inflate overloads and getRoot each return the
 * PatchProxy.proxy result instead when it is marked supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemSuggestionAddPhotoBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private ItemSuggestionAddPhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView ivClaimImg) {
        this.rootLayout = rootLayout;
    }
    
    @NonNull
    public static ItemSuggestionAddPhotoBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7887, new Class[]{View.class}, ItemSuggestionAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemSuggestionAddPhotoBinding) proxy.result;
        }
        // Only one child is required, so no id-tracking variable is kept; the failure path below
        // names ivClaimImg directly.
        ImageFilterView ivClaimImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.ivClaimImg);
        if (ivClaimImg != null) {
            // The root is cast only after the child is found; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ItemSuggestionAddPhotoBinding((ConstraintLayout) rootView, ivClaimImg);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.ivClaimImg);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static ItemSuggestionAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7885, new Class[]{LayoutInflater.class}, ItemSuggestionAddPhotoBinding.class);
        // Uses a null parent and attachToParent false, so the root comes back detached.
        return proxy.isSupported ? (ItemSuggestionAddPhotoBinding) proxy.result : inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
    
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7888, new Class[0], View.class);
        // Falls back to the stored root when the proxy does not supply a result.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
    
    @NonNull
    public static ItemSuggestionAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 7886, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSuggestionAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemSuggestionAddPhotoBinding) proxy.result;
        }
        // false keeps inflate returning the inflated layout itself rather than the parent, which
        // bind needs; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_suggestion_add_photo, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Runs after any attach, so a missing ivClaimImg throws while the root is already inside
        // the parent.
        return bind(root);
    }
}
