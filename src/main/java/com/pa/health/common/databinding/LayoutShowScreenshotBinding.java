/*
 * Binds layout_show_screenshot, whose FrameLayout root is exposed both as the root and as the
 * container field. bind requires children under iv_cancel and ivScreen and throws, naming the
 * first absent one; inflate creates the view tree and delegates to bind. Each static factory and
 * getRoot is first offered to the patchRedirect hook through PatchProxy.proxy, and a supported
 * result is returned in place of the method's own work.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutShowScreenshotBinding implements ViewBinding {
    /**
     * Static hook read by every factory method and by getRoot before they do their own work.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Called only from bind, after both child lookups have succeeded.
     */
    private LayoutShowScreenshotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel, @NonNull ImageView ivScreen, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutShowScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] args = {inflater};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutShowScreenshotBinding> bindingClass = LayoutShowScreenshotBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 873, new Class[]{LayoutInflater.class}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutShowScreenshotBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 876, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static LayoutShowScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while Boolean.TYPE is
        // declared as its parameter type.
        Object[] args = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutShowScreenshotBinding> bindingClass = LayoutShowScreenshotBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 874, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutShowScreenshotBinding) proxy.result;
        }
        // Inflating with attachToRoot false makes the call return the layout root instead of
        // parent; parent still shapes the layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.layout_show_screenshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShowScreenshotBinding bind(@NonNull View rootView) {
        Object[] args = {rootView};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutShowScreenshotBinding> bindingClass = LayoutShowScreenshotBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 875, new Class[]{View.class}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutShowScreenshotBinding) proxy.result;
        }
        // id always holds the id currently being searched, which is what the exception reports.
        int id = R.id.iv_cancel;
        ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCancel != null) {
            id = R.id.ivScreen;
            ImageView ivScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivScreen != null) {
                FrameLayout container = (FrameLayout) rootView;
                return new LayoutShowScreenshotBinding((FrameLayout) rootView, ivCancel, ivScreen, container);
            }
        }
        // Example: if iv_cancel is found and ivScreen is not, id is R.id.ivScreen and the message
        // gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
