/*
 * Binds the insurance_product_detail_load_more layout, a ConstraintLayout containing
 * pull_to_refresh_image and pull_to_refresh_text, and exposes the root and the text view. inflate
 * builds the layout and passes it to bind. bind requires both children and throws an exception
 * naming the first one that is missing. Each public method other than getRootLayout first calls
 * PatchProxy.proxy with the static patchRedirect and returns the proxied result when isSupported
 * is true.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class InsuranceProductDetailLoadMoreBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final TextView pullToRefreshText;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image view is checked for in bind but not assigned to a field; only the text view is
     * kept.
     */
    private InsuranceProductDetailLoadMoreBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView pullToRefreshImage, @NonNull TextView pullToRefreshText2) {
        this.rootView = rootView2;
        this.pullToRefreshText = pullToRefreshText2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Falls back to the root ConstraintLayout when the proxy declines.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14718, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static InsuranceProductDetailLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14715, new Class[]{LayoutInflater.class}, InsuranceProductDetailLoadMoreBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceProductDetailLoadMoreBinding) proxyResult.result;
        }
        // Delegates with a null parent and attachToRoot false, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceProductDetailLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot becomes a Byte, 1 or 0, inside the proxy's argument array.
        Object[] objArr = {inflater, parent, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14716, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, InsuranceProductDetailLoadMoreBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceProductDetailLoadMoreBinding) proxyResult.result;
        }
        // Inflating unattached and then calling addView keeps the inflated root as the view that
        // bind receives; a true attachToRoot needs a non-null parent.
        View root = inflater.inflate(R.layout.insurance_product_detail_load_more, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceProductDetailLoadMoreBinding bind(@NonNull View rootView2) {
        Object[] objArr = {rootView2};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14717, new Class[]{View.class}, InsuranceProductDetailLoadMoreBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceProductDetailLoadMoreBinding) proxyResult.result;
        }
        // The image is looked up before the text. If the image is missing, id keeps its first
        // value and the text is never searched for; if only the text is missing, id becomes id2.
        int id = R.id.pull_to_refresh_image;
        ImageView pullToRefreshImage = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (pullToRefreshImage != null) {
            int id2 = R.id.pull_to_refresh_text;
            TextView pullToRefreshText2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (pullToRefreshText2 != null) {
                // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
                return new InsuranceProductDetailLoadMoreBinding((ConstraintLayout) rootView2, pullToRefreshImage, pullToRefreshText2);
            }
            id = id2;
        }
        // The message carries the full resource name of the missing ID.
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
