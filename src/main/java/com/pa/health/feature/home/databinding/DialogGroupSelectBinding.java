/*
 * Binds the dialog_group_select layout: a ConstraintLayout root holding the rv_env ListView and
 * the tvEnvTips text view. inflate produces the tree and passes its root to bind. bind confirms
 * that both children exist, then returns a holder exposing the root and tvEnvTips. Every public
 * method first checks PatchProxy with the static patchRedirect and returns the proxy's value when
 * it is supported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogGroupSelectBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvEnvTips;

    /**
     * The ListView argument is only proof that bind found rv_env; it is not kept, so callers reach
     * the list through the root view.
     */
    private DialogGroupSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listView, @NonNull TextView tvEnvTips) {
        this.rootView = rootView;
        this.tvEnvTips = tvEnvTips;
    }

    @NonNull
    public static DialogGroupSelectBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6858, new Class[]{View.class}, DialogGroupSelectBinding.class);
        if (proxy.isSupported) {
            return (DialogGroupSelectBinding) proxy.result;
        }
        // rv_env must be a ListView in the layout, otherwise this cast throws ClassCastException
        // rather than the NullPointerException used for missing views.
        int id = R$id.rv_env;
        ListView rvEnv = (ListView) ViewBindings.findChildViewById(view, id);
        if (rvEnv != null) {
            id = R$id.tvEnvTips;
            TextView tvEnvTips = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvEnvTips != null) {
                // The root must be a ConstraintLayout; the cast fails otherwise.
                return new DialogGroupSelectBinding((ConstraintLayout) view, rvEnv, tvEnvTips);
            }
        }
        // Reached when either lookup returns null; id then holds rv_env or tvEnvTips, whichever
        // failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6856, new Class[]{LayoutInflater.class}, DialogGroupSelectBinding.class);
        return proxy.isSupported ? (DialogGroupSelectBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6859, new Class[0], View.class);
        // Returns the ConstraintLayout root as a View unless the proxy supplies the result.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    @NonNull
    public static DialogGroupSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6857, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogGroupSelectBinding.class);
        if (proxy.isSupported) {
            return (DialogGroupSelectBinding) proxy.result;
        }
        // Inflated with attach false so the returned view is the ConstraintLayout root that bind
        // casts. Attaching, if requested, happens next and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R$layout.dialog_group_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
