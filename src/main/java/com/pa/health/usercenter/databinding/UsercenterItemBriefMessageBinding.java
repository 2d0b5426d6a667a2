/*
 * Binds a brief message list item, a ConstraintLayout root with two Guidelines, an ImageView and
 * four TextViews, to typed fields. inflate creates the layout, optionally adds it to a parent,
 * then hands the root to bind, which requires all seven children by ID and throws naming the first
 * one absent. Each public method except getRootLayout first calls PatchProxy.proxy with the shared
 * changeQuickRedirect and returns that result whenever it reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterItemBriefMessageBinding implements ViewBinding {
    /**
     * Root returned by getRootLayout and, unless the proxy answers, by getRoot; typed
     * ConstraintLayout because bind casts the passed root to that type.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The four public TextViews are non-null because bind only constructs the binding once every
     * lookup has succeeded.
     */
    @NonNull
    public final TextView tvBriefDot;

    @NonNull
    public final TextView tvBriefSubtheme;

    @NonNull
    public final TextView tvBriefTheme;

    @NonNull
    public final TextView tvBriefTime;

    /**
     * Called only from bind with every view it found; the fields hold the root and the four
     * TextViews.
     */
    private UsercenterItemBriefMessageBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Guideline hLineGuideline, @NonNull ImageView ivBriefHead, @NonNull TextView tvBriefDot,
            @NonNull TextView tvBriefSubtheme, @NonNull TextView tvBriefTheme, @NonNull TextView tvBriefTime,
            @NonNull Guideline vLineGuideline) {
        this.rootLayout = rootLayout;
        this.tvBriefDot = tvBriefDot;
        this.tvBriefSubtheme = tvBriefSubtheme;
        this.tvBriefTheme = tvBriefTheme;
        this.tvBriefTime = tvBriefTime;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout unless the proxy call returns a supported
     * result.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14786, new Class[0], View.class);
        if (patchProxyResult.isSupported) {
            return (View) patchProxyResult.result;
        } else {
            return getRootLayout();
        }
    }

    /**
     * Read by every PatchProxy.proxy call in this class and never assigned here; each call
     * receives its value at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null parent leaves LayoutInflater no container to build the root's LayoutParams from, so
     * the root's layout attributes are dropped.
     */
    @NonNull
    public static UsercenterItemBriefMessageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14783, new Class[]{LayoutInflater.class}, UsercenterItemBriefMessageBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemBriefMessageBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, null, false);
        }
    }

    /**
     * Inflation never attaches by itself; when attachToParent is true the root is added
     * afterwards, which needs a non-null parent, and passing a parent with false still lets
     * LayoutInflater build the root's LayoutParams from it.
     */
    @NonNull
    public static UsercenterItemBriefMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as Byte 1 for true and Byte 0 for false in the proxy's argument
        // array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14784, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, UsercenterItemBriefMessageBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemBriefMessageBinding) patchProxyResult.result;
        } else {
            View root = inflater.inflate(R.layout.usercenter_item_brief_message, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // bind receives the item root, not the parent, because attachToRoot was false in the
            // inflate call above.
            return bind(root);
        }
    }

    @NonNull
    public static UsercenterItemBriefMessageBinding bind(@NonNull View rootView) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14785, new Class[]{View.class}, UsercenterItemBriefMessageBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemBriefMessageBinding) patchProxyResult.result;
        } else {
            // id keeps the ID of the latest lookup, so the throw at the end names the view whose
            // lookup failed.
            int id;
            // Lookups run in a fixed order from hLine to vLine; the first null ends the chain and
            // falls through to the throw.
            id = R.id.hLine;
            Guideline hLineGuideline = ViewBindings.findChildViewById(rootView, id);
            if (hLineGuideline != null) {
                id = R.id.iv_brief_head;
                ImageView ivBriefHead = ViewBindings.findChildViewById(rootView, id);
                if (ivBriefHead != null) {
                    id = R.id.tv_brief_dot;
                    TextView tvBriefDot = ViewBindings.findChildViewById(rootView, id);
                    if (tvBriefDot != null) {
                        id = R.id.tv_brief_subtheme;
                        TextView tvBriefSubtheme = ViewBindings.findChildViewById(rootView, id);
                        if (tvBriefSubtheme != null) {
                            id = R.id.tv_brief_theme;
                            TextView tvBriefTheme = ViewBindings.findChildViewById(rootView, id);
                            if (tvBriefTheme != null) {
                                id = R.id.tv_brief_time;
                                TextView tvBriefTime = ViewBindings.findChildViewById(rootView, id);
                                if (tvBriefTime != null) {
                                    id = R.id.vLine;
                                    Guideline vLineGuideline = ViewBindings.findChildViewById(rootView, id);
                                    if (vLineGuideline != null) {
                                        // The root is cast only after all seven children are
                                        // found; a root that is not a ConstraintLayout then fails
                                        // with ClassCastException instead of the missing-view
                                        // message.
                                        return new UsercenterItemBriefMessageBinding((ConstraintLayout) rootView,
                                                hLineGuideline, ivBriefHead, tvBriefDot, tvBriefSubtheme, tvBriefTheme, tvBriefTime, vLineGuideline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if hLine, iv_brief_head and tv_brief_dot are found but tv_brief_subtheme is
            // not, id is R.id.tv_brief_subtheme and its resource name ends the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Returns the stored root directly, with no proxy check.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
