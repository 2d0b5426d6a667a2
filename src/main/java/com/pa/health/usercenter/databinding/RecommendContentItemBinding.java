/*
 * Binds the recommend_content_item layout, rooted in a ConstraintLayout, to a divider view and
 * four text fields. Inflate creates the views and passes the root to bind. Bind looks up eight
 * children in a fixed order and throws, naming the id, on the first one that is absent. Each
 * public method except getRootLayout first offers the call to PatchProxy.proxy and returns the
 * proxy's result whenever isSupported is true, so the lookups only run when no result is returned.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class RecommendContentItemBinding implements ViewBinding {
    /**
     * Static, shared by all instances, and passed to each proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView seekDetails;

    /**
     * Keeps line and four renamed text views: tvRecommendSubTitle, tvRecommendTime,
     * tvRecommendTitle and tvSeekDetails become subTitle, time, title and seekDetails. The arrow,
     * container, ivRecommendThumb and root arguments are only required by bind.
     */
    private RecommendContentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrow, @NonNull RelativeLayout container,
            @NonNull ImageView ivRecommendThumb, @NonNull View line,
            @NonNull ConstraintLayout root, @NonNull TextView tvRecommendSubTitle,
            @NonNull TextView tvRecommendTime, @NonNull TextView tvRecommendTitle,
            @NonNull TextView tvSeekDetails) {
        this.rootView = rootView;
        this.line = line;
        this.subTitle = tvRecommendSubTitle;
        this.time = tvRecommendTime;
        this.title = tvRecommendTitle;
        this.seekDetails = tvSeekDetails;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A zero-argument instance call. A supported result replaces returning the root layout.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14758,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static RecommendContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14755,
                new Class[]{LayoutInflater.class}, RecommendContentItemBinding.class);
        if (result.isSupported) {
            return (RecommendContentItemBinding) result.result;
        }
        // Null parent with no attachment gives a root that is not part of any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while the type array lists
        // boolean.class.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 14756,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                RecommendContentItemBinding.class);
        if (result.isSupported) {
            return (RecommendContentItemBinding) result.result;
        }
        // Inflates without attaching, so parent layout params apply when a parent is given. The
        // explicit addView below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.recommend_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendContentItemBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14757,
                new Class[]{View.class}, RecommendContentItemBinding.class);
        if (result.isSupported) {
            return (RecommendContentItemBinding) result.result;
        }
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Each lookup records its id first, so after a break id names the failed child. For
        // example, with arrow and container found but iv_recommend_thumb missing, the error names
        // iv_recommend_thumb, and line and the four text views are never searched.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.container;
            // Here container is a child found by id and must be a RelativeLayout, not the root
            // itself.
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_recommend_thumb;
            ImageView ivRecommendThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendThumb == null) {
                break missingId;
            }

            id = R.id.line;
            // Declared as a plain View, so any view type with this id satisfies the lookup.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout fails here with
            // ClassCastException, and only after arrow, container, iv_recommend_thumb and line
            // have been found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_recommend_subTitle;
            TextView tvRecommendSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_recommend_time;
            TextView tvRecommendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendTime == null) {
                break missingId;
            }

            id = R.id.tv_recommend_title;
            TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendTitle == null) {
                break missingId;
            }

            id = R.id.tvSeekDetails;
            TextView tvSeekDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvSeekDetails == null) {
                break missingId;
            }

            // Reached only after all eight required children were found under rootView.
            return new RecommendContentItemBinding((ConstraintLayout) rootView, arrow, container, ivRecommendThumb, line, root, tvRecommendSubTitle, tvRecommendTime, tvRecommendTitle, tvSeekDetails);
        }
        // Turns the recorded id into its full resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
