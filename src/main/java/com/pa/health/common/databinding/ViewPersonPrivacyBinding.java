/*
 * Binds view_person_privacy, whose LinearLayout root holds a check image, a content LinearLayout,
 * four text views and a MsgView under tvCancel, all exposed as typed fields. bind walks eight
 * child ids in a fixed order and returns a binding only when every one is found; otherwise it
 * throws with the name of the first absent id. inflate builds the tree and hands its root to bind.
 * Each static factory and getRoot first calls PatchProxy.proxy with the static patchRedirect hook
 * and returns the proxy's result when isSupported is set.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.core.util.widget.MsgView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewPersonPrivacyBinding implements ViewBinding {
    /**
     * Static hook consulted before the body of each factory method and of getRoot.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llPerPriContent;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAgree;
    /**
     * Of type MsgView rather than TextView, and cast directly from the lookup; a view of another
     * type under tvCancel throws ClassCastException in bind.
     */
    @NonNull
    public final MsgView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvTip;

    /**
     * Invoked only by bind, after all nine views have been checked to be non-null.
     */
    private ViewPersonPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck, @NonNull LinearLayout llPerPriContent, @NonNull ScrollView svContent, @NonNull TextView tvAgree, @NonNull MsgView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvPrivacy, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.llPerPriContent = llPerPriContent;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvPrivacy = tvPrivacy;
        this.tvTip = tvTip;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ViewPersonPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] args = {inflater};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewPersonPrivacyBinding> bindingClass = ViewPersonPrivacyBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 881, new Class[]{LayoutInflater.class}, bindingClass);
        if (proxy.isSupported) {
            return (ViewPersonPrivacyBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 884, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static ViewPersonPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, with Boolean.TYPE as its
        // declared parameter type.
        Object[] args = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewPersonPrivacyBinding> bindingClass = ViewPersonPrivacyBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 882, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, bindingClass);
        if (proxy.isSupported) {
            return (ViewPersonPrivacyBinding) proxy.result;
        }
        // attachToRoot false keeps the returned view as the layout root instead of parent; parent
        // still shapes the layout params, and addView below performs the optional attach.
        View root = inflater.inflate(R.layout.view_person_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPersonPrivacyBinding bind(@NonNull View rootView) {
        Object[] args = {rootView};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewPersonPrivacyBinding> bindingClass = ViewPersonPrivacyBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 883, new Class[]{View.class}, bindingClass);
        if (proxy.isSupported) {
            return (ViewPersonPrivacyBinding) proxy.result;
        }
        // id is overwritten before every lookup. For example, if the first six are found and
        // tvPrivacy is not, id ends as R.id.tvPrivacy.
        int id = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCheck != null) {
            id = R.id.llPerPriContent;
            LinearLayout llPerPriContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPerPriContent != null) {
                id = R.id.sv_content;
                ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (svContent != null) {
                    id = R.id.tvAgree;
                    TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAgree != null) {
                        id = R.id.tvCancel;
                        MsgView tvCancel = (MsgView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCancel != null) {
                            id = R.id.tvContent;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvContent != null) {
                                id = R.id.tvPrivacy;
                                TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPrivacy != null) {
                                    id = R.id.tvTip;
                                    TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTip != null) {
                                        // The root cast comes last, so a root that is not a
                                        // LinearLayout throws ClassCastException only after all
                                        // eight children have been found.
                                        return new ViewPersonPrivacyBinding((LinearLayout) rootView, ivCheck, llPerPriContent, svContent, tvAgree, tvCancel, tvContent, tvPrivacy, tvTip);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; the message joins the fixed prefix with the resource
        // name of the id held at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
