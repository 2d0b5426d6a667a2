/*
 * Wraps the usercenter_dialog_custom_confirm layout in a holder that exposes its content, tip and
 * title TextViews. The inflate overloads create the tree and delegate to bind, which treats the
 * root itself as the content LinearLayout and then looks up the three TextViews in turn. Every
 * entry point first gives PatchProxy.proxy the chance to supply the result, and a supported result
 * short-circuits the method.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterDialogCustomConfirmBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    private UsercenterDialogCustomConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static UsercenterDialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14763, new Class[]{LayoutInflater.class}, UsercenterDialogCustomConfirmBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogCustomConfirmBinding) proxy.result;
        }
        // Equivalent to inflating with a null parent and attachToParent false, which leaves the
        // root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsercenterDialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels as a Byte of 1 or 0 inside the Object argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, patchRedirect, true, 14764, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, UsercenterDialogCustomConfirmBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogCustomConfirmBinding) proxy.result;
        }
        // Inflated unattached so that the returned view is the layout root. A given parent still
        // supplies layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.usercenter_dialog_custom_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsercenterDialogCustomConfirmBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14765, new Class[]{View.class}, UsercenterDialogCustomConfirmBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogCustomConfirmBinding) proxy.result;
        }
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than with the missing-view message.
        LinearLayout llContent = (LinearLayout) rootView;
        // Lookups run content, tip, then title, and id keeps the ID being checked. If tv_tip is
        // absent, the exception names tv_tip and tv_title is never searched.
        int id = R.id.tv_content;
        TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvContent != null) {
            id = R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // The same root view fills both the rootView and the llContent parameters.
                    return new UsercenterDialogCustomConfirmBinding(llContent, llContent, tvContent, tvTip, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Instance call, so it passes this and false where the static methods pass null and true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14766, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }
}
