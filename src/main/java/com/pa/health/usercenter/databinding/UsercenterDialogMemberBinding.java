/*
 * Inflates or binds the usercenter_dialog_member layout into a holder that exposes the button, tip
 * and title TextViews under a ConstraintLayout root. Data flows one way: inflate builds the view
 * tree, bind verifies six children and constructs the holder, and getRoot returns the stored root.
 * Before any of that, each method lets PatchProxy.proxy answer instead, returning its result
 * whenever isSupported is true.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterDialogMemberBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * Accepts all six verified children but keeps none of the three ImageViews, so callers reach
     * only tvBtn, tvTip and tvTitle plus the root.
     */
    private UsercenterDialogMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivCancel, @NonNull ImageView ivIcon, @NonNull TextView tvBtn, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvBtn = tvBtn;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static UsercenterDialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14771, new Class[]{LayoutInflater.class}, UsercenterDialogMemberBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogMemberBinding) proxy.result;
        }
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsercenterDialogMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, patchRedirect, true, 14772, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, UsercenterDialogMemberBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogMemberBinding) proxy.result;
        }
        // Always inflated unattached so that the return value is the layout's root, which bind
        // expects. The parent, if any, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.usercenter_dialog_member, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsercenterDialogMemberBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14773, new Class[]{View.class}, UsercenterDialogMemberBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogMemberBinding) proxy.result;
        }
        // Six lookups run in the order iv_bg, iv_cancel, iv_icon, tv_btn, tv_tip, tv_title, each
        // nested inside the previous success, and id records the current one. If iv_icon is
        // missing, the thrown message names iv_icon and the three TextViews are never searched.
        int id = R.id.iv_bg;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBg != null) {
            id = R.id.iv_cancel;
            ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCancel != null) {
                id = R.id.iv_icon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivIcon != null) {
                    id = R.id.tv_btn;
                    TextView tvBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBtn != null) {
                        id = R.id.tv_tip;
                        TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTip != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // Reached only when all six views are non-null. The root is cast
                                // to ConstraintLayout, which throws if the layout's root is
                                // another type.
                                return new UsercenterDialogMemberBinding((ConstraintLayout) rootView, ivBg, ivCancel, ivIcon, tvBtn, tvTip, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Passes this and false, unlike the static entry points.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14774, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }
}
