/*
 * Wraps a LinearLayout-rooted item layout and exposes three TextViews. inflate builds the tree
 * from its layout resource without attaching, optionally adds it to the parent, then calls bind,
 * which requires an ImageFilterView and the three text views beneath the root. The one-argument
 * inflate delegates with a null parent. Each public method is first routed through the patch proxy
 * with the shared patchRedirect, and a supported result replaces the normal work.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewVideoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;


    /**
     * Private; only bind calls it, after every child was found, so the three public TextView
     * fields are never null.
     */
    private ViewVideoItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageFilterView imageFilterView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public static ViewVideoItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2664, new Class[]{View.class}, ViewVideoItemBinding.class);
        if (proxy.isSupported) {
            return (ViewVideoItemBinding) proxy.result;
        }
        // Holds the id of the view being looked up, for the error message
        int id = 2131363168;
        // Four lookups in fixed order, the image first and then the three text views; id is
        // reassigned before each, so a failure after two found views, for example, reports the
        // third view's id.
        ImageFilterView imageFilterView = ViewBindings.findChildViewById(view, 2131363168);
        if (imageFilterView != null) {
            id = 2131365525;
            TextView textView = ViewBindings.findChildViewById(view, 2131365525);
            if (textView != null) {
                id = 2131365526;
                TextView textView1 = ViewBindings.findChildViewById(view, 2131365526);
                if (textView1 != null) {
                    id = 2131365527;
                    TextView textView2 = ViewBindings.findChildViewById(view, 2131365527);
                    if (textView2 != null) {
                        // Casting requires the bound root to be a LinearLayout; a different root
                        // type throws ClassCastException here.
                        return new ViewVideoItemBinding(((LinearLayout) view), imageFilterView, textView, textView1, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root with its concrete type; getRoot returns this same object as a View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2665, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return this.getRootLayout();
    }

    @NonNull
    public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 2663, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewVideoItemBinding.class);
        if (proxy.isSupported) {
            return (ViewVideoItemBinding) proxy.result;
        }
        // Inflating with attachToRoot false returns the item's own root for bind, while parent, if
        // given, still sets its layout params.
        View view = inflater.inflate(2131559282, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws a
            // NullPointerException.
            parent.addView(view);
        }
        return ViewVideoItemBinding.bind(view);
    }

    @NonNull
    public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2662, new Class[]{LayoutInflater.class}, ViewVideoItemBinding.class);
        if (proxy.isSupported) {
            return (ViewVideoItemBinding) proxy.result;
        }
        // No parent, so the inflated root gets no parent-derived layout params and is attached
        // nowhere.
        return ViewVideoItemBinding.inflate(inflater, null, false);
    }
}
