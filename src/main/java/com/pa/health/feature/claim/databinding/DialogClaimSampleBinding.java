/*
 * Binds the dialog_claim_sample layout: a ConstraintLayout holding a close label, a divider, two
 * MsgView buttons, a title and a com.tencent.smtt.sdk WebView. inflate builds the tree and passes
 * it to bind, which searches six required children in order and throws NullPointerException naming
 * the first absent id. In this binding, bind casts the root to ConstraintLayout after the first
 * lookup succeeds, before the rest finish, and passes it as two constructor arguments. bind, both
 * inflate overloads and getRoot check PatchProxy.proxy first and return its result when it is
 * supported.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogClaimSampleBinding implements ViewBinding {
    /**
     * Static redirect shared by the class and passed to each PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final MsgView albumPhotoView;
    @NonNull
    public final MsgView cameraView;
    /**
     * Found under id iv_close but typed AppCompatTextView; the cast in bind throws
     * ClassCastException if the layout uses another class there.
     */
    @NonNull
    public final AppCompatTextView closeButton;
    @NonNull
    public final View line;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so code that uses it goes
     * through that SDK's API.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private and called only from bind, which passes the root as both the first and the third
     * argument.
     */
    private DialogClaimSampleBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView closeButton, @NonNull ConstraintLayout constraintLayout2, @NonNull View line, @NonNull MsgView albumPhotoView, @NonNull MsgView cameraView, @NonNull AppCompatTextView titleText, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.line = line;
        this.albumPhotoView = albumPhotoView;
        this.cameraView = cameraView;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public static DialogClaimSampleBinding bind(@NonNull View view) {
        // A supported proxy result is returned cast to this type, and no lookups run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2734, new Class[]{View.class}, DialogClaimSampleBinding.class);
        if (proxy.isSupported) {
            return (DialogClaimSampleBinding) proxy.result;
        }
        // Searched first. Once it is found, the root is cast right away, so a non-ConstraintLayout
        // root throws ClassCastException even if later children are missing.
        int i = R.id.iv_close;
        AppCompatTextView ivClose = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (ivClose != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // i is reassigned before each search, so the exception below reports the exact missing
            // id.
            i = R.id.line;
            View line = ViewBindings.findChildViewById(view, i);
            if (line != null) {
                i = R.id.tv_album_photo;
                MsgView tvAlbumPhoto = (MsgView) ViewBindings.findChildViewById(view, i);
                if (tvAlbumPhoto != null) {
                    i = R.id.tv_camera;
                    MsgView tvCamera = (MsgView) ViewBindings.findChildViewById(view, i);
                    if (tvCamera != null) {
                        i = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvTitle != null) {
                            i = R.id.webview_simple;
                            WebView webviewSimple = (WebView) ViewBindings.findChildViewById(view, i);
                            if (webviewSimple != null) {
                                // The same root object is passed for both rootLayout and the
                                // constraintLayout2 parameter.
                                return new DialogClaimSampleBinding(constraintLayout, ivClose, constraintLayout, line, tvAlbumPhoto, tvCamera, tvTitle, webviewSimple);
                            }
                        }
                    }
                }
            }
        }
        // Example: with webview_simple absent, five checks pass, i ends at R.id.webview_simple,
        // and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogClaimSampleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 for the proxy's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2733, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogClaimSampleBinding.class);
        if (proxy.isSupported) {
            return (DialogClaimSampleBinding) proxy.result;
        }
        View root = layoutInflater.inflate(R.layout.dialog_claim_sample, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so if it throws, the root remains attached to viewGroup.
        return bind(root);
    }

    @NonNull
    public static DialogClaimSampleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2732, new Class[]{LayoutInflater.class}, DialogClaimSampleBinding.class);
        if (proxy.isSupported) {
            return (DialogClaimSampleBinding) proxy.result;
        }
        // A null parent leaves the root detached and without layout params from its layout_
        // attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Plain getter with no proxy check; returns the root stored by the constructor.
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2735, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // After the proxy check, delegates to getRootLayout, so both getters return the same
        // object.
        return getRootLayout();
    }
}
