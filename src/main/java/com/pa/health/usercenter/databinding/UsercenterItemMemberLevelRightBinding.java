/*
 * Wraps an inflated member-level item layout so callers get its root and four child views as typed
 * fields. Both inflate overloads end in bind, which looks up six child IDs in a fixed order and
 * builds the instance only when all six are found. Each public method except getRootLayout first
 * calls PatchProxy.proxy with the static patchRedirect. When that result reports isSupported, the
 * method returns it instead of running its own body.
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

/**
 * Binding for R.layout.usercenter_item_member_level_right, with a ConstraintLayout root. Instances
 * only come from bind, which throws instead of leaving any public view field null.
 */
public final class UsercenterItemMemberLevelRightBinding implements ViewBinding {
    /**
     * Static, so one value is passed to every PatchProxy.proxy call in this class, from the static
     * factories and from getRoot alike.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * The same object bind received as rootView, cast to ConstraintLayout; getRoot and
     * getRootLayout both return it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    
    @NonNull
    public final View glCenterHorizontal;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public final TextView tvTip;
    
    @NonNull
    public final TextView tvTipFull;
    
    private UsercenterItemMemberLevelRightBinding(@NonNull final ConstraintLayout rootLayout,
        @NonNull final View glCenterHorizontal, @NonNull final Guideline glCenterVertical,
        @NonNull final ImageView ivPic, @NonNull final TextView tvName, @NonNull final TextView tvTip,
        @NonNull final TextView tvTipFull) {
        this.rootLayout = rootLayout;
        this.glCenterHorizontal = glCenterHorizontal;
        this.tvName = tvName;
        this.tvTip = tvTip;
        this.tvTipFull = tvTipFull;
    }
    
    /**
     * rootView must be a ConstraintLayout. A root of another type can pass all six lookups and
     * still fail the cast at the return with ClassCastException.
     */
    @NonNull
    public static UsercenterItemMemberLevelRightBinding bind(@NonNull final View rootView) {
        // The receiver is null because bind is static; getRoot passes this and false instead. The
        // Class array mirrors the one View parameter.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 14797, new Class[] { View.class },
                UsercenterItemMemberLevelRightBinding.class);
        // A supported result is returned as is, and none of the lookups below run.
        if (proxyResult.isSupported) {
            return (UsercenterItemMemberLevelRightBinding) proxyResult.result;
        }
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed.
        int id;
        // Any null lookup breaks out of this block, past the return, to the exception code. The
        // label and the later String local may share a name because Java keeps labels and
        // variables apart.
        missingId: {
            // id is set before each lookup, so the first missing view in this sequence is the one
            // reported.
            id = R.id.gl_center_horizontal;
            View glCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (glCenterHorizontal == null) {
                break missingId;
            }
            
            id = R.id.gl_center_vertical;
            Guideline glCenterVertical = ViewBindings.findChildViewById(rootView, id);
            if (glCenterVertical == null) {
                break missingId;
            }
            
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
            
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            
            id = R.id.tv_tip_full;
            TextView tvTipFull = ViewBindings.findChildViewById(rootView, id);
            if (tvTipFull == null) {
                break missingId;
            }
            
            // Reached only when all six lookups returned non-null views.
            return new UsercenterItemMemberLevelRightBinding((ConstraintLayout) rootView, glCenterHorizontal,
                glCenterVertical, ivPic, tvName, tvTip, tvTipFull);
        }
        // Example: if the first four views are found but tv_tip is not, id is still R.id.tv_tip,
        // and getResourceName yields a package:id/tv_tip style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @NonNull
    public static UsercenterItemMemberLevelRightBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is inflated detached, with no parent to
        // supply layout params.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 14795,
                new Class[] { LayoutInflater.class }, UsercenterItemMemberLevelRightBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterItemMemberLevelRightBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
    
    @NonNull
    public static UsercenterItemMemberLevelRightBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while Boolean.TYPE records
        // its declared type.
        PatchProxyResult proxyResult = PatchProxy.proxy(
            new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null,
            patchRedirect, true, 14796,
            new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE },
            UsercenterItemMemberLevelRightBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterItemMemberLevelRightBinding) proxyResult.result;
        }
        // attachToRoot is false, so the inflater returns the layout root itself, which bind needs,
        // rather than the parent. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.usercenter_item_member_level_right, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it. The
        // view is added before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 14798, new Class[] {}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // Returns the ConstraintLayout widened to View, as the ViewBinding interface requires.
        return getRootLayout();
    }
}
