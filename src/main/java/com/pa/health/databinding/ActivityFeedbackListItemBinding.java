/*
 * Holds direct references to the views of a feedback list item layout, with no data binding
 * variables. inflate always inflates with attachToRoot set to false and adds the result to root
 * itself when asked; it then calls bind. bind looks up each required child by id in a fixed order.
 * The first lookup that returns null ends the chain with a NullPointerException naming that view's
 * resource. Otherwise the root and five text views are passed to the private constructor, and
 * getRoot later returns that root through getRootLayout.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityFeedbackListItemBinding implements ViewBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView replyText;
    /**
     * The layout root, cast from the view given to bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView statusText;

    public static ChangeQuickRedirect quickRedirect;

    /**
     * head, body and the second root argument are required by bind but are not stored; only
     * rootView and the five text views are kept.
     */
    private ActivityFeedbackListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout head, @NonNull RelativeLayout body, @NonNull LinearLayout root, @NonNull TextView createTimeText, @NonNull TextView replyText, @NonNull TextView nameText, @NonNull TextView contentText, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.createTimeText = createTimeText;
        this.replyText = replyText;
        this.nameText = nameText;
        this.contentText = contentText;
        this.statusText = statusText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When PatchProxy reports the call as supported, its result is returned in place of the
        // root.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2554, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }
    @NonNull
    public static ActivityFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 2551, new Class[]{LayoutInflater.class}, ActivityFeedbackListItemBinding.class);
        if (proxy.isSupported) {
            return (ActivityFeedbackListItemBinding) proxy.result;
        }
        // Inflates with no parent, so the attach branch in the three-argument overload is not
        // taken.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2552, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityFeedbackListItemBinding.class);
        if (proxy.isSupported) {
            return (ActivityFeedbackListItemBinding) proxy.result;
        }
        // Passing root while not attaching lets the parent supply layout params. The view is then
        // added separately, so attachToRoot true requires a non-null root.
        View inflate = inflater.inflate(2131558519, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityFeedbackListItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 2553, new Class[]{View.class}, ActivityFeedbackListItemBinding.class);
        if (proxy.isSupported) {
            return (ActivityFeedbackListItemBinding) proxy.result;
        }
        // id always holds the id currently being looked up, so the exception at the end names the
        // first missing view. Example: if head is found but body is not, id still holds body's id
        // when the chain falls through.
        int id = 2131363476;
        LinearLayout head = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363476);
        if (head != null) {
            id = 2131363477;
            RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363477);
            if (body != null) {
                // The root view itself is cast to LinearLayout. A root of another type throws
                // ClassCastException here rather than the missing-view exception.
                LinearLayout root = (LinearLayout) rootView;
                id = 2131365212;
                TextView createTimeText = (TextView) ViewBindings.findChildViewById(rootView, 2131365212);
                if (createTimeText != null) {
                    id = 2131365213;
                    TextView replyText = (TextView) ViewBindings.findChildViewById(rootView, 2131365213);
                    if (replyText != null) {
                        id = 2131365214;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, 2131365214);
                        if (nameText != null) {
                            id = 2131365215;
                            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, 2131365215);
                            if (contentText != null) {
                                id = 2131365216;
                                TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131365216);
                                if (statusText != null) {
                                    // root is passed twice, once as the stored rootView and once
                                    // as the unstored root parameter.
                                    return new ActivityFeedbackListItemBinding(root, head, body, root, createTimeText, replyText, nameText, contentText, statusText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
