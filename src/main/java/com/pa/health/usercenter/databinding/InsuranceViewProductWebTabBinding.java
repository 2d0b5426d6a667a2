/*
 * Gives typed access to a three-tab header layout rooted in a LinearLayout. bind looks up ten
 * child views by id and builds the binding only if all are found, though only the three tab texts
 * and three selection indicators are kept as fields. The tab row and the three tab containers are
 * required but not kept. inflate forwards to bind after inflating detached and, when asked, adding
 * the root to the parent. Each public method first defers to PatchProxy when it reports the call
 * as handled.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class InsuranceViewProductWebTabBinding implements ViewBinding {

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final LinearLayout rootView;

    /**
     * The three text fields pair by number with the three indicator fields below, tab 1 with
     * indicator 1 and so on.
     */
    @NonNull
    public final TextView tabText1;

    @NonNull
    public final TextView tabText2;

    @NonNull
    public final TextView tabText3;

    /**
     * Plain View fields, so callers can toggle visibility or background but get no narrower type.
     */
    @NonNull
    public final View selectedIndicator1;

    @NonNull
    public final View selectedIndicator2;

    @NonNull
    public final View selectedIndicator3;

    /**
     * The tab row and the three RelativeLayout containers are passed in but dropped, so their
     * lookups act only as checks that the layout has them.
     */
    private InsuranceViewProductWebTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tab,
                                              @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2, @NonNull RelativeLayout rlTab3,
                                              @NonNull TextView tabText1, @NonNull TextView tabText2, @NonNull TextView tabText3,
                                              @NonNull View selectedIndicator1, @NonNull View selectedIndicator2,
                                              @NonNull View selectedIndicator3) {
        this.rootView = rootView;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.selectedIndicator1 = selectedIndicator1;
        this.selectedIndicator2 = selectedIndicator2;
        this.selectedIndicator3 = selectedIndicator3;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14730, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static InsuranceViewProductWebTabBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14727, new Class[]{LayoutInflater.class}, InsuranceViewProductWebTabBinding.class);
        if (proxy.isSupported) {
            return (InsuranceViewProductWebTabBinding) proxy.result;
        }
        // Forwards with a null parent and false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceViewProductWebTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 14728, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, InsuranceViewProductWebTabBinding.class);
        if (proxy.isSupported) {
            return (InsuranceViewProductWebTabBinding) proxy.result;
        }
        // Inflating with attach false and adding the root afterwards keeps the return value the
        // inflated root; a null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.insurance_view_product_web_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceViewProductWebTabBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14729, new Class[]{View.class}, InsuranceViewProductWebTabBinding.class);
        if (proxy.isSupported) {
            return (InsuranceViewProductWebTabBinding) proxy.result;
        }
        // id always holds the id of the lookup in progress, so on a break it names the first view
        // that was not found.
        int id;
        // A labelled block lets any failed lookup jump straight to the error code below while the
        // success path returns from inside it.
        missingId:
        {
            id = R.id.ll_tab;
            // findChildViewById searches the views below rootView, not rootView itself, and casts
            // the match to the target type, so a view with this id but another class throws
            // ClassCastException.
            LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so if tv_tab_2 and view_selected_3 are both missing,
            // only tv_tab_2 is reported.
            id = R.id.rl_tab_1;
            RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
            if (rlTab1 == null) {
                break missingId;
            }

            id = R.id.rl_tab_2;
            RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
            if (rlTab2 == null) {
                break missingId;
            }

            id = R.id.rl_tab_3;
            RelativeLayout rlTab3 = ViewBindings.findChildViewById(rootView, id);
            if (rlTab3 == null) {
                break missingId;
            }

            id = R.id.tv_tab_1;
            TextView tabText1 = ViewBindings.findChildViewById(rootView, id);
            if (tabText1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            TextView tabText2 = ViewBindings.findChildViewById(rootView, id);
            if (tabText2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_3;
            TextView tabText3 = ViewBindings.findChildViewById(rootView, id);
            if (tabText3 == null) {
                break missingId;
            }

            id = R.id.view_selected_1;
            View selectedIndicator1 = ViewBindings.findChildViewById(rootView, id);
            if (selectedIndicator1 == null) {
                break missingId;
            }

            id = R.id.view_selected_2;
            View selectedIndicator2 = ViewBindings.findChildViewById(rootView, id);
            if (selectedIndicator2 == null) {
                break missingId;
            }

            id = R.id.view_selected_3;
            View selectedIndicator3 = ViewBindings.findChildViewById(rootView, id);
            if (selectedIndicator3 == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a different root type throws
            // ClassCastException here.
            return new InsuranceViewProductWebTabBinding((LinearLayout) rootView, tab, rlTab1, rlTab2, rlTab3,
                    tabText1, tabText2, tabText3, selectedIndicator1, selectedIndicator2, selectedIndicator3);
        }
        // getResourceName gives the full name, for example package:id/tv_tab_1, and the resulting
        // NullPointerException carries it in its message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
