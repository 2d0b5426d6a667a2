/*
 * Wraps the inflated item layout layout_sign_data_item_new and exposes its count, date, reference,
 * hint, level and type-name text views. It requires the same children, looked up in the same
 * order, as LayoutSignDataItemBinding, including the image views ivgif and ivicon. The inflate
 * overloads inflate the resource and pass its root to bind. bind either returns a fully populated
 * binding or throws, naming the first missing view. Before doing its own work, each public method
 * lets the patch proxy in patchRedirect answer, and returns its result when supported.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class LayoutSignDataItemNewBinding implements ViewBinding {
    /**
     * A static hook checked at the entry of every method of this binding.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReference;
    @NonNull
    public final TextView tvhint;
    @NonNull
    public final TextView tvlevel;
    @NonNull
    public final TextView typeName;

    /**
     * Built only by bind, once every required view is known to exist. The root arrives twice, as
     * rootView and rtSSS, and the text views are stored as public fields.
     */
    private LayoutSignDataItemNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivgif, @NonNull ImageView ivicon, @NonNull RelativeLayout rtSSS, @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvReference, @NonNull TextView tvhint, @NonNull TextView tvlevel, @NonNull TextView typeName) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvReference = tvReference;
        this.tvhint = tvhint;
        this.tvlevel = tvlevel;
        this.typeName = typeName;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Without a supported proxy result, the root RelativeLayout is the answer.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6407, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }

    @NonNull
    public static LayoutSignDataItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, patchRedirect, true, 6404, new Class[]{LayoutInflater.class}, LayoutSignDataItemNewBinding.class);
        // Forwards to the three-argument form with no parent and no attaching.
        return proxyResult.isSupported ? (LayoutSignDataItemNewBinding) proxyResult.result : inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutSignDataItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, patchRedirect, true, 6405, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSignDataItemNewBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutSignDataItemNewBinding) proxyResult.result;
        } else {
            // Inflated with attachToRoot false, so the result is this layout's own root, which
            // bind needs; any parent only provides layout params.
            View root = inflater.inflate(R$layout.layout_sign_data_item_new, parent, false);
            // With a true flag, the parent must be non-null, or addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }

            return bind(root);
        }
    }

    @NonNull
    public static LayoutSignDataItemNewBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, (Object) null, patchRedirect, true, 6406, new Class[]{View.class}, LayoutSignDataItemNewBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutSignDataItemNewBinding) proxyResult.result;
        } else {
            // Each lookup sets id first, so the ids are checked in order and the first missing one
            // decides the message. For example, if ivgif and ivicon exist but tvCount does not,
            // the method stops with id equal to R$id.tvCount and runs none of the later lookups.
            int id = R$id.ivgif;
            ImageView ivgif = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivgif != null) {
                id = R$id.ivicon;
                ImageView ivicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivicon != null) {
                    // Because findChildViewById only searches beneath the root, the root is
                    // obtained by a cast instead. A root that is not a RelativeLayout throws
                    // ClassCastException.
                    RelativeLayout rtSSS = (RelativeLayout)rootView;
                    id = R$id.tvCount;
                    TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCount != null) {
                        id = R$id.tvDate;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDate != null) {
                            id = R$id.tvReference;
                            TextView tvReference = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvReference != null) {
                                id = R$id.tvhint;
                                TextView tvhint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvhint != null) {
                                    id = R$id.tvlevel;
                                    TextView tvlevel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvlevel != null) {
                                        id = R$id.typeName;
                                        TextView typeName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (typeName != null) {
                                            // All eight lookups have succeeded at this point. The
                                            // cast root is passed both as the root and as rtSSS.
                                            return new LayoutSignDataItemNewBinding(rtSSS, ivgif, ivicon, rtSSS, tvCount, tvDate, tvReference, tvhint, tvlevel, typeName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Only a null lookup leads here. The failing id's resource name is added to the
            // NullPointerException message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
