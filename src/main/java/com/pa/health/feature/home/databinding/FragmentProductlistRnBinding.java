/*
 * Binds the fragment_productlist_rn layout to a typed holder; its root is a FrameLayout and no
 * child views are looked up. Callers reach bind either through inflate(inflater), then
 * inflate(inflater, parent, attach), then bind, or by calling bind on an existing view. Each
 * public method first calls the patch proxy and returns the proxy's result when it reports
 * isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Objects;

public final class FragmentProductlistRnBinding implements ViewBinding {
    /**
     * Holds the same FrameLayout object as rootLayout, because bind passes the root view for both
     * constructor arguments.
     */
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Static, so one value is shared by every instance and passed to each proxy call in this
     * class.
     */
    public static ChangeQuickRedirect patchRedirect;

    private FragmentProductlistRnBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6891, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static FragmentProductlistRnBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6888, new Class[]{LayoutInflater.class}, FragmentProductlistRnBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentProductlistRnBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductlistRnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed for the proxy as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6889, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentProductlistRnBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentProductlistRnBinding) proxyResult.result;
        }
        // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
        // view is then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R$layout.fragment_productlist_rn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductlistRnBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6890, new Class[]{View.class}, FragmentProductlistRnBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentProductlistRnBinding) proxyResult.result;
        }
        // A null rootView fails here with a NullPointerException whose message is "rootView",
        // before the FrameLayout cast runs.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout rootLayout = (FrameLayout) rootView;
        FrameLayout contentLayout = rootLayout;

        return new FragmentProductlistRnBinding(rootLayout, contentLayout);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
}
