/*
 * Wraps the dialog_entrust layout, whose root is a RelativeLayout containing a LinearLayout llRoot
 * and the tvContent and tvSure text views. inflate builds the tree without attaching it and feeds
 * the root to bind. bind resolves the three children in order and either returns a binding holding
 * all four references or throws naming the missing ID. Each public method first defers to
 * PatchProxy through patchRedirect and uses its result when it reports supported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class DialogEntrustBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * llRoot is a child looked up by ID and is distinct from rootView, the RelativeLayout passed
     * to bind.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;

    /**
     * All four views are required and stored; no argument is dropped here.
     */
    private DialogEntrustBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogEntrustBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6854, new Class[]{View.class}, DialogEntrustBinding.class);
        if (proxy.isSupported) {
            return (DialogEntrustBinding) proxy.result;
        }
        // The lookup order ll_root, tv_content, tv_sure decides which ID the exception reports
        // when several are missing, for example the first one, ll_root, if all three are absent.
        int id = R$id.ll_root;
        LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llRoot != null) {
            id = R$id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
                id = R$id.tv_sure;
                TextView tvSure = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvSure != null) {
                    // The cast requires the dialog_entrust root to be a RelativeLayout, or
                    // ClassCastException is thrown.
                    return new DialogEntrustBinding((RelativeLayout) view, llRoot, tvContent, tvSure);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogEntrustBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6852, new Class[]{LayoutInflater.class}, DialogEntrustBinding.class);
        return proxy.isSupported ? (DialogEntrustBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6855, new Class[0], View.class);
        // Returns the RelativeLayout root as a plain View for the ViewBinding contract when the
        // proxy does not answer.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    @NonNull
    public static DialogEntrustBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6853, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogEntrustBinding.class);
        if (proxy.isSupported) {
            return (DialogEntrustBinding) proxy.result;
        }
        // Inflated with attach false so bind receives the layout root, not the parent. viewGroup
        // must be non-null when attachToParent is true, because addView is called on it.
        View root = layoutInflater.inflate(R$layout.dialog_entrust, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
