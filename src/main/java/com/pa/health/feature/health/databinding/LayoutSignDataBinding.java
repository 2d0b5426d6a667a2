/*
 * Binds the sign-data layout, whose root is a RelativeLayout, and requires that a RecyclerView
 * with id rySyncStep exists beneath that root. The inflate overloads inflate the layout resource
 * and pass its root to bind, which performs that check and either builds the binding or throws.
 * Every public method gives the patch proxy in patchRedirect the first chance to answer, and
 * returns its result when it is supported.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutSignDataBinding implements ViewBinding {
    /**
     * A static hook consulted by each method before it runs its own body.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, and only after the rySyncStep lookup has succeeded.
     */
    private LayoutSignDataBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rySyncStep) {
        this.rootView = rootView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Falls back to the root RelativeLayout when the proxy does not handle the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6399, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }

    @NonNull
    public static LayoutSignDataBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, patchRedirect, true, 6396, new Class[]{LayoutInflater.class}, LayoutSignDataBinding.class);
        // Inflates without a parent and without attaching.
        return proxyResult.isSupported ? (LayoutSignDataBinding) proxyResult.result : inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutSignDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, patchRedirect, true, 6397, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSignDataBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutSignDataBinding) proxyResult.result;
        } else {
            // attachToRoot is false, so the returned view is the layout root that bind expects.
            View root = inflater.inflate(R$layout.layout_sign_data, parent, false);
            // A true flag needs a non-null parent, or addView throws NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }

            return bind(root);
        }
    }

    @NonNull
    public static LayoutSignDataBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, (Object) null, patchRedirect, true, 6398, new Class[]{View.class}, LayoutSignDataBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutSignDataBinding) proxyResult.result;
        } else {
            // Only one lookup is required here, so the error path can name its id directly.
            int id = R$id.rySyncStep;
            RecyclerView rySyncStep = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            // A missing rySyncStep ends binding with a NullPointerException that carries the id's
            // resource name.
            if (rySyncStep == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The root must be a RelativeLayout; any other type throws ClassCastException.
                return new LayoutSignDataBinding((RelativeLayout)rootView, rySyncStep);
            }
        }
    }
}
