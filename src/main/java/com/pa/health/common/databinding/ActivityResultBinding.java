/*
 * Gives typed access to the views of the activity_result layout: a RelativeLayout root with
 * success and failure panels, two buttons, an included title bound through FaceCommonTitleBinding,
 * images and several text views. inflate(LayoutInflater) calls the three-argument inflate. That
 * method inflates against an optional parent, attaches only on request, and passes the root to
 * bind. bind looks up every required child in a fixed order, then either constructs the binding or
 * throws an exception naming the first absent ID. Each public method first offers its call to
 * PatchProxy.proxy with the static patchRedirect and returns the proxy's result instead when
 * isSupported is true.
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

public final class ActivityResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final Button btn1v1;
    @NonNull
    public final Button btnRetry;
    /**
     * A nested binding for the included title layout, built in bind from the view found under
     * faceResultTitle.
     */
    @NonNull
    public final FaceCommonTitleBinding resultTitle;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final RelativeLayout rlResultFail;
    @NonNull
    public final RelativeLayout rlResultSuccess;
    /**
     * Typed only as View because bind looks up the temp ID without a narrower type.
     */
    @NonNull
    public final View tempView;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFailTips;
    @NonNull
    public final MediumBoldTextView tvFailTitle;
    @NonNull
    public final TextView tvLivenessScore;
    /**
     * Static and shared by all methods here, this is the redirect passed to PatchProxy.proxy to
     * decide whether the proxy's result replaces a method body.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * The constructor is private, so instances come only from bind, which passes views it has
     * already checked for null.
     */
    private ActivityResultBinding(@NonNull RelativeLayout rootLayout, @NonNull Button btn1v1, @NonNull Button btnRetry, @NonNull FaceCommonTitleBinding resultTitle, @NonNull ImageView ivFailed, @NonNull ImageView ivLogo, @NonNull ImageView ivSuccess, @NonNull RelativeLayout rlResultFail, @NonNull RelativeLayout rlResultSuccess, @NonNull View tempView, @NonNull TextView tvDetail, @NonNull TextView tvFailTips, @NonNull MediumBoldTextView tvFailTitle, @NonNull TextView tvLivenessScore) {
        this.rootLayout = rootLayout;
        this.btn1v1 = btn1v1;
        this.btnRetry = btnRetry;
        this.resultTitle = resultTitle;
        this.ivSuccess = ivSuccess;
        this.rlResultFail = rlResultFail;
        this.rlResultSuccess = rlResultSuccess;
        this.tempView = tempView;
        this.tvDetail = tvDetail;
        this.tvFailTips = tvFailTips;
        this.tvFailTitle = tvFailTitle;
        this.tvLivenessScore = tvLivenessScore;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // This returns the same RelativeLayout as getRootLayout unless the proxy supplies a
        // result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 796, new Class[]{}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 793, new Class[]{LayoutInflater.class}, ActivityResultBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityResultBinding) proxyResult.result;
        }
        // This inflates with no parent and no attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean flag goes into the argument array boxed as a Byte of 1 or 0, while its
        // declared type is Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 794, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityResultBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityResultBinding) proxyResult.result;
        }
        // The parent, if any, only supplies layout params here. Attaching happens in the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 795, new Class[]{View.class}, ActivityResultBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityResultBinding) proxyResult.result;
        }
        // id is reassigned before each lookup, so the code after the labeled block always reports
        // the ID whose lookup caused the break.
        int id;
        missingId:
        {
            id = R$id.btn_1v1;
            Button btn1v1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1v1 == null) {
                break missingId;
            }

            id = R$id.btn_retry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            // The title is an included layout: only its root is searched for here, and its inner
            // views are bound by FaceCommonTitleBinding.bind.
            id = R$id.faceResultTitle;
            View _resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (_resultTitle == null) {
                break missingId;
            }
            FaceCommonTitleBinding resultTitle = FaceCommonTitleBinding.bind(_resultTitle);

            id = R$id.iv_failed;
            ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
            if (ivFailed == null) {
                break missingId;
            }

            id = R$id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R$id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R$id.rl_result_fail;
            RelativeLayout rlResultFail = ViewBindings.findChildViewById(rootView, id);
            if (rlResultFail == null) {
                break missingId;
            }

            id = R$id.rl_result_success;
            RelativeLayout rlResultSuccess = ViewBindings.findChildViewById(rootView, id);
            if (rlResultSuccess == null) {
                break missingId;
            }

            id = R$id.temp;
            View tempView = ViewBindings.findChildViewById(rootView, id);
            if (tempView == null) {
                break missingId;
            }

            id = R$id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R$id.tv_fail_tips;
            TextView tvFailTips = ViewBindings.findChildViewById(rootView, id);
            if (tvFailTips == null) {
                break missingId;
            }

            id = R$id.tv_fail_title;
            MediumBoldTextView tvFailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFailTitle == null) {
                break missingId;
            }

            id = R$id.tv_liveness_score;
            TextView tvLivenessScore = ViewBindings.findChildViewById(rootView, id);
            if (tvLivenessScore == null) {
                break missingId;
            }

            // The cast requires the root of activity_result to be a RelativeLayout, otherwise a
            // ClassCastException is thrown.
            return new ActivityResultBinding((RelativeLayout) rootView, btn1v1, btnRetry, resultTitle, ivFailed, ivLogo, ivSuccess, rlResultFail, rlResultSuccess, tempView, tvDetail, tvFailTips, tvFailTitle, tvLivenessScore);
        }
        // For example, if every view up to tv_fail_title is found but tv_liveness_score is not, id
        // still holds R$id.tv_liveness_score and the message gives its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
