/*
 * Gives typed access to the views of the direct-pay material confirmation screen. The one-argument
 * inflate defers to the three-argument form with no parent. That form inflates
 * R.layout.activity_direct_pay_upload_material_confirm and hands the root to bind. bind looks up
 * 22 child views by ID in a fixed order and throws at the first one that is absent; otherwise it
 * passes all of them to the private constructor. Each public method first calls PatchProxy.proxy
 * with the static redirect and returns the proxied result instead of running its body whenever
 * isSupported is true.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.view.custom.ExpandLinearLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * View binding for R.layout.activity_direct_pay_upload_material_confirm. Fields are set once in
 * bind and never reassigned.
 */
public final class ActivityDirectPayUploadMaterialConfirmBinding implements ViewBinding {
    /**
     * Shared by all instances and static methods because it is static; every PatchProxy.proxy call
     * in this class is given it.
     */
    public static ChangeQuickRedirect redirect;
    /**
     * Holds the view with ID ivAccidentSign, and accidentSignText holds the one with ID
     * tvAccidentSign.
     */
    @NonNull
    public final ImageFilterView accidentSignImage;
    @NonNull
    public final TextView accidentSignText;
    /**
     * Holds the LinearLayout with ID llAccidentSignature.
     */
    @NonNull
    public final LinearLayout accidentSignatureLayout;
    /**
     * Holds the TextView with ID tvInformation.
     */
    @NonNull
    public final TextView informationText;
    /**
     * Holds the view with ID llMeterial, which bind casts to ExpandLinearLayout.
     */
    @NonNull
    public final ExpandLinearLayout materialLayout;
    /**
     * Holds llNote; noteText below holds tvNote.
     */
    @NonNull
    public final LinearLayout noteLayout;
    @NonNull
    public final TextView noteText;
    /**
     * Holds mvPreStep; showHideButton holds mvShowHide and submitButton holds mvSubmit, and all
     * three are cast to MsgView.
     */
    @NonNull
    public final MsgView preStepButton;
    /**
     * Holds the LinearLayout with ID llReportInfo.
     */
    @NonNull
    public final LinearLayout reportInfoLayout;
    @NonNull
    public final MsgView showHideButton;
    /**
     * Holds ivSign, and signText holds tvSign; these are separate from the accident sign views
     * above.
     */
    @NonNull
    public final ImageFilterView signImage;
    @NonNull
    public final TextView signText;
    @NonNull
    public final MsgView submitButton;
    /**
     * Holds the SystemTitle with ID titleBar, the only field whose name is the same as its ID.
     */
    @NonNull
    public final SystemTitle titleBar;
    @NonNull
    private final ConstraintLayout root;

