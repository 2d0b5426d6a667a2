/*
 * View binding for a dialog layout whose root is a LinearLayout, exposing two TextViews as
 * tvCancel and tvConfirm. inflate inflates the layout constant and passes the result to bind. bind
 * checks three child ids and either builds the instance or throws, naming the first missing view.
 * Each public static method, and getRoot, first consults the PatchProxy hook and returns its
 * result when that result is marked supported.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pingan.module.sdk.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * @desc:跳转应用市场弹框
 */
public final class DialogGotoStoreBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogGotoStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlTip,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        // Returns the root as its concrete LinearLayout type and skips the hook check that getRoot
        // performs.
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2606, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static DialogGotoStoreBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2603, new Class[]{LayoutInflater.class}, DialogGotoStoreBinding.class);
        if (proxy.isSupported) {
            return (DialogGotoStoreBinding) proxy.result;
        }
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGotoStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2604, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogGotoStoreBinding.class);
        if (proxy.isSupported) {
            return (DialogGotoStoreBinding) proxy.result;
        }
        // Always inflates with attach set to false, so the returned view is the layout root rather
        // than the parent, and attaching is done by hand. If attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(2131558678, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGotoStoreBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2605, new Class[]{View.class}, DialogGotoStoreBinding.class);
        if (proxy.isSupported) {
            return (DialogGotoStoreBinding) proxy.result;
        }
        // id is assigned before each lookup, so after a break it still holds the id that was not
        // found. For example, if the tvCancel lookup fails, the message names tvCancel's resource
        // rather than the rlTip one before it.
        int id;
        missingId: {
            // All three views are required; the lookups run in this order, and the first missing
            // one stops the search.
            id = 2131363332;
            LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
            if (rlTip == null) {
                break missingId;
            }
            id = 2131365118;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout; otherwise this cast throws
            // ClassCastException even though all three lookups succeeded.
            return new DialogGotoStoreBinding((LinearLayout) rootView, rlTip, tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
