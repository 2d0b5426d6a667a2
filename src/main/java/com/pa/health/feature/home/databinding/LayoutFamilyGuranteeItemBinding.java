/*
 * Builds the view binding for the family guarantee item layout, whose root is a FrameLayout. bind
 * checks for dashboardview, tvPrice, tvSubTitle and tvTitle in that order and throws naming the
 * first one missing. The three text views and the root are kept as fields. Both inflate overloads
 * end in bind, and the inflate, getRoot and bind methods return PatchProxy.proxy's result instead
 * of running whenever it reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.ui.widget.CustomDashboardView;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutFamilyGuranteeItemBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returned by getRootLayout and, through it, by getRoot.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    private LayoutFamilyGuranteeItemBinding(@NonNull FrameLayout rootLayout, @NonNull CustomDashboardView dashboardview, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.tvPrice = tvPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * No-parent form: it delegates with a null parent and attachToParent false, so the root
     * receives no layout params from a parent.
     */
    @NonNull
    public static LayoutFamilyGuranteeItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6936, new Class[]{LayoutInflater.class}, LayoutFamilyGuranteeItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutFamilyGuranteeItemBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6939, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    /**
     * A true attachToParent with a null parent fails at addView. Inflation always passes false for
     * attach, so bind receives the FrameLayout root.
     */
    @NonNull
    public static LayoutFamilyGuranteeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6937, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutFamilyGuranteeItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutFamilyGuranteeItemBinding) proxy.result;
        }
        View root = inflater.inflate(R$layout.layout_family_gurantee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyGuranteeItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6938, new Class[]{View.class}, LayoutFamilyGuranteeItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutFamilyGuranteeItemBinding) proxy.result;
        }
        // dashboardview must be present, and must be a CustomDashboardView, for bind to pass. It
        // is checked first, so if it is missing the throw names it and none of the text views are
        // searched.
        int id = R$id.dashboardview;
        CustomDashboardView dashboardview = (CustomDashboardView) ViewBindings.findChildViewById(rootView, id);
        if (dashboardview != null) {
            id = R$id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice != null) {
                id = R$id.tvSubTitle;
                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSubTitle != null) {
                    id = R$id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The root must be a FrameLayout, or the cast throws ClassCastException
                        // after all four lookups succeed.
                        return new LayoutFamilyGuranteeItemBinding((FrameLayout) rootView, dashboardview, tvPrice, tvSubTitle, tvTitle);
                    }
                }
            }
        }
        // Reached only after a null lookup; id is the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
