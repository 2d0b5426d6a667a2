/*
 * Binds the item_policy_info layout, a ConstraintLayout root holding several AppCompatTextView
 * children, into one object with typed fields. Callers either use inflate, which builds the view
 * tree and then delegates to bind, or call bind on a tree they already have. bind looks up nine
 * children and builds the object only when every one is present. Each public method except
 * getRootLayout first offers its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect, and returns the proxy's result whenever it reports isSupported, skipping
 * the code below.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemPolicyInfoBinding implements ViewBinding {
    /**
     * Static and shared by the whole class; every PatchProxy.proxy call in this class passes it
     * along.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView policyNameValue;
    @NonNull
    public final AppCompatTextView policyNumber;
    @NonNull
    public final AppCompatTextView policyTimeValue;
    @NonNull
    public final AppCompatTextView policyTitle;
    @NonNull
    public final AppCompatTextView policyTypeValue;

    /**
     * Receives all nine looked-up children plus the root, but keeps only the root and five text
     * views. policyTypeLayout, policyName, tvPolicyTime and policyType are checked for presence by
     * bind and then dropped.
     */
    private ItemPolicyInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout policyTypeLayout, @NonNull AppCompatTextView policyName, @NonNull AppCompatTextView policyNameValue, @NonNull AppCompatTextView policyNumber, @NonNull AppCompatTextView tvPolicyTime, @NonNull AppCompatTextView policyTimeValue, @NonNull AppCompatTextView policyTitle, @NonNull AppCompatTextView policyType, @NonNull AppCompatTextView policyTypeValue) {
        this.rootLayout = rootLayout;
        this.policyNameValue = policyNameValue;
        this.policyNumber = policyNumber;
        this.policyTimeValue = policyTimeValue;
        this.policyTitle = policyTitle;
        this.policyTypeValue = policyTypeValue;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // This is an instance call, so this is passed as the target and the static flag is false;
        // an intercepted result replaces the root.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2807, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // When the proxy declines, inflates with no parent and no attaching by delegating to the
        // three-argument overload.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2804, new Class[]{LayoutInflater.class}, ItemPolicyInfoBinding.class);
        return result.isSupported ? (ItemPolicyInfoBinding) result.result : inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is carried to the proxy as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2805, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemPolicyInfoBinding.class);
        if (result.isSupported) {
            return (ItemPolicyInfoBinding) result.result;
        }
        // Inflating without attaching returns the layout root itself, which bind needs; attaching
        // through inflate would return parent instead. Passing parent still gives the root layout
        // params that suit that parent.
        View root = inflater.inflate(R.layout.item_policy_info, parent, false);
        // The root is attached by hand after inflating; with attachToParent true and a null
        // parent, this addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPolicyInfoBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2806, new Class[]{View.class}, ItemPolicyInfoBinding.class);
        if (result.isSupported) {
            return (ItemPolicyInfoBinding) result.result;
        }
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names that view. The checks run in order and stop at the first missing one.
        int id = R.id.clPolicyTypeValue;
        // findChildViewById searches the descendants of rootView, so a match on rootView itself
        // does not count.
        ConstraintLayout policyTypeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (policyTypeLayout != null) {
            id = R.id.tvPolicyName;
            AppCompatTextView policyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (policyName != null) {
                id = R.id.tvPolicyNameValue;
                AppCompatTextView policyNameValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (policyNameValue != null) {
                    id = R.id.tvPolicyNumber;
                    AppCompatTextView policyNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (policyNumber != null) {
                        id = R.id.tvPolicyTime;
                        AppCompatTextView tvPolicyTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPolicyTime != null) {
                            id = R.id.tvPolicyTimeValue;
                            AppCompatTextView policyTimeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (policyTimeValue != null) {
                                id = R.id.tvPolicyTitle;
                                AppCompatTextView policyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (policyTitle != null) {
                                    id = R.id.tvPolicyType;
                                    AppCompatTextView policyType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (policyType != null) {
                                        id = R.id.tvPolicyTypeValue;
                                        AppCompatTextView policyTypeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (policyTypeValue != null) {
                                            // The cast assumes the layout's root is a
                                            // ConstraintLayout; binding any other root view throws
                                            // ClassCastException here, after all lookups have
                                            // succeeded.
                                            return new ItemPolicyInfoBinding((ConstraintLayout) rootView, policyTypeLayout, policyName, policyNameValue, policyNumber, tvPolicyTime, policyTimeValue, policyTitle, policyType, policyTypeValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvPolicyName is absent, id still holds R.id.tvPolicyName, and the message
        // reads "Missing required view with ID: " followed by its full resource name in
        // package:id/tvPolicyName form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
