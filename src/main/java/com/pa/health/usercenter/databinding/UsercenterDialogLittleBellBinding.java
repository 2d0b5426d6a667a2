/*
 * Builds the usercenter_dialog_little_bell layout and wraps it in a holder whose only field is the
 * root ConstraintLayout. bind still requires three children, ctl_huo, iv_cancel and iv_huodong,
 * and throws if any is absent, so the layout must keep them even though callers get only the root.
 * Each public method consults PatchProxy.proxy first and returns its result when isSupported is
 * set.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterDialogLittleBellBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Receives the three verified children but keeps only the root.
     */
    private UsercenterDialogLittleBellBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctlHuo, @NonNull ImageView ivCancel, @NonNull ImageView ivHuodong) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static UsercenterDialogLittleBellBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14767, new Class[]{LayoutInflater.class}, UsercenterDialogLittleBellBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogLittleBellBinding) proxy.result;
        }
        // Produces a detached root; attach it yourself or use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsercenterDialogLittleBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, patchRedirect, true, 14768, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, UsercenterDialogLittleBellBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogLittleBellBinding) proxy.result;
        }
        // parent is passed only for layout params. Attaching here would make inflate return the
        // parent instead of the layout root.
        View root = inflater.inflate(R.layout.usercenter_dialog_little_bell, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsercenterDialogLittleBellBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14769, new Class[]{View.class}, UsercenterDialogLittleBellBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogLittleBellBinding) proxy.result;
        }
        // Checked in the order ctl_huo, iv_cancel, iv_huodong, and the first null stops the chain
        // with id still set to that view. For example, a missing iv_cancel yields a message naming
        // iv_cancel, and iv_huodong is never searched.
        int id = R.id.ctl_huo;
        ConstraintLayout ctlHuo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (ctlHuo != null) {
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCancel != null) {
                id = R.id.iv_huodong;
                ImageView ivHuodong = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivHuodong != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    return new UsercenterDialogLittleBellBinding((ConstraintLayout) rootView, ctlHuo, ivCancel, ivHuodong);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Non-static call, so the instance and false are passed in place of null and true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14770, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }
}
