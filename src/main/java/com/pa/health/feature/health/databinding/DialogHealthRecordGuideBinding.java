/*
 * Binds the dialog_health_record_guide layout, whose root is a ConstraintLayout holding two
 * ImageViews with the ids iv and ivClose. The three-argument inflate inflates the layout detached,
 * adds it to the parent when asked, and hands the root to bind. bind checks that both images
 * exist, throwing with the id of the first one that is missing, then builds the instance. Only the
 * root is kept in a field, so the two images are checked for presence but held by no member.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogHealthRecordGuideBinding implements ViewBinding {

    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clRoot, iv and ivClose are accepted but not stored; the constructor keeps only rootView.
     */
    private DialogHealthRecordGuideBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clRoot, @NonNull ImageView iv,
                                           @NonNull ImageView ivClose) {
        this.rootView = rootView;
    }

    @NonNull
    public static DialogHealthRecordGuideBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6328, new Class[]{LayoutInflater.class}, DialogHealthRecordGuideBinding.class);
        if (proxy.isSupported) {
            return (DialogHealthRecordGuideBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHealthRecordGuideBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6330, new Class[]{View.class}, DialogHealthRecordGuideBinding.class);
        if (proxy.isSupported) {
            return (DialogHealthRecordGuideBinding) proxy.result;
        }
        // clRoot is the root itself cast to ConstraintLayout. A root of another type fails here
        // with ClassCastException, before any child lookup runs.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        // Leaves the block with the id of the first missing view.
        int id;
        // iv is looked up before ivClose, so when both are missing the exception names iv.
        missingId:
        {
            id = R$id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R$id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            return new DialogHealthRecordGuideBinding((ConstraintLayout) rootView, clRoot, iv,
                    ivClose);
        }
        // The id left over from the failed step is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6331, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static DialogHealthRecordGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A supported proxy result replaces the normal inflate and bind path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 6329, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogHealthRecordGuideBinding.class);
        if (proxy.isSupported) {
            return (DialogHealthRecordGuideBinding) proxy.result;
        }
        // Inflated without attaching, so parent supplies only layout parameters; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R$layout.dialog_health_record_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
