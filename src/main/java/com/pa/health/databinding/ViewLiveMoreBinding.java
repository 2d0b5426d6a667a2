/*
 * Wraps a layout whose root is a LinearLayout and exposes two TextViews to callers. inflate
 * creates the tree from the layout resource and hands it to bind, which checks three required
 * children and casts the root. The one-argument inflate delegates with no parent. Every public
 * method first offers the call to the shared patchRedirect through the patch proxy and returns
 * that result if the proxy supports it.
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

public final class ViewLiveMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;


    private ViewLiveMoreBinding(@NonNull LinearLayout rootLayout, @NonNull ImageFilterView imageFilterView, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public static ViewLiveMoreBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2658, new Class[]{View.class}, ViewLiveMoreBinding.class);
        if (proxy.isSupported) {
            return (ViewLiveMoreBinding) proxy.result;
        }
        // Holds the id of the view being looked up, for the error message
        int id = 2131363105;
        // Lookups stop at the first null; id always holds the id of the view last searched, so the
        // exception below names the missing one.
        ImageFilterView imageFilterView = ViewBindings.findChildViewById(view, 2131363105);
        if (imageFilterView != null) {
            id = 2131365289;
            TextView textView = ViewBindings.findChildViewById(view, 2131365289);
            if (textView != null) {
                id = 2131365290;
                TextView textView1 = ViewBindings.findChildViewById(view, 2131365290);
                if (textView1 != null) {
                    // The root itself must be a LinearLayout, or this cast throws
                    // ClassCastException instead of the NullPointerException used for missing
                    // children.
                    return new ViewLiveMoreBinding(((LinearLayout) view), imageFilterView, textView, textView1);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Instance call, so this is passed and the static flag is false; without a redirect it
        // returns the same LinearLayout as getRootLayout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2659, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return this.getRootLayout();
    }

    @NonNull
    public static ViewLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the Object[] argument list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 2657, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewLiveMoreBinding.class);
        if (proxy.isSupported) {
            return (ViewLiveMoreBinding) proxy.result;
        }
        // attachToRoot is false so inflate returns the layout's own root, which bind needs, while
        // a non-null parent still supplies matching layout params.
        View view = inflater.inflate(2131559268, parent, false);
        if (attachToParent) {
            // Adding the view by hand has the same effect as attaching during inflation; a true
            // flag with a null parent fails here with a NullPointerException.
            parent.addView(view);
        }
        return ViewLiveMoreBinding.bind(view);
    }

    @NonNull
    public static ViewLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2656, new Class[]{LayoutInflater.class}, ViewLiveMoreBinding.class);
        if (proxy.isSupported) {
            return (ViewLiveMoreBinding) proxy.result;
        }
        return ViewLiveMoreBinding.inflate(inflater, null, false);
    }
}
