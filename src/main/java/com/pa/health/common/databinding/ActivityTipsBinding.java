/*
 * Gives typed access to the views of the activity_tips layout: a RelativeLayout root with a
 * continue button, an image, an introduction text and an included title bound through
 * FaceCommonTitleBinding. The short inflate calls the three-argument inflate, which inflates the
 * layout, attaches it if asked, and calls bind. bind checks six child IDs in order, then builds
 * the binding or throws an exception naming the first missing ID. Each public method first offers
 * its call to PatchProxy.proxy with the static patchRedirect and returns the proxy's result
 * instead when isSupported is true.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.common.R$layout;
import com.pa.health.common.utils.face.widget.MediumBoldTextView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ImageView ivTipsShow;
    /**
     * A nested binding for the included title layout, built in bind from the view found under
     * rlFaceTipsTitle.
     */
    @NonNull
    public final FaceCommonTitleBinding title;
    @NonNull
    public final TextView tvTipsIntroduction;
    /**
     * Static and shared by every method here, this is the redirect given to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * The constructor is private, so instances are made only by bind after every lookup has
     * succeeded.
     */
    private ActivityTipsBinding(@NonNull RelativeLayout rootLayout, @NonNull Button btnContinue, @NonNull ImageView ivLogo, @NonNull ImageView ivTipsShow, @NonNull FaceCommonTitleBinding title, @NonNull TextView tvTipsIntroduction, @NonNull MediumBoldTextView tvTipsMode) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.ivTipsShow = ivTipsShow;
        this.title = title;
        this.tvTipsIntroduction = tvTipsIntroduction;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 800, new Class[]{}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 797, new Class[]{LayoutInflater.class}, ActivityTipsBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityTipsBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 in the argument array, while its declared
        // type is Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 798, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityTipsBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityTipsBinding) proxyResult.result;
        }
        // The parent only supplies layout params here, and the addView below does the attaching,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R$layout.activity_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTipsBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 799, new Class[]{View.class}, ActivityTipsBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityTipsBinding) proxyResult.result;
        }
        // id tracks the ID currently being looked up, so after any break it names the child that
        // was missing.
        int id;
        missingId:
        {
            id = R$id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R$id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R$id.iv_tips_show;
            ImageView ivTipsShow = ViewBindings.findChildViewById(rootView, id);
            if (ivTipsShow == null) {
                break missingId;
            }

            // Only the root of the included title is searched for here, and
            // FaceCommonTitleBinding.bind binds the views inside it.
            id = R$id.rlFaceTipsTitle;
            View _title = ViewBindings.findChildViewById(rootView, id);
            if (_title == null) {
                break missingId;
            }
            FaceCommonTitleBinding title = FaceCommonTitleBinding.bind(_title);

            id = R$id.tv_tips_introduction;
            TextView tvTipsIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsIntroduction == null) {
                break missingId;
            }

            id = R$id.tv_tips_mode;
            MediumBoldTextView tvTipsMode = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsMode == null) {
                break missingId;
            }

            // The cast requires activity_tips to have a RelativeLayout root, otherwise a
            // ClassCastException is thrown.
            return new ActivityTipsBinding((RelativeLayout) rootView, btnContinue, ivLogo, ivTipsShow, title, tvTipsIntroduction, tvTipsMode);
        }
        // For example, if btn_continue is found but iv_logo is not, id holds R$id.iv_logo and
        // getResourceName yields its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