    /**
     * Parameters follow the order of bind's lookups, which is alphabetical by ID, and bind passes
     * its locals in that same order. Several neighbours share a type, such as the three
     * ImageFilterView parameters, so reordering only one side would still compile but would
     * silently bind the wrong views.
     */
    private ActivityDirectPayUploadMaterialConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout signContainer, @NonNull ImageFilterView accidentSignImage, @NonNull ImageFilterView seeDoctorSignImage, @NonNull ImageFilterView signImage, @NonNull LinearLayout accidentSignatureLayout, @NonNull ConstraintLayout buttonLayout, @NonNull ConstraintLayout contentLayout, @NonNull ExpandLinearLayout materialLayout, @NonNull LinearLayout materialContainer, @NonNull LinearLayout noteLayout, @NonNull LinearLayout receiptInfoLayout, @NonNull LinearLayout reportInfoLayout, @NonNull MsgView preStepButton, @NonNull MsgView showHideButton, @NonNull MsgView submitButton, @NonNull NestedScrollView contentScroll, @NonNull LinearLayout seeDoctorSignContainer, @NonNull SystemTitle titleBar, @NonNull TextView accidentSignText, @NonNull TextView informationText, @NonNull TextView noteText, @NonNull TextView signText) {
        this.root = rootView;
        this.accidentSignImage = accidentSignImage;
        this.signImage = signImage;
        this.accidentSignatureLayout = accidentSignatureLayout;
        this.materialLayout = materialLayout;
        this.noteLayout = noteLayout;
        this.reportInfoLayout = reportInfoLayout;
        this.preStepButton = preStepButton;
        this.showHideButton = showHideButton;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        this.accidentSignText = accidentSignText;
        this.informationText = informationText;
        this.noteText = noteText;
        this.signText = signText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is an instance call, so the target is this and the flag false, where the static
        // methods pass null and true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 2707, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityDirectPayUploadMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, redirect, true, 2704, new Class[]{LayoutInflater.class}, ActivityDirectPayUploadMaterialConfirmBinding.class);
        // Passing a null parent and false leaves the returned root unattached.
        return proxy.isSupported ? (ActivityDirectPayUploadMaterialConfirmBinding) proxy.result : inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDirectPayUploadMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent travels as a Byte, 1 for true or 0 for false, though the declared
        // parameter type is Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, redirect, true, 2705, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityDirectPayUploadMaterialConfirmBinding.class);
        if (proxy.isSupported) {
            return (ActivityDirectPayUploadMaterialConfirmBinding) proxy.result;
        }
        // The view is inflated with attachToParent false and attached below only when attachToParent is true.
        // In that case parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_direct_pay_upload_material_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so when bind throws, an attached root remains
        // in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDirectPayUploadMaterialConfirmBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, redirect, true, 2706, new Class[]{View.class}, ActivityDirectPayUploadMaterialConfirmBinding.class);
        if (proxy.isSupported) {
            return (ActivityDirectPayUploadMaterialConfirmBinding) proxy.result;
        }
        // i always names the lookup in progress, so when a lookup returns null the throw below
        // reports that ID. For example, if every view through mvShowHide is found but mvSubmit is
        // not, the message names mvSubmit.
        int i = R.id.containerSign;
        // ViewBindings.findChildViewById searches below rootView for the ID and returns null when
        // nothing matches. Each later lookup sits inside the previous null check, so the order
        // decides which missing view is reported when several are absent.
        LinearLayout containerSign = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containerSign);
        if (containerSign != null) {
            i = R.id.ivAccidentSign;
            ImageFilterView ivAccidentSign = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.ivAccidentSign);
            if (ivAccidentSign != null) {
                i = R.id.ivSeeDoctorSign;
                ImageFilterView ivSeeDoctorSign = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.ivSeeDoctorSign);
                if (ivSeeDoctorSign != null) {
                    i = R.id.ivSign;
                    ImageFilterView ivSign = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.ivSign);
                    if (ivSign != null) {
                        i = R.id.llAccidentSignature;
                        LinearLayout llAccidentSignature = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAccidentSignature);
                        if (llAccidentSignature != null) {
                            i = R.id.llBtn;
                            ConstraintLayout llBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llBtn);
                            if (llBtn != null) {
                                i = R.id.llContent;
                                ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llContent);
                                if (llContent != null) {
                                    i = R.id.llMeterial;
                                    // The cast throws ClassCastException, not the missing-view
                                    // exception, if the layout declares a class other than
                                    // ExpandLinearLayout under llMeterial.
                                    ExpandLinearLayout llMeterial = (ExpandLinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMeterial);
                                    if (llMeterial != null) {
                                        i = R.id.llMeterialContainer;
                                        LinearLayout llMeterialContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMeterialContainer);
                                        if (llMeterialContainer != null) {
                                            i = R.id.llNote;
                                            LinearLayout llNote = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llNote);
                                            if (llNote != null) {
                                                i = R.id.llReceiptInfo;
                                                LinearLayout llReceiptInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llReceiptInfo);
                                                if (llReceiptInfo != null) {
                                                    i = R.id.llReportInfo;
                                                    LinearLayout llReportInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llReportInfo);
                                                    if (llReportInfo != null) {
                                                        i = R.id.mvPreStep;
                                                        MsgView mvPreStep = (MsgView) ViewBindings.findChildViewById(rootView, R.id.mvPreStep);
                                                        if (mvPreStep != null) {
                                                            i = R.id.mvShowHide;
                                                            MsgView mvShowHide = (MsgView) ViewBindings.findChildViewById(rootView, R.id.mvShowHide);
                                                            if (mvShowHide != null) {
                                                                i = R.id.mvSubmit;
                                                                MsgView mvSubmit = (MsgView) ViewBindings.findChildViewById(rootView, R.id.mvSubmit);
                                                                if (mvSubmit != null) {
                                                                    i = R.id.nsvContent;
                                                                    NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nsvContent);
                                                                    if (nsvContent != null) {
                                                                        i = R.id.seeDoctotorContainerSign;
                                                                        LinearLayout seeDoctotorContainerSign = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.seeDoctotorContainerSign);
                                                                        if (seeDoctotorContainerSign != null) {
                                                                            i = R.id.titleBar;
                                                                            SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(rootView, R.id.titleBar);
                                                                            if (titleBar != null) {
                                                                                i = R.id.tvAccidentSign;
                                                                                TextView tvAccidentSign = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAccidentSign);
                                                                                if (tvAccidentSign != null) {
                                                                                    i = R.id.tvInformation;
                                                                                    TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInformation);
                                                                                    if (tvInformation != null) {
                                                                                        i = R.id.tvNote;
                                                                                        TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
                                                                                        if (tvNote != null) {
                                                                                            i = R.id.tvSign;
                                                                                            TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSign);
                                                                                            if (tvSign != null) {
                                                                                                // Reached only after all 22 lookups return non-null;
                                                                                                // rootView itself is cast to ConstraintLayout, which
                                                                                                // throws ClassCastException for any other root type.
                                                                                                return new ActivityDirectPayUploadMaterialConfirmBinding((ConstraintLayout) rootView, containerSign, ivAccidentSign, ivSeeDoctorSign, ivSign, llAccidentSignature, llBtn, llContent, llMeterial, llMeterialContainer, llNote, llReceiptInfo, llReportInfo, mvPreStep, mvShowHide, mvSubmit, nsvContent, seeDoctotorContainerSign, titleBar, tvAccidentSign, tvInformation, tvNote, tvSign);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing view, with getResourceName expanding the integer in i into
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
