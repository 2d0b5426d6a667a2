/*
 * Validates that a given root holds an ImageView, a RelativeLayout, a RecyclerView and two
 * TextViews, then keeps the root and the two text views. bind reports the first child it cannot
 * find through a NullPointerException carrying that child's resource name. bind first gives the
 * static patchRedirect a chance to return a result through the patch proxy.
 */
package com.pa.health.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewVideoLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;


    /**
     * Reached only from bind after all five lookups succeeded, so firstText and secondText are
     * non-null.
     */
    private ViewVideoLayoutBinding(@NonNull View rootView, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public static ViewVideoLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2667, new Class[]{View.class}, ViewVideoLayoutBinding.class);
        if (proxy.isSupported) {
            return (ViewVideoLayoutBinding) proxy.result;
        }
        // Holds the id of the view being looked up, for the error message
        int id = 2131363169;
        // Nested checks mean later children are searched only when earlier ones exist; updating id
        // before each lookup keeps the error pointed at the first absent view.
        ImageView imageView = ViewBindings.findChildViewById(view, 2131363169);
        if (imageView != null) {
            id = 2131364218;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, 2131364218);
            if (relativeLayout != null) {
                id = 2131364264;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131364264);
                if (recyclerView != null) {
                    id = 2131365528;
                    TextView textView = ViewBindings.findChildViewById(view, 2131365528);
                    if (textView != null) {
                        id = 2131365531;
                        TextView textView1 = ViewBindings.findChildViewById(view, 2131365531);
                        if (textView1 != null) {
                            return new ViewVideoLayoutBinding(view, imageView, relativeLayout, recyclerView, textView, textView1);
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the id left by the last failed lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root view given to bind unchanged; this getter makes no proxy call.
        return this.rootView;
    }
}
