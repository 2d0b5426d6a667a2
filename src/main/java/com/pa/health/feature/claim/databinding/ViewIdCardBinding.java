/*
 * Binds the view_id_card layout to a holder exposing six child views as public final fields, with
 * the ConstraintLayout root kept privately. The inflate overloads funnel into bind, which casts
 * the root, looks up eight child ids in order and throws naming the first one missing. Every
 * method except getRootLayout first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns the proxy's result when it is supported, otherwise running its
 * own body.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewIdCardBinding implements ViewBinding {
    /**
     * Public static hook passed to PatchProxy.proxy by each proxied method, instance or static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Rooted view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ImageFilterView ivIdCard;

    @NonNull
    public final ImageFilterView ivIdCardUpload;

    @NonNull
    public final LinearLayout llUploadLoading;

    @NonNull
    public final MsgView msgRetry;

    /**
     * Bound from id tvIdcard, whose casing differs from this field's; llUploadLoading likewise
     * comes from ll_UploadLoading.
     */
    @NonNull
    public final AppCompatTextView tvIdCard;

    /**
     * Receives clIdCard, progress and tvUploadLoading but does not store them, so bind only
     * requires that those views exist; the argument order must match the call at the end of bind.
     */
    private ViewIdCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clIdCard,
                              @NonNull AppCompatImageView ivClose, @NonNull ImageFilterView ivIdCard,
                              @NonNull ImageFilterView ivIdCardUpload, @NonNull LinearLayout llUploadLoading,
                              @NonNull MsgView msgRetry, @NonNull ProgressBar progress,
                              @NonNull AppCompatTextView tvIdCard, @NonNull AppCompatTextView tvUploadLoading) {
        this.rootLayout = rootView;
        this.ivClose = ivClose;
        this.ivIdCard = ivIdCard;
        this.ivIdCardUpload = ivIdCardUpload;
        this.llUploadLoading = llUploadLoading;
        this.msgRetry = msgRetry;
        this.tvIdCard = tvIdCard;
    }

    /**
     * Bypasses the proxy check made by getRoot.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2839, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // Reached only when the proxy does not support the call.
        return getRootLayout();
    }

    @NonNull
    public static ViewIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2836, new Class[]{LayoutInflater.class}, ViewIdCardBinding.class);
        if (proxy.isSupported) {
            return (ViewIdCardBinding) proxy.result;
        }
        // Null parent and no attach, so the root's layout_ attributes are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2837, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewIdCardBinding.class);
        if (proxy.isSupported) {
            return (ViewIdCardBinding) proxy.result;
        }
        // Never attaches during inflation; parent only supplies the root's layout params, and
        // addView below does the attaching, so parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.view_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIdCardBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2838, new Class[]{View.class}, ViewIdCardBinding.class);
        if (proxy.isSupported) {
            return (ViewIdCardBinding) proxy.result;
        }
        // Leaving the block means a required view is missing; id then holds its id.
        int id;
        missingId:
        {
            // clIdCard is the root itself, cast rather than looked up, because findChildViewById
            // searches only below the root; a root that is not a ConstraintLayout throws
            // ClassCastException here, before any child lookup.
            ConstraintLayout clIdCard = (ConstraintLayout) rootView;
            // The first absent id in this order is the one reported, e.g. with msgRetry and
            // tvUploadLoading both missing, the message names msgRetry.
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivIdCard;
            ImageFilterView ivIdCard = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCard == null) {
                break missingId;
            }

            id = R.id.ivIdCardUpload;
            ImageFilterView ivIdCardUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCardUpload == null) {
                break missingId;
            }

            id = R.id.ll_UploadLoading;
            LinearLayout llUploadLoading = ViewBindings.findChildViewById(rootView, id);
            if (llUploadLoading == null) {
                break missingId;
            }

            id = R.id.msgRetry;
            MsgView msgRetry = ViewBindings.findChildViewById(rootView, id);
            if (msgRetry == null) {
                break missingId;
            }

            // The ProgressBar is checked for presence only; no field holds it.
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvIdcard;
            AppCompatTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tvUploadLoading;
            AppCompatTextView tvUploadLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadLoading == null) {
                break missingId;
            }

            // rootView goes in twice, as the root and as clIdCard; both are the same object.
            return new ViewIdCardBinding((ConstraintLayout) rootView, clIdCard, ivClose, ivIdCard,
                ivIdCardUpload, llUploadLoading, msgRetry, progress, tvIdCard, tvUploadLoading);
        }
        // getResourceName gives the id's package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
