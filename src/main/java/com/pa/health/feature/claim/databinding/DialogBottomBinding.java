/*
 * Binds the dialog_bottom layout to typed fields: two nested ConstraintLayouts, four image views
 * and ten text views under a ConstraintLayout root. inflate creates the view tree from the
 * resource and passes it to bind. bind searches for sixteen required children in a fixed order,
 * stops at the first one missing, and throws NullPointerException with its resource name. The
 * private constructor assigns every field once and all are final, so a binding always refers to
 * the views found at bind time. bind, both inflate overloads and getRoot first call
 * PatchProxy.proxy with the shared changeQuickRedirect, and return its result unchanged when the
 * proxy marks it supported.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogBottomBinding implements ViewBinding {
    /**
     * Static redirect, shared by the class and read by each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled from the view with id tvAlbim. Field names differ from ids throughout this class, so
     * match them through bind's constructor call, not by name.
     */
    @NonNull
    public final AppCompatTextView albumText;
    /**
     * Filled from id ivBrightLight; brightLightText comes from tvBrightLight.
     */
    @NonNull
    public final AppCompatImageView brightLightIcon;
    @NonNull
    public final AppCompatTextView brightLightText;
    /**
     * Filled from tvCameraHint, a separate view from tvCamera, which fills cameraText.
     */
    @NonNull
    public final AppCompatTextView cameraHintText;
    @NonNull
    public final AppCompatTextView cameraText;
    @NonNull
    public final AppCompatTextView cancelText;
    /**
     * clHint and clParent are the only container fields besides the root, and bind fails if either
     * is absent.
     */
    @NonNull
    public final ConstraintLayout clHint;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final AppCompatTextView deleteHintText;
    /**
     * Filled from ivDeletion; deletionText comes from tvDeletion and deleteHintText from
     * tvDeleteHint.
     */
    @NonNull
    public final AppCompatImageView deletionIcon;
    @NonNull
    public final AppCompatTextView deletionText;
    @NonNull
    public final AppCompatTextView hintText;
    /**
     * Private; getRootLayout returns it as a ConstraintLayout and getRoot returns it as a View.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Filled from id ivStandar, and standardText from tvStandar; the ids keep that spelling in the
     * layout resource.
     */
    @NonNull
    public final AppCompatImageView standardIcon;
    @NonNull
    public final AppCompatTextView standardText;
    /**
     * Filled from ivVague; vagueText comes from tvVague.
     */
    @NonNull
    public final AppCompatImageView vagueIcon;
    @NonNull
    public final AppCompatTextView vagueText;

    /**
     * Parameters come grouped as layouts, then image views, then text views, which differs from
     * the field declaration order. bind passes its arguments in this same grouped order, so adding
     * a view means changing both places.
     */
    private DialogBottomBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clHint, @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView brightLightIcon, @NonNull AppCompatImageView deletionIcon, @NonNull AppCompatImageView standardIcon, @NonNull AppCompatImageView vagueIcon, @NonNull AppCompatTextView albumText, @NonNull AppCompatTextView brightLightText, @NonNull AppCompatTextView cameraText, @NonNull AppCompatTextView cameraHintText, @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView deleteHintText, @NonNull AppCompatTextView deletionText, @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView standardText, @NonNull AppCompatTextView vagueText) {
        this.rootLayout = rootLayout;
        this.clHint = clHint;
        this.clParent = clParent;
        this.brightLightIcon = brightLightIcon;
        this.deletionIcon = deletionIcon;
        this.standardIcon = standardIcon;
        this.vagueIcon = vagueIcon;
        this.albumText = albumText;
        this.brightLightText = brightLightText;
        this.cameraText = cameraText;
        this.cameraHintText = cameraHintText;
        this.cancelText = cancelText;
        this.deleteHintText = deleteHintText;
        this.deletionText = deletionText;
        this.hintText = hintText;
        this.standardText = standardText;
        this.vagueText = vagueText;
    }

    @NonNull
    public static DialogBottomBinding bind(@NonNull View view) {
        // A supported proxy result replaces the whole lookup chain and is returned cast to
        // DialogBottomBinding.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2730, new Class[]{View.class}, DialogBottomBinding.class);
        if (proxy.isSupported) {
            return (DialogBottomBinding) proxy.result;
        }
        // Containers are searched first, then icons, then labels. When several views are missing,
        // this order decides which id is reported, because only the first failure is named.
        int i = R.id.clHint;
        ConstraintLayout clHint = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (clHint != null) {
            i = R.id.clParent;
            ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (clParent != null) {
                i = R.id.ivBrightLight;
                AppCompatImageView ivBrightLight = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (ivBrightLight != null) {
                    i = R.id.ivDeletion;
                    AppCompatImageView ivDeletion = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (ivDeletion != null) {
                        // This exact id spelling must exist in the layout, or bind throws with i
                        // set to R.id.ivStandar.
                        i = R.id.ivStandar;
                        AppCompatImageView ivStandar = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (ivStandar != null) {
                            i = R.id.ivVague;
                            AppCompatImageView ivVague = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (ivVague != null) {
                                // The tvAlbim view ends up in the albumText field.
                                i = R.id.tvAlbim;
                                AppCompatTextView tvAlbim = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (tvAlbim != null) {
                                    i = R.id.tvBrightLight;
                                    AppCompatTextView tvBrightLight = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (tvBrightLight != null) {
                                        i = R.id.tvCamera;
                                        AppCompatTextView tvCamera = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (tvCamera != null) {
                                            // tvCameraHint is looked up separately from tvCamera,
                                            // and both must exist.
                                            i = R.id.tvCameraHint;
                                            AppCompatTextView tvCameraHint = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (tvCameraHint != null) {
                                                i = R.id.tvCancel;
                                                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (tvCancel != null) {
                                                    i = R.id.tvDeleteHint;
                                                    AppCompatTextView tvDeleteHint = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvDeleteHint != null) {
                                                        i = R.id.tvDeletion;
                                                        AppCompatTextView tvDeletion = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvDeletion != null) {
                                                            // tvHint is distinct from tvCameraHint and
                                                            // tvDeleteHint; each of the three is required on its
                                                            // own.
                                                            i = R.id.tvHint;
                                                            AppCompatTextView tvHint = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvHint != null) {
                                                                i = R.id.tvStandar;
                                                                AppCompatTextView tvStandar = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (tvStandar != null) {
                                                                    i = R.id.tvVague;
                                                                    AppCompatTextView tvVague = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (tvVague != null) {
                                                                        // The root is cast to ConstraintLayout only after
                                                                        // all sixteen children exist, so a different root
                                                                        // type throws ClassCastException here.
                                                                        return new DialogBottomBinding((ConstraintLayout) view, clHint, clParent, ivBrightLight, ivDeletion, ivStandar, ivVague, tvAlbim, tvBrightLight, tvCamera, tvCameraHint, tvCancel, tvDeleteHint, tvDeletion, tvHint, tvStandar, tvVague);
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
        // Example: a layout with every view except tvCancel passes ten checks and fails the
        // eleventh with i set to R.id.tvCancel, so the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's Object array, with Boolean.TYPE
        // in the type array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2729, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogBottomBinding.class);
        if (proxy.isSupported) {
            return (DialogBottomBinding) proxy.result;
        }
        // Inflated detached; viewGroup is used here only so the root gets layout params from it.
        View root = layoutInflater.inflate(R.layout.dialog_bottom, viewGroup, false);
        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so if it throws, the root remains inside viewGroup.
        return bind(root);
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2728, new Class[]{LayoutInflater.class}, DialogBottomBinding.class);
        if (proxy.isSupported) {
            return (DialogBottomBinding) proxy.result;
        }
        // With a null parent and no attachment, the root's own layout_ attributes yield no layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // No proxy check; always returns the root stored by the constructor.
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Instance method, so it passes this as the target and false, unlike the static methods'
        // null and true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2731, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // Returns the same object as getRootLayout, typed as View.
        return getRootLayout();
    }
}
