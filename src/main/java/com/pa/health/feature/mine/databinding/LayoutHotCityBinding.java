/*
 * Wraps the layout_hot_city layout: bind requires a RecyclerView with id recycle_hot_city and an
 * AppCompatTextView with id tv_hot_name under a ConstraintLayout root, found in that order, and
 * stores only the root. Both inflate overloads build the view and hand it to bind. bind, the
 * inflate overloads and getRoot return PatchProxy.proxy's result instead of running their body
 * when isSupported is set.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 热门城市
 */
public final class LayoutHotCityBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private LayoutHotCityBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recycleHotCity, @NonNull AppCompatTextView tvHotName) {
        this.rootLayout = rootLayout;
    }
    
    @NonNull
    public static LayoutHotCityBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7903, new Class[]{View.class}, LayoutHotCityBinding.class);
        if (proxy.isSupported) {
            return (LayoutHotCityBinding) proxy.result;
        }
        // Tracks the id of the first missing view for the error message
        int id = R.id.recycle_hot_city;
        // findChildViewById skips the root itself and returns null when no descendant has the id.
        RecyclerView recycleHotCity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recycleHotCity != null) {
            int hotNameId = R.id.tv_hot_name;
            AppCompatTextView tvHotName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, hotNameId);
            if (tvHotName != null) {
                // The root is cast only when both views exist; a root of another type throws
                // ClassCastException here.
                return new LayoutHotCityBinding((ConstraintLayout) rootView, recycleHotCity, tvHotName);
            }
            // Reached only when the RecyclerView exists but the text view does not. If the
            // RecyclerView is missing, this lookup is skipped and id stays recycle_hot_city.
            id = hotNameId;
        }
        // getResourceName gives the failed id's resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7901, new Class[]{LayoutInflater.class}, LayoutHotCityBinding.class);
        // A null parent and attachToParent false give a detached root with no parent-derived
        // layout params.
        return proxy.isSupported ? (LayoutHotCityBinding) proxy.result : inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
    
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7904, new Class[0], View.class);
        // Falls back to the stored root when the proxy does not supply a result.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
    
    @NonNull
    public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 7902, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutHotCityBinding.class);
        if (proxy.isSupported) {
            return (LayoutHotCityBinding) proxy.result;
        }
        // false makes inflate return the inflated layout rather than the parent, so bind gets the
        // right root.
        View root = inflater.inflate(R.layout.layout_hot_city, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root already inside the
        // parent.
        return bind(root);
    }
}
