/*
 * Wraps the fragment_home layout, whose root is a single FrameLayout exposed both as the root and
 * as frameContainer. inflate builds the view and passes it to bind. bind does no child lookups,
 * only a null check and a cast. Each public method lets PatchProxy.proxy answer first when its
 * result reports isSupported.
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

public final class FragmentHomeBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the one view for both constructor
     * arguments.
     */
    @NonNull
    public final FrameLayout frameContainer;

    private FragmentHomeBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout frameContainer){
        this.rootView=rootView;
        this.frameContainer=frameContainer;
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6874, new Class[]{View.class}, FragmentHomeBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentHomeBinding) patchProxyResult.result;
        }
        // A null view fails here with the message rootView, before the cast. A view that is not a
        // FrameLayout throws ClassCastException on the next line.
        Objects.requireNonNull(view, "rootView");
        return new FragmentHomeBinding((FrameLayout) view, (FrameLayout) view);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6872, new Class[]{LayoutInflater.class}, FragmentHomeBinding.class);
        return patchProxyResult.isSupported ? (FragmentHomeBinding) patchProxyResult.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6875, new Class[0], View.class);
        // Unless the proxy answers, this is the FrameLayout that frameContainer also refers to.
        return patchProxyResult.isSupported ? (View) patchProxyResult.result : getRootView();
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6873, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentHomeBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentHomeBinding) patchProxyResult.result;
        }
        // The layout is inflated with attachToRoot false, so the returned view is the FrameLayout
        // itself, which bind needs to cast.
        View root = layoutInflater.inflate(R$layout.fragment_home, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
