/*
 * Binds the views of the customer_pop_view layout. inflate creates the tree and hands its root to
 * bind, which checks for the button row, the customer ListView and the clear and finish text views
 * in that order. It then builds a holder exposing the root LinearLayout and the two text views.
 * Each public method first consults PatchProxy with the static patchRedirect and returns the
 * proxy's result when it is supported. A missing child stops bind with a NullPointerException that
 * names that child's ID.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class CustomerPopViewBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvFinish;

    /**
     * linearLayout3 receives the same root object as rootView (see bind); only rootView, tvClear
     * and tvFinish are stored.
     */
    private CustomerPopViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ListView listView, @NonNull TextView tvClear, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.tvClear = tvClear;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static CustomerPopViewBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6850, new Class[]{View.class}, CustomerPopViewBinding.class);
        if (proxy.isSupported) {
            return (CustomerPopViewBinding) proxy.result;
        }
        // Each lookup overwrites id first, so the final exception names the first child that was
        // not found.
        int id = R.id.llBtn;
        LinearLayout llBtn = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llBtn != null) {
            // The root is cast only after llBtn is found. A root that is not a LinearLayout
            // therefore throws ClassCastException here, even when later children are missing.
            LinearLayout linearLayout2 = (LinearLayout) view;
            id = R.id.lvCustomer;
            ListView lvCustomer = (ListView) ViewBindings.findChildViewById(view, id);
            if (lvCustomer != null) {
                id = R.id.tvClear;
                TextView tvClear = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvClear != null) {
                    id = R.id.tvFinish;
                    TextView tvFinish = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvFinish != null) {
                        // The cast root is passed twice, once as rootView and once as the third
                        // layout argument.
                        return new CustomerPopViewBinding(linearLayout2, llBtn, linearLayout2, lvCustomer, tvClear, tvFinish);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CustomerPopViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6848, new Class[]{LayoutInflater.class}, CustomerPopViewBinding.class);
        // Delegates with a null parent and no attaching, so bind sees the layout's own root.
        return proxy.isSupported ? (CustomerPopViewBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6851, new Class[0], View.class);
        // Narrows nothing: returns the LinearLayout root as the View that ViewBinding requires,
        // unless the proxy supplies a result.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    @NonNull
    public static CustomerPopViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6849, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CustomerPopViewBinding.class);
        if (proxy.isSupported) {
            return (CustomerPopViewBinding) proxy.result;
        }
        // attach is passed as false so the returned view is the layout root bind can cast;
        // attaching happens below. With attachToParent true, viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.customer_pop_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
