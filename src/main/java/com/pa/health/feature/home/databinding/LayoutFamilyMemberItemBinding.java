/*
 * Binds the family member item layout, a LinearLayout root holding five TextViews, to typed fields
 * so callers need no repeated ID lookups. Callers either inflate the layout, which passes the new
 * root to bind, or call bind on a view that already exists. bind fails fast, naming the first ID
 * it cannot find. Each static method and getRoot first asks PatchProxy whether patchRedirect
 * supplies a replacement result and returns it if so; otherwise the method runs its own body.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * name：LayoutFamilyMemberItemBinding
 * desc：首页-家庭成员的item布局
 */
public final class LayoutFamilyMemberItemBinding implements ViewBinding {
    /**
     * Shared by all instances and the static methods; every proxied method here passes it to
     * PatchProxy.proxy, so setting it affects all of them at once.
     */
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView recommendProductName;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView tvGoSee;

    @NonNull
    public final TextView tvGuranteeName;

    @NonNull
    public final TextView tvRecommendReson;

    /**
     * Only reached from bind after every child lookup succeeded, so all arguments are non-null;
     * rootView and linearLayout receive the same object.
     */
    private LayoutFamilyMemberItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
            @NonNull TextView recommendProductName, @NonNull TextView tag, @NonNull TextView tvGoSee,
            @NonNull TextView tvGuranteeName, @NonNull TextView tvRecommendReson) {
        this.rootView = rootView;
        this.recommendProductName = recommendProductName;
        this.tag = tag;
        this.tvGoSee = tvGoSee;
        this.tvGuranteeName = tvGuranteeName;
        this.tvRecommendReson = tvRecommendReson;
    }

    /**
     * Returns the root with its concrete LinearLayout type and skips the patch check that getRoot
     * performs.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6943, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LayoutFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6940, new Class[]{LayoutInflater.class}, LayoutFamilyMemberItemBinding.class);
        if (result.isSupported) {
            return (LayoutFamilyMemberItemBinding) result.result;
        }
        // Delegates with no parent and no attach, so the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6941, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutFamilyMemberItemBinding.class);
        if (result.isSupported) {
            return (LayoutFamilyMemberItemBinding) result.result;
        }
        // Inflating against parent with attach false still lets the inflater build layout params
        // from parent, and leaves the attach to the step below.
        View root = inflater.inflate(R$layout.layout_family_member_item, parent, false);
        // Precondition: attachToParent true needs a non-null parent, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyMemberItemBinding bind(@NonNull View rootView) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6942, new Class[]{View.class}, LayoutFamilyMemberItemBinding.class);
        if (result.isSupported) {
            return (LayoutFamilyMemberItemBinding) result.result;
        }
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any missing-ID check.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id;
        // Each step stores the ID it is about to search for, so breaking out leaves id on the
        // first missing view; if tvGoSee and tvRecommendReson were both absent, the error names
        // tvGoSee.
        missingId: {
            id = R$id.recommendProductName;
            TextView recommendProductName = ViewBindings.findChildViewById(rootView, id);
            if (recommendProductName == null) {
                break missingId;
            }

            id = R$id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R$id.tvGoSee;
            TextView tvGoSee = ViewBindings.findChildViewById(rootView, id);
            if (tvGoSee == null) {
                break missingId;
            }

            id = R$id.tvGuranteeName;
            TextView tvGuranteeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGuranteeName == null) {
                break missingId;
            }

            id = R$id.tvRecommendReson;
            TextView tvRecommendReson = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendReson == null) {
                break missingId;
            }

            return new LayoutFamilyMemberItemBinding(linearLayout, linearLayout, recommendProductName, tag,
                    tvGoSee, tvGuranteeName, tvRecommendReson);
        }
        // Reached only through a break; the resource name of the failing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
