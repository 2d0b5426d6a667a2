/*
 * Binds the views of the activity_health_record_new layout to typed final fields, so calling code
 * can reach them without doing its own lookups. The one-argument inflate hands off to the
 * three-argument inflate, which inflates the layout, adds it to the parent when asked and passes
 * the root to bind. bind finds each required child by id, wraps the three title sections in their
 * own binding classes, and builds the instance through the private constructor. Every public
 * method first calls PatchProxy.proxy, and when the returned result reports isSupported, it
 * returns that result instead of doing its own work.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pa.common.widget.SystemTitle;
import com.pa.health.feature.health.R;
import com.pa.health.feature.health.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityHealthRecordNewBinding implements ViewBinding {

    /**
     * Shared by every instance and by the static methods; it is passed as the redirect argument to
     * each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout userInfoLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView editButton;
    /**
     * Bound from the ivNoContent id, and typed as an ImageView rather than a layout container.
     */
    @NonNull
    public final ImageView errorLayout;
    /**
     * A nested binding rather than a raw view, so the views inside the medical section are reached
     * through this object's own fields.
     */
    @NonNull
    public final LayoutMedicalTitleBinding layoutMedicalRecord;
    @NonNull
    public final LayoutReportTitleBinding layoutHealthReport;
    @NonNull
    public final LayoutSignTitleBinding layoutSignData;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ImageView ivFigure;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout ceilingTabLayout;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final RecyclerView rvCeilingTab;
    @NonNull
    public final RecyclerView rvTab;
    @NonNull
    public final TextView tvGenderAge;
    @NonNull
    public final SystemTitle titleBar;
    @NonNull
    public final TextView tvNickname;
    /**
     * Kept private and exposed through getRootView and getRoot; bind casts the root to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityHealthRecordNewBinding(@NonNull RelativeLayout rootView,
                                           @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout userInfoLayout,
                                           @NonNull ImageView ivAvatar, @NonNull ImageView editButton, @NonNull ImageView errorLayout,
                                           @NonNull LayoutMedicalTitleBinding layoutMedicalRecord,
                                           @NonNull LayoutReportTitleBinding layoutHealthReport, @NonNull LayoutSignTitleBinding layoutSignData,
                                           @NonNull NestedScrollView nestedScrollView, @NonNull ImageView ivFigure,
                                           @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout ceilingTabLayout,
                                           @NonNull RelativeLayout tabLayout, @NonNull RecyclerView rvCeilingTab,
                                           @NonNull RecyclerView rvTab, @NonNull TextView tvGenderAge,
                                           @NonNull SystemTitle titleBar, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.userInfoLayout = userInfoLayout;
        this.ivAvatar = ivAvatar;
        this.editButton = editButton;
        this.errorLayout = errorLayout;
        // The three title sections are kept as their own bindings, so their inner views are
        // reached through layoutMedicalRecord, layoutHealthReport and layoutSignData.
        this.layoutMedicalRecord = layoutMedicalRecord;
        this.layoutHealthReport = layoutHealthReport;
        this.layoutSignData = layoutSignData;
        this.nestedScrollView = nestedScrollView;
        this.ivFigure = ivFigure;
        this.refreshLayout = refreshLayout;
        this.ceilingTabLayout = ceilingTabLayout;
        this.tabLayout = tabLayout;
        this.rvCeilingTab = rvCeilingTab;
        this.rvTab = rvTab;
        this.tvGenderAge = tvGenderAge;
        this.titleBar = titleBar;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ActivityHealthRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a static call, so no target object is passed and the static flag is true; a
        // supported proxy result replaces the normal inflate.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6324, new Class[]{LayoutInflater.class}, ActivityHealthRecordNewBinding.class);
        if (proxy.isSupported) {
            return (ActivityHealthRecordNewBinding) proxy.result;
        }
        // With a null parent and no attaching, the root comes back detached and the caller decides
        // where to put it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthRecordNewBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6326, new Class[]{View.class}, ActivityHealthRecordNewBinding.class);
        if (proxy.isSupported) {
            return (ActivityHealthRecordNewBinding) proxy.result;
        }
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id in id before searching, so a break carries the id of the view
        // that failed out to the throw after the block. On full success the block returns, and the
        // throw is never reached.
        missingId:
        {
            // The lookups run in a fixed order and stop at the first miss. If both appbar and
            // collaps were absent, only appbar would be named in the exception.
            id = R$id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R$id.collaps;
            CollapsingToolbarLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R$id.ivAvater;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R$id.ivEdit;
            ImageView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R$id.ivNoContent;
            ImageView errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R$id.llMedical;
            View layoutMedicalRecord = ViewBindings.findChildViewById(rootView, id);
            if (layoutMedicalRecord == null) {
                break missingId;
            }
            // The child binding is built as soon as its container is found, so any exception from
            // LayoutMedicalTitleBinding.bind surfaces here, before the later ids are checked.
            LayoutMedicalTitleBinding binding_medicalTitle = LayoutMedicalTitleBinding.bind(layoutMedicalRecord);

            id = R$id.llReport;
            View layoutHealthReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutHealthReport == null) {
                break missingId;
            }
            LayoutReportTitleBinding binding_reportTitle = LayoutReportTitleBinding.bind(layoutHealthReport);

            id = R$id.llSign;
            View layoutSignData = ViewBindings.findChildViewById(rootView, id);
            if (layoutSignData == null) {
                break missingId;
            }
            LayoutSignTitleBinding binding_signTitle = LayoutSignTitleBinding.bind(layoutSignData);

            id = R$id.nsvContent;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R$id.people_gif;
            ImageView ivFigure = ViewBindings.findChildViewById(rootView, id);
            if (ivFigure == null) {
                break missingId;
            }

            id = R$id.refreshlayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R$id.rlCeilingTab;
            LinearLayout ceilingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (ceilingTabLayout == null) {
                break missingId;
            }

            id = R$id.rlTab;
            RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R$id.ryCeilingTab;
            RecyclerView rvCeilingTab = ViewBindings.findChildViewById(rootView, id);
            if (rvCeilingTab == null) {
                break missingId;
            }

            id = R$id.ryTab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R$id.sexAge;
            TextView tvGenderAge = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderAge == null) {
                break missingId;
            }

            id = R$id.title;
            SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R$id.tvName;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all of the lookups succeed. A root of
            // another type therefore fails with ClassCastException rather than with the
            // missing-view message.
            return new ActivityHealthRecordNewBinding((RelativeLayout) rootView, appbar,
                    userInfoLayout,
                    ivAvatar,
                    editButton,
                    errorLayout,
                    binding_medicalTitle,
                    binding_reportTitle,
                    binding_signTitle,
                    nsvContent,
                    ivFigure,
                    refreshLayout,
                    ceilingTabLayout,
                    tabLayout,
                    rvCeilingTab,
                    rvTab,
                    tvGenderAge,
                    titleBar,
                    tvNickname
            );
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view instead of printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so a caller that catches that type
        // also catches this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // This is an instance method, so this is passed as the target and the static flag is
        // false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6327, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static ActivityHealthRecordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 6325, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityHealthRecordNewBinding.class);
        if (proxy.isSupported) {
            return (ActivityHealthRecordNewBinding) proxy.result;
        }
        // attachToParent is always passed as false here, so the inflater uses parent only for
        // layout parameters; attaching is done by hand on the next lines.
        View root = inflater.inflate(R$layout.activity_health_record_new, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
