/*
 * Binds the activity_face layout, whose root is a FrameLayout that is used as both rootView and
 * the public layout field. Each public entry point except getRootLayout first passes its arguments
 * to PatchProxy.proxy with patchRedirect. When the returned result has isSupported set, that
 * result is returned and the normal body is skipped. Otherwise the one-argument inflate delegates
 * to the three-argument one, which inflates the layout and calls bind.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Objects;

public final class ActivityFaceBinding implements ViewBinding {
    /**
     * Static field passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout layout;

    private ActivityFaceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @NonNull
    public static ActivityFaceBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 669, new Class[]{View.class}, ActivityFaceBinding.class);
        if (proxy.isSupported) {
            return (ActivityFaceBinding) proxy.result;
        }
        // A null view fails here with the message "rootView"; a view that is not a FrameLayout
        // throws ClassCastException on the cast.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new ActivityFaceBinding(frameLayout, frameLayout);
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 667, new Class[]{LayoutInflater.class}, ActivityFaceBinding.class);
        return proxy.isSupported ? (ActivityFaceBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root directly without calling PatchProxy; getRoot adds that check.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 670, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is passed boxed as a Byte, 1 for true and 0 for false, while the signature
        // array lists Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte((byte) (attachToParent ? 1 : 0))}, null, patchRedirect, true, 668, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityFaceBinding.class);
        if (proxy.isSupported) {
            return (ActivityFaceBinding) proxy.result;
        }
        // Inflating with attachToRoot false and then calling addView lets bind receive the
        // inflated FrameLayout itself instead of the parent; with attachToParent true, viewGroup
        // must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_face, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
