/*
 * Binds the dialog_home_group_entrust layout, whose FrameLayout root also serves as the container
 * and holds a single ImageView. inflate builds the tree and sends the root to bind. bind looks up
 * only the image and fails with a NullPointerException naming its ID if it is absent. Each public
 * method first consults PatchProxy through patchRedirect and returns the proxy's result when it is
 * supported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogHomeGroupEntrustBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivHomeGroupEntrustContent;
    @NonNull
    private final FrameLayout rootView;

    /**
     * container and rootView arrive as the same object, so changes made through either one affect
     * the other.
     */
    private DialogHomeGroupEntrustBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView ivHomeGroupEntrustContent) {
        this.rootView = rootView;
        this.container = container;
        this.ivHomeGroupEntrustContent = ivHomeGroupEntrustContent;
    }

    @NonNull
    public static DialogHomeGroupEntrustBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6862, new Class[]{View.class}, DialogHomeGroupEntrustBinding.class);
        if (proxy.isSupported) {
            return (DialogHomeGroupEntrustBinding) proxy.result;
        }
        // The root is cast before any lookup, so a non-FrameLayout root fails with
        // ClassCastException first. The container is taken from the root directly because
        // findChildViewById searches only beneath view, never view itself.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R$id.iv_home_group_entrust_content;
        ImageView ivHomeGroupEntrustContent = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivHomeGroupEntrustContent != null) {
            // frameLayout is passed twice, filling both rootView and container.
            return new DialogHomeGroupEntrustBinding(frameLayout, frameLayout, ivHomeGroupEntrustContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogHomeGroupEntrustBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6860, new Class[]{LayoutInflater.class}, DialogHomeGroupEntrustBinding.class);
        // Uses a null parent and no attaching, so the binding's root has no parent yet.
        return proxy.isSupported ? (DialogHomeGroupEntrustBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6863, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    @NonNull
    public static DialogHomeGroupEntrustBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6861, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogHomeGroupEntrustBinding.class);
        if (proxy.isSupported) {
            return (DialogHomeGroupEntrustBinding) proxy.result;
        }
        // attach stays false so bind receives the FrameLayout root rather than the parent. When
        // attachToParent is true, viewGroup must be non-null.
        View root = layoutInflater.inflate(R$layout.dialog_home_group_entrust, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
