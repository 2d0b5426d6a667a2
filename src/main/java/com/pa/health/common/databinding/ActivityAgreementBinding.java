/*
 * Gives typed references to the views of the activity_agreement layout so screens avoid repeated
 * lookups. The inflate overloads inflate the layout and pass the new tree to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each required child by ID and throws
 * at the first one absent, so a binding it builds never holds a null field. Every method first
 * asks PatchProxy for a replacement result and returns that result when one is supported. getRoot
 * returns the RelativeLayout at the top of the tree through getRootLayout.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.common.utils.face.widget.MediumBoldTextView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityAgreementBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final Button agreementButton;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView checkText;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView introText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView tipText;

    /**
     * Nested binding for the included title bar, built by FaceCommonTitleBinding.bind from the
     * subview with ID rlFaceAgreeTitle.
     */
    @NonNull
    public final FaceCommonTitleBinding titleBinding;

    /**
     * The view passed to bind, cast to RelativeLayout, so the layout's top element must be a
     * RelativeLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the arguments are matched to fields by position, not by name.
     */
    private ActivityAgreementBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout2, @NonNull FaceCommonTitleBinding faceCommonTitleBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull MediumBoldTextView mediumBoldTextView) {
        this.root = relativeLayout;
        this.agreementButton = button;
        this.checkIcon = imageView2;
        this.container = relativeLayout2;
        this.titleBinding = faceCommonTitleBinding;
        this.introText = textView;
        this.tipText = textView2;
        this.checkText = textView3;
        this.noteText = textView4;
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View view) {
        int i;
        // When the hotfix proxy reports isSupported, its result is returned and none of the
        // lookups below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 775, new Class[]{View.class}, ActivityAgreementBinding.class);
        String str = "Missing required view with ID: ";
        if (proxy.isSupported) {
            return (ActivityAgreementBinding) proxy.result;
        }
        // Lookups run in a fixed order and stop at the first null, recording that ID in i. For
        // example, if btn_agreement is present but iv_agreement_show and iv_check are both
        // missing, the error names only iv_agreement_show.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_agreement);
        if (button != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_agreement_show);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_check);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
                    if (imageView3 != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_agreement_checkbox);
                        if (linearLayout != null) {
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_intro);
                            if (linearLayout2 != null) {
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlContainer);
                                if (relativeLayout != null) {
                                    View findViewById = ViewBindings.findChildViewById(view, R.id.rlFaceAgreeTitle);
                                    if (findViewById != null) {
                                        // The title subview is turned into its own binding before
                                        // the later lookups run, so a problem inside the title
                                        // layout surfaces from that call rather than from this
                                        // chain.
                                        FaceCommonTitleBinding bind = FaceCommonTitleBinding.bind(findViewById);
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_agreement_intro);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_agreement_tip);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_check);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNote);
                                                    if (textView4 != null) {
                                                        MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_tips_mode);
                                                        if (mediumBoldTextView != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root view itself is passed first and becomes
                                                            // root.
                                                            return new ActivityAgreementBinding((RelativeLayout) view, button, imageView, imageView2, imageView3, linearLayout, linearLayout2, relativeLayout, bind, textView, textView2, textView3, textView4, mediumBoldTextView);
                                                        }
                                                        i = R.id.tv_tips_mode;
                                                    } else {
                                                        i = R.id.tvNote;
                                                    }
                                                } else {
                                                    i = R.id.tv_check;
                                                }
                                            } else {
                                                i = R.id.tv_agreement_tip;
                                            }
                                        } else {
                                            i = R.id.tv_agreement_intro;
                                        }
                                    } else {
                                        i = R.id.rlFaceAgreeTitle;
                                    }
                                } else {
                                    i = R.id.rlContainer;
                                }
                            } else {
                                i = R.id.ll_intro;
                            }
                        } else {
                            i = R.id.ll_agreement_checkbox;
                        }
                    } else {
                        i = R.id.iv_logo;
                    }
                } else {
                    i = R.id.iv_check;
                }
            } else {
                i = R.id.iv_agreement_show;
            }
        } else {
            i = R.id.btn_agreement;
        }
        // Every failed branch lands here, and getResourceName turns the recorded ID into its full
        // resource name for the NullPointerException message.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 773, new Class[]{LayoutInflater.class}, ActivityAgreementBinding.class);
        if (proxy.isSupported) {
            return (ActivityAgreementBinding) proxy.result;
        }
        // Inflating without a parent means the view gets no parent-generated layout params and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Unless the proxy supplies a view, this returns the same object as getRootLayout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 776, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 774, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAgreementBinding.class);
        if (proxy.isSupported) {
            return (ActivityAgreementBinding) proxy.result;
        }
        // attachToRoot is always false so the inflater only uses viewGroup to build layout params;
        // attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_agreement, viewGroup, false);
        // When z is true viewGroup must be non-null, or addView throws NullPointerException; the
        // view is added before bind runs, so a failed bind leaves it attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
