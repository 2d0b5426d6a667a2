/*
 * Binds the layout_group_guide_pop_one layout to typed fields for its ConstraintLayout root, a
 * text view under bt_sure, an image under iv and a text view under tv_name. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find. Every static factory and getRoot
 * first offers the call to the static patchRedirect hook through PatchProxy.proxy, and returns the
 * proxy's result instead of running its own body whenever isSupported is set.
 */
package com.pa.health.common.databinding;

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

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutGroupGuidePopOneBinding implements ViewBinding {
    /**
     * Static and shared by every instance; it is handed to PatchProxy.proxy at the start of each
     * static factory and of getRoot, and the returned isSupported flag decides whether the
     * method's own body runs.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final TextView btSure;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private LayoutGroupGuidePopOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btSure, @NonNull ConstraintLayout container, @NonNull ImageView bottom, @NonNull ImageView ivCancel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.container = container;
        this.iv = bottom;
        this.tvName = tvName;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGroupGuidePopOneBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] args = {inflater};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutGroupGuidePopOneBinding> bindingClass = LayoutGroupGuidePopOneBinding.class;
        // If the hook handles the call, its result is returned as is and no inflation happens.
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 865, new Class[]{LayoutInflater.class}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutGroupGuidePopOneBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 868, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static LayoutGroupGuidePopOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 for the argument array, while the parameter
        // type passed alongside it is Boolean.TYPE.
        Object[] args = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutGroupGuidePopOneBinding> bindingClass = LayoutGroupGuidePopOneBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 866, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutGroupGuidePopOneBinding) proxy.result;
        }
        // attachToRoot is always false here, so parent only supplies layout params and the call
        // returns the layout's own root rather than the parent, which is the view bind needs; the
        // attaching, if requested, is done by hand below.
        View root = inflater.inflate(R.layout.layout_group_guide_pop_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGroupGuidePopOneBinding bind(@NonNull View rootView) {
        Object[] args = {rootView};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutGroupGuidePopOneBinding> bindingClass = LayoutGroupGuidePopOneBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 867, new Class[]{View.class}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutGroupGuidePopOneBinding) proxy.result;
        }
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // was not found.
        int id = R.id.bt_sure;
        TextView btSure = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btSure != null) {
            // Throws ClassCastException if the root is not a ConstraintLayout; this is checked
            // only after bt_sure has been found.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.iv;
            ImageView bottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottom != null) {
                id = R.id.iv_cancel;
                ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCancel != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        return new LayoutGroupGuidePopOneBinding((ConstraintLayout) rootView, btSure, container, bottom, ivCancel, tvName);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if bt_sure and iv are found but
        // iv_cancel is not, id is R.id.iv_cancel and the message ends with that id's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
