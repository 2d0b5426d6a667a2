/*
 * Binds the views of the activity_claim_info_confirm layout to typed final fields, so screen code
 * can reach them without doing its own id lookups. inflate builds the view tree from that layout,
 * attaches it to a parent if asked, and hands the root to bind. bind finds each required child by
 * id, throws on the first one it cannot find, and passes all 38 children plus the root to the
 * private constructor, which keeps 27 of them as public fields. Every public entry point except
 * getRootLayout first offers its arguments to PatchProxy.proxy together with the shared static
 * quickRedirect. When that result is marked supported, the method returns the proxy's result in
 * place of doing its own work.
 */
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
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private; a binding never changes after it is built, since all of its view fields
 * are final.
 */
public final class ActivityClaimInfoConfirmBinding implements ViewBinding {
    /**
     * Shared by every instance and by the static factories. Each method reads the value it holds
     * at call time and passes it as the third argument to PatchProxy.proxy, so that value decides
     * what the proxy sees on every call.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Every public view field below is non-null for the life of the binding, because bind calls
     * the constructor only after each of its lookups has returned a non-null view.
     */
    @NonNull
    public final ConstraintLayout clExplain;
    @NonNull
    public final ConstraintLayout clPolicy;
    @NonNull
    public final MsgView consultPrice;
    @NonNull
    public final LinearLayout containerSign;
    /**
     * Filled from the view with id R.id.iv_check, not from an id spelled like the field; tvLicense
     * likewise comes from R.id.tv_license. Search the layout by those ids when tracing either
     * view.
     */
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final AppCompatImageView ivPrice;
    /**
     * The layout must declare this id, and ivSign, as an ImageFilterView or a subclass of it. Any
     * other class makes the cast in bind throw ClassCastException instead of the missing-view
     * NullPointerException.
     */
    @NonNull
    public final ImageFilterView ivSeeDoctorSign;
    @NonNull
    public final ImageFilterView ivSign;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final PageIndicatorView llIndicator;
    /**
     * Typed as the custom ExpandLinearLayout, so the layout entry for R.id.llMeterial must use
     * that class or a subclass, or the cast in bind fails.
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
    @NonNull
    public final MsgView mvPreStep;
    @NonNull
    public final MsgView mvShowHide;
    @NonNull
    public final MsgView mvShowHide1;
    @NonNull
    public final MsgView mvSubmit;
    /**
     * Filled from the view whose id is R.id.seeDoctotorContainerSign. The field and the id are
     * spelled differently, so renaming either one means updating bind by hand to keep them paired.
     */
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

