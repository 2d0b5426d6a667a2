/*
 * Binds the item_select_city layout: bind checks that the root holds an AppCompatImageView and two
 * AppCompatTextViews, in that order, and wraps the root, while both inflate overloads build the
 * view and pass it to bind. Only the root ConstraintLayout is stored, so callers reach the
 * children through getRootLayout or getRoot. bind, both inflate overloads and getRoot first call
 * PatchProxy.proxy and return its result, skipping their own body, when it reports isSupported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemSelectCityBinding implements ViewBinding {
    /**
     * Static and public; passed unchanged as an argument to each PatchProxy.proxy call in this
     * class.
     */
    public static ChangeQuickRedirect quickRedirect;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private ItemSelectCityBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivSelectCity, @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView tvGroupName, @NonNull AppCompatTextView tvProvinceName) {
        this.rootLayout = rootLayout;
    }
    
    @NonNull
    public static ItemSelectCityBinding bind(@NonNull View rootView) {
        // When the proxy reports isSupported, its result is returned as is and no view lookup
        // happens.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7883, new Class[]{View.class}, ItemSelectCityBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCityBinding) proxy.result;
        }
        // Tracks the id of the first missing view for the error message
        int id = R.id.iv_select_city;
        // findChildViewById searches the root's children and their subtrees, not the root itself,
        // and returns null when no view has the id.
        AppCompatImageView ivSelectCity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivSelectCity != null) {
            // The cast runs only after the image is found and requires the root to be a
            // ConstraintLayout; any other root type throws ClassCastException here.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;
            int groupNameId = R.id.tv_group_name;
            AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, groupNameId);
            if (tvGroupName != null) {
                int provinceNameId = R.id.tv_province_name;
                AppCompatTextView tvProvinceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, provinceNameId);
                if (tvProvinceName != null) {
                    // The root is passed twice, as rootLayout and as rootContainer, so both
                    // arguments are the same view.
                    return new ItemSelectCityBinding(rootContainer, ivSelectCity, rootContainer, tvGroupName, tvProvinceName);
                }
                // Reached only when both earlier views exist. Each lookup runs only if the
                // previous one succeeded, so id ends up naming the first failure: if
                // iv_select_city and tv_province_name are both absent, the message names
                // iv_select_city.
                id = provinceNameId;
            } else {
                id = groupNameId;
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7881, new Class[]{LayoutInflater.class}, ItemSelectCityBinding.class);
        // Delegates with a null parent and no attaching, so the returned root is detached and gets
        // no layout params from a parent.
        return proxy.isSupported ? (ItemSelectCityBinding) proxy.result : inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
    
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7884, new Class[0], View.class);
        // Unless the proxy supplies a result, this returns the same ConstraintLayout as
        // getRootLayout.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
    
    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 7882, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSelectCityBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCityBinding) proxy.result;
        }
        // Passing false keeps inflate returning the inflated layout rather than the parent, which
        // bind needs. The parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_select_city, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws after the root has already been
        // added to the parent.
        return bind(root);
    }
}
