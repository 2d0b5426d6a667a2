/*
 * Binds fragment_new_family_safeguard, whose root is itself a SmartRefreshLayout exposed both as
 * the root and as refreshLayout, alongside one ImageView and two RecyclerViews. bind looks up
 * ivGurantee, ryFamily and ryGuranteeRecommend and throws on the first one missing. inflate feeds
 * a newly inflated view into bind. Each public method defers to the PatchProxy.proxy result when
 * that result reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentNewFamilySafeguardBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * This is the view found by ID ivGurantee.
     */
    @NonNull
    public final ImageView guaranteeImage;

    /**
     * This is the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This is the view found by ID ryFamily.
     */
    @NonNull
    public final RecyclerView familyList;

    /**
     * This is the view found by ID ryGuranteeRecommend.
     */
    @NonNull
    public final RecyclerView guaranteeRecommendList;

    private FragmentNewFamilySafeguardBinding(@NonNull SmartRefreshLayout rootView,
                                              @NonNull ImageView guaranteeImage,
                                              @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull RecyclerView familyList,
                                              @NonNull RecyclerView guaranteeRecommendList){
        this.rootView=rootView;
        this.guaranteeImage=guaranteeImage;
        this.refreshLayout=refreshLayout;
        this.familyList=familyList;
        this.guaranteeRecommendList=guaranteeRecommendList;
    }

    @NonNull
    public static FragmentNewFamilySafeguardBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6886, new Class[]{View.class}, FragmentNewFamilySafeguardBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentNewFamilySafeguardBinding) patchProxyResult.result;
        } else {
            // The lookup order is ivGurantee, ryFamily, ryGuranteeRecommend. On failure, id holds
            // the first ID that was not found.
            int id = R$id.ivGurantee;
            ImageView ivGurantee = ViewBindings.findChildViewById(view, id);
            if (ivGurantee != null) {
                // The cast runs only after ivGurantee is found. A view missing that child fails
                // with NullPointerException even if it is not a SmartRefreshLayout. Otherwise, a
                // wrong root type throws ClassCastException here, before the RecyclerView lookups.
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                int ryFamilyId = R$id.ryFamily;
                RecyclerView ryFamily = ViewBindings.findChildViewById(view, ryFamilyId);
                if (ryFamily != null) {
                    int ryGuranteeRecommendId = R$id.ryGuranteeRecommend;
                    RecyclerView ryGuranteeRecommend = ViewBindings.findChildViewById(view, ryGuranteeRecommendId);
                    if (ryGuranteeRecommend != null) {
                        // smartRefreshLayout fills both the rootView and refreshLayout parameters.
                        return new FragmentNewFamilySafeguardBinding(smartRefreshLayout, ivGurantee, smartRefreshLayout, ryFamily, ryGuranteeRecommend);
                    }
                    id = ryGuranteeRecommendId;
                } else {
                    id = ryFamilyId;
                }
            }
            // This is the shared exit for any missing child. The message gives the resource name
            // of id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @NonNull
    public static FragmentNewFamilySafeguardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6884, new Class[]{LayoutInflater.class}, FragmentNewFamilySafeguardBinding.class);
        // The one-argument form inflates with no parent and without attaching.
        return patchProxyResult.isSupported ? (FragmentNewFamilySafeguardBinding) patchProxyResult.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public SmartRefreshLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6887, new Class[0], View.class);
        // Unless the proxy answers, this returns the SmartRefreshLayout that refreshLayout also
        // refers to.
        return patchProxyResult.isSupported ? (View) patchProxyResult.result : getRootView();
    }

    @NonNull
    public static FragmentNewFamilySafeguardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6885, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentNewFamilySafeguardBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentNewFamilySafeguardBinding) patchProxyResult.result;
        }
        // attachToRoot is false, so inflate returns the SmartRefreshLayout itself, which bind
        // casts.
        View root = layoutInflater.inflate(R$layout.fragment_new_family_safeguard, parent, false);
        // parent must be non-null when this is true. Because attaching precedes bind, a later bind
        // failure leaves root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
