/*
 * Connects the usercenter_dialog_open_message_notification layout to a holder that exposes six
 * TextViews under a ConstraintLayout root. The inflate overloads create the tree and send its root
 * to bind, which requires the close image plus those six views before building the holder. getRoot
 * hands back the stored root. Each method first defers to PatchProxy.proxy and returns its result
 * when that result reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class UsercenterDialogOpenMessageNotificationBinding implements ViewBinding {
    /**
     * Shared static handle given to every PatchProxy.proxy call in the class.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDiscounte;
    @NonNull
    public final TextView tvPolicyInformation;
    @NonNull
    public final TextView tvReinsuranceMessage;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToOpen;

    /**
     * Receives the close ImageView along with the six TextViews but stores only the TextViews and
     * the root.
     */
    private UsercenterDialogOpenMessageNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvDiscounte, @NonNull TextView tvPolicyInformation, @NonNull TextView tvReinsuranceMessage, @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvToOpen) {
        this.rootView = rootView;
        this.tvDiscounte = tvDiscounte;
        this.tvPolicyInformation = tvPolicyInformation;
        this.tvReinsuranceMessage = tvReinsuranceMessage;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvToOpen = tvToOpen;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static UsercenterDialogOpenMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14775, new Class[]{LayoutInflater.class}, UsercenterDialogOpenMessageNotificationBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogOpenMessageNotificationBinding) proxy.result;
        }
        // Produces a root with no parent; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsercenterDialogOpenMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is packed as a Byte, 1 for true and 0 for false, alongside the other
        // arguments.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, patchRedirect, true, 14776, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, UsercenterDialogOpenMessageNotificationBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogOpenMessageNotificationBinding) proxy.result;
        }
        // Attachment is deferred to addView so that inflate returns the layout root rather than
        // the parent. Passing parent still lets the root pick up matching layout params.
        View root = inflater.inflate(R.layout.usercenter_dialog_open_message_notification, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsercenterDialogOpenMessageNotificationBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14777, new Class[]{View.class}, UsercenterDialogOpenMessageNotificationBinding.class);
        if (proxy.isSupported) {
            return (UsercenterDialogOpenMessageNotificationBinding) proxy.result;
        }
        // Seven lookups run iv_close, tv_discounte, tv_policy_informatio, tv_reinsurance_message,
        // tv_tips, tv_title, tv_to_open, and id is updated before each, so the exception names
        // whichever view is absent first. With tv_tips missing, the message names tv_tips, and
        // tv_title and tv_to_open are never looked up.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            id = R.id.tv_discounte;
            TextView tvDiscounte = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscounte != null) {
                // Field and ID names differ here: tvPolicyInformation is read from
                // tv_policy_informatio.
                id = R.id.tv_policy_informatio;
                TextView tvPolicyInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPolicyInformation != null) {
                    id = R.id.tv_reinsurance_message;
                    TextView tvReinsuranceMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvReinsuranceMessage != null) {
                        id = R.id.tv_tips;
                        TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTips != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                id = R.id.tv_to_open;
                                TextView tvToOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvToOpen != null) {
                                    // Only reached with all seven views non-null, and the cast
                                    // requires the root to be a ConstraintLayout.
                                    return new UsercenterDialogOpenMessageNotificationBinding((ConstraintLayout) rootView, ivClose, tvDiscounte, tvPolicyInformation, tvReinsuranceMessage, tvTips, tvTitle, tvToOpen);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The NullPointerException carries the resource name of the first missing view instead of
        // leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Instance variant, so it passes this and false instead of null and true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14778, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }
}
