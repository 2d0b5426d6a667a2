/*
 * Builds a typed view binding for the layout_medical_tip layout, a LinearLayout root holding a
 * name text view and a value text view. Both inflate overloads inflate the layout without
 * attaching it, attach it by hand if asked, and then pass the root to bind. Bind casts the root,
 * looks up name and then value, and builds the binding only when both are found. The two text
 * views are exposed as nameText and valueText. Before running its own body, each public method
 * gives PatchProxy the call and returns the patched result when isSupported is true.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutMedicalTipBinding implements ViewBinding {
    // Hook set by the hotfix framework to redirect method calls to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The root is typed as LinearLayout, unlike the RelativeLayout roots of the other layouts in
     * this package, so getRootLayout returns a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    private LayoutMedicalTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
            @NonNull TextView nameText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6387,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root carries default layout
     * params.
     */
    @NonNull
    public static LayoutMedicalTipBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6384,
                new Class[]{LayoutInflater.class}, LayoutMedicalTipBinding.class);
        if (result.isSupported) {
            return (LayoutMedicalTipBinding) result.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMedicalTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 6385, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutMedicalTipBinding.class);
        if (result.isSupported) {
            return (LayoutMedicalTipBinding) result.result;
        }
        // Passing false makes the inflater return the LinearLayout root rather than parent; that
        // root is what bind casts. Attaching, when requested, happens afterwards through addView.
        View root = inflater.inflate(R.layout.layout_medical_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root whose children include TextViews with the ids name and value.
     */
    @NonNull
    public static LayoutMedicalTipBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6386,
                new Class[]{View.class}, LayoutMedicalTipBinding.class);
        if (result.isSupported) {
            return (LayoutMedicalTipBinding) result.result;
        }
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with a
            // ClassCastException before id is ever assigned. Every break below follows an
            // assignment to id, so id is always set by the time the message is built.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // name is checked first, so if both views are missing the exception reports name and
            // this lookup never runs.
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new LayoutMedicalTipBinding((LinearLayout) rootView, rootLayout, name, value);
        }
        // getResourceName returns the package:type/entry form, so a missing value view produces a
        // message ending in id/value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
