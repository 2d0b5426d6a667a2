/*
 * Gives typed access to the views of the dialog_common_v2 layout: a RelativeLayout root, two
 * ConstraintLayout containers, two plain Views named line and line1, and five text views for the
 * title, message and button labels. inflate(LayoutInflater) calls the three-argument inflate. That
 * method inflates against an optional parent, attaches only on request, and hands the root to
 * bind. bind finds all nine required children in a fixed order and either builds the binding or
 * throws an exception naming the first absent ID. Each public method first offers its call to
 * PatchProxy.proxy with the static patchRedirect and returns the proxy's result when isSupported
 * is true.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogCommonV2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Typed as a plain View, as is line1, because bind looks both up without a narrower type.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvKnow;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;
    /**
     * Static and shared by all methods of the class, this is the redirect passed to
     * PatchProxy.proxy to decide whether a method's own body runs.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * The constructor is private, so instances come only from bind, with every view already
     * checked for null.
     */
    private DialogCommonV2Binding(@NonNull RelativeLayout rootLayout, @NonNull ConstraintLayout doubleButtonLayout, @NonNull ConstraintLayout clLayout, @NonNull View line, @NonNull View line1, @NonNull TextView tvCancel, @NonNull TextView tvKnow, @NonNull TextView tvMessage, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.line = line;
        this.line1 = line1;
        this.tvCancel = tvCancel;
        this.tvKnow = tvKnow;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Without a proxy result, this returns the same RelativeLayout as getRootLayout.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 804, new Class[]{}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static DialogCommonV2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 801, new Class[]{LayoutInflater.class}, DialogCommonV2Binding.class);
        if (proxyResult.isSupported) {
            return (DialogCommonV2Binding) proxyResult.result;
        }
        // There is no parent and no attaching here, so the caller places the returned root, for
        // example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while its declared type
        // is Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 802, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogCommonV2Binding.class);
        if (proxyResult.isSupported) {
            return (DialogCommonV2Binding) proxyResult.result;
        }
        // The parent only supplies layout params, and the addView below does the attaching, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.dialog_common_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonV2Binding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 803, new Class[]{View.class}, DialogCommonV2Binding.class);
        if (proxyResult.isSupported) {
            return (DialogCommonV2Binding) proxyResult.result;
        }
        // id is set before each lookup, so after a break it still holds the ID that was not found.
        int id;
        missingId:
        {
            // The two ConstraintLayout containers are checked first. If either is missing, the
            // exception names it before any text view is looked up.
            id = R$id.clDoubleButton;
            ConstraintLayout doubleButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (doubleButtonLayout == null) {
                break missingId;
            }

            id = R$id.clLayout;
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = R$id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R$id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R$id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R$id.tvKnow;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            id = R$id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R$id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R$id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires dialog_common_v2 to have a RelativeLayout root, otherwise a
            // ClassCastException is thrown.
            return new DialogCommonV2Binding((RelativeLayout) rootView, doubleButtonLayout, clLayout, line, line1, tvCancel, tvKnow, tvMessage, tvOk, tvTitle);
        }
        // For example, if everything up to tvOk is found but tvTitle is not, id holds R$id.tvTitle
        // and the message ends with its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
