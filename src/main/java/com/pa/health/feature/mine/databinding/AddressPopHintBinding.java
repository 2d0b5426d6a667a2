/*
 * Wraps the address_pop_hint layout, whose root is a single ImageView with no children to look up,
 * so bind only null-checks and casts the view. Both inflate overloads inflate the layout and pass
 * the root to bind. Every public method except getHintImage first consults PatchProxy with the
 * shared static changeQuickRedirect and returns its result when supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Objects;

public final class AddressPopHintBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ImageView rootView;

    private AddressPopHintBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AddressPopHintBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 7847, new Class[]{View.class}, AddressPopHintBinding.class);
        if (proxy.isSupported) {
            return (AddressPopHintBinding) proxy.result;
        }
        // A null view fails here with NullPointerException carrying the message rootView; a
        // non-null view that is not an ImageView fails the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new AddressPopHintBinding((ImageView) view);
    }

    @NonNull
    public static AddressPopHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 7845, new Class[]{LayoutInflater.class}, AddressPopHintBinding.class);
        // Inflates with no parent, so the root's layout params from a container are not generated.
        return proxy.isSupported ? (AddressPopHintBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Returns the root directly, without the proxy check that getRoot does; both yield the same
     * ImageView.
     */
    @NonNull
    public ImageView getHintImage() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7848, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getHintImage();
    }

    @NonNull
    public static AddressPopHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 7846, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AddressPopHintBinding.class);
        if (proxy.isSupported) {
            return (AddressPopHintBinding) proxy.result;
        }
        // attachToRoot is false; viewGroup is used only for layout params, and any attach is done
        // by addView below.
        View root = layoutInflater.inflate(R.layout.address_pop_hint, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
