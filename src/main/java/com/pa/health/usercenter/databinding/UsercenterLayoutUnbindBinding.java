/*
 * Gives typed access to an unbind layout. inflate creates the view tree and passes its root to
 * bind. bind resolves btn_unbind, explain_tv and status_tv in that order, then either returns a
 * binding holding all of them or throws naming the first absent one. Except getRootLayout, each
 * method first calls PatchProxy.proxy with the static patchRedirect and returns that call's result
 * when it is isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Binding for R.layout.usercenter_layout_unbind, with a LinearLayout root and three text views.
 */
public final class UsercenterLayoutUnbindBinding implements ViewBinding {
    /**
     * Static, so the static factories and every instance share one value for their PatchProxy
     * calls.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    public final TextView btnUnbind;
    
    @NonNull
    public final TextView explainTv;
    
    @NonNull
    public final TextView statusTv;
    
    /**
     * Stores all three TextViews, which bind passes after confirming each is non-null.
     */
    private UsercenterLayoutUnbindBinding(@NonNull final LinearLayout rootLayout, @NonNull final TextView btnUnbind,
        @NonNull final TextView explainTv, @NonNull final TextView statusTv) {
        this.rootLayout = rootLayout;
        this.btnUnbind = btnUnbind;
        this.explainTv = explainTv;
        this.statusTv = statusTv;
    }
    
    /**
     * Requires a LinearLayout root; all three IDs are looked up beneath it before the cast.
     */
    @NonNull
    public static UsercenterLayoutUnbindBinding bind(@NonNull final View rootView) {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 14809, new Class[] { View.class },
                UsercenterLayoutUnbindBinding.class);
        // When the proxy supports the call, its result is returned and the lookups are skipped.
        if (proxyResult.isSupported) {
            return (UsercenterLayoutUnbindBinding) proxyResult.result;
        }
        // Holds the ID being searched so that, after a break, it names the missing view.
        int id;
        // A null from any lookup breaks to the exception below; only a full set reaches the
        // return.
        missingId: {
            // Example: with btn_unbind present and explain_tv missing, the break leaves id as
            // R.id.explain_tv, and status_tv is never looked up.
            id = R.id.btn_unbind;
            TextView btnUnbind = ViewBindings.findChildViewById(rootView, id);
            if (btnUnbind == null) {
                break missingId;
            }
            
            id = R.id.explain_tv;
            TextView explainTv = ViewBindings.findChildViewById(rootView, id);
            if (explainTv == null) {
                break missingId;
            }
            
            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }
            
            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new UsercenterLayoutUnbindBinding((LinearLayout) rootView, btnUnbind, explainTv, statusTv);
        }
        // getResourceName converts the int id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @NonNull
    public static UsercenterLayoutUnbindBinding inflate(@NonNull final LayoutInflater inflater) {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 14807,
                new Class[] { LayoutInflater.class }, UsercenterLayoutUnbindBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterLayoutUnbindBinding) proxyResult.result;
        }
        // Same as inflate(inflater, null, false): the view is inflated detached, with no parent
        // layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
    
    @NonNull
    public static UsercenterLayoutUnbindBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent is boxed as Byte 1 or 0 alongside Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(
            new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null,
            patchRedirect, true, 14808,
            new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE },
            UsercenterLayoutUnbindBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterLayoutUnbindBinding) proxyResult.result;
        }
        // attachToRoot is always false here, so the returned View is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.usercenter_layout_unbind, parent, false);
        // A true flag requires a non-null parent. addView runs before bind, so a failed bind
        // leaves the view already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public View getRoot() {
        // this and false mark the instance call, in contrast to the static methods.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 14810, new Class[] {}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // Returns the LinearLayout root, widened to View.
        return getRootLayout();
    }
}
