/*
 * Wraps the layout_address_no_data layout, which needs a ConstraintLayout root containing one
 * AppCompatImageView with id appCompatImageView. bind checks for that view and stores the root in
 * both fields. Both inflate overloads build the layout and pass it to bind. bind, the inflate
 * overloads and getRoot first consult PatchProxy.proxy and return its result when it is supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Binding for layout_address_no_data. Unlike the other bindings, it exposes its root publicly
 * through the noDataContainer field.
 */
public final class LayoutAddressNoDataBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    /**
     * noDataContainer and getRootLayout() return the same ConstraintLayout, because bind passes the root
     * view for both.
     */
    @NonNull
    public final ConstraintLayout noDataContainer;
    
    /**
     * The constructor is private and bind is its only caller in the class. bind passes one view
     * for both rootLayout and container, so the two fields cannot differ.
     */
    private LayoutAddressNoDataBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout container) {
        this.rootLayout = rootLayout;
        this.noDataContainer = container;
    }
    
    @NonNull
    public static LayoutAddressNoDataBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7895, new Class[]{View.class}, LayoutAddressNoDataBinding.class);
        if (proxy.isSupported) {
            return (LayoutAddressNoDataBinding) proxy.result;
        }
        // The image must be a descendant of the root, because findChildViewById does not match the
        // root itself.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView);
        if (appCompatImageView != null) {
            // The cast happens only after the image is found; a root of another type throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new LayoutAddressNoDataBinding(constraintLayout, appCompatImageView, constraintLayout);
        }
        // The failure path always names appCompatImageView, because it is the only required child.
        String resourceName = rootView.getResources().getResourceName(R.id.appCompatImageView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static LayoutAddressNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7893, new Class[]{LayoutInflater.class}, LayoutAddressNoDataBinding.class);
        // A null parent and attachToParent false give a detached root with no parent-derived
        // layout params.
        return proxy.isSupported ? (LayoutAddressNoDataBinding) proxy.result : inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
    
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7896, new Class[0], View.class);
        // Falls back to the root ConstraintLayout that noDataContainer also holds.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
    
    @NonNull
    public static LayoutAddressNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 7894, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutAddressNoDataBinding.class);
        if (proxy.isSupported) {
            return (LayoutAddressNoDataBinding) proxy.result;
        }
        // false makes inflate return the inflated layout, not the parent, so bind gets the right
        // root.
        View root = inflater.inflate(R.layout.layout_address_no_data, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing image throws while the root is already in the
        // parent.
        return bind(root);
    }
}
