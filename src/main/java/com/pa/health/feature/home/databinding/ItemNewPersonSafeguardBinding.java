/*
 * Binds the item_new_person_safeguard layout, whose ConstraintLayout root holds image views,
 * linear layouts, text views and four plain line views. bind looks up eighteen child ids in a
 * fixed order, stops at the first one missing, and throws a NullPointerException that names it.
 * Only when all eighteen are found does it cast the root and build the holder. inflate creates the
 * root unattached, adds it to a parent on request, and calls bind. Every public method first lets
 * the patch proxy, through the static patchRedirect, supply the result.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.weiget.DrawableCenterTextView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemNewPersonSafeguardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Typed as plain View to match bind, which fetches line1 to line4 without a cast, so a view of
     * any class with these ids is accepted.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;

    /**
     * Static and shared across instances; every proxy call in this class receives it.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * bind passes the root and then all eighteen looked-up views in lookup order; only the root
     * and the four line views are assigned to fields.
     */
    private ItemNewPersonSafeguardBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView accidentInsuranceSafeguard, @NonNull AppCompatImageView health, @NonNull AppCompatImageView medicalInsurance, @NonNull AppCompatImageView seriousIllSafeguard, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull LinearLayout accidentInsurancesafeguard, @NonNull LinearLayout health1, @NonNull LinearLayout medicalInsurance1, @NonNull LinearLayout safeguard, @NonNull LinearLayout seriousIllSafeguard1, @NonNull DrawableCenterTextView tvAccidentInsurancesafeguard, @NonNull DrawableCenterTextView tvHealth, @NonNull DrawableCenterTextView tvMedicalInsuranceSafefuard, @NonNull AppCompatTextView tvSafeguardName, @NonNull DrawableCenterTextView tvSeriousIllnessSafeguard) {
        this.rootLayout = rootLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
    }

    @NonNull
    @Override
    public View getRoot() {
        // When the proxy does not take over, the root comes from getRootLayout, so both accessors
        // return the same ConstraintLayout.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6903, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ItemNewPersonSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // parent and no parent-derived layout params.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 6900, new Class[]{LayoutInflater.class}, ItemNewPersonSafeguardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemNewPersonSafeguardBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewPersonSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 for true and 0 for false, for the proxy's argument
        // array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6901, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemNewPersonSafeguardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemNewPersonSafeguardBinding) proxyResult.result;
        }
        // A non-null parent supplies layout params even though attachToRoot is false; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R$layout.item_new_person_safeguard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewPersonSafeguardBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 6902, new Class[]{View.class}, ItemNewPersonSafeguardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemNewPersonSafeguardBinding) proxyResult.result;
        }
        // Reassigned before each lookup, so when a break leaves the block it still holds the id
        // that was not found.
        int id;
        missingId:
        {
            // Lookups run in a fixed order: four image views, four lines, five linear layouts,
            // then five text views. The first missing one decides the reported id. Example: if
            // both llHealth and tvHealth are absent, the break at llHealth happens first, so only
            // llHealth is named.
            id = R$id.ivAccidentInsurancesafeguard;
            AppCompatImageView accidentInsuranceSafeguard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (accidentInsuranceSafeguard == null) {
                break missingId;
            }

            id = R$id.ivHealth;
            AppCompatImageView health = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (health == null) {
                break missingId;
            }

            id = R$id.ivMedicalInsuranceSafefuard;
            AppCompatImageView medicalInsurance = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (medicalInsurance == null) {
                break missingId;
            }

            id = R$id.ivSeriousIllnessSafeguard;
            AppCompatImageView seriousIllSafeguard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (seriousIllSafeguard == null) {
                break missingId;
            }

            id = R$id.line1;
            // No cast here, so any View subclass with id line1 passes the check; the same holds
            // for line2 to line4.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R$id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R$id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R$id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R$id.llAccidentInsurancesafeguard;
            LinearLayout accidentInsurancesafeguard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accidentInsurancesafeguard == null) {
                break missingId;
            }

            id = R$id.llHealth;
            LinearLayout health1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (health1 == null) {
                break missingId;
            }

            id = R$id.llMedicalInsuranceSafefuard;
            LinearLayout medicalInsurance1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (medicalInsurance1 == null) {
                break missingId;
            }

            id = R$id.llSafeguard;
            LinearLayout safeguard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (safeguard == null) {
                break missingId;
            }

            id = R$id.llSeriousIllnessSafeguard;
            LinearLayout seriousIllSafeguard1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (seriousIllSafeguard1 == null) {
                break missingId;
            }

            id = R$id.tvAccidentInsurancesafeguard;
            // These lookups cast to DrawableCenterTextView, so a plain TextView under one of these
            // ids throws ClassCastException instead of the missing-view error.
            DrawableCenterTextView tvAccidentInsurancesafeguard = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccidentInsurancesafeguard == null) {
                break missingId;
            }

            id = R$id.tvHealth;
            DrawableCenterTextView tvHealth = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHealth == null) {
                break missingId;
            }

            id = R$id.tvMedicalInsuranceSafefuard;
            DrawableCenterTextView tvMedicalInsuranceSafefuard = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalInsuranceSafefuard == null) {
                break missingId;
            }

            id = R$id.tvSafeguardName;
            // tvSafeguardName is the only lookup cast to AppCompatTextView; the other four text
            // lookups use DrawableCenterTextView.
            AppCompatTextView tvSafeguardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSafeguardName == null) {
                break missingId;
            }

            id = R$id.tvSeriousIllnessSafeguard;
            DrawableCenterTextView tvSeriousIllnessSafeguard = (DrawableCenterTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSeriousIllnessSafeguard == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all eighteen lookups succeed, so a
            // missing child is reported before a wrong root type.
            return new ItemNewPersonSafeguardBinding((ConstraintLayout) rootView, accidentInsuranceSafeguard, health, medicalInsurance, seriousIllSafeguard, line1, line2, line3, line4, accidentInsurancesafeguard, health1, medicalInsurance1, safeguard, seriousIllSafeguard1, tvAccidentInsurancesafeguard, tvHealth, tvMedicalInsuranceSafefuard, tvSafeguardName, tvSeriousIllnessSafeguard);
        }
        // Reached only through a break; the message is "Missing required view with ID: " followed
        // by the resource name of the failed lookup, for example one ending in id/tvHealth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
