/*
 * Builds a typed view binding for the layout_medical_record layout, a RelativeLayout root that
 * holds a list. Callers get an instance from inflate, which inflates the layout and delegates to
 * bind, or from bind directly on an existing root. Bind requires the recyclerview, rl_add and
 * tv_add views to exist before it constructs the binding. Of those views, only tv_add is exposed,
 * as addText. Each public method first offers its call to PatchProxy and returns the patch's
 * result whenever isSupported is true.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The constructor is private, so instances come only from bind after its null checks have passed.
 */
public final class LayoutMedicalRecordBinding implements ViewBinding {
    // Hook set by the hotfix framework to redirect method calls to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the view found under tv_add, which bind has already checked for null.
     */
    @NonNull
    public final TextView addText;

    private LayoutMedicalRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlAdd,
            @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.addText = tvAdd;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6383,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    /**
     * Same as inflate(inflater, null, false): the result is detached, and its root gets default
     * layout params because there is no parent.
     */
    @NonNull
    public static LayoutMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6380,
                new Class[]{LayoutInflater.class}, LayoutMedicalRecordBinding.class);
        if (result.isSupported) {
            return (LayoutMedicalRecordBinding) result.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 6381, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutMedicalRecordBinding.class);
        if (result.isSupported) {
            return (LayoutMedicalRecordBinding) result.result;
        }
        // Inflating with attach set to false makes the call return the layout's own root, which
        // bind needs to cast; if attachToParent is true, the root is then added to parent with
        // addView.
        View root = inflater.inflate(R.layout.layout_medical_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a RelativeLayout root that has recyclerview, rl_add and tv_add views under it with
     * the declared types.
     */
    @NonNull
    public static LayoutMedicalRecordBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6382,
                new Class[]{View.class}, LayoutMedicalRecordBinding.class);
        if (result.isSupported) {
            return (LayoutMedicalRecordBinding) result.result;
        }
        // The id of the current lookup is kept in id, so the failure path after the block reports
        // the right view.
        int id;
        missingId: {
            // The lookups run as recyclerview, then rl_add, then tv_add, and the first missing one
            // ends the search. If both rl_add and tv_add are absent, for example, the exception
            // names rl_add.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rl_add;
            RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlAdd == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // The root is cast only here, after all three views are found, so a root of the wrong
            // type fails with a ClassCastException, not the missing-view message.
            return new LayoutMedicalRecordBinding((RelativeLayout) rootView, recyclerview, rlAdd, tvAdd);
        }
        // The message carries the full resource name, in package:type/entry form, of the first
        // view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
