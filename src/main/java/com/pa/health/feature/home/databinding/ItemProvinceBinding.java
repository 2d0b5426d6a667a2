/*
 * Wraps a layout whose root is itself a single TextView. inflate ends in bind, which needs no
 * child lookup and stores that root as both rootView and textView. The inflate, getRoot and bind
 * methods first consult PatchProxy.proxy and return its result whenever it reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Objects;

public final class ItemProvinceBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final TextView rootView;
    /**
     * This is the same object as rootView, exposed publicly so callers can reach the text view
     * without casting getRoot.
     */
    @NonNull
    public final TextView textView;

    private ItemProvinceBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6924, new Class[]{LayoutInflater.class}, ItemProvinceBinding.class);
        if (proxy.isSupported) {
            return (ItemProvinceBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public TextView getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6927, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    /**
     * parent may be null only when attachToParent is false. The layout is always inflated detached
     * and then added by hand, so bind receives the TextView root and not parent.
     */
    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6925, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemProvinceBinding.class);
        if (proxy.isSupported) {
            return (ItemProvinceBinding) proxy.result;
        }
        View root = inflater.inflate(R$layout.item_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProvinceBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6926, new Class[]{View.class}, ItemProvinceBinding.class);
        if (proxy.isSupported) {
            return (ItemProvinceBinding) proxy.result;
        }
        // A null rootView throws NullPointerException here with the message "rootView", before the
        // cast is tried. A root that is not a TextView throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        return new ItemProvinceBinding(textView, textView);
    }
}
