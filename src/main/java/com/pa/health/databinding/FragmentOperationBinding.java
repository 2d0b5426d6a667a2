/*
 * Binds a layout whose root is a ConstraintLayout and wraps the inflated view tree in a typed
 * object. Callers either use one of the two inflate overloads, which both end in bind, or call
 * bind on a view they already have. bind checks that four required child views exist and throws if
 * any of them is absent. Every public method first offers its arguments to the static
 * patchRedirect hook through PatchProxy, and returns the hook's result instead whenever it reports
 * isSupported. Only the root view is kept, and getRoot reaches it through getRootLayout.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentOperationBinding implements ViewBinding {
    /**
     * Static hook that every method below consults first; while it declines, the normal code path
     * runs.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind has already checked every child passed here, but only the root is stored.
     */
    private FragmentOperationBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageFilterView location,
                                     @NonNull ConstraintLayout popuTitle,
                                     @NonNull AppCompatTextView tvHide,
                                     @NonNull AppCompatTextView tvShow,
                                     @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is an instance call, so it passes this and an empty argument array; the proxy's
        // result replaces the root only when isSupported is true.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2614, new Class[0],
                View.class);
        if (patch.isSupported) {
            return (View) patch.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2611,
                new Class[]{LayoutInflater.class}, FragmentOperationBinding.class);
        if (patch.isSupported) {
            return (FragmentOperationBinding) patch.result;
        }
        // Delegates with no parent and no attaching, so the returned root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte before it is handed to the proxy, so true travels as 1
        // and false as 0.
        PatchProxyResult patch = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, patchRedirect, true, 2612, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                FragmentOperationBinding.class);
        if (patch.isSupported) {
            return (FragmentOperationBinding) patch.result;
        }
        // The layout is always inflated unattached, which still lets a non-null parent supply
        // layout params; attaching, if asked for, is done by hand on the next lines.
        View root = inflater.inflate(2131558742, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOperationBinding bind(@NonNull View rootView) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 2613,
                new Class[]{View.class}, FragmentOperationBinding.class);
        if (patch.isSupported) {
            return (FragmentOperationBinding) patch.result;
        }

        // leaving the block early means the view with this id was not found
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the view that was
        // missing; if location and tvHide are found but tvShow is not, id holds 2131365138 when
        // the block exits.
        missingId:
        {
            id = 2131363047;
            ImageFilterView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            // popuTitle is the root itself; a root that is not a ConstraintLayout makes this cast
            // throw ClassCastException before tvHide is ever searched.
            ConstraintLayout popuTitle = (ConstraintLayout) rootView;

            id = 2131365124;
            AppCompatTextView tvHide = ViewBindings.findChildViewById(rootView, id);
            if (tvHide == null) {
                break missingId;
            }

            id = 2131365138;
            AppCompatTextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            // This id is read from the imported component resource class rather than written as a
            // literal.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentOperationBinding((ConstraintLayout) rootView, location, popuTitle,
                    tvHide, tvShow, tvTitle);
        }
        // getResourceName turns the integer id into its resource name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
