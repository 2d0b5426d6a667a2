/*
 * Connects an inflated header layout to its child views, looking up a back ImageView and a title
 * TextView by resource id and keeping the root and the title. bind resolves the children in a
 * fixed order and throws as soon as one is absent, so a caller gets either a complete binding or
 * an exception.
 */
package com.pa.health.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class WgtHeaderBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView headerTitle;

    /**
     * headerBack must be present for bind to succeed, but only headerTitle is kept as a field.
     */
    private WgtHeaderBinding(@NonNull View rootView, @NonNull ImageView headerBack,
                             @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WgtHeaderBinding bind(@NonNull View rootView) {
        // When the hook reports isSupported, its result is returned as the binding and no child
        // lookup runs.
        PatchProxyResult proxyResult =  PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 890, new Class[]{View.class}, WgtHeaderBinding.class);
        if (proxyResult.isSupported) {
            return (WgtHeaderBinding) proxyResult.result;
        }
        int id;
        // Each failed lookup falls through to the break with id still holding the id that failed,
        // so the message names the first missing view; if iv_header_back is absent,
        // tv_header_title is never looked up.
        missingId:
        {
            id = R.id.iv_header_back;
            ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
            if (headerBack != null) {
                id = R.id.tv_header_title;
                TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
                if (headerTitle != null) {
                    return new WgtHeaderBinding(rootView, headerBack, headerTitle);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id back into its resource name, so the exception names
        // the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
