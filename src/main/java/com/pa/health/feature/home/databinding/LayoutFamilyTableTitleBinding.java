/*
 * Binds the family table title layout, a FrameLayout root with an image view and a text view, to
 * typed fields. inflate builds the view and hands it to bind. bind resolves the two children by
 * ID, uses the root itself as titleFrame, and fails with the name of the first missing ID. Each
 * static method and getRoot first lets PatchProxy return a replacement result from patchRedirect.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * name：LayoutFamilyTableTitleBinding
 * desc：首页-家庭成员的title布局
 */
public final class LayoutFamilyTableTitleBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imgName;

    @NonNull
    public final FrameLayout titleFrame;

    @NonNull
    public final AppCompatTextView tvTabTitle;

    /**
     * When called from bind, rootView and titleFrame are the same FrameLayout, so both refer to
     * the root.
     */
    private LayoutFamilyTableTitleBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgName,
            @NonNull FrameLayout titleFrame, @NonNull AppCompatTextView tvTabTitle) {
        this.rootView = rootView;
        this.imgName = imgName;
        this.titleFrame = titleFrame;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6947, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LayoutFamilyTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6944, new Class[]{LayoutInflater.class}, LayoutFamilyTableTitleBinding.class);
        if (result.isSupported) {
            return (LayoutFamilyTableTitleBinding) result.result;
        }
        // Same as the three-argument form with a null parent and attach false, so the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamilyTableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6945, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutFamilyTableTitleBinding.class);
        if (result.isSupported) {
            return (LayoutFamilyTableTitleBinding) result.result;
        }
        // Layout params come from parent if one is given, but the attach is left to the explicit
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.layout_family_table_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyTableTitleBinding bind(@NonNull View rootView) {
        // patch-hook
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6946, new Class[]{View.class}, LayoutFamilyTableTitleBinding.class);
        if (result.isSupported) {
            return (LayoutFamilyTableTitleBinding) result.result;
        }
        int id;
        // id holds the ID being searched when a break happens; a missing tvTabTitle leaves id at
        // tvTabTitle once imgName has passed.
        missingId: {
            id = R$id.imgName;
            AppCompatImageView imgName = ViewBindings.findChildViewById(rootView, id);
            if (imgName == null) {
                break missingId;
            }

            // titleFrame is the root itself, not a child found by ID, so it needs no null check.
            // The cast runs after imgName is found, so a missing imgName is reported before a
            // wrong root type would raise ClassCastException.
            FrameLayout titleFrame = (FrameLayout) rootView;

            id = R$id.tvTabTitle;
            AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // titleFrame is passed twice, once as the private root and once as the public
            // titleFrame field.
            return new LayoutFamilyTableTitleBinding(titleFrame, imgName, titleFrame, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
