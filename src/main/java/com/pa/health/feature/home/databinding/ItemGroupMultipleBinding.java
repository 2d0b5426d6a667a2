/*
 * Binds the item_group_multiple layout to a holder that exposes the root. The layout is a
 * LinearLayout root that must contain a CheckedTextView with id ctv_top. inflate builds the view
 * unattached, adds it to the parent on request, and calls bind, which checks for that view before
 * constructing the holder. Every public method first consults the patch proxy through
 * patchRedirect.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemGroupMultipleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    public static ChangeQuickRedirect patchRedirect;

    private ItemGroupMultipleBinding(@NonNull LinearLayout rootLayout, @NonNull CheckedTextView ctvTop) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6899, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ItemGroupMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no parent-derived layout
        // params.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6896, new Class[]{LayoutInflater.class}, ItemGroupMultipleBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGroupMultipleBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6897, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGroupMultipleBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGroupMultipleBinding) proxyResult.result;
        }
        // attachToRoot is always false here; attaching is done separately by addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.item_group_multiple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMultipleBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6898, new Class[]{View.class}, ItemGroupMultipleBinding.class);
        if (proxyResult.isSupported) {
            return (ItemGroupMultipleBinding) proxyResult.result;
        }
        // ViewBindings.findChildViewById searches the children of rootView for ctv_top; a null
        // result means the view is not in the hierarchy.
        int id = R$id.ctv_top;
        CheckedTextView ctvTop = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
        if (ctvTop == null) {
            // getResourceName turns the int id into its package:id/ctv_top name, so the thrown
            // NullPointerException names the missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The LinearLayout cast comes after the lookup, so a root that contains ctv_top but has
        // another type throws ClassCastException here.
        return new ItemGroupMultipleBinding((LinearLayout) rootView, ctvTop);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
