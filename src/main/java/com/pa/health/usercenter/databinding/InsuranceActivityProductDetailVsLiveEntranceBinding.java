/*
 * Binds the insurance_activity_product_detail_vs_live_entrance layout and exposes its
 * ConstraintLayout root plus two TextViews, one for the enter label and one for the live status.
 * inflate creates the layout and hands it to bind. bind requires iv_icon, tv_enter and
 * tv_live_status to be present and throws an exception naming the first one that is missing. Each
 * public method other than getRootLayout first consults PatchProxy.proxy with the static
 * patchRedirect, and returns that result when isSupported is true.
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

public final class InsuranceActivityProductDetailVsLiveEntranceBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final TextView enterText;
    @NonNull
    public final TextView liveStatusText;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The icon view must exist for bind to succeed, but it is not assigned to a field; callers
     * reach only the root and the two text views.
     */
    private InsuranceActivityProductDetailVsLiveEntranceBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView ivIcon, @NonNull TextView enterText2, @NonNull TextView liveStatusText2) {
        this.rootView = rootView2;
        this.enterText = enterText2;
        this.liveStatusText = liveStatusText2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // When the proxy declines, the ConstraintLayout root is returned as a plain View.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14710, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static InsuranceActivityProductDetailVsLiveEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14707, new Class[]{LayoutInflater.class}, InsuranceActivityProductDetailVsLiveEntranceBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceActivityProductDetailVsLiveEntranceBinding) proxyResult.result;
        }
        // Uses a null parent and no attachment, so the result is a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceActivityProductDetailVsLiveEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is packed as a Byte, 1 or 0, for the proxy argument array.
        Object[] objArr = {inflater, parent, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14708, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, InsuranceActivityProductDetailVsLiveEntranceBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceActivityProductDetailVsLiveEntranceBinding) proxyResult.result;
        }
        // The view is inflated unattached and then added by hand, so the binding wraps the layout
        // root itself; attachToRoot true requires a non-null parent.
        View root = inflater.inflate(R.layout.insurance_activity_product_detail_vs_live_entrance, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceActivityProductDetailVsLiveEntranceBinding bind(@NonNull View rootView2) {
        Object[] objArr = {rootView2};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14709, new Class[]{View.class}, InsuranceActivityProductDetailVsLiveEntranceBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceActivityProductDetailVsLiveEntranceBinding) proxyResult.result;
        }
        // Lookups run in the order iv_icon, tv_enter, tv_live_status. If tv_enter is absent, id is
        // set to id2 and the exception names tv_enter, and tv_live_status is never searched for.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (ivIcon != null) {
            int id2 = R.id.tv_enter;
            TextView enterText2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (enterText2 != null) {
                int id3 = R.id.tv_live_status;
                TextView liveStatusText2 = (TextView) ViewBindings.findChildViewById(rootView2, id3);
                if (liveStatusText2 != null) {
                    // Casts the root to ConstraintLayout; any other root type raises a
                    // ClassCastException.
                    return new InsuranceActivityProductDetailVsLiveEntranceBinding((ConstraintLayout) rootView2, ivIcon, enterText2, liveStatusText2);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        // The resource name of the first missing ID becomes part of the NullPointerException
        // message.
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