    /**
     * The view passed to bind, cast to ConstraintLayout. getRootLayout returns it with that
     * concrete type, and getRoot returns the same object as a plain View to satisfy ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Takes 39 views by position, in exactly the order bind passes them, so adding or removing a
     * view means changing this list and the call in bind together. The three ivIcon views, llBtn,
     * nsvContent, tvDesc, tvDesc1, tvDesc2, tvFDTitle, tvHint and tvPolicyTitle arrive as
     * parameters but are not stored, so code that needs them must look them up from the root.
     */
    private ActivityClaimInfoConfirmBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clExplain, @NonNull ConstraintLayout clPolicy, @NonNull MsgView consultPrice, @NonNull LinearLayout containerSign, @NonNull ImageView ivCheck, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView ivPrice, @NonNull ImageFilterView ivSeeDoctorSign, @NonNull ImageFilterView ivSign, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout llContent, @NonNull PageIndicatorView llIndicator, @NonNull ExpandLinearLayout llMeterial, @NonNull LinearLayout llMeterialContainer, @NonNull LinearLayout llNote, @NonNull LinearLayout llReceiptInfo, @NonNull LinearLayout llReportInfo, @NonNull MsgView mvPreStep, @NonNull MsgView mvShowHide, @NonNull MsgView mvShowHide1, @NonNull MsgView mvSubmit, @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout seeDoctorContainerSign, @NonNull ConstraintLayout showFamilyDoctor, @NonNull SystemTitle titleBar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull TextView tvInformation, @NonNull TextView tvLicense, @NonNull TextView tvNote, @NonNull AppCompatTextView appCompatTextView6, @NonNull TextView tvSign, @NonNull ViewPager2 viewPager) {
        // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
        // having already tested every argument.
        this.rootLayout = rootLayout;
        this.clExplain = clExplain;
        this.clPolicy = clPolicy;
        this.consultPrice = consultPrice;
        this.containerSign = containerSign;
        this.ivCheck = ivCheck;
        this.ivPrice = ivPrice;
        this.ivSeeDoctorSign = ivSeeDoctorSign;
        this.ivSign = ivSign;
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
     * Builds a binding over an already inflated view tree whose root must be a ConstraintLayout.
     * It looks up 38 child ids one after another in a fixed order and stops at the first one that
     * is missing.
     */
    @NonNull
    public static ActivityClaimInfoConfirmBinding bind(@NonNull View view) {
        // The arguments are packed into an array for PatchProxy.proxy, matching the single
        // View.class entry in the parameter-type array passed alongside it.
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect = quickRedirect;
        // A null receiver and a true flag are passed here, as in both inflate overloads, while the
        // instance method getRoot passes this and false. Each of the four methods passes its own
        // constant: 2688, 2689, 2690 or 2691.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2690, new Class[]{View.class}, ActivityClaimInfoConfirmBinding.class);
        // When the proxy result is supported, its result is returned as is, and none of the
        // lookups below run, so no missing-view check happens on that path.
        if (proxy.isSupported) {
            return (ActivityClaimInfoConfirmBinding) proxy.result;
        }
        // The single id variable is set just before each lookup, so when a lookup returns null it
        // still holds that view's id for the error thrown at the end. For example, if the root has
        // every view up to ivSign but lacks llBtn, id is R.id.llBtn when control falls out of the
        // nest, and the message names llBtn.
        int id = R.id.clExplain;
        // ViewBindings.findChildViewById returns null when no matching view is found beneath view.
        // Each null sends control straight past every remaining if to the throw, which makes the
        // lookup order decide which missing view gets reported.
        ConstraintLayout clExplain = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clExplain != null) {
            id = R.id.clPolicy;
            ConstraintLayout clPolicy = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clPolicy != null) {
                id = R.id.consultPrice;
                MsgView consultPrice = (MsgView) ViewBindings.findChildViewById(view, id);
                if (consultPrice != null) {
                    id = R.id.containerSign;
                    LinearLayout containerSign = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (containerSign != null) {
                        id = R.id.iv_check;
                        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivCheck != null) {
                            // ivIcon, ivIcon1 and ivIcon2 are required here like every other view,
                            // even though the constructor does not keep them. Removing one of
                            // these ids from the layout still makes bind throw.
                            id = R.id.ivIcon;
                            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivIcon != null) {
                                id = R.id.ivIcon1;
                                AppCompatImageView ivIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivIcon1 != null) {
                                    id = R.id.ivIcon2;
                                    AppCompatImageView ivIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivIcon2 != null) {
                                        id = R.id.ivPrice;
                                        AppCompatImageView ivPrice = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivPrice != null) {
                                            id = R.id.ivSeeDoctorSign;
                                            ImageFilterView ivSeeDoctorSign = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                            if (ivSeeDoctorSign != null) {
                                                id = R.id.ivSign;
                                                ImageFilterView ivSign = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                                                if (ivSign != null) {
                                                    // llBtn is required and forwarded to the
                                                    // constructor, but no field exposes it.
                                                    id = R.id.llBtn;
                                                    ConstraintLayout llBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (llBtn != null) {
                                                        id = R.id.llContent;
                                                        ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (llContent != null) {
                                                            id = R.id.llIndicator;
                                                            PageIndicatorView llIndicator = (PageIndicatorView) ViewBindings.findChildViewById(view, id);
                                                            if (llIndicator != null) {
                                                                id = R.id.llMeterial;
                                                                ExpandLinearLayout llMeterial = (ExpandLinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (llMeterial != null) {
                                                                    id = R.id.llMeterialContainer;
                                                                    LinearLayout llMeterialContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (llMeterialContainer != null) {
                                                                        id = R.id.llNote;
                                                                        LinearLayout llNote = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (llNote != null) {
                                                                            id = R.id.llReceiptInfo;
                                                                            LinearLayout llReceiptInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (llReceiptInfo != null) {
                                                                                id = R.id.llReportInfo;
                                                                                LinearLayout llReportInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (llReportInfo != null) {
                                                                                    id = R.id.mvPreStep;
                                                                                    MsgView mvPreStep = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                    if (mvPreStep != null) {
                                                                                        id = R.id.mvShowHide;
                                                                                        MsgView mvShowHide = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                        if (mvShowHide != null) {
                                                                                            id = R.id.mvShowHide1;
                                                                                            MsgView mvShowHide1 = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                            if (mvShowHide1 != null) {
                                                                                                id = R.id.mvSubmit;
                                                                                                MsgView mvSubmit = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                                if (mvSubmit != null) {
                                                                                                    // nsvContent must exist as a NestedScrollView; it is
                                                                                                    // passed to the constructor but not kept.
                                                                                                    id = R.id.nsvContent;
                                                                                                    NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (nsvContent != null) {
                                                                                                        // The id spelling here is seeDoctotorContainerSign,
                                                                                                        // and the result ends up in the field
                                                                                                        // seeDoctorContainerSign.
                                                                                                        id = R.id.seeDoctotorContainerSign;
                                                                                                        LinearLayout seeDoctotorContainerSign = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (seeDoctotorContainerSign != null) {
                                                                                                            id = R.id.showFamilyDoctor;
                                                                                                            ConstraintLayout showFamilyDoctor = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (showFamilyDoctor != null) {
                                                                                                                id = R.id.titleBar;
                                                                                                                SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(view, id);
                                                                                                                if (titleBar != null) {
                                                                                                                    // tvDesc, tvDesc1, tvDesc2, tvFDTitle and tvHint are
                                                                                                                    // looked up as AppCompatTextView. Each one is
                                                                                                                    // required and none is stored, so a layout change
                                                                                                                    // that drops any of them breaks bind.
                                                                                                                    id = R.id.tvDesc;
                                                                                                                    AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvDesc != null) {
                                                                                                                        id = R.id.tvDesc1;
                                                                                                                        AppCompatTextView tvDesc1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvDesc1 != null) {
                                                                                                                            id = R.id.tvDesc2;
                                                                                                                            AppCompatTextView tvDesc2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvDesc2 != null) {
                                                                                                                                id = R.id.tvFDTitle;
                                                                                                                                AppCompatTextView tvFDTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvFDTitle != null) {
                                                                                                                                    id = R.id.tvHint;
                                                                                                                                    AppCompatTextView tvHint = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvHint != null) {
                                                                                                                                        id = R.id.tvInformation;
                                                                                                                                        TextView tvInformation = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvInformation != null) {
                                                                                                                                            // The underscore id tv_license feeds the field
                                                                                                                                            // tvLicense.
                                                                                                                                            id = R.id.tv_license;
                                                                                                                                            TextView tvLicense = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvLicense != null) {
                                                                                                                                                id = R.id.tvNote;
                                                                                                                                                TextView tvNote = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvNote != null) {
                                                                                                                                                    // tvPolicyTitle is another required
                                                                                                                                                    // AppCompatTextView that is not kept in a field.
                                                                                                                                                    id = R.id.tvPolicyTitle;
                                                                                                                                                    AppCompatTextView tvPolicyTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvPolicyTitle != null) {
                                                                                                                                                        id = R.id.tvSign;
                                                                                                                                                        TextView tvSign = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvSign != null) {
                                                                                                                                                            id = R.id.viewPager;
                                                                                                                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            // viewPager is the last check; only when it too is
                                                                                                                                                            // non-null does bind build a binding, so reaching
                                                                                                                                                            // the return proves all 38 lookups succeeded.
                                                                                                                                                            if (viewPager != null) {
                                                                                                                                                                // The root is cast to ConstraintLayout here, so a
                                                                                                                                                                // different root class throws ClassCastException at
                                                                                                                                                                // this point. The arguments follow the constructor's
                                                                                                                                                                // parameter order one for one: ivIcon through
                                                                                                                                                                // ivIcon2 fill the three appCompatImageView slots,
                                                                                                                                                                // llBtn fills constraintLayout4, and the tvDesc
                                                                                                                                                                // group fills the appCompatTextView slots.
                                                                                                                                                                return new ActivityClaimInfoConfirmBinding((ConstraintLayout) view, clExplain, clPolicy, consultPrice, containerSign, ivCheck, ivIcon, ivIcon1, ivIcon2, ivPrice, ivSeeDoctorSign, ivSign, llBtn, llContent, llIndicator, llMeterial, llMeterialContainer, llNote, llReceiptInfo, llReportInfo, mvPreStep, mvShowHide, mvShowHide1, mvSubmit, nsvContent, seeDoctotorContainerSign, showFamilyDoctor, titleBar, tvDesc, tvDesc1, tvDesc2, tvFDTitle, tvHint, tvInformation, tvLicense, tvNote, tvPolicyTitle, tvSign, viewPager);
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
        // Reached only when some lookup returned null. It reports just the first missing view in
        // lookup order, even if several are absent, and turns the numeric id into its resource
        // name through the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Creates the layout with no parent: the root gets no layout params from a parent container
     * and is not attached to anything. The caller must add it to a window or container itself.
     */
    @NonNull
    public static ActivityClaimInfoConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 2688, new Class[]{LayoutInflater.class}, ActivityClaimInfoConfirmBinding.class);
        // When the proxy does not handle the call, this delegates to the three-argument overload
        // with a null parent and false. That overload runs its own proxy check with its own
        // constant before inflating.
        return proxy.isSupported ? (ActivityClaimInfoConfirmBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * Returns the stored root directly, with no proxy check, typed as ConstraintLayout for callers
     * that need its layout-specific API.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Instance method, so it passes this and false to PatchProxy.proxy, unlike the static
     * factories, which pass null and true.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2691, new Class[0], View.class);
        // Without a supported proxy result, this returns the same object as getRootLayout, widened
        // to View.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    /**
     * Creates the layout with viewGroup as the intended parent. The parent is used for layout
     * params, and the root is attached to it only when attachToParent is true.
     */
    @NonNull
    public static ActivityClaimInfoConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean travels in the argument array as a Byte holding 1 or 0, while the
        // parameter-type array lists Boolean.TYPE for that slot.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2689, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityClaimInfoConfirmBinding.class);
        if (proxy.isSupported) {
            return (ActivityClaimInfoConfirmBinding) proxy.result;
        }
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent. That root is what bind needs, and viewGroup, when non-null,
        // still supplies the layout params it is created with.
        View root = layoutInflater.inflate(R.layout.activity_claim_info_confirm, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView throws
        // NullPointerException. With false, viewGroup may be null.
        if (attachToParent) {
            // Attachment happens before bind runs, so if bind then throws for a missing view, the
            // root has already been added to viewGroup.
            viewGroup.addView(root);
        }
        // bind performs all the required-view checks, so a layout missing any expected id fails
        // here, not at inflation.
        return bind(root);
    }
}
