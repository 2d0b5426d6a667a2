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

/**
 * Holds typed references to the views of activity_health_record_new. Each field is set once by
 * bind and is never null, so callers need no null checks. A layout missing any of these views
 * makes bind throw instead.
 */
public final class ActivityHealthRecordNewBinding implements ViewBinding {

    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView noContentIcon;
    @NonNull
    public final LayoutMedicalTitleBinding medicalTitle;
    @NonNull
    public final LayoutReportTitleBinding reportTitle;
    @NonNull
    public final LayoutSignTitleBinding signTitle;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final ImageView peopleGif;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout ceilingTabContainer;
    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final RecyclerView ceilingTabList;
    @NonNull
    public final RecyclerView tabList;
    @NonNull
    public final TextView sexAgeText;
    @NonNull
    public final SystemTitle systemTitle;
    @NonNull
    public final TextView nameText;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked that every view
     * exists.
     */
    private ActivityHealthRecordNewBinding(@NonNull RelativeLayout rootView,
                                           @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
                                           @NonNull ImageView avatarIcon, @NonNull ImageView editIcon, @NonNull ImageView noContentIcon,
                                           @NonNull LayoutMedicalTitleBinding medicalTitle,
                                           @NonNull LayoutReportTitleBinding reportTitle, @NonNull LayoutSignTitleBinding signTitle,
                                           @NonNull NestedScrollView contentScroll, @NonNull ImageView peopleGif,
                                           @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout ceilingTabContainer,
                                           @NonNull RelativeLayout tabContainer, @NonNull RecyclerView ceilingTabList,
                                           @NonNull RecyclerView tabList, @NonNull TextView sexAgeText,
                                           @NonNull SystemTitle systemTitle, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarIcon = avatarIcon;
        this.editIcon = editIcon;
        this.noContentIcon = noContentIcon;
        // The three title sections are kept as their own bindings, so their inner views are
        // reached through medicalTitle, reportTitle and signTitle.
        this.medicalTitle = medicalTitle;
        this.reportTitle = reportTitle;
        this.signTitle = signTitle;
        this.contentScroll = contentScroll;
        this.peopleGif = peopleGif;
        this.refreshLayout = refreshLayout;
        this.ceilingTabContainer = ceilingTabContainer;
        this.tabContainer = tabContainer;
        this.ceilingTabList = ceilingTabList;
        this.tabList = tabList;
        this.sexAgeText = sexAgeText;
        this.systemTitle = systemTitle;
        this.nameText = nameText;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container. A caller that
     * attaches it later must supply them.
     */
    @NonNull
    public static ActivityHealthRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
        // When the patch proxy reports isSupported, its result replaces the whole body. Otherwise
        // the normal path runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6324, new Class[]{LayoutInflater.class}, ActivityHealthRecordNewBinding.class);
        if (proxy.isSupported) {
            return (ActivityHealthRecordNewBinding) proxy.result;
        }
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
        missingId:
        {
            // Each step sets id before its lookup, so on break, id still names the view that was
            // not found.
            id = R$id.appbar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R$id.collaps;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R$id.ivAvater;
            ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (avatarIcon == null) {
                break missingId;
            }

            id = R$id.ivEdit;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R$id.ivNoContent;
            ImageView noContentIcon = ViewBindings.findChildViewById(rootView, id);
            if (noContentIcon == null) {
                break missingId;
            }

            id = R$id.llMedical;
            View medicalTitle = ViewBindings.findChildViewById(rootView, id);
            if (medicalTitle == null) {
                break missingId;
            }
            // The included layout is bound only after its root view is found. Its own bind then
            // checks the views inside it.
            LayoutMedicalTitleBinding binding_medicalTitle = LayoutMedicalTitleBinding.bind(medicalTitle);

            id = R$id.llReport;
            View reportTitle = ViewBindings.findChildViewById(rootView, id);
            if (reportTitle == null) {
                break missingId;
            }
            LayoutReportTitleBinding binding_reportTitle = LayoutReportTitleBinding.bind(reportTitle);

            id = R$id.llSign;
            View signTitle = ViewBindings.findChildViewById(rootView, id);
            if (signTitle == null) {
                break missingId;
            }
            LayoutSignTitleBinding binding_signTitle = LayoutSignTitleBinding.bind(signTitle);

            id = R$id.nsvContent;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R$id.people_gif;
            ImageView peopleGif = ViewBindings.findChildViewById(rootView, id);
            if (peopleGif == null) {
                break missingId;
            }

            id = R$id.refreshlayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R$id.rlCeilingTab;
            LinearLayout ceilingTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (ceilingTabContainer == null) {
                break missingId;
            }

            id = R$id.rlTab;
            RelativeLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R$id.ryCeilingTab;
            RecyclerView ceilingTabList = ViewBindings.findChildViewById(rootView, id);
            if (ceilingTabList == null) {
                break missingId;
            }

            id = R$id.ryTab;
            RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            id = R$id.sexAge;
            TextView sexAgeText = ViewBindings.findChildViewById(rootView, id);
            if (sexAgeText == null) {
                break missingId;
            }

            id = R$id.title;
            SystemTitle systemTitle = ViewBindings.findChildViewById(rootView, id);
            if (systemTitle == null) {
                break missingId;
            }

            id = R$id.tvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new ActivityHealthRecordNewBinding((RelativeLayout) rootView, appBar,
                    collapsingToolbar,
                    avatarIcon,
                    editIcon,
                    noContentIcon,
                    binding_medicalTitle,
                    binding_reportTitle,
                    binding_signTitle,
                    contentScroll,
                    peopleGif,
                    refreshLayout,
                    ceilingTabContainer,
                    tabContainer,
                    ceilingTabList,
                    tabList,
                    sexAgeText,
                    systemTitle,
                    nameText
            );
        }
        // Turns the numeric id into its resource name, such as one ending in id/tvName, so the
        // message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // A patched result, if any, is returned instead of the root.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6327, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static ActivityHealthRecordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte for the proxy's argument array: 1 for true, 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 6325, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityHealthRecordNewBinding.class);
        if (proxy.isSupported) {
            return (ActivityHealthRecordNewBinding) proxy.result;
        }
        View root = inflater.inflate(R$layout.activity_health_record_new, parent, false);
        if (attachToParent) {
            // Attached after inflation, so the view becomes the last child of parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
