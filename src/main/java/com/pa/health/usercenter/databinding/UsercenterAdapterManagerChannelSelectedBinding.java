/*
 * Turns the usercenter_adapter_manager_channel_selected layout into a typed holder. Both inflate
 * methods build the view tree and pass its root to bind, which confirms that the arrow image and
 * the channel text are present before constructing the holder. Each static method and getRoot
 * first asks PatchProxy.proxy for a replacement, and when the result reports isSupported, its
 * value is returned and the normal body is skipped. Only the root LinearLayout and the channel
 * TextView are kept.
 */
package com.pa.health.usercenter.databinding;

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

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterAdapterManagerChannelSelectedBinding implements ViewBinding {
    /**
     * Static handle passed to every PatchProxy.proxy call in this class, so one value is shared by
     * all instances.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvManagerChannel;

    /**
     * Private so that instances come only from bind, after every required child has been found.
     */
    private UsercenterAdapterManagerChannelSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnArrow, @NonNull TextView tvManagerChannel) {
        this.rootView = rootView;
        this.tvManagerChannel = tvManagerChannel;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static UsercenterAdapterManagerChannelSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14759, new Class[]{LayoutInflater.class}, UsercenterAdapterManagerChannelSelectedBinding.class);
        if (proxy.isSupported) {
            return (UsercenterAdapterManagerChannelSelectedBinding) proxy.result;
        }
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsercenterAdapterManagerChannelSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, patchRedirect, true, 14760, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, UsercenterAdapterManagerChannelSelectedBinding.class);
        if (proxy.isSupported) {
            return (UsercenterAdapterManagerChannelSelectedBinding) proxy.result;
        }
        // attachToRoot is false even when attaching, because LayoutInflater would then return the
        // parent rather than the layout's own root that bind needs.
        View root = inflater.inflate(R.layout.usercenter_adapter_manager_channel_selected, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsercenterAdapterManagerChannelSelectedBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14761, new Class[]{View.class}, UsercenterAdapterManagerChannelSelectedBinding.class);
        if (proxy.isSupported) {
            return (UsercenterAdapterManagerChannelSelectedBinding) proxy.result;
        }
        // id tracks the last lookup, so the exception names the first missing view. If btn_arrow
        // is found but tv_manager_channle is not, the message ends with the resource name of
        // tv_manager_channle.
        int id = R.id.btn_arrow;
        ImageView btnArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnArrow != null) {
            id = R.id.tv_manager_channle;
            TextView tvManagerChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvManagerChannel != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new UsercenterAdapterManagerChannelSelectedBinding((LinearLayout) rootView, btnArrow, tvManagerChannel);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14762, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }
}
