/*
 * Binds the fragment layout whose root is a single FrameLayout, exposed both through getRootLayout
 * and as the frameLayout field. inflate builds the tree and passes its root to bind, which wraps
 * the root without looking up any children. Each method lets PatchProxy.proxy answer first and
 * returns its result when that result is supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentMineBinding implements ViewBinding {
    // Hotfix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * When called from bind, both arguments are the same view object.
     */
    private FragmentMineBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates without a parent; this gives the root no layout params and delegates to the
     * three-argument form.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                quickRedirect, true, 7861, new Class[]{LayoutInflater.class},
                FragmentMineBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentMineBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent,
                        new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true,
                7862,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                FragmentMineBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentMineBinding) proxyResult.result;
        }
        // Inflating against parent without attaching gives the root layout params from parent and
        // returns the root itself for bind.
        View view = inflater.inflate(R.layout.fragment_mine, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect,
                true, 7863, new Class[]{View.class}, FragmentMineBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentMineBinding) proxyResult.result;
        }

        // This check runs after the proxy call, so a null rootView still reaches PatchProxy.proxy
        // before it throws here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id happens here because the root is the frame layout itself; a root of any
        // other type throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout) rootView;

        return new FragmentMineBinding((FrameLayout) rootView, frameLayout);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance proxy call passes this rather than null, then falls back to the stored
        // root.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false,
                7864, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }
}
