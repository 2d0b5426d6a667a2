/*
 * Wraps the activity_claim_or_insure layout in a view binding that checks for its required
 * children and exposes the root LinearLayout. inflate always inflates without attaching and then
 * passes the root to bind. bind looks up the RecyclerView and the SystemTitle by id and throws if
 * either is missing. Every public entry first lets PatchProxy supply a patched result.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityClaimOrInsureBinding implements ViewBinding {
    // Hot-patch redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The recycler view and title bar are passed so bind can prove they exist, but only the root
     * is kept.
     */
    private ActivityClaimOrInsureBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ryClaimOrInsure, @NonNull SystemTitle titleBar) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static ActivityClaimOrInsureBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 14625, new Class[]{View.class}, ActivityClaimOrInsureBinding.class);
        if (result.isSupported)
            return (ActivityClaimOrInsureBinding) result.result;
        // The id variable is reused for each lookup, so when a child is missing it holds that
        // child's id and the exception names it. For example, a missing titleBar reports
        // R.id.titleBar's resource name, not ryClaimOrInsure's.
        int ryClaimOrInsure = R.id.ryClaimOrInsure;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, ryClaimOrInsure);
        if (recyclerView != null) {
            ryClaimOrInsure = R.id.titleBar;
            SystemTitle systemTitle = (SystemTitle)ViewBindings.findChildViewById(view, ryClaimOrInsure);
            if (systemTitle != null) {
                // Casting the passed view to LinearLayout throws ClassCastException if the root is
                // another type.
                return new ActivityClaimOrInsureBinding((LinearLayout)view, recyclerView, systemTitle);
            }
        }
        String resourceName = view.getResources().getResourceName(ryClaimOrInsure);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityClaimOrInsureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 14623, new Class[]{LayoutInflater.class}, ActivityClaimOrInsureBinding.class);
        if (result.isSupported)
            return (ActivityClaimOrInsureBinding) result.result;
        // Delegates with a null parent and no attachment, so the caller must place the root
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14626, new Class[0], View.class);
        if (result.isSupported)
            return (View) result.result;
        return getRootLayout();
    }

    @NonNull
    public static ActivityClaimOrInsureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean isAttachTo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(isAttachTo ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 14624, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityClaimOrInsureBinding.class);
        if (result.isSupported)
            return (ActivityClaimOrInsureBinding) result.result;
        // Inflating with attachToRoot false and adding the view afterwards makes bind receive the
        // inflated root rather than the parent. With isAttachTo true and a null viewGroup, the
        // addView call throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_claim_or_insure, viewGroup, false);
        if (isAttachTo) {
            viewGroup.addView(root);
        }

        return bind(root);
    }
}
