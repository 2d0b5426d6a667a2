/*
 * Wraps the foot_nocontent_item layout, whose root RelativeLayout is the only view it keeps.
 * inflate builds the layout and hands it to bind, which checks and casts the root without looking
 * up any children. Each method except getRootView first consults PatchProxy.proxy and returns its
 * result when that reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Objects;

public final class FootNocontentItemBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final RelativeLayout rootView;

    private FootNocontentItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FootNocontentItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, quickRedirect, true, 14699, new Class[]{LayoutInflater.class}, FootNocontentItemBinding.class);
        // Passing no parent means the root's layout_* attributes are not applied.
        return proxy.isSupported ? (FootNocontentItemBinding) proxy.result : inflate(inflater, null, false);
    }

    @NonNull
    public static FootNocontentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, (Object) null, quickRedirect, true, 14700, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FootNocontentItemBinding.class);
        if (proxy.isSupported) {
            return (FootNocontentItemBinding) proxy.result;
        }
        // Inflating unattached, then adding, lets attachToParent decide attachment; true with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.foot_nocontent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootNocontentItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, (Object) null, quickRedirect, true, 14701, new Class[]{View.class}, FootNocontentItemBinding.class);
        if (proxy.isSupported) {
            return (FootNocontentItemBinding) proxy.result;
        }
        // A null view throws NullPointerException with the message "rootView"; a root of another
        // type then fails the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new FootNocontentItemBinding((RelativeLayout) rootView);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14702, new Class[0], View.class);
        // Returns the RelativeLayout root, typed as View for the ViewBinding interface.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }
}
