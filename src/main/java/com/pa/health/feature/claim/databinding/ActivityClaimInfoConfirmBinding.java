package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pa.common.widget.SystemTitle;
import com.pa.health.common.ui.widget.PageIndicatorView;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.view.custom.ExpandLinearLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * View binding for R.layout.activity_claim_info_confirm. It is built only through bind or the
 * inflate overloads, and bind throws rather than leave a field null, so every public field is
 * non-null once an instance exists. Every public method except getRootLayout first asks PatchProxy
 * whether a hotfix redirect handles the call. When the result reports isSupported, that result is
 * returned in place of the method body.
 */
public final class ActivityClaimInfoConfirmBinding implements ViewBinding {
    /**
     * Hotfix redirect passed into every PatchProxy.proxy call in this class. Static calls pass
     * null as the target object and true as the static flag.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final ConstraintLayout clExplain;
    @NonNull
    public final ConstraintLayout clPolicy;
    @NonNull
    public final MsgView consultPrice;
    @NonNull
    public final LinearLayout containerSign;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final AppCompatImageView ivPrice;
    @NonNull
    public final ImageFilterView ivSeeDoctorSign;
    @NonNull
    public final ImageFilterView ivSign;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final PageIndicatorView llIndicator;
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
    @NonNull
    public final MsgView mvPreStep;
    @NonNull
    public final MsgView mvShowHide;
    @NonNull
    public final MsgView mvShowHide1;
    @NonNull
    public final MsgView mvSubmit;
    @NonNull
    public final LinearLayout seeDoctorContainerSign;
    @NonNull
    public final ConstraintLayout showFamilyDoctor;
    @NonNull
    public final SystemTitle titleBar;
    @NonNull
    public final TextView tvInformation;
    @NonNull
    public final TextView tvLicense;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The parameter order must match the argument order in bind exactly. Several neighbouring
     * parameters share a type, so a swap would still compile and silently bind the wrong view. For
     * example, ivPrice comes from the fourth AppCompatImageView and llContent from the fifth
     * ConstraintLayout. Some looked-up views are taken here but not kept in a field.
     */
    private ActivityClaimInfoConfirmBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clExplain, @NonNull ConstraintLayout clPolicy, @NonNull MsgView consultPrice, @NonNull LinearLayout containerSign, @NonNull ImageView ivCheck, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView ivPrice, @NonNull ImageFilterView ivSeeDoctorSign, @NonNull ImageFilterView ivSign, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout llContent, @NonNull PageIndicatorView llIndicator, @NonNull ExpandLinearLayout llMeterial, @NonNull LinearLayout llMeterialContainer, @NonNull LinearLayout llNote, @NonNull LinearLayout llReceiptInfo, @NonNull LinearLayout llReportInfo, @NonNull MsgView mvPreStep, @NonNull MsgView mvShowHide, @NonNull MsgView mvShowHide1, @NonNull MsgView mvSubmit, @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout seeDoctorContainerSign, @NonNull ConstraintLayout showFamilyDoctor, @NonNull SystemTitle titleBar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull TextView tvInformation, @NonNull TextView tvLicense, @NonNull TextView tvNote, @NonNull AppCompatTextView appCompatTextView6, @NonNull TextView tvSign, @NonNull ViewPager2 viewPager) {
        // The root is held privately and exposed through getRootLayout and getRoot, not as a
        // public field.
        this.rootLayout = rootLayout;
        this.clExplain = clExplain;
        this.clPolicy = clPolicy;
        this.consultPrice = consultPrice;
        this.containerSign = containerSign;
        this.ivCheck = ivCheck;
        // ivPrice is the fourth AppCompatImageView parameter. The first three come from the
        // ivIcon, ivIcon1 and ivIcon2 lookups.
        this.ivPrice = ivPrice;
        this.ivSeeDoctorSign = ivSeeDoctorSign;
        this.ivSign = ivSign;
        // llContent is the fifth ConstraintLayout parameter. The fourth comes from the llBtn
        // lookup.
        this.llContent = llContent;
        this.llIndicator = llIndicator;
        this.llMeterial = llMeterial;
        this.llMeterialContainer = llMeterialContainer;
        this.llNote = llNote;
        this.llReceiptInfo = llReceiptInfo;
        this.llReportInfo = llReportInfo;
        this.mvPreStep = mvPreStep;
        this.mvShowHide = mvShowHide;
        this.mvShowHide1 = mvShowHide1;
        this.mvSubmit = mvSubmit;
        // Filled from the lookup of R.id.seeDoctotorContainerSign, so that ID name and this field
        // name must both be kept in step with the layout.
        this.seeDoctorContainerSign = seeDoctorContainerSign;
        this.showFamilyDoctor = showFamilyDoctor;
        this.titleBar = titleBar;
        this.tvInformation = tvInformation;
        this.tvLicense = tvLicense;
        this.tvNote = tvNote;
        this.tvSign = tvSign;
        this.viewPager = viewPager;
    }

    /**
     * Binds an already inflated view tree. The view must itself be a ConstraintLayout, because it
     * becomes the root by a plain cast. A different root type throws ClassCastException only after
     * all child lookups have succeeded.
     */
    @NonNull
    public static ActivityClaimInfoConfirmBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect = quickRedirect;
        // If a patch handles bind, none of the lookups below run, and the patched result is
        // returned as is.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2690, new Class[]{View.class}, ActivityClaimInfoConfirmBinding.class);
        if (proxy.isSupported) {
            return (ActivityClaimInfoConfirmBinding) proxy.result;
        }
        // Every lookup below is required, including views that get no field. The first ID not
        // found ends the chain, and the method throws at the end. Removing a view from the layout
        // therefore means removing its lookup here, or bind fails for every caller. Each result is
        // cast to the type written here, so changing a view's class in the layout must be matched
        // in its cast.
        int id = R.id.clExplain;
        // findChildViewById searches the descendants of view. The same ID must not be reused for
        // another view in this tree, or the search may return that one instead.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.clPolicy;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                id = R.id.consultPrice;
                MsgView msgView = (MsgView) ViewBindings.findChildViewById(view, id);
                if (msgView != null) {
                    id = R.id.containerSign;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        // Layout IDs do not always match field names: iv_check feeds ivCheck, and
                        // tv_license below feeds tvLicense.
                        id = R.id.iv_check;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.ivIcon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.ivIcon1;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.ivIcon2;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView3 != null) {
                                        id = R.id.ivPrice;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatImageView4 != null) {
                                            id = R.id.ivSeeDoctorSign;
                                            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                            if (imageFilterView != null) {
                                                id = R.id.ivSign;
                                                ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                                if (imageFilterView2 != null) {
                                                    id = R.id.llBtn;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (constraintLayout3 != null) {
                                                        id = R.id.llContent;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout4 != null) {
                                                            id = R.id.llIndicator;
                                                            PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(view, id);
                                                            if (pageIndicatorView != null) {
                                                                id = R.id.llMeterial;
                                                                ExpandLinearLayout expandLinearLayout = (ExpandLinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (expandLinearLayout != null) {
                                                                    id = R.id.llMeterialContainer;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout2 != null) {
                                                                        id = R.id.llNote;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayout3 != null) {
                                                                            id = R.id.llReceiptInfo;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayout4 != null) {
                                                                                id = R.id.llReportInfo;
                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (linearLayout5 != null) {
                                                                                    id = R.id.mvPreStep;
                                                                                    MsgView msgView2 = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                    if (msgView2 != null) {
                                                                                        id = R.id.mvShowHide;
                                                                                        MsgView msgView3 = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                        if (msgView3 != null) {
                                                                                            id = R.id.mvShowHide1;
                                                                                            MsgView msgView4 = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                            if (msgView4 != null) {
                                                                                                id = R.id.mvSubmit;
                                                                                                MsgView msgView5 = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                                if (msgView5 != null) {
                                                                                                    id = R.id.nsvContent;
                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (nestedScrollView != null) {
                                                                                                        id = R.id.seeDoctotorContainerSign;
                                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (linearLayout6 != null) {
                                                                                                            id = R.id.showFamilyDoctor;
                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (constraintLayout5 != null) {
                                                                                                                id = R.id.titleBar;
                                                                                                                SystemTitle systemTitle = (SystemTitle) ViewBindings.findChildViewById(view, id);
                                                                                                                if (systemTitle != null) {
                                                                                                                    id = R.id.tvDesc;
                                                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (appCompatTextView2 != null) {
                                                                                                                        id = R.id.tvDesc1;
                                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (appCompatTextView3 != null) {
                                                                                                                            id = R.id.tvDesc2;
                                                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (appCompatTextView4 != null) {
                                                                                                                                id = R.id.tvFDTitle;
                                                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (appCompatTextView5 != null) {
                                                                                                                                    id = R.id.tvHint;
                                                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (appCompatTextView6 != null) {
                                                                                                                                        id = R.id.tvInformation;
                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            id = R.id.tv_license;
                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView5 != null) {
                                                                                                                                                id = R.id.tvNote;
                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (textView6 != null) {
                                                                                                                                                    id = R.id.tvPolicyTitle;
                                                                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (appCompatTextView7 != null) {
                                                                                                                                                        id = R.id.tvSign;
                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                            id = R.id.viewPager;
                                                                                                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (viewPager2 != null) {
                                                                                                                                                                // Reached only when all 38 lookups returned
                                                                                                                                                                // non-null. The argument order here must track the
                                                                                                                                                                // constructor's parameter list position by position.
                                                                                                                                                                return new ActivityClaimInfoConfirmBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, msgView, linearLayout, imageView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, imageFilterView, imageFilterView2, constraintLayout3, constraintLayout4, pageIndicatorView, expandLinearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, msgView2, msgView3, msgView4, msgView5, nestedScrollView, linearLayout6, constraintLayout5, systemTitle, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, textView4, textView5, textView6, appCompatTextView7, textView7, viewPager2);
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
        // Here id still holds the last ID attempted, which is the first one found missing. The
        // message therefore names exactly one view, resolved through the resources of the bound
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and does not attach. The root gets no layout params from a parent,
     * so the caller must supply them when adding it somewhere.
     */
    @NonNull
    public static ActivityClaimInfoConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 2688, new Class[]{LayoutInflater.class}, ActivityClaimInfoConfirmBinding.class);
        // With no patch, this delegates to the three-argument overload with a null parent and
        // attachToParent false.
        return proxy.isSupported ? (ActivityClaimInfoConfirmBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * Not routed through PatchProxy, so it always returns the root passed to the constructor.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout unless a patch supplies another View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2691, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView below throws
     * NullPointerException. When false, viewGroup may be null.
     */
    @NonNull
    public static ActivityClaimInfoConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean argument travels in the array as a Byte, 1 for true and 0 for false, while
        // its declared type is Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2689, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityClaimInfoConfirmBinding.class);
        if (proxy.isSupported) {
            return (ActivityClaimInfoConfirmBinding) proxy.result;
        }
        // The inflater is always called with attachToRoot false, even when the caller asked to
        // attach. Inflating with true would return the parent rather than the layout root, and
        // bind needs the layout root. A non-null viewGroup still lets the inflater build matching
        // layout params for the root.
        View inflate = layoutInflater.inflate(R.layout.activity_claim_info_confirm, viewGroup, false);
        // The inflated root is attached here instead. The view is in the parent before bind runs,
        // so a missing child ID still throws after the parent has been changed.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
