/*
 * Holds typed references to the root and three text views of the member-level welfare item layout.
 * inflate parses the layout, optionally adds it to a parent, then hands the root to bind. bind
 * resolves four child IDs in sequence and throws with the name of the first one it cannot find.
 * Each method except getRootLayout first consults PatchProxy with the shared static patchRedirect
 * and returns the proxy's result when it is marked isSupported.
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

/**
 * Binding for R.layout.usercenter_item_member_level_welfare, with a ConstraintLayout root. bind
 * either returns an instance with every view found or throws.
 */
public final class UsercenterItemMemberLevelWelfareBinding implements ViewBinding {
    /**
     * Class-wide, so the same value reaches all four proxied methods of this binding.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public final TextView tvSubName;
    
    @NonNull
    public final TextView tvTip;
    
    /**
     * Receives ivPic and the three text views in bind's lookup order, all already checked for
     * null.
     */
    private UsercenterItemMemberLevelWelfareBinding(@NonNull final ConstraintLayout rootLayout,
        @NonNull final ImageView ivPic, @NonNull final TextView tvName, @NonNull final TextView tvSubName,
        @NonNull final TextView tvTip) {
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
        this.tvTip = tvTip;
    }
    
    /**
     * rootView must be a ConstraintLayout holding iv_pic, tv_name, tv_sub_name and tv_tip.
     * ViewBindings.findChildViewById searches among its descendants.
     */
    @NonNull
    public static UsercenterItemMemberLevelWelfareBinding bind(@NonNull final View rootView) {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 14801, new Class[] { View.class },
                UsercenterItemMemberLevelWelfareBinding.class);
        // A supported proxy result ends the method early; no child lookup happens.
        if (proxyResult.isSupported) {
            return (UsercenterItemMemberLevelWelfareBinding) proxyResult.result;
        }
        // Tracks the ID of the current lookup so the code after the block can name the one that
        // failed.
        int id;
        // A null lookup breaks out here, skipping the return and landing on the exception code.
        missingId: {
            // Lookups run in this order, so with both tv_name and tv_tip absent, the error names
            // tv_name.
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }
            
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            
            id = R.id.tv_sub_name;
            TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }
            
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            
            // Only reached when all four views were found; a root of another type fails this cast.
            return new UsercenterItemMemberLevelWelfareBinding((ConstraintLayout) rootView, ivPic, tvName, tvSubName,
                tvTip);
        }
        // Turns the numeric id into its resource name. A missing tv_sub_name, for example, gives a
        // message ending in id/tv_sub_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @NonNull
    public static UsercenterItemMemberLevelWelfareBinding inflate(@NonNull final LayoutInflater inflater) {
        // One-argument form, equal to the three-argument inflate with a null parent and false.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 14799,
                new Class[] { LayoutInflater.class }, UsercenterItemMemberLevelWelfareBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterItemMemberLevelWelfareBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
    
    @NonNull
    public static UsercenterItemMemberLevelWelfareBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The boolean travels as a Byte, 1 or 0, with Boolean.TYPE in the type array.
        PatchProxyResult proxyResult = PatchProxy.proxy(
            new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null,
            patchRedirect, true, 14800,
            new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE },
            UsercenterItemMemberLevelWelfareBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterItemMemberLevelWelfareBinding) proxyResult.result;
        }
        // Always inflated unattached so the returned View is the layout root; parent, when given,
        // still supplies layout params.
        View root = inflater.inflate(R.layout.usercenter_item_member_level_welfare, parent, false);
        // With attachToParent true, parent must not be null; the view is attached before bind
        // validates it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public View getRoot() {
        // Passes this and false, unlike the static methods, which pass null and true.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 14802, new Class[] {}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // Same object as rootLayout, widened to View for the ViewBinding contract.
        return getRootLayout();
    }
}
