/*
 * Gives typed access to the views of the dialog_custom_guide layout, whose root is a
 * ConstraintLayout holding one required ImageView with the ID iv. inflate(LayoutInflater) calls
 * the three-argument inflate, which inflates the layout, attaches it if asked, and calls bind.
 * bind uses the root itself as contentLayout and looks up only the image, then either builds the
 * binding or throws an exception naming iv. Each public method first offers its call to
 * PatchProxy.proxy with the static patchRedirect and returns the proxy's result when isSupported
 * is true.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogCustomGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This holds the same object as rootLayout, because bind assigns both from rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView image;
    /**
     * Static and shared by every method, this is the redirect passed to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect patchRedirect;

    private DialogCustomGuideBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView image) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.image = image;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 808, new Class[]{}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static DialogCustomGuideBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 805, new Class[]{LayoutInflater.class}, DialogCustomGuideBinding.class);
        if (proxyResult.isSupported) {
            return (DialogCustomGuideBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 806, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogCustomGuideBinding.class);
        if (proxyResult.isSupported) {
            return (DialogCustomGuideBinding) proxyResult.result;
        }
        // The parent only supplies layout params, and the addView below attaches, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_custom_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomGuideBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 807, new Class[]{View.class}, DialogCustomGuideBinding.class);
        if (proxyResult.isSupported) {
            return (DialogCustomGuideBinding) proxyResult.result;
        }
        // The root itself serves as contentLayout, so this needs no lookup. A root that is not a
        // ConstraintLayout throws ClassCastException here, before iv is searched for.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        // Only one lookup follows, so a break can only mean iv is absent.
        int id;
        missingId:
        {
            id = R.id.iv;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new DialogCustomGuideBinding((ConstraintLayout) rootView, contentLayout, image);
        }
        // If iv is not found, id still holds R.id.iv and the message gives its package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
