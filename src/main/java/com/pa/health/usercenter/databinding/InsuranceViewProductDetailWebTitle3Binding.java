/*
 * Gives typed access to a web-title layout whose root is a LinearLayout and which exposes no child
 * views. The one-argument inflate forwards with a null parent and no attaching. The three-argument
 * inflate always inflates detached, adds the root to the parent only when asked, then wraps it
 * through bind. Each public method first asks PatchProxy, and when the result reports isSupported
 * it returns that result instead of running its own body.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class InsuranceViewProductDetailWebTitle3Binding implements ViewBinding {

    /**
     * Shared static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final LinearLayout rootView;

    private InsuranceViewProductDetailWebTitle3Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The hook's result is cast to View and returned, so the root layout is not consulted in
        // that case.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14726, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static InsuranceViewProductDetailWebTitle3Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14723, new Class[]{LayoutInflater.class}, InsuranceViewProductDetailWebTitle3Binding.class);
        if (proxy.isSupported) {
            return (InsuranceViewProductDetailWebTitle3Binding) proxy.result;
        }
        // With no parent the root gets no layout params from a container; the caller must attach
        // it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceViewProductDetailWebTitle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while Boolean.TYPE names
        // its type in the signature array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 14724, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, InsuranceViewProductDetailWebTitle3Binding.class);
        if (proxy.isSupported) {
            return (InsuranceViewProductDetailWebTitle3Binding) proxy.result;
        }
        // The layout is inflated without attaching and added afterwards, so the returned root is
        // the inflated LinearLayout and not the parent; with attachToParent true and a null
        // parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.insurance_view_product_detail_web_title_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceViewProductDetailWebTitle3Binding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14725, new Class[]{View.class}, InsuranceViewProductDetailWebTitle3Binding.class);
        if (proxy.isSupported) {
            return (InsuranceViewProductDetailWebTitle3Binding) proxy.result;
        }
        // A null root fails here with the message "rootView"; no child ids are checked, and a root
        // that is not a LinearLayout fails with ClassCastException in the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new InsuranceViewProductDetailWebTitle3Binding((LinearLayout) rootView);
    }
}
