/*
 * Wraps the item_current_safeguard layout in a holder with a typed field for each view; the layout
 * has a ConstraintLayout root holding a MsgView and three AppCompatTextViews. inflate creates the
 * root without attaching it, adds it to the parent on request, then hands it to bind. bind looks
 * up each child by id and throws if any is absent, so a returned binding always has all four
 * children. Each public method is first routed through the patch proxy via the static
 * patchRedirect, and a supported proxy result skips the method body.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemCurrentSafeguardBinding implements ViewBinding {
    /**
     * Holds the same ConstraintLayout as rootLayout, because bind passes the root view for both
     * arguments.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final MsgView deadlineSafeguard;
    @NonNull
    public final AppCompatTextView deadlineTag;
    @NonNull
    public final AppCompatTextView productDeadline;
    @NonNull
    public final AppCompatTextView productTitle;

    public static ChangeQuickRedirect patchRedirect;

    private ItemCurrentSafeguardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull MsgView deadlineSafeguard, @NonNull AppCompatTextView deadlineTag, @NonNull AppCompatTextView productDeadline, @NonNull AppCompatTextView productTitle) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.deadlineSafeguard = deadlineSafeguard;
        this.deadlineTag = deadlineTag;
        this.productDeadline = productDeadline;
        this.productTitle = productTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6895, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ItemCurrentSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6892, new Class[]{LayoutInflater.class}, ItemCurrentSafeguardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemCurrentSafeguardBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 or 0, in the argument array, while the Class array
        // still declares it as boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6893, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemCurrentSafeguardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemCurrentSafeguardBinding) proxyResult.result;
        }
        // A non-null parent supplies layout params here even though attachToRoot is false; with
        // attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R$layout.item_current_safeguard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrentSafeguardBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6894, new Class[]{View.class}, ItemCurrentSafeguardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemCurrentSafeguardBinding) proxyResult.result;
        }
        // Set before each lookup, so after the labeled block it holds the id of the view that was
        // not found.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than with the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R$id.mvDeadLineSafeguard;
            MsgView deadlineSafeguard = (MsgView) ViewBindings.findChildViewById(rootView, id);
            if (deadlineSafeguard != null) {

                id = R$id.tvDeadlineTag;
                AppCompatTextView deadlineTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (deadlineTag != null) {

                    id = R$id.tvProductDeadline;
                    AppCompatTextView productDeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (productDeadline != null) {

                        id = R$id.tvProductTitle;
                        AppCompatTextView productTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        // The four lookups are nested, so this is reached only when
                        // mvDeadLineSafeguard, tvDeadlineTag, tvProductDeadline and tvProductTitle
                        // were all found.
                        if (productTitle != null) {

                            return new ItemCurrentSafeguardBinding(contentLayout, contentLayout, deadlineSafeguard, deadlineTag, productDeadline, productTitle);
                        }
                    }
                }
            }
            // Any failed lookup falls out of the nested ifs to this point and leaves the block for
            // the error below.
            break missingId;
        }
        // Example: if tvProductDeadline is absent, id equals R$id.tvProductDeadline and the
        // message reads "Missing required view with ID: " followed by its
        // package:id/tvProductDeadline resource name.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
