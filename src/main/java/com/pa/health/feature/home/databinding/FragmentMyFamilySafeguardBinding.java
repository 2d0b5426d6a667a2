/*
 * Binds fragment_my_family_safeguard, a ConstraintLayout screen with an insurance list, a product
 * recommendation list, a refresh layout and a top section bound through SafeguardTopNewBinding.
 * bind requires all thirteen child lookups to succeed, stops at the first missing one, and throws
 * an exception naming it. The public fields take their values from those lookups under different
 * names. inflate builds the view and delegates to bind. Every public method returns the
 * PatchProxy.proxy result instead of its own when that result reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentMyFamilySafeguardBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This holds the child found by ID cl_root, passed in as clRoot. It is distinct from the root
     * view.
     */
    @NonNull
    public final ConstraintLayout layoutInsurance;

    /** Looked up by ID cl_bottom: the product recommendation block. */
    @NonNull
    public final ConstraintLayout layoutRecommend;

    /**
     * This is the view found by ID llAddFamilyMember.
     */
    @NonNull
    public final LinearLayout layoutAddFamily;

    /**
     * This is the view found by ID llTable.
     */
    @NonNull
    public final LinearLayout tableLayout;

    /**
     * This is the view found by ID recycleViewProductRecommend.
     */
    @NonNull
    public final RecyclerView productRecommendList;

    /**
     * This is the view found by ID recyclerViewInsurance.
     */
    @NonNull
    public final RecyclerView insuranceList;

    /**
     * This is the view found by ID refreshlayout. It is a child of the root, not the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This is a nested binding built by SafeguardTopNewBinding.bind on the view found by ID
     * rl_top. Nothing here catches an exception from that call, so one thrown there propagates out
     * of this bind.
     */
    @NonNull
    public final SafeguardTopNewBinding rlTop;

    /**
     * This is the view found by ID tvProductRecommendTitle.
     */
    @NonNull
    public final AppCompatTextView productRecommendTitle;

    /**
     * This is the view found by ID tvProtectionTitle, passed in as protectionTitle.
     */
    @NonNull
    public final AppCompatTextView layoutInsuranceHeader;

    /**
     * The constructor is private, and bind calls it only after every lookup succeeds. Parameters
     * are named after layout IDs while fields use other names, so the assignments below define
     * which child each field holds. For example, clRoot becomes layoutInsurance and clBottom
     * becomes layoutRecommend.
     */
    private FragmentMyFamilySafeguardBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout clBottom,
                                             @NonNull ConstraintLayout clNoData,
                                             @NonNull ConstraintLayout clParent,
                                             @NonNull ConstraintLayout clRoot,
                                             @NonNull AppCompatImageView imageNodata,
                                             @NonNull LinearLayout addFamilyMemberLayout,
                                             @NonNull LinearLayout tableLayout,
                                             @NonNull RecyclerView productRecommendList,
                                             @NonNull RecyclerView insuranceList,
                                             @NonNull SmartRefreshLayout refreshLayout,
                                             @NonNull SafeguardTopNewBinding topBinding,
                                             @NonNull AppCompatTextView productRecommendTitle,
                                             @NonNull AppCompatTextView protectionTitle){
        this.rootView=rootView;
        this.layoutInsurance=clRoot;
        this.layoutRecommend=clBottom;
        this.layoutAddFamily=addFamilyMemberLayout;
        this.tableLayout=tableLayout;
        this.productRecommendList=productRecommendList;
        this.insuranceList=insuranceList;
        this.refreshLayout=refreshLayout;
        this.rlTop=topBinding;
        this.productRecommendTitle=productRecommendTitle;
        this.layoutInsuranceHeader=protectionTitle;
    }

    @NonNull
    public static FragmentMyFamilySafeguardBinding bind(@NonNull View view) {
        // A supported proxy result skips every lookup and the nested top-section bind.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6882, new Class[]{View.class}, FragmentMyFamilySafeguardBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentMyFamilySafeguardBinding) patchProxyResult.result;
        } else {
            // Lookups run in a fixed order. The first null stops the chain, and its ID is passed
            // back through the else branches into id. For example, if cl_bottom through
            // refreshlayout are found but rl_top is missing, id ends as rl_top's ID and the two
            // title IDs are never queried.
            int id = R$id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(view, id);
            if (clBottom != null) {
                int clNoDataId = R$id.clNoData;
                ConstraintLayout clNoData = ViewBindings.findChildViewById(view, clNoDataId);
                if (clNoData != null) {
                    int clParentId = R$id.clParent;
                    ConstraintLayout clParent = ViewBindings.findChildViewById(view, clParentId);
                    if (clParent != null) {
                        int clRootId = R$id.cl_root;
                        ConstraintLayout clRoot = ViewBindings.findChildViewById(view, clRootId);
                        if (clRoot != null) {
                            int imageNodataId = R$id.imageNodata;
                            AppCompatImageView imageNodata = ViewBindings.findChildViewById(view, imageNodataId);
                            if (imageNodata != null) {
                                int llAddFamilyMemberId = R$id.llAddFamilyMember;
                                LinearLayout llAddFamilyMember = ViewBindings.findChildViewById(view, llAddFamilyMemberId);
                                if (llAddFamilyMember != null) {
                                    int llTableId = R$id.llTable;
                                    LinearLayout llTable = ViewBindings.findChildViewById(view, llTableId);
                                    if (llTable != null) {
                                        int recycleViewProductRecommendId = R$id.recycleViewProductRecommend;
                                        RecyclerView recycleViewProductRecommend = ViewBindings.findChildViewById(view, recycleViewProductRecommendId);
                                        if (recycleViewProductRecommend != null) {
                                            int recyclerViewInsuranceId = R$id.recyclerViewInsurance;
                                            RecyclerView recyclerViewInsurance = ViewBindings.findChildViewById(view, recyclerViewInsuranceId);
                                            if (recyclerViewInsurance != null) {
                                                int refreshlayoutId = R$id.refreshlayout;
                                                SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(view, refreshlayoutId);
                                                if (refreshlayout != null) {
                                                    int rlTopId = R$id.rl_top;
                                                    View rlTopView = ViewBindings.findChildViewById(view, rlTopId);
                                                    if (rlTopView != null) {
                                                        // The nested bind runs before the two title lookups.
                                                        // An exception from it therefore surfaces even when
                                                        // a title is also missing, and the message below is
                                                        // never built.
                                                        SafeguardTopNewBinding topBinding = SafeguardTopNewBinding.bind(rlTopView);
                                                        int tvProductRecommendTitleId = R$id.tvProductRecommendTitle;
                                                        AppCompatTextView tvProductRecommendTitle = ViewBindings.findChildViewById(view, tvProductRecommendTitleId);
                                                        if (tvProductRecommendTitle != null) {
                                                            int tvProtectionTitleId = R$id.tvProtectionTitle;
                                                            AppCompatTextView tvProtectionTitle = ViewBindings.findChildViewById(view, tvProtectionTitleId);
                                                            if (tvProtectionTitle != null) {
                                                                // The root is the passed view cast to
                                                                // ConstraintLayout. It is separate from the cl_root
                                                                // child stored in layoutInsurance.
                                                                return new FragmentMyFamilySafeguardBinding((ConstraintLayout) view, clBottom, clNoData, clParent, clRoot, imageNodata, llAddFamilyMember, llTable, recycleViewProductRecommend, recyclerViewInsurance, refreshlayout, topBinding, tvProductRecommendTitle, tvProtectionTitle);
                                                            }
                                                            // This branch is reached only when tvProtectionTitle
                                                            // is missing, after the nested top-section binding
                                                            // was already built.
                                                            id = tvProtectionTitleId;
                                                        } else {
                                                            id = tvProductRecommendTitleId;
                                                        }
                                                    } else {
                                                        id = rlTopId;
                                                    }
                                                } else {
                                                    id = refreshlayoutId;
                                                }
                                            } else {
                                                id = recyclerViewInsuranceId;
                                            }
                                        } else {
                                            id = recycleViewProductRecommendId;
                                        }
                                    } else {
                                        id = llTableId;
                                    }
                                } else {
                                    id = llAddFamilyMemberId;
                                }
                            } else {
                                id = imageNodataId;
                            }
                        } else {
                            id = clRootId;
                        }
                    } else {
                        id = clParentId;
                    }
                } else {
                    id = clNoDataId;
                }
            }
            // This is the single exit for any missing child, reporting the resource name of the ID
            // left in id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @NonNull
    public static FragmentMyFamilySafeguardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6880, new Class[]{LayoutInflater.class}, FragmentMyFamilySafeguardBinding.class);
        // The one-argument form inflates with no parent and without attaching, then binds the
        // result.
        return patchProxyResult.isSupported ? (FragmentMyFamilySafeguardBinding) patchProxyResult.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6883, new Class[0], View.class);
        // Unless the proxy answers, this returns the ConstraintLayout root, not the cl_root child
        // held in layoutInsurance.
        return patchProxyResult.isSupported ? (View) patchProxyResult.result : getRootView();
    }

    @NonNull
    public static FragmentMyFamilySafeguardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6881, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentMyFamilySafeguardBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentMyFamilySafeguardBinding) patchProxyResult.result;
        }
        // attachToRoot is false, so the returned view is the layout's own root, which bind casts
        // to ConstraintLayout.
        View root = layoutInflater.inflate(R$layout.fragment_my_family_safeguard, parent, false);
        // parent must be non-null when this is true. Adding happens before bind, so if bind then
        // throws for a missing child, root stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
