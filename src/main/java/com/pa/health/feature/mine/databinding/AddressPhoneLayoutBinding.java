/*
 * Gives typed access to the views of the address_phone_layout resource: a clearable phone field
 * and its label on a RelativeLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind, which looks up three required children and throws naming the first missing one.
 * Every public method except getRootLayout first consults PatchProxy through the shared static
 * changeQuickRedirect and returns the proxy's result when it is supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.ClearableEditText;
import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class AddressPhoneLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ClearableEditText phone;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    private final RelativeLayout rootLayout;

    private AddressPhoneLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull ClearableEditText phone, @NonNull ImageView imageView, @NonNull TextView phoneLabel) {
        this.rootLayout = rootLayout;
        this.phone = phone;
        this.phoneLabel = phoneLabel;
    }

    /**
     * Looks up etPhone, ivClose and tvPhone in that order, and i holds the ID of the latest
     * lookup. So if etPhone is found but ivClose is not, the exception names R.id.ivClose. The
     * cast to RelativeLayout throws ClassCastException for any other root type.
     */
    @NonNull
    public static AddressPhoneLayoutBinding bind(@NonNull View view) {
        String str;
        // A supported proxy result is returned as is, skipping every lookup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 7843, new Class[]{View.class}, AddressPhoneLayoutBinding.class);
        if (proxy.isSupported) {
            return (AddressPhoneLayoutBinding) proxy.result;
        }
        int i = R.id.etPhone;
        ClearableEditText etPhone = (ClearableEditText) ViewBindings.findChildViewById(view, i);
        if (etPhone != null) {
            i = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivClose != null) {
                i = R.id.tvPhone;
                TextView tvPhone = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvPhone != null) {
                    return new AddressPhoneLayoutBinding((RelativeLayout) view, etPhone, ivClose, tvPhone);
                }
            }
        }
        str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static AddressPhoneLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 7841, new Class[]{LayoutInflater.class}, AddressPhoneLayoutBinding.class);
        // With a null parent, the inflated root gets no layout params from a container.
        return proxy.isSupported ? (AddressPhoneLayoutBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout unless the proxy supplies one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7844, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static AddressPhoneLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 7842, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AddressPhoneLayoutBinding.class);
        if (proxy.isSupported) {
            return (AddressPhoneLayoutBinding) proxy.result;
        }
        // attachToRoot is fixed at false; the parent only shapes layout params, and attaching is
        // left to the addView below.
        View root = layoutInflater.inflate(R.layout.address_phone_layout, viewGroup, false);
        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
