/*
 * Binds the activity_apply_pay_card_amount layout, exposing its list entry, image, two text views
 * and title bar as typed fields. inflate builds the view tree and passes its root to bind, which
 * finds each required child by ID before constructing the binding. Every public entry point
 * returns a patched result instead whenever the static patch redirect reports support.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Instances are created only by bind, after all five required children have been found.
 */
public final class ActivityApplyPayCardAmountBinding implements ViewBinding {
    // Hotfix hook; when a patch supports a call, its result is returned instead
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public final MsgView backListView;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final SystemTitle titleBar;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public static ActivityApplyPayCardAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 2672, new Class[]{LayoutInflater.class}, ActivityApplyPayCardAmountBinding.class);
        return proxy.isSupported ? (ActivityApplyPayCardAmountBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override 
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2675, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityApplyPayCardAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 2673, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityApplyPayCardAmountBinding.class);
        if (proxy.isSupported) {
            return (ActivityApplyPayCardAmountBinding) proxy.result;
        }
        // Inflates against viewGroup for layout params without attaching, so the returned root is
        // the layout itself and not the parent.
        View root = layoutInflater.inflate(R.layout.activity_apply_pay_card_amount, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true fails here with NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The field names differ from the IDs: backList becomes backListView, image becomes logoImage,
     * text1 becomes primaryText, and text2 becomes secondaryText.
     */
    private ActivityApplyPayCardAmountBinding(@NonNull ConstraintLayout rootLayout, @NonNull MsgView backList, @NonNull AppCompatImageView image, @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2, @NonNull SystemTitle titleBar) {
        this.rootLayout = rootLayout;
        this.backListView = backList;
        this.logoImage = image;
        this.primaryText = text1;
        this.secondaryText = text2;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityApplyPayCardAmountBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2674, new Class[]{View.class}, ActivityApplyPayCardAmountBinding.class);
        if (proxy.isSupported) {
            return (ActivityApplyPayCardAmountBinding) proxy.result;
        }
        // The checks run in the order backList, image, text1, text2, titleBar, and id keeps the
        // last attempted ID for the error message.
        int id = R.id.backList;
        MsgView backList = (MsgView) ViewBindings.findChildViewById(view, id);
        if (backList != null) {
            id = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.text1;
                AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (text1 != null) {
                    id = R.id.text2;
                    AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (text2 != null) {
                        id = R.id.titleBar;
                        SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(view, id);
                        if (titleBar != null) {
                            // view must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ActivityApplyPayCardAmountBinding((ConstraintLayout) view, backList, image, text1, text2, titleBar);
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. With text2 absent, for example, id
        // is R.id.text2 and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
