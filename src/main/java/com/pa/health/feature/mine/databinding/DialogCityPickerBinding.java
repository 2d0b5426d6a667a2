/*
 * Wraps the city picker dialog layout and gives typed access to its list, close icon, nested tab
 * binding and side letter bar. A caller gets an instance from inflate, which builds the view tree
 * and hands its root to bind, or calls bind directly on an existing tree. bind checks that each
 * required child exists before the private constructor runs. Each method first calls
 * PatchProxy.proxy and, when the returned result is supported, returns that result instead of
 * running its own body.
 */
package com.pa.health.feature.mine.databinding;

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

import com.pa.common.widget.SideLetterBar;
import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogCityPickerBinding implements ViewBinding {
    // Hotfix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final RecyclerView cityRecyclerView;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LayoutTabCityBinding layoutTabCity;
    @NonNull
    public final SideLetterBar sideLetterBar;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each stored field is
     * non-null.
     */
    private DialogCityPickerBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView cityRecyclerView, @NonNull AppCompatImageView ivClose,
            @NonNull LayoutTabCityBinding layoutTabCity, @NonNull SideLetterBar sideLetterBar,
            @NonNull AppCompatTextView tabLayout, @NonNull AppCompatTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.cityRecyclerView = cityRecyclerView;
        this.ivClose = ivClose;
        this.layoutTabCity = layoutTabCity;
        this.sideLetterBar = sideLetterBar;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the new root gets no layout params from a
     * parent; the work is delegated to the three-argument inflate.
     */
    @NonNull
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                quickRedirect, true, 7857, new Class[]{LayoutInflater.class},
                DialogCityPickerBinding.class);
        if (proxyResult.isSupported) {
            return (DialogCityPickerBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it.
     */
    @NonNull
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent,
                        new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true,
                7858,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                DialogCityPickerBinding.class);
        if (proxyResult.isSupported) {
            return (DialogCityPickerBinding) proxyResult.result;
        }
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent. It also makes the call return the root itself rather than parent, which is
        // the view bind needs.
        View view = inflater.inflate(R.layout.dialog_city_picker, parent, false);
        // The root is attached only after inflation, so it joins parent already carrying
        // parent-made layout params. With attachToParent true and a null parent this throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up six required children in a fixed order and fails on the first one that is missing,
     * so no binding with a null field is ever built.
     */
    @NonNull
    public static DialogCityPickerBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect,
                true, 7859, new Class[]{View.class}, DialogCityPickerBinding.class);
        if (proxyResult.isSupported) {
            return (DialogCityPickerBinding) proxyResult.result;
        }

        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // after it.
        missingId:
        {
            id = R.id.city_recycler_view;
            RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cityRecyclerView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_tab_city;
            View layoutTabCity = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabCity == null) {
                break missingId;
            }
            // The tab layout is wrapped in its own binding here, so its children are checked
            // before side_letter_bar is looked up.
            LayoutTabCityBinding binding_layoutTabCity = LayoutTabCityBinding.bind(layoutTabCity);

            id = R.id.side_letter_bar;
            SideLetterBar sideLetterBar = ViewBindings.findChildViewById(rootView, id);
            if (sideLetterBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            AppCompatTextView tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; a root of any other type throws
            // ClassCastException even when every child was found.
            return new DialogCityPickerBinding((ConstraintLayout) rootView, cityRecyclerView,
                    ivClose, binding_layoutTabCity, sideLetterBar, tabLayout, tvTitle);
        }
        // getResourceName turns the numeric id into a package:type/name string. For example, if
        // city_recycler_view is found but iv_close is not, id still holds R.id.iv_close and the
        // message ends in id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the ConstraintLayout stored at construction unless the proxy supplies a result.
     * Unlike the static factories, it passes this as the receiver to the proxy call.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false,
                7860, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }
}
