/*
 * Gives typed references to the views of the activity_common_pop_dialog layout: a close icon, a
 * description text, a tag list and a MsgView. inflate inflates the layout and passes it to bind;
 * bind checks each required child by ID and throws at the first missing one, so a binding it
 * returns never holds a null field. Each entry point first checks PatchProxy and returns the
 * proxied result when it is supported.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.core.util.widget.MsgView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityCommonPopDialogBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView popDesc;

    @NonNull
    public final MsgView selectHealthTag;

    @NonNull
    public final RecyclerView tagRecyclerView;

    /**
     * The view given to bind, cast to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Only reachable through bind, after every argument has been null-checked.
     */
    private ActivityCommonPopDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recyclerView, @NonNull MsgView msgView) {
        this.root = relativeLayout;
        this.closeIcon = imageView;
        this.popDesc = textView;
        this.tagRecyclerView = recyclerView;
        this.selectHealthTag = msgView;
    }

    @NonNull
    public static ActivityCommonPopDialogBinding bind(@NonNull View view) {
        int i;
        // A supported proxy result short-circuits every lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 779, new Class[]{View.class}, ActivityCommonPopDialogBinding.class);
        String str = "Missing required view with ID: ";
        if (proxy.isSupported) {
            return (ActivityCommonPopDialogBinding) proxy.result;
        }
        // IDs are checked in the order ivPopClose, ivPopTopic, pop_des, rlActivityTop, ryTag,
        // selectHealthTag; the first null stops the chain and its ID goes into i, so with ryTag
        // and selectHealthTag both missing the message names ryTag.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPopClose);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPopTopic);
            if (imageView2 != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.pop_des);
                if (textView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlActivityTop);
                    if (relativeLayout != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.ryTag);
                        if (recyclerView != null) {
                            MsgView msgView = (MsgView) ViewBindings.findChildViewById(view, R.id.selectHealthTag);
                            if (msgView != null) {
                                // Reached only when all six lookups returned views.
                                return new ActivityCommonPopDialogBinding((RelativeLayout) view, imageView, imageView2, textView, relativeLayout, recyclerView, msgView);
                            }
                            i = R.id.selectHealthTag;
                        } else {
                            i = R.id.ryTag;
                        }
                    } else {
                        i = R.id.rlActivityTop;
                    }
                } else {
                    i = R.id.pop_des;
                }
            } else {
                i = R.id.ivPopTopic;
            }
        } else {
            i = R.id.ivPopClose;
        }
        // Every failed branch converges here, building the message from the resource name of the
        // first missing ID.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }

    @NonNull
    public static ActivityCommonPopDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 777, new Class[]{LayoutInflater.class}, ActivityCommonPopDialogBinding.class);
        if (proxy.isSupported) {
            return (ActivityCommonPopDialogBinding) proxy.result;
        }
        // Delegates with no parent and no attaching, so the returned root has no parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns getRootLayout unless the proxy supplies a view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 780, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityCommonPopDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 778, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityCommonPopDialogBinding.class);
        if (proxy.isSupported) {
            return (ActivityCommonPopDialogBinding) proxy.result;
        }
        // Inflates without attaching so that attaching can be controlled by z below, while
        // viewGroup still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_common_pop_dialog, viewGroup, false);
        // With z true a null viewGroup makes addView throw; the view is attached before bind
        // checks it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
