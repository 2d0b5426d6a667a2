/*
 * View binding for a layout whose LinearLayout root holds two required text views, exposed as
 * goSetting and openFingerprint. The inflate overloads inflate the layout and call bind, and bind
 * can also run on an existing view. bind looks up each child, and if any is absent it throws with
 * that child's resource name. Each public method first offers its arguments to the static
 * patchRedirect hook through PatchProxy and uses the hook's result when it reports isSupported.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pingan.module.sdk.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LockDialogPatternBinding implements ViewBinding {
    /**
     * Static hook checked first by every method, including the instance method getRoot.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the view with the SDK's tv_confirm id, not from an id named after this field.
     */
    @NonNull
    public final TextView goSetting;

    @NonNull
    public final TextView openFingerprint;

    /**
     * Stores all three views, so each one that bind checks is also reachable by callers.
     */
    private LockDialogPatternBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView goSetting,
                                     @NonNull TextView openFingerprint) {
        this.rootView = rootView;
        this.goSetting = goSetting;
        this.openFingerprint = openFingerprint;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Passes this and an empty argument array; a supported result replaces the stored root.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2631, new Class[0],
                View.class);
        if (patch.isSupported) {
            return (View) patch.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LockDialogPatternBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2628,
                new Class[]{LayoutInflater.class}, LockDialogPatternBinding.class);
        if (patch.isSupported) {
            return (LockDialogPatternBinding) patch.result;
        }
        // Same as passing a null parent and false, so the view is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockDialogPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patch = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, patchRedirect, true, 2629, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LockDialogPatternBinding.class);
        if (patch.isSupported) {
            return (LockDialogPatternBinding) patch.result;
        }
        // Inflated unattached so that attaching stays under this method's control; with a non-null
        // parent, the parent still supplies layout params.
        View root = inflater.inflate(2131558943, parent, false);
        // addView is called on parent, so attachToParent true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockDialogPatternBinding bind(@NonNull View rootView) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 2630,
                new Class[]{View.class}, LockDialogPatternBinding.class);
        if (patch.isSupported) {
            return (LockDialogPatternBinding) patch.result;
        }

        // leaving the block early means the view with this id was not found
        int id;
        // goSetting is looked up before openFingerprint, so if both are missing the message names
        // tv_confirm.
        missingId:
        {
            id = R.id.tv_confirm;
            TextView goSetting = ViewBindings.findChildViewById(rootView, id);
            if (goSetting == null) {
                break missingId;
            }

            // id is updated before the second lookup, so a failure here reports this view rather
            // than goSetting's.
            id = 2131365311;
            TextView openFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (openFingerprint == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException, and that
            // happens only after both children have been found.
            return new LockDialogPatternBinding((LinearLayout) rootView, goSetting, openFingerprint);
        }
        // Reached only through a break; the resource name of the id left in id becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
