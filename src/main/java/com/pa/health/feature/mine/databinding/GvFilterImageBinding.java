/*
 * Binds a grid item layout that holds an image filter view and a delete icon under a
 * ConstraintLayout root. bind checks for both children in order before building the binding, and
 * otherwise throws with the missing id's resource name. inflate only creates the tree and
 * delegates to bind. Each method lets PatchProxy.proxy answer first.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class GvFilterImageBinding implements ViewBinding {
    // Hotfix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only bind calls this, and only after both lookups succeed.
     */
    private GvFilterImageBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageFilterView fiv,
            @NonNull ImageView ivDel) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates without a parent and delegates to the three-argument form.
     */
    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                quickRedirect, true, 7865, new Class[]{LayoutInflater.class},
                GvFilterImageBinding.class);
        if (proxyResult.isSupported) {
            return (GvFilterImageBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent,
                        new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true,
                7866,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                GvFilterImageBinding.class);
        if (proxyResult.isSupported) {
            return (GvFilterImageBinding) proxyResult.result;
        }
        // Inflating against parent without attaching gives the root parent-made layout params and
        // returns the root itself, which bind expects.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect,
                true, 7867, new Class[]{View.class}, GvFilterImageBinding.class);
        if (proxyResult.isSupported) {
            return (GvFilterImageBinding) proxyResult.result;
        }

        // id tracks the current lookup so the error path can report it. For example, if fiv is
        // found but iv_del is not, id equals R.id.iv_del when the block is left.
        int id;
        missingId:
        {
            // fiv is checked first, so when both children are absent the error names fiv.
            id = R.id.fiv;
            ImageFilterView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both lookups have passed.
            return new GvFilterImageBinding((ConstraintLayout) rootView, fiv, ivDel);
        }
        // The message ends in the missing view's type and name, for example id/iv_del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored ConstraintLayout unless the proxy supplies a result; this call passes
        // this as the receiver.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false,
                7868, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }
}
