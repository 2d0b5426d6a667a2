/*
 * Wraps a layout whose root is a ConstraintLayout and which must contain one text view child. The
 * inflate overloads inflate the layout and pass the result to bind, and bind can also be called on
 * an existing view. Each public method first lets the static patchRedirect hook answer through
 * PatchProxy and falls back to its own logic only when the hook reports no support.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemChoiceCityBinding implements ViewBinding {
    /**
     * Static hook that each method consults before it runs its own body.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root is passed twice, as rootView and as constraintLayout; only rootView is stored.
     */
    private ItemChoiceCityBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout constraintLayout,
                                  @NonNull AppCompatTextView city) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // An instance call, so it passes this with an empty argument array; a supported result
        // replaces the stored root.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2618, new Class[0],
                View.class);
        if (patch.isSupported) {
            return (View) patch.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ItemChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2615,
                new Class[]{LayoutInflater.class}, ItemChoiceCityBinding.class);
        if (patch.isSupported) {
            return (ItemChoiceCityBinding) patch.result;
        }
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patch = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, patchRedirect, true, 2616, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemChoiceCityBinding.class);
        if (patch.isSupported) {
            return (ItemChoiceCityBinding) patch.result;
        }
        // The layout is inflated unattached; when attachToParent is true, the next step adds it to
        // parent, which must then be non-null.
        View root = inflater.inflate(2131558790, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceCityBinding bind(@NonNull View rootView) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 2617,
                new Class[]{View.class}, ItemChoiceCityBinding.class);
        if (patch.isSupported) {
            return (ItemChoiceCityBinding) patch.result;
        }

        // leaving the block early means the view with this id was not found
        int id;
        missingId:
        {
            // The root doubles as constraintLayout, so a root that is not a ConstraintLayout fails
            // here with ClassCastException before the child lookup.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // id is set before the lookup so that, if city is missing, the code after the block
            // can report this exact id.
            id = 2131365123;
            AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            // The same cast root fills both the rootView and constraintLayout parameters.
            return new ItemChoiceCityBinding(constraintLayout, constraintLayout, city);
        }
        // This is reached only by the break above, so id still names the child view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
