/*
 * Binds layout_group_guide_pop_two to typed fields for its ConstraintLayout root, an image under
 * R.id.iv and a text view under R.id.tv_next. inflate creates the tree and passes its root to
 * bind, which checks both children and then either builds the binding or throws with the name of
 * the missing id. Each static factory and getRoot first give the static patchRedirect hook a
 * chance to supply the result through PatchProxy.proxy.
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

public final class LayoutGroupGuidePopTwoBinding implements ViewBinding {
    /**
     * Consulted on every factory call and every getRoot call; when the proxy result is supported,
     * it replaces the method's own work.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvNext;

    /**
     * Reached only through bind, where rootView and container arrive as the same object.
     */
    private LayoutGroupGuidePopTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView iv, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.container = container;
        this.iv = iv;
        this.tvNext = tvNext;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGroupGuidePopTwoBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] args = {inflater};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutGroupGuidePopTwoBinding> bindingClass = LayoutGroupGuidePopTwoBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 869, new Class[]{LayoutInflater.class}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutGroupGuidePopTwoBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 872, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static LayoutGroupGuidePopTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent travels in the argument array as a Byte of 1 or 0, matched against the
        // declared type Boolean.TYPE.
        Object[] args = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutGroupGuidePopTwoBinding> bindingClass = LayoutGroupGuidePopTwoBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 870, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutGroupGuidePopTwoBinding) proxy.result;
        }
        // parent is passed only so the inflater can build matching layout params; attachToRoot
        // stays false so the returned view is the layout root, and addView below does the
        // attaching when it is requested.
        View root = inflater.inflate(R.layout.layout_group_guide_pop_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGroupGuidePopTwoBinding bind(@NonNull View rootView) {
        Object[] args = {rootView};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<LayoutGroupGuidePopTwoBinding> bindingClass = LayoutGroupGuidePopTwoBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 871, new Class[]{View.class}, bindingClass);
        if (proxy.isSupported) {
            return (LayoutGroupGuidePopTwoBinding) proxy.result;
        }
        ConstraintLayout container = (ConstraintLayout) rootView;
        // Tracks the id being searched, so the exception below can name the one that was missing.
        int id = R.id.iv;
        ImageView bottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bottom != null) {
            id = R.id.tv_next;
            TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext != null) {
                // container is passed twice, once as the root and once as the container field.
                return new LayoutGroupGuidePopTwoBinding(container, container, bottom, tvNext);
            }
        }
        // Example: with iv present and tv_next absent, id is R.id.tv_next and the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
