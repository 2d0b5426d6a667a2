/*
 * Builds a typed holder for the dialog_image layout that exposes the ConstraintLayout root, the iv
 * image view and the ivClose image view. The inflate overloads inflate dialog_image and pass the
 * result to bind, which finds both children in order and throws if either is absent. The static
 * factories and getRoot each first run PatchProxy with the shared changeQuickRedirect, and return
 * that result unchanged when it says isSupported.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogImageBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * bind passes the same ConstraintLayout as both the first and the fourth argument.
     */
    private DialogImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.closeImageView = imageView2;
    }

    @NonNull
    public static DialogImageBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 815, new Class[]{View.class}, DialogImageBinding.class);
        if (proxy.isSupported) {
            return (DialogImageBinding) proxy.result;
        }
        // i is updated before each lookup, so the thrown message names the first missing child: if
        // iv is found but ivClose is not, the message is built from R.id.ivClose.
        int i = R.id.iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ivClose;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new DialogImageBinding(constraintLayout, imageView, imageView2, constraintLayout);
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 813, new Class[]{LayoutInflater.class}, DialogImageBinding.class);
        // Delegates with a null parent and z false, so nothing is attached.
        return proxy.isSupported ? (DialogImageBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 816, new Class[0], View.class);
        // When the proxy supplies no result, the stored root layout is returned.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 814, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogImageBinding.class);
        if (proxy.isSupported) {
            return (DialogImageBinding) proxy.result;
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_image, viewGroup, false);
        // Attaching after inflating keeps inflate's return value as the dialog root, which bind
        // needs; a true z with a null viewGroup fails on addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
