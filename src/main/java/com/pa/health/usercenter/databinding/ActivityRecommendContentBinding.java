/*
 * Builds a view binding for the recommend-content layout. inflate inflates the layout without
 * attaching it, optionally adds it to the parent itself, and then calls bind. bind looks up three
 * required children in turn and throws a NullPointerException naming the first one it cannot find.
 * Only the root LinearLayout is kept and returned by getRoot and getRootLayout.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityRecommendContentBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Receives the three looked-up children along with the root, but stores only the root.
     */
    private ActivityRecommendContentBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout noContentLayout, @NonNull RecyclerView recyclerView, @NonNull SystemTitle systemTitle) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ActivityRecommendContentBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 14677, new Class[]{View.class}, ActivityRecommendContentBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ActivityRecommendContentBinding) patchProxyResultProxy.result;
        }
        // id is updated before each lookup, so the exception names the first missing view: if
        // llNoContent is found but ryRecommend is not, id still holds R.id.ryRecommend when the
        // throw runs.
        int id = R.id.llNoContent;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.ryRecommend;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.titleBar;
                SystemTitle systemTitle = (SystemTitle) ViewBindings.findChildViewById(view, id);
                if (systemTitle != null) {
                    // The cast requires the root view itself to be a LinearLayout.
                    return new ActivityRecommendContentBinding((LinearLayout) view, linearLayout, recyclerView, systemTitle);
                }
            }
        }
        // getResourceName yields the full package:type/name form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 14675, new Class[]{LayoutInflater.class}, ActivityRecommendContentBinding.class);
        // Delegates with no parent and no attachment.
        return patchProxyResultProxy.isSupported ? (ActivityRecommendContentBinding) patchProxyResultProxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Unless patched, this returns the same LinearLayout as getRootLayout.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14678, new Class[0], View.class);
        if (patchProxyResultProxy.isSupported) {
            return (View) patchProxyResultProxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityRecommendContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 14676, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityRecommendContentBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ActivityRecommendContentBinding) patchProxyResultProxy.result;
        }
        // It inflates with attach set to false and adds the view by hand, because LayoutInflater
        // returns the parent when attaching, and bind must receive the inflated root.
        View viewInflate = layoutInflater.inflate(R.layout.activity_recommend_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
