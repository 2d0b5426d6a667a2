/*
 * Holds typed references to seven child views of the activity_new_message_content_path layout,
 * whose root is a LinearLayout. The three-argument inflate inflates that layout and passes the
 * result to bind. bind looks up each required child by ID and builds the instance, or throws
 * naming the first ID it could not find. getRoot returns the stored root. Each static factory and
 * getRoot first calls PatchProxy.proxy and returns that result instead when it reports
 * isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityNewMessageContentPathBinding implements ViewBinding {
    public static ChangeQuickRedirect changeRedirect;
    @NonNull
    public final ImageView ivRecommend;

    @NonNull
    public final LinearLayout llNoContent;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView ryRecommend;

    @NonNull
    public final SystemTitle titleBar;
    /**
     * The view passed to bind, cast to LinearLayout; this is what getRoot returns.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private ActivityNewMessageContentPathBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivRecommend, @NonNull LinearLayout llNoContent, @NonNull LinearLayout llRecommend, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView ryRecommend, @NonNull SystemTitle titleBar) {
        this.rootLayout = rootLayout;
        this.ivRecommend = ivRecommend;
        this.llNoContent = llNoContent;
        this.llRecommend = llRecommend;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.ryRecommend = ryRecommend;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityNewMessageContentPathBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeRedirect, true, 14657, new Class[]{View.class}, ActivityNewMessageContentPathBinding.class);
        if (result.isSupported)
            return (ActivityNewMessageContentPathBinding) result.result;
        // id is reassigned in each lookup, so after a failed lookup it still holds the ID that was
        // missing.
        int id;
        // The lookups are nested: each runs only if the one before found its view, so only one
        // missing ID is reported. Example: if ivRecommend, llNoContent and llRecommend are found
        // but recyclerView is not, id is R.id.recyclerView and the message ends with that
        // resource's name.
        ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id = R.id.ivRecommend);
        if (ivRecommend != null) {
            LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id = R.id.llNoContent);
            if (llNoContent != null) {
                LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id = R.id.llRecommend);
                if (llRecommend != null) {
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id = R.id.recyclerView);
                    if (recyclerView != null) {
                        // The ID here is R.id.refreshlayout, spelled in lower case unlike the
                        // field.
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id = R.id.refreshlayout);
                        if (refreshLayout != null) {
                            RecyclerView ryRecommend = ViewBindings.findChildViewById(rootView, id = R.id.ryRecommend);
                            if (ryRecommend != null) {
                                SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id = R.id.titleBar);
                                if (titleBar != null) {
                                    // The cast throws ClassCastException when rootView is not a
                                    // LinearLayout.
                                    return new ActivityNewMessageContentPathBinding((LinearLayout) rootView, ivRecommend, llNoContent, llRecommend, recyclerView, refreshLayout, ryRecommend, titleBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityNewMessageContentPathBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeRedirect, true, 14655, new Class[]{LayoutInflater.class}, ActivityNewMessageContentPathBinding.class);
        if (result.isSupported)
            return (ActivityNewMessageContentPathBinding) result.result;
        // Inflates with no parent, so the returned root is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeRedirect, false, 14658, new Class[0], View.class);
        if (result.isSupported)
            return (View) result.result;
        return getRootLayout();
    }

    @NonNull
    public static ActivityNewMessageContentPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeRedirect, true, 14656, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityNewMessageContentPathBinding.class);
        if (result.isSupported)
            return (ActivityNewMessageContentPathBinding) result.result;
        // Always inflates unattached, then adds the root by hand. When attachToParent is true,
        // parent must not be null, or addView throws a NullPointerException. parent is still
        // passed so the layout's parameters are generated against it.
        View root = inflater.inflate(R.layout.activity_new_message_content_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }
}
