/*
 * Gives typed access to the views of the layout_tab_city layout: a ConstraintLayout root and three
 * AppCompatTextViews found by the ids tv_select_city, tv_select_district and tv_select_province.
 * Both inflate overloads finish in bind, which requires all three children and throws otherwise,
 * so every instance returned has non-null fields. Each public method apart from getRootLayout
 * first asks PatchProxy.proxy, passing the shared static quickRedirect. When isSupported is true
 * it returns that result, and only otherwise does it run the code beneath.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutTabCityBinding implements ViewBinding {
    /**
     * This static field is handed to every PatchProxy.proxy call in this class, and this class
     * only reads it.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvSelectCity;
    @NonNull
    public final AppCompatTextView tvSelectDistrict;
    @NonNull
    public final AppCompatTextView tvSelectProvince;

    /**
     * Reached only from bind, once all three text views have been found.
     */
    private LayoutTabCityBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvSelectCity, @NonNull AppCompatTextView tvSelectDistrict, @NonNull AppCompatTextView tvSelectProvince) {
        this.rootLayout = rootLayout;
        this.tvSelectCity = tvSelectCity;
        this.tvSelectDistrict = tvSelectDistrict;
        this.tvSelectProvince = tvSelectProvince;
    }

    @NonNull
    public static LayoutTabCityBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, quickRedirect, true, 7911, new Class[]{View.class}, LayoutTabCityBinding.class);
        if (proxy.isSupported) {
            return (LayoutTabCityBinding) proxy.result;
        }
        // Lookups run in the order city, district, province and stop at the first miss. i still
        // holds the id of that miss, so with city and district present but province absent, the
        // message names tv_select_province.
        int i = R.id.tv_select_city;
        AppCompatTextView tvSelectCity = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (tvSelectCity != null) {
            i = R.id.tv_select_district;
            AppCompatTextView tvSelectDistrict = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (tvSelectDistrict != null) {
                i = R.id.tv_select_province;
                AppCompatTextView tvSelectProvince = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvSelectProvince != null) {
                    // The root cast throws ClassCastException unless the bound view is a
                    // ConstraintLayout.
                    return new LayoutTabCityBinding((ConstraintLayout) view, tvSelectCity, tvSelectDistrict, tvSelectProvince);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTabCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, quickRedirect, true, 7909, new Class[]{LayoutInflater.class}, LayoutTabCityBinding.class);
        // Delegates with a null parent and attachToParent false, so the root comes back detached
        // and the layout attributes of its root element are not applied.
        return proxy.isSupported ? (LayoutTabCityBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7912, new Class[0], View.class);
        // Unless the proxy supplies a result, this returns the same object as getRootLayout, typed
        // as View as ViewBinding requires.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static LayoutTabCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean travels in the argument array boxed as a Byte of 1 or 0, while the class
        // array declares it as Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, quickRedirect, true, 7910, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutTabCityBinding.class);
        if (proxy.isSupported) {
            return (LayoutTabCityBinding) proxy.result;
        }
        // attachToRoot is always false here so that bind receives the inflated item, not the
        // parent. The attachToParent flag only controls the manual addView below.
        View root = layoutInflater.inflate(R.layout.layout_tab_city, viewGroup, false);
        // viewGroup is @Nullable in the signature, but attachToParent true with a null viewGroup throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
