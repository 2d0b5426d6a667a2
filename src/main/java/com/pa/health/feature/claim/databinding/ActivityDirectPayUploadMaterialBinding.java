/*
 * Gives typed access to the views of the direct-pay material upload screen. The one-argument
 * inflate calls the three-argument inflate with no parent. That method inflates
 * R.layout.activity_direct_pay_upload_material and passes the root to bind. bind finds each
 * required child by ID and builds the instance, or throws when one is absent. Every public method
 * first calls PatchProxy.proxy with the static redirect, and when the result reports isSupported
 * it returns that result in place of its own body.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * View binding for R.layout.activity_direct_pay_upload_material. Every field is filled once in
 * bind and never reassigned.
 */
public final class ActivityDirectPayUploadMaterialBinding implements ViewBinding {
    /**
     * Static and public, so one value is shared by every instance and every static method here;
     * each PatchProxy.proxy call in this class receives it.
     */
    public static ChangeQuickRedirect redirect;
    @NonNull
    public final LinearLayout claimDataLayout;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final MsgView saveButton;
    @NonNull
    public final MsgView submitButton;
    @NonNull
    public final SystemTitle titleBar;
    @NonNull
    private final ConstraintLayout root;

    private ActivityDirectPayUploadMaterialBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout claimDataLayout, @NonNull MsgView saveButton, @NonNull MsgView submitButton, @NonNull NestedScrollView contentScroll, @NonNull SystemTitle titleBar) {
        this.root = rootView;
        this.claimDataLayout = claimDataLayout;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.contentScroll = contentScroll;
        this.titleBar = titleBar;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The target is this and the flag false here, whereas the static methods pass null and
        // true; with no arguments, both arrays are empty.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 2703, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityDirectPayUploadMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, redirect, true, 2700, new Class[]{LayoutInflater.class}, ActivityDirectPayUploadMaterialBinding.class);
        // Delegating with a null parent and false means the returned root is not attached to any
        // parent.
        return proxy.isSupported ? (ActivityDirectPayUploadMaterialBinding) proxy.result : inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDirectPayUploadMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, redirect, true, 2701, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityDirectPayUploadMaterialBinding.class);
        if (proxy.isSupported) {
            return (ActivityDirectPayUploadMaterialBinding) proxy.result;
        }
        // The view is inflated unattached and added by hand below. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_direct_pay_upload_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if bind throws, a root already added to parent
        // stays attached.
        return bind(root);
    }

    @NonNull
    public static ActivityDirectPayUploadMaterialBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, redirect, true, 2702, new Class[]{View.class}, ActivityDirectPayUploadMaterialBinding.class);
        if (proxy.isSupported) {
            return (ActivityDirectPayUploadMaterialBinding) proxy.result;
        }
        // i is set to each ID just before its lookup, so at the throw it names the first missing
        // view: if clBottom and llClaimData are found but mvSave is not, the message reports the
        // resource name of mvSave.
        int i = R.id.clBottom;
        ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clBottom);
        if (clBottom != null) {
            i = R.id.llClaimData;
            LinearLayout llClaimData = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llClaimData);
            if (llClaimData != null) {
                i = R.id.mvSave;
                MsgView mvSave = (MsgView) ViewBindings.findChildViewById(rootView, R.id.mvSave);
                if (mvSave != null) {
                    i = R.id.mvSubmit;
                    MsgView mvSubmit = (MsgView) ViewBindings.findChildViewById(rootView, R.id.mvSubmit);
                    if (mvSubmit != null) {
                        i = R.id.nsvContent;
                        NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nsvContent);
                        if (nsvContent != null) {
                            i = R.id.titleBar;
                            SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(rootView, R.id.titleBar);
                            if (titleBar != null) {
                                // Reached only when all six lookups succeed; the cast throws
                                // ClassCastException if the layout root is not a ConstraintLayout.
                                return new ActivityDirectPayUploadMaterialBinding((ConstraintLayout) rootView, clBottom, llClaimData, mvSave, mvSubmit, nsvContent, titleBar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID held in i into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
