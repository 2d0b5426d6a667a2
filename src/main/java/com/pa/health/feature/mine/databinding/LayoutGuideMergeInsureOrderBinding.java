/*
 * Wraps the layout_guide_merge_insure_order layout, whose ConstraintLayout root must hold two
 * ImageView descendants with ids iv and ivClose, checked in that order. bind stores only the root.
 * Both inflate overloads inflate the layout and pass it to bind. bind, the inflate overloads and
 * getRoot defer to PatchProxy.proxy when it reports isSupported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutGuideMergeInsureOrderBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private LayoutGuideMergeInsureOrderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootContainer, @NonNull ImageView ivImage, @NonNull ImageView ivClose) {
        this.rootLayout = rootLayout;
    }
    
    @NonNull
    public static LayoutGuideMergeInsureOrderBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7899, new Class[]{View.class}, LayoutGuideMergeInsureOrderBinding.class);
        if (proxy.isSupported) {
            return (LayoutGuideMergeInsureOrderBinding) proxy.result;
        }
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException whether or not the images exist.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // Tracks the id of the first missing view for the error message
        int id = R.id.iv;
        // iv is searched first; if it is absent, ivClose is never looked up and the error names
        // iv.
        ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivImage != null) {
            int closeId = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, closeId);
            if (ivClose != null) {
                // The root is passed as both the first and second argument, so those two arguments
                // are the same view.
                return new LayoutGuideMergeInsureOrderBinding(rootLayout, rootLayout, ivImage, ivClose);
            }
            // Reached only when iv exists but ivClose does not.
            id = closeId;
        }
        // id holds the first failed lookup's id, and getResourceName turns it into a readable name
        // for the exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static LayoutGuideMergeInsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7897, new Class[]{LayoutInflater.class}, LayoutGuideMergeInsureOrderBinding.class);
        // Delegates with a null parent and no attaching, so the root comes back detached.
        return proxy.isSupported ? (LayoutGuideMergeInsureOrderBinding) proxy.result : inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
    
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7900, new Class[0], View.class);
        // Unless the proxy supplies a result, this returns the cast root stored by bind.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
    
    @NonNull
    public static LayoutGuideMergeInsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 7898, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutGuideMergeInsureOrderBinding.class);
        if (proxy.isSupported) {
            return (LayoutGuideMergeInsureOrderBinding) proxy.result;
        }
        // false keeps inflate returning the inflated layout instead of the parent; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_guide_merge_insure_order, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // A missing image throws from bind after the root has already been attached.
        return bind(root);
    }
}
