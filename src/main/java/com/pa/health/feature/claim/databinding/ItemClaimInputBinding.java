/*
 * Inflates or binds the item_claim_input layout and exposes three child views as public final
 * fields alongside its root ConstraintLayout. The one-argument inflate calls the three-argument
 * inflate, which inflates the layout and passes the view to bind. bind looks up the children by
 * ID, throws if one is missing, and stores them through the constructor. The static factories and
 * getRoot first consult PatchProxy.proxy with the shared changeQuickRedirect field and return its
 * result when isSupported is set.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemClaimInputBinding implements ViewBinding {
    /**
     * Read by every PatchProxy.proxy call in this class; static methods pass a null target and
     * getRoot passes this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the view with ID etClaim; the field name does not match the layout ID.
     */
    @NonNull
    public final EditText claimInput;

    /**
     * Bound from the view with ID tvInputHint.
     */
    @NonNull
    public final TextView inputHint;

    /**
     * Bound from the view with ID tvTitle.
     */
    @NonNull
    public final TextView title;

    private ItemClaimInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText claimInput,
            @NonNull TextView inputHint, @NonNull TextView title) {
        this.rootView = rootView;
        this.claimInput = claimInput;
        this.inputHint = inputHint;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemClaimInputBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2780, new Class[]{LayoutInflater.class}, ItemClaimInputBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimInputBinding) proxy.result;
        }
        // A null parent and false yield a detached view without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClaimInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 or 0, with Boolean.TYPE as its declared type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2781, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemClaimInputBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimInputBinding) proxy.result;
        }
        // attachToRoot stays false so that the view is attached only by the addView below, while
        // parent supplies its layout params.
        View root = inflater.inflate(R.layout.item_claim_input, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimInputBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2782, new Class[]{View.class}, ItemClaimInputBinding.class);
        if (proxy.isSupported) {
            return (ItemClaimInputBinding) proxy.result;
        }
        // i tracks the current ID, so a failure names the first missing view; if etClaim and
        // tvInputHint are found but tvTitle is not, the message names tvTitle.
        int i = R.id.etClaim;
        EditText claimInput = ViewBindings.findChildViewById(rootView, i);
        if (claimInput != null) {
            i = R.id.tvInputHint;
            TextView inputHint = ViewBindings.findChildViewById(rootView, i);
            if (inputHint != null) {
                i = R.id.tvTitle;
                TextView title = ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new ItemClaimInputBinding((ConstraintLayout) rootView, claimInput, inputHint, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2783, new Class[0], View.class);
        // Without a patched result this returns getRootView, typed as View for the ViewBinding
        // interface.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }
}
