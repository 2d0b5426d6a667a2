/*
 * Binds the views of the health-record activity layout to typed fields, including three nested
 * bindings for the medical, report and sign title sections. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It wraps the three section views in
 * their own bindings, then either builds the instance or throws, naming the first id not found.
 * Every public static method and getRoot first call PatchProxy.proxy with the static
 * changeQuickRedirect field and return its result instead when it reports isSupported. All fields
 * are final and set once in the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityHealthRecordBinding implements ViewBinding {
    /**
     * Passed into every PatchProxy.proxy call in this class; being public, static and non-final,
     * it can be assigned from outside at any time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each public field is non-null once an instance exists, because bind throws before
     * construction if any lookup returns null.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout ceilingTabLayout;
    @NonNull
    public final RecyclerView ceilingTabRecycler;
    /**
     * Several fields use ids spelled differently from the field: collapsingToolbar uses
     * R.id.collaps, ivAvatar uses R.id.ivAvater, contentScrollView uses R.id.nsvContent and
     * ceilingTabRecycler uses R.id.ryCeilingTab. Keep each pair in bind in step when renaming
     * either side.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivNoContent;
    /**
     * A nested binding, not a view: bind wraps the child found under R.id.llMedical with
     * LayoutMedicalTitleBinding.bind, so whatever that method requires of the child applies here
     * too.
     */
    @NonNull
    public final LayoutMedicalTitleBinding medicalTitle;
    @NonNull
    public final ImageView peopleGif;
    /**
     * Same pattern as medicalTitle, wrapping the child found under R.id.llReport.
     */
    @NonNull
    public final LayoutReportTitleBinding reportTitle;
    /**
     * The inflated root, which bind casts to RelativeLayout; reached directly through
     * getRootLayout, or through getRoot after the proxy check.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SystemTitle title;
    /**
     * tabLayout is cast to RelativeLayout while ceilingTabLayout is cast to LinearLayout. The
     * casts in bind must match the widget types in the layout, or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final RecyclerView tabRecycler;
    @NonNull
    public final TextView tvName;

    /**
     * sexAge and signTitle are declared apart from the other fields; declaration order has no
     * effect here, only the constructor's parameter order matters.
     */
    @NonNull
    public final TextView sexAge;
    @NonNull
    public final LayoutSignTitleBinding signTitle;

    /**
     * Parameter order differs from field order: the three nested bindings follow ivNoContent, and
     * sexAge comes before title. The call in bind passes arguments by position, and several
     * parameters share a type (four ImageViews, two RecyclerViews, two TextViews). A swapped pair
     * would still compile but store the wrong view.
     */
    private ActivityHealthRecordBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivAvatar, @NonNull ImageView ivEdit, @NonNull ImageView ivNoContent, @NonNull LayoutMedicalTitleBinding medicalTitle, @NonNull LayoutReportTitleBinding reportTitle, @NonNull LayoutSignTitleBinding signTitle, @NonNull NestedScrollView contentScrollView, @NonNull ImageView peopleGif, @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout ceilingTabLayout, @NonNull RelativeLayout tabLayout, @NonNull RecyclerView ceilingTabRecycler, @NonNull RecyclerView tabRecycler, @NonNull TextView sexAge, @NonNull SystemTitle title, @NonNull TextView tvName) {
        this.rootLayout = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.ivNoContent = ivNoContent;
        this.medicalTitle = medicalTitle;
        this.reportTitle = reportTitle;
        this.signTitle = signTitle;
        this.contentScrollView = contentScrollView;
        this.peopleGif = peopleGif;
        this.refreshLayout = refreshLayout;
        this.ceilingTabLayout = ceilingTabLayout;
        this.tabLayout = tabLayout;
        this.ceilingTabRecycler = ceilingTabRecycler;
        this.tabRecycler = tabRecycler;
        this.sexAge = sexAge;
        this.title = title;
        this.tvName = tvName;
    }

    /**
     * Delegates with a null parent and false, so the root is not attached and gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 6320, new Class[]{LayoutInflater.class}, ActivityHealthRecordBinding.class);
        return proxy.isSupported ? (ActivityHealthRecordBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The boolean reaches the proxy as a byte, 1 for true and 0 for false.
     */
    @NonNull
    public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 6321, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityHealthRecordBinding.class);
        if (proxy.isSupported) {
            return (ActivityHealthRecordBinding) proxy.result;
        }
        // The inflater is never told to attach. parent is passed so the root's layout params are
        // built for that container, and attaching happens below, so bind always gets the layout
        // root rather than the parent.
        View root = layoutInflater.inflate(R.layout.activity_health_record, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthRecordBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, (Object) null, changeQuickRedirect, true, 6322, new Class[]{View.class}, ActivityHealthRecordBinding.class);
        if (proxy.isSupported) {
            return (ActivityHealthRecordBinding) proxy.result;
        }
        // Lookups run in a fixed order, and id is reassigned before each one, so on failure the
        // exception names the first missing view. For example, with appbar, collaps and ivAvater
        // found but ivEdit absent, control leaves the nesting with id equal to R.id.ivEdit.
        int id = R.id.appbar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.collaps;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar != null) {
                id = R.id.ivAvater;
                ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivAvatar != null) {
                    id = R.id.ivEdit;
                    ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivEdit != null) {
                        id = R.id.ivNoContent;
                        ImageView ivNoContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivNoContent != null) {
                            id = R.id.llMedical;
                            // Found as a plain View because only its binding is stored. The null
                            // check comes before LayoutMedicalTitleBinding.bind, so a missing
                            // section is reported here under R.id.llMedical.
                            View medicalView = ViewBindings.findChildViewById(rootView, id);
                            if (medicalView != null) {
                                LayoutMedicalTitleBinding medicalTitle = LayoutMedicalTitleBinding.bind(medicalView);
                                id = R.id.llReport;
                                View reportView = ViewBindings.findChildViewById(rootView, id);
                                if (reportView != null) {
                                    // The report section follows the same find, check and wrap
                                    // order, so a missing R.id.llReport is named by the exception
                                    // below.
                                    LayoutReportTitleBinding reportTitle = LayoutReportTitleBinding.bind(reportView);
                                    id = R.id.llSign;
                                    View signView = ViewBindings.findChildViewById(rootView, id);
                                    if (signView != null) {
                                        // Likewise for the sign section under R.id.llSign, wrapped
                                        // only after its null check passes.
                                        LayoutSignTitleBinding signTitle = LayoutSignTitleBinding.bind(signView);
                                        id = R.id.nsvContent;
                                        NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (contentScrollView != null) {
                                            id = R.id.people_gif;
                                            ImageView peopleGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (peopleGif != null) {
                                                id = R.id.refreshlayout;
                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (refreshLayout != null) {
                                                    id = R.id.rlCeilingTab;
                                                    LinearLayout ceilingTabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (ceilingTabLayout != null) {
                                                        id = R.id.rlTab;
                                                        RelativeLayout tabLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (tabLayout != null) {
                                                            id = R.id.ryCeilingTab;
                                                            RecyclerView ceilingTabRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ceilingTabRecycler != null) {
                                                                id = R.id.ryTab;
                                                                RecyclerView tabRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tabRecycler != null) {
                                                                    id = R.id.sexAge;
                                                                    TextView sexAge = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (sexAge != null) {
                                                                        id = R.id.title;
                                                                        // Cast to SystemTitle, so the view under R.id.title
                                                                        // must be that class or a subclass.
                                                                        SystemTitle title = (SystemTitle) ViewBindings.findChildViewById(rootView, id);
                                                                        if (title != null) {
                                                                            id = R.id.tvName;
                                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvName != null) {
                                                                                // The root cast requires the layout's top element to
                                                                                // be a RelativeLayout; any other type fails here
                                                                                // with ClassCastException instead of the
                                                                                // missing-view error.
                                                                                return new ActivityHealthRecordBinding((RelativeLayout) rootView, appBar, collapsingToolbar, ivAvatar, ivEdit, ivNoContent, medicalTitle, reportTitle, signTitle, contentScrollView, peopleGif, refreshLayout, ceilingTabLayout, tabLayout, ceilingTabRecycler, tabRecycler, sexAge, title, tvName);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; id still holds that lookup's value, which
        // getResourceName turns into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the stored root with no proxy call, unlike getRoot.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Part of the ViewBinding contract; without a proxy result it returns the same RelativeLayout
     * as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6323, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
}
