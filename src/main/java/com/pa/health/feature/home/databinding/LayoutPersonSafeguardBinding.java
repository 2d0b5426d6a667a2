/*
 * Binds the person safeguard layout, a ConstraintLayout root containing ConstraintLayout sections,
 * two RecyclerViews, a SmartRefreshLayout, an image and four AppCompatTextViews. inflate creates
 * the view and passes it to bind. bind looks up twelve children in a fixed order and throws on the
 * first ID it cannot find. Each static method and getRoot first offers the call to PatchProxy
 * through patchRedirect and returns its result when supported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutPersonSafeguardBinding implements ViewBinding {
    /**
     * Shared static redirect, read by getRoot and by each static method before their own logic.
     */
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the resource ID cl_bottom, not clBottom.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clNoData;

    /**
     * Found under cl_root, while clParent below uses the ID clParent, so the two naming styles are
     * not interchangeable.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RecyclerView recycleViewProductRecommend;

    @NonNull
    public final RecyclerView recyclerViewInsurance;

    /**
     * Bound from the ID refreshlayout, all lowercase, unlike the field name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvAccidentInsurance;

    @NonNull
    public final AppCompatTextView tvMedicalInsurance;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvSeriousIllness;

    /**
     * Parameters put clParent before clRoot, while the fields declare clRoot first; bind passes
     * arguments in parameter order, so any reordering must keep the call in step.
     */
    private LayoutPersonSafeguardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView imageNodata,
            @NonNull RecyclerView recycleViewProductRecommend, @NonNull RecyclerView recyclerViewInsurance,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView tvAccidentInsurance,
            @NonNull AppCompatTextView tvMedicalInsurance, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvSeriousIllness) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clNoData = clNoData;
        this.clRoot = clRoot;
        this.clParent = clParent;
        this.recycleViewProductRecommend = recycleViewProductRecommend;
        this.recyclerViewInsurance = recyclerViewInsurance;
        this.refreshLayout = refreshLayout;
        this.tvAccidentInsurance = tvAccidentInsurance;
        this.tvMedicalInsurance = tvMedicalInsurance;
        this.tvName = tvName;
        this.tvSeriousIllness = tvSeriousIllness;
    }

    /**
     * Typed access to the root that skips the patch check.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Returns the redirect's View when supported, otherwise the same object as getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6955, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LayoutPersonSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6952, new Class[]{LayoutInflater.class}, LayoutPersonSafeguardBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardBinding) result.result;
        }
        // Delegates with a null parent and attach false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6953, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutPersonSafeguardBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardBinding) result.result;
        }
        // parent supplies layout params only; the attach is done below and then requires a
        // non-null parent.
        View root = inflater.inflate(R$layout.layout_person_safeguard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonSafeguardBinding bind(@NonNull View rootView) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6954, new Class[]{View.class}, LayoutPersonSafeguardBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardBinding) result.result;
        }
        int id;
        // Lookups run in the order of the constructor's parameters, and id always holds the one
        // being tried, so the first gap wins: if clNoData and tvName were both missing, the
        // message names clNoData.
        missingId: {
            id = R$id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R$id.clNoData;
            ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
            if (clNoData == null) {
                break missingId;
            }

            id = R$id.clParent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R$id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            // imageNodata must be present like the others, or bind fails on its ID.
            id = R$id.imageNodata;
            AppCompatImageView imageNodata = ViewBindings.findChildViewById(rootView, id);
            if (imageNodata == null) {
                break missingId;
            }

            id = R$id.recycleViewProductRecommend;
            RecyclerView recycleViewProductRecommend = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewProductRecommend == null) {
                break missingId;
            }

            id = R$id.recyclerViewInsurance;
            RecyclerView recyclerViewInsurance = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInsurance == null) {
                break missingId;
            }

            // The lookup ID is refreshlayout; a layout that names it refreshLayout would fail
            // here.
            id = R$id.refreshlayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R$id.tvAccidentInsurance;
            AppCompatTextView tvAccidentInsurance = ViewBindings.findChildViewById(rootView, id);
            if (tvAccidentInsurance == null) {
                break missingId;
            }

            id = R$id.tvMedicalInsurance;
            AppCompatTextView tvMedicalInsurance = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalInsurance == null) {
                break missingId;
            }

            id = R$id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R$id.tvSeriousIllness;
            AppCompatTextView tvSeriousIllness = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriousIllness == null) {
                break missingId;
            }

            // The root cast runs last, so every missing-ID failure is reported before a root that
            // is not a ConstraintLayout would throw ClassCastException.
            return new LayoutPersonSafeguardBinding((ConstraintLayout) rootView, clBottom, clNoData, clParent,
                    clRoot, imageNodata, recycleViewProductRecommend, recyclerViewInsurance, refreshLayout,
                    tvAccidentInsurance, tvMedicalInsurance, tvName, tvSeriousIllness);
        }
        // getResourceName turns the integer ID into its resource name for the message, for example
        // a name ending in tvName when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
