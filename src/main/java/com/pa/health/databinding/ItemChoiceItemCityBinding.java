/*
 * Wraps a layout whose ConstraintLayout root must hold a RecyclerView and a TextView. Callers
 * reach bind either directly or through the inflate overloads. bind checks both children and
 * throws if either one is missing. Only areaName is exposed to callers, alongside the root. Each
 * public method first gives the static patchRedirect hook a chance to supply the result through
 * PatchProxy.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemChoiceItemCityBinding implements ViewBinding {
    /**
     * Static hook checked at the start of every public method; the normal logic runs only when it
     * reports isSupported false.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child view kept and exposed; callers set its text or read it directly.
     */
    @NonNull
    public final TextView areaName;

    /**
     * area must be present for bind to succeed, but it is not kept as a field.
     */
    private ItemChoiceItemCityBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView area,
                                      @NonNull TextView areaName) {
        this.rootView = rootView;
        this.areaName = areaName;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // An instance call, so this and an empty argument array go to the proxy.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2622, new Class[0],
                View.class);
        if (patch.isSupported) {
            return (View) patch.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ItemChoiceItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2619,
                new Class[]{LayoutInflater.class}, ItemChoiceItemCityBinding.class);
        if (patch.isSupported) {
            return (ItemChoiceItemCityBinding) patch.result;
        }
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patch = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, patchRedirect, true, 2620, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemChoiceItemCityBinding.class);
        if (patch.isSupported) {
            return (ItemChoiceItemCityBinding) patch.result;
        }
        // Inflated with attachToRoot false even when attaching is wanted; the next step adds the
        // view to parent by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558791, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceItemCityBinding bind(@NonNull View rootView) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 2621,
                new Class[]{View.class}, ItemChoiceItemCityBinding.class);
        if (patch.isSupported) {
            return (ItemChoiceItemCityBinding) patch.result;
        }

        // leaving the block early means the view with this id was not found
        int id;
        // The two lookups run in a fixed order, so when both children are missing the exception
        // reports area's id, because that lookup breaks first.
        missingId:
        {
            id = 2131362327;
            RecyclerView area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            // id is reassigned only after area is found, so a failure here leaves id naming
            // areaName's view.
            id = 2131365267;
            TextView areaName = ViewBindings.findChildViewById(rootView, id);
            if (areaName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new ItemChoiceItemCityBinding((ConstraintLayout) rootView, area, areaName);
        }
        // Reached only through a break, with id holding the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
