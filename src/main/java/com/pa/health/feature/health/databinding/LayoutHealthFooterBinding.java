/*
 * Binds layout_health_footer, whose whole layout is a single TextView that serves as the root, so
 * the binding holds nothing but that view. bind rejects a null root and casts anything else to
 * TextView. The inflate overloads inflate the layout detached, add it to the parent when asked,
 * then call bind.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutHealthFooterBinding implements ViewBinding {

    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final TextView rootView;

    /**
     * There are no child views to pass, because the root TextView is the entire layout.
     */
    private LayoutHealthFooterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutHealthFooterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6340, new Class[]{LayoutInflater.class}, LayoutHealthFooterBinding.class);
        if (proxy.isSupported) {
            return (LayoutHealthFooterBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHealthFooterBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6342, new Class[]{View.class}, LayoutHealthFooterBinding.class);
        if (proxy.isSupported) {
            return (LayoutHealthFooterBinding) proxy.result;
        }
        // This is the only check here, since there are no children to look up; the message is just
        // the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        return new LayoutHealthFooterBinding((TextView) rootView);
    }

    @NonNull
    public TextView getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6343, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static LayoutHealthFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A supported proxy result replaces the normal inflate and bind path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 6341, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutHealthFooterBinding.class);
        if (proxy.isSupported) {
            return (LayoutHealthFooterBinding) proxy.result;
        }
        View root = inflater.inflate(R.layout.layout_health_footer, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
