/*
 * Checks that a given root contains a TabLayout and a RecyclerView and wraps that root in a
 * binding; no child reference is exposed, only getRoot. The static patchRedirect may answer bind
 * through the patch proxy before any lookup.
 */
package com.pa.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewOperationLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    private ViewOperationLayoutBinding(@NonNull View rootView, @NonNull TabLayout tabLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public static ViewOperationLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2661, new Class[]{View.class}, ViewOperationLayoutBinding.class);
        if (proxy.isSupported) {
            return (ViewOperationLayoutBinding) proxy.result;
        }
        // Holds the id of the view being looked up, for the error message
        int id = 2131364672;
        // The RecyclerView is searched only after the TabLayout is found; id is set first so the
        // thrown message names whichever of the two is missing.
        TabLayout tabLayout = ViewBindings.findChildViewById(view, 2131364672);
        if (tabLayout != null) {
            id = 2131365654;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131365654);
            if (recyclerView != null) {
                return new ViewOperationLayoutBinding(view, tabLayout, recyclerView);
            }
        }
        // Failure path: getResourceName resolves the last tried id into its resource name for the
        // exception text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
