/*
 * Binds the person safeguard list layout, a ConstraintLayout root that contains an included
 * safeguard type section, a PageIndicatorView, a NestedScrollView and a RecycleViewAtViewPage2.
 * bind resolves each child by ID in order, wraps the included section's view in its own
 * LayoutSafeguardTypeBinding, and throws with the name of the first missing ID. inflate creates
 * the view and routes it through bind. Each static method and getRoot first lets PatchProxy return
 * a replacement from patchRedirect.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.ui.widget.PageIndicatorView;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.weiget.RecycleViewAtViewPage2;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutPersonSafeguardListViewBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a View; its root is the child found under the ID layoutSafeguardtype,
     * which has a lowercase t unlike this field.
     */
    @NonNull
    public final LayoutSafeguardTypeBinding layoutSafeguardType;

    @NonNull
    public final PageIndicatorView llIndicator;

    @NonNull
    public final RecycleViewAtViewPage2 recycleViewCurrentSafeguard;

    /**
     * Called from bind only after all four lookups succeeded and the nested binding was built.
     */
    private LayoutPersonSafeguardListViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutSafeguardTypeBinding layoutSafeguardType,
            @NonNull PageIndicatorView llIndicator, @NonNull NestedScrollView nsView,
            @NonNull RecycleViewAtViewPage2 recycleViewCurrentSafeguard) {
        this.rootView = rootView;
        this.layoutSafeguardType = layoutSafeguardType;
        this.llIndicator = llIndicator;
        this.recycleViewCurrentSafeguard = recycleViewCurrentSafeguard;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6959, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LayoutPersonSafeguardListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6956, new Class[]{LayoutInflater.class}, LayoutPersonSafeguardListViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardListViewBinding) result.result;
        }
        // Delegates with a null parent and attach false, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonSafeguardListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6957, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutPersonSafeguardListViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardListViewBinding) result.result;
        }
        // With attach false the inflater only uses parent for layout params; addView below
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.layout_person_safeguard_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonSafeguardListViewBinding bind(@NonNull View rootView) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6958, new Class[]{View.class}, LayoutPersonSafeguardListViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardListViewBinding) result.result;
        }
        int id;
        missingId: {
            id = R$id.layoutSafeguardtype;
            // Typed as a plain View because it is only handed to the nested binding's bind.
            View layoutSafeguardtype = ViewBindings.findChildViewById(rootView, id);
            if (layoutSafeguardtype == null) {
                break missingId;
            }
            // The nested bind runs before llIndicator and the rest are looked up, so anything it
            // throws surfaces first, and this method's missing-ID message is never built.
            LayoutSafeguardTypeBinding binding_layoutSafeguardType = LayoutSafeguardTypeBinding.bind(layoutSafeguardtype);

            id = R$id.llIndicator;
            PageIndicatorView llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            // nsView must exist for bind to succeed, like the other children.
            id = R$id.nsView;
            NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
            if (nsView == null) {
                break missingId;
            }

            id = R$id.recycleViewCurrentSafeguard;
            RecycleViewAtViewPage2 recycleViewCurrentSafeguard = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewCurrentSafeguard == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes last, after every lookup and the nested bind have
            // passed.
            return new LayoutPersonSafeguardListViewBinding((ConstraintLayout) rootView, binding_layoutSafeguardType, llIndicator, nsView, recycleViewCurrentSafeguard);
        }
        // id still holds the first failing lookup here, for example llIndicator when only that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
