/*
 * Binds a details message list item, a ConstraintLayout root with a RelativeLayout container, an
 * ImageView thumbnail and four TextViews, to typed fields. Both inflate overloads pass the new
 * root to bind, which looks up each child by ID in a fixed order and builds the binding only if
 * every lookup succeeds, otherwise throwing NullPointerException with the first missing ID's
 * resource name. Each public method except getRootLayout first gives PatchProxy.proxy its
 * arguments and the shared changeQuickRedirect, and returns the proxied result whenever it reports
 * isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterItemDetailsMessageBinding implements ViewBinding {
    /**
     * Root returned by getRootLayout and, unless the proxy answers, by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The public TextViews are non-null because bind builds the binding only when all six child
     * lookups succeed.
     */
    @NonNull
    public final TextView tvOverdue;

    @NonNull
    public final TextView tvDetailsSubTitle;

    @NonNull
    public final TextView tvDetailsTime;

    @NonNull
    public final TextView tvDetailsTitle;

    /**
     * Receives the same root view twice, as rootLayout and as detailsRoot, both cast by bind.
     */
    private UsercenterItemDetailsMessageBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RelativeLayout container, @NonNull ImageView ivDetailsThumb, @NonNull TextView tvOverdue,
            @NonNull ConstraintLayout detailsRoot, @NonNull TextView tvDetailsSubTitle,
            @NonNull TextView tvDetailsTime, @NonNull TextView tvDetailsTitle) {
        this.rootLayout = rootLayout;
        this.tvOverdue = tvOverdue;
        this.tvDetailsSubTitle = tvDetailsSubTitle;
        this.tvDetailsTime = tvDetailsTime;
        this.tvDetailsTitle = tvDetailsTitle;
    }

    /**
     * Falls back to getRootLayout, so both return the same ConstraintLayout unless the proxy
     * supplies a result.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14790, new Class[0], View.class);
        if (patchProxyResult.isSupported) {
            return (View) patchProxyResult.result;
        } else {
            return getRootLayout();
        }
    }

    /**
     * Read by every PatchProxy.proxy call in this class and never assigned here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Delegates with a null parent and no attaching, so LayoutInflater has no container to build
     * the root's LayoutParams from.
     */
    @NonNull
    public static UsercenterItemDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14787, new Class[]{LayoutInflater.class}, UsercenterItemDetailsMessageBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemDetailsMessageBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public static UsercenterItemDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent reaches the proxy boxed as Byte 1 for true or Byte 0 for false.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14788, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, UsercenterItemDetailsMessageBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemDetailsMessageBinding) patchProxyResult.result;
        } else {
            // attachToRoot is false so inflate returns the item root that bind needs; any parent
            // given still supplies the root's LayoutParams.
            View root = inflater.inflate(R.layout.usercenter_item_details_message, parent, false);
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
    }

    @NonNull
    public static UsercenterItemDetailsMessageBinding bind(@NonNull View rootView) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14789, new Class[]{View.class}, UsercenterItemDetailsMessageBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemDetailsMessageBinding) patchProxyResult.result;
        } else {
            // id always holds the ID of the latest lookup, which is the one the throw below
            // reports.
            int id;
            id = R.id.container;
            // container is checked first; each later lookup runs only if every earlier one
            // returned a view.
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.iv_details_thumb;
                ImageView ivDetailsThumb = ViewBindings.findChildViewById(rootView, id);
                if (ivDetailsThumb != null) {
                    // tvOverdue is read from R.id.iv_overdue and must be a TextView. A view of
                    // another type under that ID fails with ClassCastException at this assignment.
                    id = R.id.iv_overdue;
                    TextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
                    if (tvOverdue != null) {
                        // The root is cast here, after three lookups have succeeded; a root that
                        // is not a ConstraintLayout fails at this point instead of reaching the
                        // missing-view message.
                        ConstraintLayout detailsRoot = (ConstraintLayout) rootView;
                        id = R.id.tv_details_subTitle;
                        TextView tvDetailsSubTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvDetailsSubTitle != null) {
                            id = R.id.tv_details_time;
                            TextView tvDetailsTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvDetailsTime != null) {
                                id = R.id.tv_details_title;
                                TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvDetailsTitle != null) {
                                    // Reached only if all six child lookups returned a view.
                                    return new UsercenterItemDetailsMessageBinding((ConstraintLayout) rootView,
                                            container, ivDetailsThumb, tvOverdue, detailsRoot, tvDetailsSubTitle, tvDetailsTime, tvDetailsTitle);
                                }
                            }
                        }
                    }
                }
            }
            // Example: if container and iv_details_thumb are found but iv_overdue is not, id is
            // R.id.iv_overdue, so the message names the iv_overdue resource, not the field
            // tvOverdue.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Returns the stored root directly, without the proxy check that getRoot makes.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
