/*
 * Binds the views of the activity_select_city layout, whose root must be a ConstraintLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every required
 * child by ID in sequence and throws, naming the first one not found. The binding holds fields
 * only for the root, the search edit text and two plain views. The other lookups still act as
 * presence checks, because bind fails if any of them is missing. Each factory and getRoot first
 * consults PatchProxy via quickRedirect and returns a patched result when one is supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.pa.health.mine.address.weiget.FlowLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivitySelectCityBinding implements ViewBinding {
    // Hotfix hook: when a patch is loaded, PatchProxy may supply the methods' results.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final View topView;
    @NonNull
    public final View lineView;

    /**
     * Arguments arrive by position from bind. lineView comes before topView and both are plain
     * View, so swapping them here or at the call site would exchange the two fields without any
     * compile error.
     */
    private ActivitySelectCityBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatEditText searchEditText, @NonNull FlowLayout historyFlowLayout, @NonNull AppCompatImageView clearIcon, @NonNull LinearLayout searchLayout, @NonNull AppCompatTextView cancelTextView, @NonNull AppCompatTextView currentCityTextView, @NonNull AppCompatTextView historyCityTextView, @NonNull AppCompatTextView locationCityTextView, @NonNull View lineView, @NonNull View topView) {
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.topView = topView;
        this.lineView = lineView;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7825, new Class[]{LayoutInflater.class}, ActivitySelectCityBinding.class);
        if (proxy.isSupported) {
            return (ActivitySelectCityBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 7826, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySelectCityBinding.class);
        if (proxy.isSupported)
            return (ActivitySelectCityBinding) proxy.result;
        // attachToRoot is false so that the returned view is the layout root rather than parent.
        // Attaching, when requested, happens in the next step.
        View root = inflater.inflate(R.layout.activity_select_city, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCityBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7827, new Class[]{View.class}, ActivitySelectCityBinding.class);
        if (proxy.isSupported) {
            return (ActivitySelectCityBinding) proxy.result;
        }

        // id always holds the ID of the lookup in progress. When a check fails, the error below
        // therefore reports that exact ID, and later IDs are never tried.
        int id = R.id.ed_search;
        AppCompatEditText edSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (edSearch != null) {
            id = R.id.fl_historp_city;
            FlowLayout flHistorpCity = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flHistorpCity != null) {
                id = R.id.ivClearText;
                AppCompatImageView ivClearText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClearText != null) {
                    id = R.id.ll_search;
                    LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llSearch != null) {
                        id = R.id.tv_cancel;
                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.tv_current_city;
                            AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView1 != null) {
                                id = R.id.tv_history_city;
                                AppCompatTextView tvHistoryCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvHistoryCity != null) {
                                    id = R.id.tv_location_city;
                                    AppCompatTextView tv_location_city = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tv_location_city != null) {
                                        id = R.id.view_line;
                                        // No cast is applied here, so any view type with this ID
                                        // satisfies the check. Only its presence matters.
                                        View lineView = ViewBindings.findChildViewById(rootView, id);
                                        if (lineView != null) {
                                            id = R.id.view_top;
                                            View topView = ViewBindings.findChildViewById(rootView, id);
                                            if (topView != null) {
                                                // Casting rootView to ConstraintLayout means bind
                                                // must receive the layout's top-level view. Any
                                                // other root type throws ClassCastException.
                                                return new ActivitySelectCityBinding((ConstraintLayout) rootView, edSearch,
                                                        flHistorpCity, ivClearText, llSearch, textView, textView1,
                                                        tvHistoryCity, tv_location_city, lineView, topView);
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

        // Example: if ed_search is found but fl_historp_city is not, id is left at
        // R.id.fl_historp_city. The exception message then carries that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Passes this as the receiver and false where the static factories pass null and true,
        // with no arguments or parameter types.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7828, new Class[0], View.class);
        if (proxy.isSupported)
            return (View) proxy.result;
        return getRootLayout();
    }
}
