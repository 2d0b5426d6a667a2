/*
 * Binds the person-safeguard recommend list layout, whose ConstraintLayout root holds a nested
 * safeguard-type header and a RecycleViewAtViewPage2 list. Both inflate overloads end in the
 * three-argument one, which inflates the layout and hands the root to bind. bind looks up the two
 * required children and throws a NullPointerException naming the first missing ID. Every public
 * method except getRootLayout first asks PatchProxy through the shared changeQuickRedirect, and
 * returns the proxy's result instead of doing its own work when that result reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.weiget.RecycleViewAtViewPage2;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutPersonSafeguardRecommendListViewBinding implements ViewBinding {
    // Hotfix redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Wraps the included header view and is built by LayoutSafeguardTypeBinding.bind inside this
     * class's bind, so the header's own four children must exist too.
     */
    @NonNull
    public final LayoutSafeguardTypeBinding safeguardTypeBinding;

    @NonNull
    public final RecycleViewAtViewPage2 recommendList;

    /**
     * Private: instances come only from bind, which has already checked that no argument is null.
     */
    private LayoutPersonSafeguardRecommendListViewBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull LayoutSafeguardTypeBinding layoutSafeguardtype,
                                                         @NonNull RecycleViewAtViewPage2 rvSafeguardRecommend) {
        this.rootLayout = rootView;
        this.safeguardTypeBinding = layoutSafeguardtype;
        this.recommendList = rvSafeguardRecommend;
    }

    @NonNull
    public static LayoutPersonSafeguardRecommendListViewBinding bind(@NonNull View rootView) {
        // This is a static call, so the target is null; when the proxy does not report
        // isSupported, the normal lookup below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6962,
                new Class[]{View.class}, LayoutPersonSafeguardRecommendListViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardRecommendListViewBinding) result.result;
        }
        // Holds the ID of the view being looked up, so after the break it names the first missing
        // one; for example, with the header found but the list absent, id is
        // R.id.rvSafeguardRecommend.
        int id;
        missingId:
        {
            id = R.id.layoutSafeguardtype;
            View layoutSafeguardtype = ViewBindings.findChildViewById(rootView, id);
            if (layoutSafeguardtype != null) {
                // The nested bind can throw for a missing header child of its own, or fail its
                // cast if the header root is not a ConstraintLayout.
                LayoutSafeguardTypeBinding binding = LayoutSafeguardTypeBinding.bind(layoutSafeguardtype);
                id = R.id.rvSafeguardRecommend;
                RecycleViewAtViewPage2 rvSafeguardRecommend = ViewBindings.findChildViewById(rootView, id);
                if (rvSafeguardRecommend != null) {
                    // The root is cast only after both children are found, so a root of another
                    // type fails here with ClassCastException.
                    return new LayoutPersonSafeguardRecommendListViewBinding((ConstraintLayout) rootView, binding,
                            rvSafeguardRecommend);
                }
            }
            // Reached when either lookup returns null, and leads to the error path below.
            break missingId;
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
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
    public static LayoutPersonSafeguardRecommendListViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 6960,
                new Class[]{LayoutInflater.class}, LayoutPersonSafeguardRecommendListViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardRecommendListViewBinding) result.result;
        }
        // Delegates with no parent and no attach, so the returned root has no parent.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6963,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Returns the same object as rootLayout once the proxy check has run.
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
    public static LayoutPersonSafeguardRecommendListViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                        @Nullable ViewGroup viewGroup,
                                                                        boolean attachedToViewGroup) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, in the proxy's argument
        // array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup,
                        new Byte(attachedToViewGroup ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6961,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutPersonSafeguardRecommendListViewBinding.class);
        if (result.isSupported) {
            return (LayoutPersonSafeguardRecommendListViewBinding) result.result;
        }
        // attachToRoot is false, so the inflated layout root itself comes back for bind; a
        // non-null viewGroup still supplies layout params.
        View rootView = layoutInflater.inflate(R.layout.layout_person_safeguard_recommend_list_view, viewGroup, false);
        if (attachedToViewGroup) {
            // viewGroup must be non-null when attachedToViewGroup is true, or this call throws
            // NullPointerException.
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }
}
