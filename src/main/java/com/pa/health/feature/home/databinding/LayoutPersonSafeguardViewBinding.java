/*
 * Binds the person-safeguard page layout, whose ConstraintLayout root holds an empty-state
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in the
 * three-argument one, which inflates the layout and passes its root to bind. bind checks the three
 * children in order and either builds the binding or throws a NullPointerException naming the
 * first missing ID. Before doing its own work, each public method except getRootLayout asks
 * PatchProxy through the shared changeQuickRedirect, and returns the proxy's result when it
 * reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutPersonSafeguardViewBinding implements ViewBinding {
    // Hotfix redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Empty-state container, found under R.id.llEmpty.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * List found under R.id.rvSafeguardRecommend, the same ID the recommend-list layout uses for
     * its own list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private: only bind creates instances, after checking that each child view is non-null.
     */
    private LayoutPersonSafeguardViewBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clayout,
                                            @NonNull LinearLayout llEmpty,
                                            @NonNull SmartRefreshLayout refreshlayout,
                                            @NonNull RecyclerView rvSafeguardRecommend) {
        this.rootLayout = rootView;
        this.emptyLayout = llEmpty;
        this.refreshLayout = refreshlayout;
        this.recyclerView = rvSafeguardRecommend;
    }

    @NonNull
    public static LayoutPersonSafeguardViewBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6966,
                new Class[]{View.class}, LayoutPersonSafeguardViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardViewBinding) result.result;
        }
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing child is reported.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // Tracks the ID being looked up; for example, if llEmpty and refreshlayout are found but
        // the list is not, the message names rvSafeguardRecommend.
        int id;
        missingId:
        {
            // The lookups run in a fixed order (llEmpty, refreshlayout, rvSafeguardRecommend) and
            // stop at the first null.
            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty != null) {
                id = R.id.refreshlayout;
                SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshlayout != null) {
                    id = R.id.rvSafeguardRecommend;
                    RecyclerView rvSafeguardRecommend = ViewBindings.findChildViewById(rootView, id);
                    if (rvSafeguardRecommend != null) {
                        return new LayoutPersonSafeguardViewBinding(rootLayout, rootLayout, llEmpty,
                                refreshlayout, rvSafeguardRecommend);
                    }
                }
            }
            // Reached only when some lookup returned null.
            break missingId;
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     *
     * @param layoutInflater
     * @return (view binding):  of new view hierarchy.
     */
    @NonNull
    public static LayoutPersonSafeguardViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 6964,
                new Class[]{LayoutInflater.class}, LayoutPersonSafeguardViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardViewBinding) result.result;
        }
        // Passes no parent and no attach, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * @return the root view of this binding's layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6967,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Returns the ConstraintLayout given to the constructor unless the proxy handles the call.
        return getRootLayout();
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     *
     * @param layoutInflater      to use to render the view.
     * @param viewGroup           root  view group for the children.
     * @param attachedToViewGroup whether the children should be attached to the {@code viewGroup}.
     * @return (view binding):  of new view hierarchy.
     */
    @NonNull
    public static LayoutPersonSafeguardViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup, boolean attachedToViewGroup) {
        // Boxes the flag as a Byte, 1 for true and 0 for false, for the proxy's argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup,
                        new Byte(attachedToViewGroup ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6965,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutPersonSafeguardViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardViewBinding) result.result;
        }
        // attachToRoot is false, so the inflated root itself is returned for bind; viewGroup, if
        // non-null, only supplies layout params.
        View rootView = layoutInflater.inflate(R.layout.layout_person_safeguard_view, viewGroup, false);
        if (attachedToViewGroup) {
            // viewGroup must be non-null here when attachedToViewGroup is true.
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }
}
