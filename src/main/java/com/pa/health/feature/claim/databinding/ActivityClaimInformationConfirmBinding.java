/*
 * Turns the activity_claim_information_confirm layout into an object whose final fields hold its
 * required child views, each typed as the layout declares it. The one-argument inflate calls the
 * three-argument inflate. That method inflates the layout, optionally attaches it to a parent and
 * hands the root to bind. bind looks up each required child in a fixed order and either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find. Every public method except getRootLayout first calls PatchProxy.proxy with the
 * shared static changeQuickRedirect and returns that call's result when it reports the call as
 * supported.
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
import com.pa.health.feature.claim.view.custom.ExpandLinearLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityClaimInformationConfirmBinding implements ViewBinding {
    /**
     * Holds the same view object that bind received, cast to ConstraintLayout. getRoot returns it
     * through getRootLayout unless the proxy supplies a result.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * changeQuickRedirect is static and public, so one value is shared by every instance and every
     * static call. It is not assigned in this class and is passed unchanged to each
     * PatchProxy.proxy call below. The containerSign field declared after it is filled from
     * R.id.containerSign, the first lookup in bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;@NonNull
    public final LinearLayout containerSign;

    /**
     * Both ImageFilterView fields come from ids ivSeeDoctorSign and ivSign, checked second and
     * third in bind. If either is missing, bind throws before any later view is looked up.
     */
    @NonNull
    public final ImageFilterView ivSeeDoctorSign;

    @NonNull
    public final ImageFilterView ivSign;

    @NonNull
    public final ConstraintLayout llBtn;

    /**
     * Declared as the custom ExpandLinearLayout rather than a plain LinearLayout. bind casts the
     * view found under R.id.llMeterial to that type, so a layout using another class there makes
     * bind throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ExpandLinearLayout llMeterial;

    @NonNull
    public final LinearLayout llMeterialContainer;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final LinearLayout llReceiptInfo;

    @NonNull
    public final LinearLayout llReportInfo;

    /**
     * The three MsgView fields are bound from ids mvPreStep, mvShowHide and mvSubmit, looked up in
     * that order. When several are missing, the first of them in that order is the one reported.
     */
    @NonNull
    public final MsgView mvPreStep;

    @NonNull
    public final MsgView mvShowHide;

    @NonNull
    public final MsgView mvSubmit;

    /**
     * Filled from the view with id R.id.seeDoctotorContainerSign, not from an id spelled like this
     * field. Code that searches the layout for this view must use the id's spelling.
     */
    @NonNull
    public final LinearLayout seeDoctorContainerSign;

    /**
     * SystemTitle from the shared widget package, found under R.id.titleBar; it is the sixteenth
     * of the nineteen lookups in bind.
     */
    @NonNull
    public final SystemTitle titleBar;

    /**
     * The three TextView fields are the last lookups in bind, in the order tvInformation, tvNote,
     * tvSign. tvSign is therefore the final check before the instance is built.
     */
    @NonNull
    public final TextView tvInformation;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvSign;

    // The llContent and nsvContent views are only checked for presence.
    private ActivityClaimInformationConfirmBinding(@NonNull ConstraintLayout rootLayout,@NonNull LinearLayout containerSign,
                                                   @NonNull ImageFilterView ivSeeDoctorSign,
                                                   @NonNull ImageFilterView ivSign, @NonNull ConstraintLayout llBtn,
                                                   @NonNull ConstraintLayout llContent,
                                                   @NonNull ExpandLinearLayout llMeterial,
                                                   @NonNull LinearLayout llMeterialContainer,
                                                   @NonNull LinearLayout llNote,
                                                   @NonNull LinearLayout llReceiptInfo,
                                                   @NonNull LinearLayout llReportInfo,
                                                   @NonNull MsgView mvPreStep, @NonNull MsgView mvShowHide,
                                                   @NonNull MsgView mvSubmit, @NonNull NestedScrollView nsvContent, @NonNull LinearLayout seeDoctorContainerSign,
                                                   @NonNull SystemTitle titleBar,
                                                                @NonNull TextView tvInformation,
                                                                @NonNull TextView tvNote,
                                                                @NonNull TextView tvSign
    ) {
        // The constructor is private, so bind is the only place that builds an instance, and only
        // after every lookup returned non-null. Each argument is assigned to its field with no
        // further checks.
        this.rootLayout = rootLayout;
        this.containerSign = containerSign;
        this.ivSeeDoctorSign = ivSeeDoctorSign;
        this.ivSign = ivSign;
        this.llBtn = llBtn;
        this.llMeterial = llMeterial;
        this.llMeterialContainer = llMeterialContainer;
        this.llNote = llNote;
        this.llReceiptInfo = llReceiptInfo;
        this.llReportInfo = llReportInfo;
        this.mvPreStep = mvPreStep;
        this.mvShowHide = mvShowHide;
        this.mvSubmit = mvSubmit;
        this.seeDoctorContainerSign = seeDoctorContainerSign;
        this.titleBar = titleBar;
        this.tvInformation = tvInformation;
        this.tvNote = tvNote;
        this.tvSign = tvSign;
    }

    /**
     * Returns the stored root with its concrete ConstraintLayout type and, unlike getRoot, without
     * consulting the proxy.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // If PatchProxy.proxy reports the call as supported, its result is cast to View and
        // returned; otherwise the stored root is returned. This instance method passes this and
        // false, where the static methods below pass null and true.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2695, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        } else {
            return getRootLayout();
        }
    }

    @NonNull
    public static ActivityClaimInformationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is created detached and addView is
        // never reached. The caller must attach getRoot itself.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2692, new Class[]{LayoutInflater.class}, ActivityClaimInformationConfirmBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityClaimInformationConfirmBinding) proxyResult.result;
        } else {
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public static ActivityClaimInformationConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is placed in the argument array as a Byte of 1 or 0, while the matching type
        // entry is Boolean.TYPE. Whatever handles the proxied call receives a Byte, not a Boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2693, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityClaimInformationConfirmBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityClaimInformationConfirmBinding) proxyResult.result;
        } else {
            // The parent, if any, is passed with attachToRoot false, so the inflater uses it only
            // to build layout parameters. Attaching happens in the next step instead, and only
            // when requested.
            View root = inflater.inflate(R.layout.activity_claim_information_confirm, parent, false);
            if (attachToParent) {
                // parent must be non-null when attachToParent is true, because addView is called
                // on it directly. bind runs after this, so if bind throws, the view has already
                // been added to parent.
                parent.addView(root);
            }

            // The inflated root is the layout's top view, which bind casts to ConstraintLayout
            // when it builds the instance.
            return bind(root);
        }
    }

    @NonNull
    public static ActivityClaimInformationConfirmBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2694, new Class[]{View.class}, ActivityClaimInformationConfirmBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityClaimInformationConfirmBinding) proxyResult.result;
        } else {
            // id always holds the id of the lookup in progress, so when the nested checks stop,
            // the code after them knows which view was missing. For example, if containerSign and
            // ivSeeDoctorSign are found but ivSign is not, id is R.id.ivSign when control falls
            // out of the nest, and the exception names that id.
            int id = R.id.containerSign;
            LinearLayout containerSignLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerSign);
            if (containerSignLayout != null) {
                id = R.id.ivSeeDoctorSign;
                ImageFilterView ivSeeDoctorSign = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.ivSeeDoctorSign);
                if (ivSeeDoctorSign != null) {
                    id = R.id.ivSign;
                    ImageFilterView ivSign = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.ivSign);
                    if (ivSign != null) {
                        id = R.id.llBtn;
                        ConstraintLayout llBtn =
                                (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.llBtn);
                        if (llBtn != null) {
                            // A missing llContent still makes bind throw, exactly as for a view
                            // that gets its own field.
                            id = R.id.llContent;
                            ConstraintLayout llContent =
                                    (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.llContent);
                            if (llContent != null) {
                                id = R.id.llMeterial;
                                ExpandLinearLayout llMeterial =
                                        (ExpandLinearLayout) ViewBindings.findChildViewById(view, R.id.llMeterial);
                                if (llMeterial != null) {
                                    id = R.id.llMeterialContainer;
                                    LinearLayout llMeterialContaoner =
                                            (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMeterialContainer);
                                    if (llMeterialContaoner != null) {
                                        id = R.id.llNote;
                                        LinearLayout llNote =
                                                (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNote);
                                        if (llNote != null) {
                                            id = R.id.llReceiptInfo;
                                            LinearLayout llReceiptInfo =
                                                    (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReceiptInfo);
                                            if (llReceiptInfo != null) {
                                                id = R.id.llReportInfo;
                                                LinearLayout llReportInfo =
                                                        (LinearLayout) ViewBindings.findChildViewById(view, R.id.llReportInfo);
                                                if (llReportInfo != null) {
                                                    id = R.id.mvPreStep;
                                                    MsgView mvPreStep =
                                                            (MsgView) ViewBindings.findChildViewById(view, R.id.mvPreStep);
                                                    if (mvPreStep != null) {
                                                        id = R.id.mvShowHide;
                                                        MsgView mvShowHide =
                                                                (MsgView) ViewBindings.findChildViewById(view, R.id.mvShowHide);
                                                        if (mvShowHide != null) {
                                                            id = R.id.mvSubmit;
                                                            MsgView mvSubmit =
                                                                    (MsgView) ViewBindings.findChildViewById(view, R.id.mvSubmit);
                                                            if (mvSubmit != null) {
                                                                // nsvContent must be a NestedScrollView. A view of
                                                                // another class under this id throws
                                                                // ClassCastException rather than the missing-view
                                                                // NullPointerException.
                                                                id = R.id.nsvContent;
                                                                NestedScrollView nsvContent =
                                                                        (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsvContent);
                                                                if (nsvContent != null) {
                                                                    id = R.id.seeDoctotorContainerSign;
                                                                    LinearLayout seeDoctotorContainerSign = (LinearLayout) ViewBindings.findChildViewById(view, R.id.seeDoctotorContainerSign);
                                                                    if (seeDoctotorContainerSign != null) {
                                                                        id = R.id.titleBar;
                                                                        SystemTitle titleBar =
                                                                                (SystemTitle) ViewBindings.findChildViewById(view, R.id.titleBar);
                                                                        if (titleBar != null) {
                                                                            id = R.id.tvInformation;
                                                                            TextView tvInformation =
                                                                                    (TextView) ViewBindings.findChildViewById(view, R.id.tvInformation);
                                                                            if (tvInformation != null) {
                                                                                id = R.id.tvNote;
                                                                                TextView tvNote =
                                                                                        (TextView) ViewBindings.findChildViewById(view, R.id.tvNote);
                                                                                if (tvNote != null) {
                                                                                    id = R.id.tvSign;
                                                                                    TextView tvSign =
                                                                                            (TextView) ViewBindings.findChildViewById(view, R.id.tvSign);
                                                                                    if (tvSign != null) {
                                                                                        // Reached only when all nineteen lookups returned
                                                                                        // non-null. Arguments must stay in the constructor's
                                                                                        // parameter order. Several neighbours share a type,
                                                                                        // such as the run of LinearLayouts, so swapping two
                                                                                        // of them would still compile but fill the wrong
                                                                                        // fields.
                                                                                        return new ActivityClaimInformationConfirmBinding((ConstraintLayout) view, containerSignLayout, ivSeeDoctorSign, ivSign, llBtn, llContent, llMeterial, llMeterialContaoner, llNote, llReceiptInfo, llReportInfo,
                                                                                                mvPreStep, mvShowHide, mvSubmit, nsvContent, seeDoctotorContainerSign,
                                                                                                titleBar,
                                                                                                tvInformation, tvNote, tvSign);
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

            // Reached only when some lookup returned null. getResourceName turns the recorded id
            // into its package:type/entry name for the message. For example, the name ends in
            // id/llNote if llNote was the first view not found.
            String resourceName = view.getResources().getResourceName(id);
            // bind throws here rather than returning null, so neither bind nor either inflate
            // returns a null binding by this path.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
