/*
 * Builds a typed holder for the dialog_old_to_new_home layout, alongside the img_update image
 * view. Its RelativeLayout root is exposed both as the private rootLayout and as containerLayout.
 * Inflation goes through bind, which requires only that single image child. The static factories
 * and getRoot each first ask PatchProxy with the shared static changeQuickRedirect, and return its
 * result when isSupported is set.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogOldToNewHomeBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView updateImageView;
    /**
     * This is the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    private DialogOldToNewHomeBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.updateImageView = imageView;
        this.containerLayout = relativeLayout2;
    }

    @NonNull
    public static DialogOldToNewHomeBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 819, new Class[]{View.class}, DialogOldToNewHomeBinding.class);
        if (proxy.isSupported) {
            return (DialogOldToNewHomeBinding) proxy.result;
        }
        // Only one child is looked up, so the exception can only name img_update; a root that is
        // not a RelativeLayout fails the cast instead.
        int i = R.id.img_update;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            return new DialogOldToNewHomeBinding((RelativeLayout) view, imageView, (RelativeLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogOldToNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 817, new Class[]{LayoutInflater.class}, DialogOldToNewHomeBinding.class);
        // Inflates with no parent and leaves the result detached.
        return proxy.isSupported ? (DialogOldToNewHomeBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 820, new Class[0], View.class);
        // getRoot and getRootLayout return the same RelativeLayout unless the proxy supplies
        // another view.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static DialogOldToNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 818, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogOldToNewHomeBinding.class);
        if (proxy.isSupported) {
            return (DialogOldToNewHomeBinding) proxy.result;
        }
        // attachToRoot is false, so the call returns the inflated root; a non-null viewGroup still
        // lends its layout params.
        View inflate = layoutInflater.inflate(R.layout.dialog_old_to_new_home, viewGroup, false);
        // viewGroup must be non-null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
