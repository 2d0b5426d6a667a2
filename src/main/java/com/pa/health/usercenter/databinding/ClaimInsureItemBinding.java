/*
 * Binds the claim_insure_item layout without data-binding expressions. bind looks up each required
 * child by id and throws as soon as one is absent; inflate creates the layout and then calls bind.
 * The constructor keeps the root and five child views as fields, and getRoot returns the
 * ConstraintLayout root unless the patch check supplies another result. Every method except
 * getRootView first consults PatchProxy.proxy.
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

public final class ClaimInsureItemBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDetailsTime;

    @NonNull
    public final TextView tvDetailsTitle;

    @NonNull
    public final TextView tvSeekDetails;

    /**
     * Filled from the view whose id is tvdes.
     */
    @NonNull
    public final TextView tvDesc;

    /**
     * Argument order must match the call in bind, since the views are matched by position.
     */
    private ClaimInsureItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull RelativeLayout container, @NonNull ImageView icon, @NonNull View line, @NonNull ConstraintLayout tvTime, @NonNull TextView tvDetailsTime, @NonNull TextView tvDetailsTitle, @NonNull TextView tvSeekDetails, @NonNull TextView tvdes) {
        this.rootView = rootView;

        this.line = line;
        this.tvDetailsTime = tvDetailsTime;
        this.tvDetailsTitle = tvDetailsTitle;
        this.tvSeekDetails = tvSeekDetails;
        this.tvDesc = tvdes;
    }

    @NonNull
    public static ClaimInsureItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, quickRedirect, true, 14695, new Class[]{LayoutInflater.class}, ClaimInsureItemBinding.class);
        // With no parent, the inflater has no container to build layout parameters from, so the
        // root's own layout_* attributes are dropped.
        return proxy.isSupported ? (ClaimInsureItemBinding) proxy.result : inflate(inflater, null, false);
    }

    @NonNull
    public static ClaimInsureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, (Object) null, quickRedirect, true, 14696, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ClaimInsureItemBinding.class);
        if (proxy.isSupported) {
            return (ClaimInsureItemBinding) proxy.result;
        }
        // Inflating unattached and adding afterwards lets the parent supply layout parameters
        // while attachToParent decides attachment; attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.claim_insure_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClaimInsureItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, (Object) null, quickRedirect, true, 14697, new Class[]{View.class}, ClaimInsureItemBinding.class);
        if (proxy.isSupported) {
            return (ClaimInsureItemBinding) proxy.result;
        }
        // id always holds the id being looked up, so a failed lookup leaves it naming the absent
        // view for the message below.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrow != null) {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.line;
                    View line = ViewBindings.findChildViewById(rootView, id);
                    if (line != null) {
                        // The root itself serves as tvTime; a root that is not a ConstraintLayout
                        // throws ClassCastException here.
                        ConstraintLayout tvTime = (ConstraintLayout) rootView;
                        id = R.id.tv_details_time;
                        TextView tvDetailsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDetailsTime != null) {
                            id = R.id.tv_details_title;
                            TextView tvDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDetailsTitle != null) {
                                id = R.id.tvSeekDetails;
                                TextView tvSeekDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSeekDetails != null) {
                                    id = R.id.tvdes;
                                    TextView tvdes = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvdes != null) {
                                        return new ClaimInsureItemBinding((ConstraintLayout) rootView, arrow, container, icon, line,
                                                tvTime, tvDetailsTime, tvDetailsTitle, tvSeekDetails, tvdes);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through tv_details_title exists but tvSeekDetails does not, id
        // still holds R.id.tvSeekDetails, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14698, new Class[0], View.class);
        // Returns the same root bind was given, typed as View for the ViewBinding interface.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }
}
