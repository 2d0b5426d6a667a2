/*
 * Binds the fragment_health_react layout, whose root FrameLayout is also exposed as
 * reactContainer, so there are no child lookups that could fail. The three-argument inflate
 * inflates the layout detached, adds it to the parent when asked, and passes the root to bind.
 * bind rejects a null root, casts it, and builds the instance, with the same object stored in both
 * fields.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentHealthReactBinding implements ViewBinding {

    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because the layout root itself serves as the container.
     */
    @NonNull
    public final FrameLayout reactContainer;

    private FragmentHealthReactBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout reactContainer) {
        this.rootView = rootView;
        this.reactContainer = reactContainer;
    }

    @NonNull
    public static FragmentHealthReactBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6332, new Class[]{LayoutInflater.class}, FragmentHealthReactBinding.class);
        if (proxy.isSupported) {
            return (FragmentHealthReactBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHealthReactBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6334, new Class[]{View.class}, FragmentHealthReactBinding.class);
        if (proxy.isSupported) {
            return (FragmentHealthReactBinding) proxy.result;
        }
        // With no children to find, the only check here is for a null root, and the message is
        // just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        FrameLayout reactContainer = (FrameLayout) rootView;
        return new FragmentHealthReactBinding((FrameLayout) rootView,
                reactContainer);
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6335, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static FragmentHealthReactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 6333, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentHealthReactBinding.class);
        if (proxy.isSupported) {
            return (FragmentHealthReactBinding) proxy.result;
        }
        View root = inflater.inflate(R$layout.fragment_health_react, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
