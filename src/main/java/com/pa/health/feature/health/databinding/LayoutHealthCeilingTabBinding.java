/*
 * Binds one layout_health_ceiling_tab view: a LinearLayout root holding an ImageView with the id
 * ivTab and a TextView with the id tvTitle. bind checks both children in order and throws with the
 * id of the first one missing. Of the children, it keeps only the title text view. The inflate
 * overloads share one path: inflate the layout detached, add it to the parent when asked, then
 * call bind.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutHealthCeilingTabBinding implements ViewBinding {

    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleView;

    /**
     * llTab and ivTab are accepted but not stored; only the root and titleView are kept.
     */
    private LayoutHealthCeilingTabBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout llTab, @NonNull ImageView ivTab,
                                          @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @NonNull
    public static LayoutHealthCeilingTabBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6336, new Class[]{LayoutInflater.class}, LayoutHealthCeilingTabBinding.class);
        if (proxy.isSupported) {
            return (LayoutHealthCeilingTabBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHealthCeilingTabBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6338, new Class[]{View.class}, LayoutHealthCeilingTabBinding.class);
        if (proxy.isSupported) {
            return (LayoutHealthCeilingTabBinding) proxy.result;
        }
        // llTab is the root itself cast to LinearLayout, so a root of another type fails here
        // before any child lookup.
        LinearLayout llTab = (LinearLayout) rootView;

        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // ivTab is checked before tvTitle, so when both are missing the exception names ivTab.
            id = R$id.ivTab;
            ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
            if (ivTab == null) {
                break missingId;
            }

            id = R$id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutHealthCeilingTabBinding((LinearLayout) rootView, llTab, ivTab,
                    tvTitle);
        }
        // The failing id is turned into its resource name for the message, then thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6339, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static LayoutHealthCeilingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 6337, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutHealthCeilingTabBinding.class);
        if (proxy.isSupported) {
            return (LayoutHealthCeilingTabBinding) proxy.result;
        }
        // Inflated without attaching, so parent supplies only layout parameters; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R$layout.layout_health_ceiling_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
