package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Binds layout_product_recommend. The ConstraintLayout root must contain a RecyclerView with id
 * recycleViewProductRecommend; only the root is kept as a field.
 */
public final class LayoutProductRecommendBinding implements ViewBinding {
    // Hotfix redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootLayout;

    private LayoutProductRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView ry) {
        this.rootLayout = rootView;
    }

    @NonNull
    public static LayoutProductRecommendBinding bind(@NonNull View rootView) {
        // When the patch proxy handles the call, its result replaces the whole lookup.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6970,
                new Class[]{View.class}, LayoutProductRecommendBinding.class);
        if (result.isSupported) {
            return (LayoutProductRecommendBinding) result.result;
        }
        int id;
        missingId:
        {
            id = R.id.recycleViewProductRecommend;
            RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
            // A null lookup breaks out of the labelled block to the throw. A found view returns
            // directly, so the throw runs only on the missing path.
            if (ry == null) {
                break missingId;
            }

            // The root is cast here, after the lookup. A missing RecyclerView is reported before
            // any wrong root type is.
            return new LayoutProductRecommendBinding((ConstraintLayout) rootView, ry);
        }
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
    public static LayoutProductRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 6968,
                new Class[]{LayoutInflater.class}, LayoutProductRecommendBinding.class);
        if (result.isSupported) {
            return (LayoutProductRecommendBinding) result.result;
        }
        // Delegates with a null parent and no attachment.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6971,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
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
    public static LayoutProductRecommendBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachedToViewGroup) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup,
                        new Byte(attachedToViewGroup ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6969,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutProductRecommendBinding.class);
        if (result.isSupported) {
            return (LayoutProductRecommendBinding) result.result;
        }
        // attachToRoot is false so the new root, not the parent, reaches bind.
        View rootView = layoutInflater.inflate(R.layout.layout_product_recommend, viewGroup, false);
        if (attachedToViewGroup) {
            // A true flag requires a non-null viewGroup, or this throws NullPointerException.
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }
}
