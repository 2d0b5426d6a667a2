/*
 * Binds the claim data upload screen's layout, activity_claim_data_upload, to a holder whose nine
 * public fields reach its child views. Each public method first offers the call to PatchProxy and
 * returns a supported result unchanged. Otherwise the one-argument inflate calls the
 * three-argument one, which inflates the layout, attaches it when asked and passes the root to
 * bind. bind resolves twelve ids in order and either builds the holder around the root
 * ConstraintLayout or throws, naming the first id it could not find; getRoot later returns that
 * root.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.common.ui.widget.DragFloatImageView;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityClaimDataUploadBinding implements ViewBinding {
    /**
     * Static hook passed to PatchProxy by every method, each with its own integer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clUploadHint;
    @NonNull
    public final DragFloatImageView dragFloat;
    @NonNull
    public final LinearLayout llClaimData;
    @NonNull
    public final MsgView mvSave;
    @NonNull
    public final MsgView mvSubmit;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final SystemTitle titleBar;
    @NonNull
    public final AppCompatTextView tvChangeCaseInfo;
    /**
     * Despite its tv prefix this is an AppCompatImageView, and bind looks it up with that type;
     * calling text view methods on it would not compile.
     */
    @NonNull
    public final AppCompatImageView tvCloseUploadHint;

    /**
     * Called only from bind with all twelve looked-up views; nine of them become public fields,
     * and the parameter order must match the positional call in bind.
     */
    private ActivityClaimDataUploadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clUploadHint,
            @NonNull DragFloatImageView dragFloat, @NonNull AppCompatImageView ivRuanRuan,
            @NonNull LinearLayout llClaimData, @NonNull MsgView mvSave, @NonNull MsgView mvSubmit,
            @NonNull NestedScrollView nsvContent, @NonNull SystemTitle titleBar,
            @NonNull AppCompatTextView tvChangeCaseInfo,
            @NonNull AppCompatImageView tvCloseUploadHint,
            @NonNull AppCompatTextView tvUploadHint) {
        this.rootLayout = rootView;
        this.clUploadHint = clUploadHint;
        this.dragFloat = dragFloat;
        this.llClaimData = llClaimData;
        this.mvSave = mvSave;
        this.mvSubmit = mvSubmit;
        this.nsvContent = nsvContent;
        this.titleBar = titleBar;
        this.tvChangeCaseInfo = tvChangeCaseInfo;
        this.tvCloseUploadHint = tvCloseUploadHint;
    }

    @NonNull
    public static ActivityClaimDataUploadBinding bind(@NonNull View rootView) {
        // A supported result means a hotfix patch handles this call instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView},
                null,
                changeQuickRedirect,
                true, 2686,
                new Class[]{View.class},
                ActivityClaimDataUploadBinding.class);
        if (result.isSupported) {
            return (ActivityClaimDataUploadBinding) result.result;

        } else {
            // Set before each lookup, so after a break it still identifies the view that was
            // missing.
            int id;
            // A null from any lookup breaks out of this labeled block to the throw below, so the
            // constructor only ever sees non-null views and at most one missing id is reported.
            missingId:
            {
                id = R.id.clBottom;
                ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
                if (clBottom == null) {
                    break missingId;
                }

                id = R.id.clUploadHint;
                ConstraintLayout clUploadHint = ViewBindings.findChildViewById(rootView, id);
                if (clUploadHint == null) {
                    break missingId;
                }

                id = R.id.dragFloat;
                DragFloatImageView dragFloat = ViewBindings.findChildViewById(rootView, id);
                if (dragFloat == null) {
                    break missingId;
                }

                id = R.id.ivRuanRuan;
                AppCompatImageView ivRuanRuan = ViewBindings.findChildViewById(rootView, id);
                if (ivRuanRuan == null) {
                    break missingId;
                }

                id = R.id.llClaimData;
                LinearLayout llClaimData = ViewBindings.findChildViewById(rootView, id);
                if (llClaimData == null) {
                    break missingId;
                }

                id = R.id.mvSave;
                MsgView mvSave = ViewBindings.findChildViewById(rootView, id);
                if (mvSave == null) {
                    break missingId;
                }

                id = R.id.mvSubmit;
                MsgView mvSubmit = ViewBindings.findChildViewById(rootView, id);
                if (mvSubmit == null) {
                    break missingId;
                }

                id = R.id.nsvContent;
                NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
                if (nsvContent == null) {
                    break missingId;
                }

                id = R.id.titleBar;
                SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar == null) {
                    break missingId;
                }

                // Only this id is snake_case, tv_change_case_info, though its field is camelCase
                // tvChangeCaseInfo; the lookup follows the R.id name.
                id = R.id.tv_change_case_info;
                AppCompatTextView tvChangeCaseInfo = ViewBindings.findChildViewById(rootView, id);
                if (tvChangeCaseInfo == null) {
                    break missingId;
                }

                // The AppCompatImageView type here must match the view declared in the layout, or
                // the implicit cast on assignment throws ClassCastException.
                id = R.id.tvCloseUploadHint;
                AppCompatImageView tvCloseUploadHint = ViewBindings.findChildViewById(rootView, id);
                if (tvCloseUploadHint == null) {
                    break missingId;
                }

                id = R.id.tvUploadHint;
                AppCompatTextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
                if (tvUploadHint == null) {
                    break missingId;
                }

                // Positional call: clBottom and clUploadHint are both ConstraintLayout, and mvSave
                // and mvSubmit are both MsgView, so a swap compiles silently; rootView must itself
                // be a ConstraintLayout for the cast.
                return new ActivityClaimDataUploadBinding((ConstraintLayout) rootView, clBottom,
                        clUploadHint, dragFloat, ivRuanRuan, llClaimData, mvSave, mvSubmit,
                        nsvContent, titleBar, tvChangeCaseInfo, tvCloseUploadHint, tvUploadHint);
            }
            // Worked case: if every view exists except tvUploadHint, eleven lookups succeed, the
            // twelfth breaks out with id still R.id.tvUploadHint, and the message ends with
            // id/tvUploadHint.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
    }

    @NonNull
    public static ActivityClaimDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true, 2684,
                new Class[]{LayoutInflater.class},
                ActivityClaimDataUploadBinding.class);
        if (result.isSupported) {
            return (ActivityClaimDataUploadBinding) result.result;

        } else {
            // Delegates with a null parent and false, so the root is neither attached nor given
            // parent layout params.
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The instance is passed here, unlike the static methods, so the patch receives this
        // holder.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],
                this,
                changeQuickRedirect,
                false, 2687,
                new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityClaimDataUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true, 2685,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityClaimDataUploadBinding.class);
        if (result.isSupported) {
            return (ActivityClaimDataUploadBinding) result.result;

        } else {
            // attachToRoot false keeps inflate's return value as the layout root for bind, while a
            // non-null parent still supplies layout params.
            View rootView = inflater.inflate(R.layout.activity_claim_data_upload, parent, false);
            // A null parent with attachToParent true throws NullPointerException here, before bind
            // runs.
            if (attachToParent) {
                parent.addView(rootView);
            }
            // If bind then throws, a view attached just above stays in parent.
            return bind(rootView);
        }
    }
}
