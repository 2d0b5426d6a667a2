/*
 * Wraps the address_pop_view layout, a FrameLayout root that must contain a RecyclerView with ID
 * share_gridview. Both inflate overloads inflate the layout and pass the root to bind, which
 * checks for that child and throws naming it if absent. Every public method except getRootLayout
 * first consults PatchProxy with the shared static changeQuickRedirect and returns its result when
 * supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class AddressPopViewBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    private final FrameLayout rootLayout;

    private AddressPopViewBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static AddressPopViewBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 7851, new Class[]{View.class}, AddressPopViewBinding.class);
        if (proxy.isSupported) {
            return (AddressPopViewBinding) proxy.result;
        }
        // The cast comes before the lookup, so a root that is not a FrameLayout throws
        // ClassCastException before any missing child is reported.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.share_gridview;
        // findChildViewById searches below the root, so the root itself never satisfies this ID.
        RecyclerView shareGridview = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (shareGridview != null) {
            return new AddressPopViewBinding(frameLayout, frameLayout, shareGridview);
        }
        // Only one ID is checked, so the message always names share_gridview.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AddressPopViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 7849, new Class[]{LayoutInflater.class}, AddressPopViewBinding.class);
        return proxy.isSupported ? (AddressPopViewBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Consults the proxy before falling back to getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7852, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static AddressPopViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 7850, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AddressPopViewBinding.class);
        if (proxy.isSupported) {
            return (AddressPopViewBinding) proxy.result;
        }
        // Inflates with attachToRoot false; viewGroup only supplies layout params, and attaching
        // is left to addView below.
        View root = layoutInflater.inflate(R.layout.address_pop_view, viewGroup, false);
        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
