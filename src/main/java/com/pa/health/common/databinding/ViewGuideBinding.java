/*
 * Binds view_guide to its ConstraintLayout root and a text view under tv_next. bind looks up iv
 * and then tv_next, throwing with the name of the first one missing; inflate builds the tree and
 * passes its root to bind. Each static factory and getRoot is first routed through
 * PatchProxy.proxy with the static patchRedirect hook, and a supported result short-circuits the
 * method.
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

public final class ViewGuideBinding implements ViewBinding {
    /**
     * Static redirect passed to PatchProxy.proxy by the factories and by getRoot.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvNext;

    /**
     * Receives the root twice from bind, as rootView and as container.
     */
    private ViewGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView iv, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.tvNext = tvNext;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] args = {inflater};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewGuideBinding> bindingClass = ViewGuideBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 877, new Class[]{LayoutInflater.class}, bindingClass);
        if (proxy.isSupported) {
            return (ViewGuideBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 880, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is encoded as a Byte of 1 or 0 for the proxy's argument array.
        Object[] args = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewGuideBinding> bindingClass = ViewGuideBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 878, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, bindingClass);
        if (proxy.isSupported) {
            return (ViewGuideBinding) proxy.result;
        }
        // parent only supplies layout params here; because attachToRoot is false, the returned
        // view is the layout root that bind expects, and addView below attaches it when requested.
        View root = inflater.inflate(R.layout.view_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGuideBinding bind(@NonNull View rootView) {
        Object[] args = {rootView};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewGuideBinding> bindingClass = ViewGuideBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 879, new Class[]{View.class}, bindingClass);
        if (proxy.isSupported) {
            return (ViewGuideBinding) proxy.result;
        }
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view exception.
        ConstraintLayout container = (ConstraintLayout) rootView;
        int id = R.id.iv;
        ImageView bottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bottom != null) {
            id = R.id.tv_next;
            TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext != null) {
                return new ViewGuideBinding(container, container, bottom, tvNext);
            }
        }
        // Example: if iv is found and tv_next is not, id is R.id.tv_next and that resource name
        // ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
