/*
 * Builds a typed holder for the dialog_env_change layout that exposes its ConstraintLayout root
 * and the tvEnvTips text view. Both inflate overloads end in bind, which checks the required
 * children and builds the holder; bind also accepts a view inflated elsewhere. The static
 * factories and getRoot each first call PatchProxy with the shared static changeQuickRedirect, and
 * return its result whenever that result reports isSupported.
 */
package com.pa.health.common.databinding;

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

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogEnvChangeBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tipsText;

    private DialogEnvChangeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.tipsText = textView;
    }

    @NonNull
    public static DialogEnvChangeBinding bind(@NonNull View view) {
        // If the proxy reports isSupported, its result replaces the whole lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 811, new Class[]{View.class}, DialogEnvChangeBinding.class);
        if (proxy.isSupported) {
            return (DialogEnvChangeBinding) proxy.result;
        }
        // i always holds the id of the lookup in progress, so a missing child is named in the
        // exception; for example, finding rv_env but not tvEnvTips leaves i at R.id.tvEnvTips.
        int i = R.id.rv_env;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.tvEnvTips;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root is cast directly to ConstraintLayout, so a root of another type throws
                // ClassCastException.
                return new DialogEnvChangeBinding((ConstraintLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogEnvChangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 809, new Class[]{LayoutInflater.class}, DialogEnvChangeBinding.class);
        // Inflates with no parent and no attaching, so the root's layout params come from no
        // parent.
        return proxy.isSupported ? (DialogEnvChangeBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 812, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static DialogEnvChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 810, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogEnvChangeBinding.class);
        if (proxy.isSupported) {
            return (DialogEnvChangeBinding) proxy.result;
        }
        // The parent is passed only to build layout params, and attachToRoot stays false;
        // attaching is done by hand below so that bind always receives the layout root itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_env_change, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
