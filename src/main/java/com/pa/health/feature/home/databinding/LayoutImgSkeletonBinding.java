/*
 * Binds the image skeleton layout, whose root is a ConstraintLayout, and exposes only that root.
 * bind still requires a child with the appCompatImageView ID and throws, naming that ID, when it
 * is absent. inflate creates the view and passes it through bind. Each static method and getRoot
 * first lets PatchProxy supply a replacement result from patchRedirect.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutImgSkeletonBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind, after the image view was found, so both arguments are non-null.
     */
    private LayoutImgSkeletonBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6951, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LayoutImgSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6948, new Class[]{LayoutInflater.class}, LayoutImgSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutImgSkeletonBinding) result.result;
        }
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImgSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6949, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutImgSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutImgSkeletonBinding) result.result;
        }
        // parent only guides layout params here; the attach happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R$layout.layout_img_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImgSkeletonBinding bind(@NonNull View rootView) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6950, new Class[]{View.class}, LayoutImgSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutImgSkeletonBinding) result.result;
        }
        int id;
        // The single lookup follows the same break pattern as the larger bindings: id is set first
        // so the failure message can name it.
        missingId: {
            id = R$id.appCompatImageView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after the lookup succeeds, so a missing image
            // view is reported before a wrong root type fails with ClassCastException.
            return new LayoutImgSkeletonBinding((ConstraintLayout) rootView, appCompatImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
