/*
 * Binds the safeguard-type header layout: a ConstraintLayout root with one image and three text
 * views. Inflating always ends in the three-argument inflate, which inflates the layout and hands
 * its root to bind. bind casts the root, checks four children in order, and either builds the
 * binding or throws a NullPointerException naming the first missing ID. The recommend-list binding
 * also calls bind on an included copy of this layout, so the same rules hold there. Each public
 * method other than getRootLayout first asks PatchProxy through the shared changeQuickRedirect,
 * and returns the proxy's result when it reports isSupported.
 */
package com.pa.health.feature.home.databinding;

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

import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutSafeguardTypeBinding implements ViewBinding {
    // Hotfix redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, because bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Field names differ from the layout IDs: this field is R.id.ivMedical, tvImperfect is
     * R.id.tvCurrentSafeguard and tvViewAll is R.id.tvSafeguardRecomment.
     */
    @NonNull
    public final AppCompatImageView ivSafeguardType;

    @NonNull
    public final AppCompatTextView tvImperfect;

    @NonNull
    public final AppCompatTextView tvSafeguardName;

    @NonNull
    public final AppCompatTextView tvViewAll;

    /**
     * Private: only bind calls this, after every child lookup has succeeded.
     */
    private LayoutSafeguardTypeBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout clayout,
                                      @NonNull AppCompatImageView ivMedical,
                                      @NonNull AppCompatTextView tvCurrentSafeguard,
                                      @NonNull AppCompatTextView tvSafeguardName,
                                      @NonNull AppCompatTextView tvSafeguardRecomment) {
        this.rootLayout = rootView;
        this.contentLayout = clayout;
        this.ivSafeguardType = ivMedical;
        this.tvImperfect = tvCurrentSafeguard;
        this.tvSafeguardName = tvSafeguardName;
        this.tvViewAll = tvSafeguardRecomment;
    }

    @NonNull
    public static LayoutSafeguardTypeBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6976,
                new Class[]{View.class}, LayoutSafeguardTypeBinding.class);
        if (result.isSupported) {
            return (LayoutSafeguardTypeBinding) result.result;
        }
        // The cast comes before the lookups, so a root that is not a ConstraintLayout fails with
        // ClassCastException first.
        ConstraintLayout clayout = (ConstraintLayout) rootView;

        // Holds the ID under lookup; for example, with ivMedical and tvCurrentSafeguard found but
        // tvSafeguardName absent, the error names tvSafeguardName.
        int id;
        missingId:
        {
            // The order is ivMedical, tvCurrentSafeguard, tvSafeguardName, tvSafeguardRecomment,
            // and the first null stops the chain.
            id = R.id.ivMedical;
            AppCompatImageView ivMedical = ViewBindings.findChildViewById(rootView, id);
            if (ivMedical != null) {
                id = R.id.tvCurrentSafeguard;
                AppCompatTextView tvCurrentSafeguard = ViewBindings.findChildViewById(rootView, id);
                if (tvCurrentSafeguard != null) {
                    id = R.id.tvSafeguardName;
                    AppCompatTextView tvSafeguardName = ViewBindings.findChildViewById(rootView, id);
                    if (tvSafeguardName != null) {
                        id = R.id.tvSafeguardRecomment;
                        AppCompatTextView tvSafeguardRecomment = ViewBindings.findChildViewById(rootView, id);
                        if (tvSafeguardRecomment != null) {
                            // clayout is passed twice, filling both rootLayout and contentLayout.
                            return new LayoutSafeguardTypeBinding(clayout, clayout, ivMedical,
                                    tvCurrentSafeguard, tvSafeguardName, tvSafeguardRecomment);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null.
            break missingId;
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     *
     * @param layoutInflater
     * @return (view binding):  of new view hierarchy.
     */
    @NonNull
    public static LayoutSafeguardTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 6974,
                new Class[]{LayoutInflater.class}, LayoutSafeguardTypeBinding.class);
        if (result.isSupported) {
            return (LayoutSafeguardTypeBinding) result.result;
        }
        // Passes no parent and no attach, so the root comes back detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * @return the root view of this binding's layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6977,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Returns rootLayout unless the proxy handles the call.
        return getRootLayout();
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     *
     * @param layoutInflater      to use to render the view.
     * @param viewGroup           root  view group for the children.
     * @param attachedToViewGroup whether the children should be attached to the {@code viewGroup}.
     * @return (view binding):  of new view hierarchy.
     */
    @NonNull
    public static LayoutSafeguardTypeBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup,
                                                     boolean attachedToViewGroup) {
        // The flag is boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup,
                        new Byte(attachedToViewGroup ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6975,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutSafeguardTypeBinding.class);
        if (result.isSupported) {
            return (LayoutSafeguardTypeBinding) result.result;
        }
        // attachToRoot is false, so bind receives the layout's own root; a non-null viewGroup
        // still supplies layout params.
        View rootView = layoutInflater.inflate(R.layout.layout_safeguard_type, viewGroup, false);
        if (attachedToViewGroup) {
            // viewGroup must be non-null when attachedToViewGroup is true, or this call throws
            // NullPointerException.
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }
}
