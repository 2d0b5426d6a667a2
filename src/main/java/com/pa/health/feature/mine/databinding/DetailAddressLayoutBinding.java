/*
 * Gives typed access to the views of the detail_address_layout resource: a clearable detail
 * address field and its label on a RelativeLayout root. Both inflate overloads inflate the layout
 * and hand the root to bind, which resolves three required children by ID and throws naming the
 * first one missing. Every public method except getRootLayout first consults PatchProxy with the
 * shared static changeQuickRedirect and returns its result when supported.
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

public final class DetailAddressLayoutBinding implements ViewBinding {
    /**
     * Static, so a single value reaches the PatchProxy.proxy call of every method and instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView addressLabel;
    /**
     * Bound from R.id.etDetailAdd; addressLabel is bound from R.id.tvDetailAddress.
     */
    @NonNull
    public final ClearableEditText detailAddress;
    @NonNull
    private final RelativeLayout rootLayout;

    private DetailAddressLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull ClearableEditText detailAddress, @NonNull ImageView imageView, @NonNull TextView addressLabel) {
        this.rootLayout = rootLayout;
        this.detailAddress = detailAddress;
        this.addressLabel = addressLabel;
    }

    /**
     * Looks up etDetailAdd, ivClose and tvDetailAddress in order, setting i before each lookup. If
     * the first two are found and tvDetailAddress is not, i is R.id.tvDetailAddress and the
     * exception names it. The root must be a RelativeLayout or the cast throws ClassCastException.
     */
    @NonNull
    public static DetailAddressLayoutBinding bind(@NonNull View view) {
        String str;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 7855, new Class[]{View.class}, DetailAddressLayoutBinding.class);
        if (proxy.isSupported) {
            return (DetailAddressLayoutBinding) proxy.result;
        }
        int i = R.id.etDetailAdd;
        ClearableEditText etDetailAdd = (ClearableEditText) ViewBindings.findChildViewById(view, i);
        if (etDetailAdd != null) {
            i = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivClose != null) {
                i = R.id.tvDetailAddress;
                TextView tvDetailAddress = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvDetailAddress != null) {
                    return new DetailAddressLayoutBinding((RelativeLayout) view, etDetailAdd, ivClose, tvDetailAddress);
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns i into a readable resource name.
        str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Same as the three-argument inflate with a null parent and no attach.
     */
    @NonNull
    public static DetailAddressLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 7853, new Class[]{LayoutInflater.class}, DetailAddressLayoutBinding.class);
        return proxy.isSupported ? (DetailAddressLayoutBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Returns the proxy's view if supported, else the root from getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7856, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static DetailAddressLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 7854, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DetailAddressLayoutBinding.class);
        if (proxy.isSupported) {
            return (DetailAddressLayoutBinding) proxy.result;
        }
        // attachToRoot stays false; the parent only shapes layout params, and the attach, when
        // requested, is done by addView below.
        View root = layoutInflater.inflate(R.layout.detail_address_layout, viewGroup, false);
        // When attachToParent is true, a null viewGroup makes addView throw NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
