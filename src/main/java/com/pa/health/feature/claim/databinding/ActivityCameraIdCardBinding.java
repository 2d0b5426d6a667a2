/*
 * Binds the ID-card camera screen's layout, activity_camera_id_card, to a holder exposing its
 * PreviewView, AutoTranslateView pair and image and text controls as final fields. Each public
 * method first asks PatchProxy whether a patch handles the call and returns that result if so.
 * Otherwise the one-argument inflate calls the three-argument one, which inflates the layout,
 * optionally attaches it and passes the root to bind. bind resolves thirteen child ids in a fixed
 * order and either builds the holder or throws, naming the first missing id.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.weiget.AutoTranslateView;
import com.pa.health.feature.claim.weiget.CameraPreView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityCameraIdCardBinding implements ViewBinding {
    /**
     * Same static hook as in the other bindings; each method hands it to PatchProxy with a
     * distinct integer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AutoTranslateView autoBottom;
    @NonNull
    public final AutoTranslateView autoTop;
    @NonNull
    public final AppCompatImageView bgIdCard;
    @NonNull
    public final AppCompatTextView clickAgainCamera;
    @NonNull
    public final AppCompatImageView clickCamera;
    @NonNull
    public final AppCompatTextView clickConfirm;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivOpenPhotoflashLamp;
    @NonNull
    public final AppCompatImageView ivShowPic;
    @NonNull
    public final PreviewView pvViewFinder;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Called only from bind once all thirteen lookups have succeeded; eleven child views are kept
     * as public fields, and the parameter order must match the positional call in bind.
     */
    private ActivityCameraIdCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoTranslateView autoBottom, @NonNull AutoTranslateView autoTop,
            @NonNull AppCompatImageView bgIdCard, @NonNull AppCompatTextView clickAgainCamera,
            @NonNull AppCompatImageView clickCamera, @NonNull AppCompatTextView clickConfirm,
            @NonNull CameraPreView cpvView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivOpenPhotoflashLamp,
            @NonNull AppCompatImageView ivShowPic, @NonNull PreviewView pvViewFinder,
            @NonNull RelativeLayout systemTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootLayout = rootView;
        this.autoBottom = autoBottom;
        this.autoTop = autoTop;
        this.bgIdCard = bgIdCard;
        this.clickAgainCamera = clickAgainCamera;
        this.clickCamera = clickCamera;
        this.clickConfirm = clickConfirm;
        this.ivBack = ivBack;
        this.ivOpenPhotoflashLamp = ivOpenPhotoflashLamp;
        this.ivShowPic = ivShowPic;
        this.pvViewFinder = pvViewFinder;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCameraIdCardBinding bind(@NonNull View rootView) {
        // A supported result means a hotfix patch handles this call instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView},
                null,
                changeQuickRedirect,
                true,
                2682,
                new Class[]{View.class},
                ActivityCameraIdCardBinding.class);
        if (result.isSupported) {
            return (ActivityCameraIdCardBinding) result.result;

        } else {
            // Tracks the id being looked up, which is the id the exception reports after a break.
            int id;
            // Each lookup that returns null breaks out of this labeled block, skipping the
            // constructor call and reaching the throw; the checks run top to bottom, so only the
            // first missing view is reported.
            missingId:
            {
                id = R.id.autoBottom;
                AutoTranslateView autoBottom = ViewBindings.findChildViewById(rootView, id);
                if (autoBottom == null) {
                    break missingId;
                }

                id = R.id.autoTop;
                AutoTranslateView autoTop = ViewBindings.findChildViewById(rootView, id);
                if (autoTop == null) {
                    break missingId;
                }

                id = R.id.bgIdCard;
                AppCompatImageView bgIdCard = ViewBindings.findChildViewById(rootView, id);
                if (bgIdCard == null) {
                    break missingId;
                }

                id = R.id.clickAgainCamera;
                AppCompatTextView clickAgainCamera = ViewBindings.findChildViewById(rootView, id);
                if (clickAgainCamera == null) {
                    break missingId;
                }

                id = R.id.clickCamera;
                AppCompatImageView clickCamera = ViewBindings.findChildViewById(rootView, id);
                if (clickCamera == null) {
                    break missingId;
                }

                id = R.id.clickConfirm;
                AppCompatTextView clickConfirm = ViewBindings.findChildViewById(rootView, id);
                if (clickConfirm == null) {
                    break missingId;
                }

                // From here the layout ids are snake_case (cpv_view, iv_back, system_title) while
                // the local names are camelCase; the R.id name, not the variable, must match the
                // layout.
                id = R.id.cpv_view;
                CameraPreView cpvView = ViewBindings.findChildViewById(rootView, id);
                if (cpvView == null) {
                    break missingId;
                }

                id = R.id.iv_back;
                AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                if (ivBack == null) {
                    break missingId;
                }

                id = R.id.iv_open_photoflash_lamp;
                AppCompatImageView ivOpenPhotoflashLamp = ViewBindings.findChildViewById(rootView, id);
                if (ivOpenPhotoflashLamp == null) {
                    break missingId;
                }

                id = R.id.iv_show_pic;
                AppCompatImageView ivShowPic = ViewBindings.findChildViewById(rootView, id);
                if (ivShowPic == null) {
                    break missingId;
                }

                id = R.id.pv_view_finder;
                PreviewView pvViewFinder = ViewBindings.findChildViewById(rootView, id);
                if (pvViewFinder == null) {
                    break missingId;
                }

                // system_title is assigned to a RelativeLayout, so the layout must give that id to
                // a RelativeLayout or subclass, or the implicit cast throws ClassCastException
                // here.
                id = R.id.system_title;
                RelativeLayout systemTitle = ViewBindings.findChildViewById(rootView, id);
                if (systemTitle == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }

                // Arguments are positional and several share a type, five AppCompatImageView and
                // three AppCompatTextView, so swapping two still compiles but binds the wrong
                // views; the cast also needs a ConstraintLayout root.
                return new ActivityCameraIdCardBinding((ConstraintLayout) rootView, autoBottom,
                        autoTop, bgIdCard, clickAgainCamera, clickCamera, clickConfirm, cpvView,
                        ivBack, ivOpenPhotoflashLamp, ivShowPic, pvViewFinder, systemTitle,
                        tvTitle);
            }
            // Worked case: if iv_show_pic is absent, the first nine lookups succeed, id holds
            // R.id.iv_show_pic, pv_view_finder and later ids are never tried, and the message ends
            // with id/iv_show_pic.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
    }

    @NonNull
    public static ActivityCameraIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported result bypasses the three-argument overload entirely; otherwise this behaves
        // as that overload with no parent and no attaching.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true,
                2680,
                new Class[]{LayoutInflater.class},
                ActivityCameraIdCardBinding.class);
        if (result.isSupported) {
            return (ActivityCameraIdCardBinding) result.result;

        } else {
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Instance call: passes this and false, and casts any patched result to View.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],
                this,
                changeQuickRedirect,
                false,
                2683,
                new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityCameraIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // lists boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true, 2681,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityCameraIdCardBinding.class);
        if (result.isSupported) {
            return (ActivityCameraIdCardBinding) result.result;

        } else {
            // With attachToRoot false, inflate returns the layout root, which the ConstraintLayout
            // cast in bind needs; with true it would return parent instead. A non-null parent
            // still lends its layout params.
            View rootView = inflater.inflate(R.layout.activity_camera_id_card, parent, false);
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(rootView);
            }
            // bind runs after any attach, so if a view is missing the exception is thrown with the
            // layout already added to parent.
            return bind(rootView);
        }
    }
}
