/*
 * Binds the dialog_province_select layout: a ConstraintLayout root holding the ryProvince
 * RecyclerView and the tvProvinceTips text view. inflate creates the tree and hands its root to
 * bind. bind requires both children and returns a holder exposing the root and the tips text.
 * Every public method first calls PatchProxy with the static patchRedirect and, when the proxy
 * reports supported, returns its result instead.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogProvinceSelectBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvProvinceTips;

    /**
     * The RecyclerView is checked for by bind but only the root and tvProvinceTips are stored, so
     * the list is reached through the root view.
     */
    private DialogProvinceSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvProvinceTips) {
        this.rootView = rootView;
        this.tvProvinceTips = tvProvinceTips;
    }

    @NonNull
    public static DialogProvinceSelectBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6866, new Class[]{View.class}, DialogProvinceSelectBinding.class);
        if (proxy.isSupported) {
            return (DialogProvinceSelectBinding) proxy.result;
        }
        // id is set before each lookup so the exception names ryProvince if the list is missing,
        // or tvProvinceTips if only the text view is missing.
        int id = R$id.ryProvince;
        RecyclerView ryProvince = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (ryProvince != null) {
            id = R$id.tvProvinceTips;
            TextView tvProvinceTips = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvProvinceTips != null) {
                // The root must be a ConstraintLayout; any other type throws ClassCastException
                // here.
                return new DialogProvinceSelectBinding((ConstraintLayout) view, ryProvince, tvProvinceTips);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogProvinceSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6864, new Class[]{LayoutInflater.class}, DialogProvinceSelectBinding.class);
        // Delegates with a null parent and attachToParent false.
        return proxy.isSupported ? (DialogProvinceSelectBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6867, new Class[0], View.class);
        // Returns the ConstraintLayout root typed as View, as ViewBinding requires, unless the
        // proxy answers.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    @NonNull
    public static DialogProvinceSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6865, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogProvinceSelectBinding.class);
        if (proxy.isSupported) {
            return (DialogProvinceSelectBinding) proxy.result;
        }
        // Inflating with attach false keeps the returned view as the layout root bind expects. The
        // parent is still used for layout params, and must be non-null if attachToParent is true.
        View root = layoutInflater.inflate(R$layout.dialog_province_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
