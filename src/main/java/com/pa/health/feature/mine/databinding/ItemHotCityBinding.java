/*
 * Binds the hot city item layout, whose root is itself its only view, an AppCompatTextView. bind
 * wraps that root without looking up any children, and inflate builds the tree before calling
 * bind. Each method returns PatchProxy.proxy's result when that result is supported. The accessor
 * here is named getRootView, and getRoot reads through it.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemHotCityBinding implements ViewBinding {
    // Hotfix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * bind passes the same view for both arguments.
     */
    private ItemHotCityBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView textCity) {
        this.rootView = rootView;
    }

    @NonNull
    public AppCompatTextView getRootView() {
        return rootView;
    }

    /**
     * Inflates without a parent and delegates to the three-argument form.
     */
    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                quickRedirect, true, 7873,
                new Class[]{LayoutInflater.class}, ItemHotCityBinding.class);
        if (proxyResult.isSupported) {
            return (ItemHotCityBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent,
                        new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true,
                7874,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemHotCityBinding.class);
        if (proxyResult.isSupported) {
            return (ItemHotCityBinding) proxyResult.result;
        }
        // Inflating against parent without attaching gives the text view parent-made layout params
        // and returns the text view itself.
        View view = inflater.inflate(R.layout.item_hot_city, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHotCityBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect,
                true, 7875, new Class[]{View.class}, ItemHotCityBinding.class);
        if (proxyResult.isSupported) {
            return (ItemHotCityBinding) proxyResult.result;
        }

        // This check runs after the proxy call, so a null rootView still reaches PatchProxy.proxy
        // before it throws here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the city text view itself; a root of any other type throws
        // ClassCastException.
        AppCompatTextView textCity = (AppCompatTextView) rootView;

        return new ItemHotCityBinding((AppCompatTextView) rootView, textCity);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Uses getRootView as the fallback when the proxy result is not supported.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false,
                7876, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootView();
    }
}
