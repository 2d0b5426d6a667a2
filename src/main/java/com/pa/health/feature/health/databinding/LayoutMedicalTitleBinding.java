/*
 * Wraps the inflated medical-title layout so callers can reach its header, its add-record text,
 * its list and its empty-state placeholder as typed fields instead of looking each one up. Callers
 * either pass an existing view to bind or call one of the inflate overloads, which inflate the
 * layout resource and then hand its root to bind. Every public method first asks the patch proxy
 * through patchRedirect. When the proxy reports its result as supported, the method returns that
 * result and skips its own body.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutMedicalTitleBinding implements ViewBinding {
    /**
     * A single static hook for every instance. All methods below consult it before running their
     * own logic.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LayoutHealthMedicalPlaceholderBinding medicalEmpty;
    @NonNull
    public final RecyclerView medicalRecycler;
    @NonNull
    public final LinearLayout medicalContent;
    @NonNull
    public final RelativeLayout medicalHeader;
    @NonNull
    public final TextView tvAddMedical;

    /**
     * Only bind calls this, and only after each required lookup has returned non-null, so every
     * field of a built binding is non-null.
     */
    private LayoutMedicalTitleBinding(@NonNull LinearLayout rootView, @NonNull LayoutHealthMedicalPlaceholderBinding medicalEmpty, @NonNull RecyclerView medicalRecycler, @NonNull LinearLayout medicalContent, @NonNull RelativeLayout medicalHeader, @NonNull TextView tvAddMedical) {
        this.rootView = rootView;
        this.medicalEmpty = medicalEmpty;
        this.medicalRecycler = medicalRecycler;
        this.medicalContent = medicalContent;
        this.medicalHeader = medicalHeader;
        this.tvAddMedical = tvAddMedical;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A supported proxy result replaces the normal answer. Otherwise the root LinearLayout is
        // returned, typed as View.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6391, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }

    @NonNull
    public static LayoutMedicalTitleBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, patchRedirect, true, 6388, new Class[]{LayoutInflater.class}, LayoutMedicalTitleBinding.class);
        // Delegates with no parent and no attaching, so the root receives no layout params from a
        // parent.
        return proxyResult.isSupported ? (LayoutMedicalTitleBinding) proxyResult.result : inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutMedicalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, patchRedirect, true, 6389, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutMedicalTitleBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutMedicalTitleBinding) proxyResult.result;
        } else {
            // Passing false here makes inflate return the layout's own root rather than the
            // parent, which is the view bind needs. A parent, when given, only supplies layout
            // params.
            View root = inflater.inflate(R$layout.layout_medical_title, parent, false);
            // A true flag requires a non-null parent; with a null parent, addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }

            return bind(root);
        }
    }

    @NonNull
    public static LayoutMedicalTitleBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, (Object) null, patchRedirect, true, 6390, new Class[]{View.class}, LayoutMedicalTitleBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutMedicalTitleBinding) proxyResult.result;
        } else {
            // Lookups run in a fixed order, and id always holds the last id tried, so the
            // exception names the first view that is missing. For example, if lyMedical is found
            // but recyclerview is not, id is still R$id.recyclerview when control falls out of the
            // nested checks.
            int id = R$id.lyMedical;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                LayoutHealthMedicalPlaceholderBinding medicalEmpty = LayoutHealthMedicalPlaceholderBinding.bind(view);
                id = R$id.recyclerview;
                RecyclerView medicalRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (medicalRecycler != null) {
                    // findChildViewById searches only below the root, so the root is cast directly
                    // instead of looked up. A root that is not a LinearLayout throws
                    // ClassCastException here.
                    LinearLayout rrMedical = (LinearLayout)rootView;
                    id = R$id.rlMedicalRecord;
                    RelativeLayout medicalHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (medicalHeader != null) {
                        id = R$id.tv_addMedical;
                        TextView tvAddMedical = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAddMedical != null) {
                            return new LayoutMedicalTitleBinding(rrMedical, medicalEmpty, medicalRecycler, rrMedical, medicalHeader, tvAddMedical);
                        }
                    }
                }
            }

            // Reached only when some lookup returned null. The resource name serves only to make
            // the message readable.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
