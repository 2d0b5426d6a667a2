/*
 * View binding for a layout whose root is a FrameLayout. The single root view is exposed both
 * through getRoot and as contentView. inflate inflates the layout without attaching, adds it to
 * the parent when asked, then passes it to bind. Each public static method, and getRoot, first
 * checks the PatchProxy hook.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentMainSwitchBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final FrameLayout contentView;

    private FragmentMainSwitchBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2610, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static FragmentMainSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2607, new Class[]{LayoutInflater.class}, FragmentMainSwitchBinding.class);
        if (proxy.isSupported) {
            return (FragmentMainSwitchBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2608, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentMainSwitchBinding.class);
        if (proxy.isSupported) {
            return (FragmentMainSwitchBinding) proxy.result;
        }
        // Inflated unattached so bind receives the layout root itself; if attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(2131558738, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainSwitchBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2609, new Class[]{View.class}, FragmentMainSwitchBinding.class);
        if (proxy.isSupported) {
            return (FragmentMainSwitchBinding) proxy.result;
        }
        // A null view fails at once with the message rootView, before any cast or construction.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed; any view that is not a FrameLayout throws ClassCastException
        // here.
        return new FragmentMainSwitchBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
