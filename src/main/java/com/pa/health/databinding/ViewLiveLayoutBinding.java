/*
 * Binds an already inflated layout root to typed references: bind finds five required children by
 * id under the given view, then builds the binding around the root and its two TextViews. A
 * missing child ends binding with a NullPointerException naming that child, and the static
 * patchRedirect may answer bind before any lookup happens.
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

public final class ViewLiveLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;


    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewLiveLayoutBinding(@NonNull View rootView, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public static ViewLiveLayoutBinding bind(@NonNull View view) {
        // If the patch proxy reports isSupported, its result is returned unchanged and none of the
        // lookups below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2655, new Class[]{View.class}, ViewLiveLayoutBinding.class);
        if (proxy.isSupported) {
            return (ViewLiveLayoutBinding) proxy.result;
        }
        // Holds the id of the view being looked up, for the error message
        int id = 2131363104;
        // Each lookup runs only if the previous one succeeded, and id is reassigned just before
        // it, so on failure id names the first missing view; for example, if the RecyclerView
        // lookup fails, id holds the RecyclerView's id, not a TextView's.
        ImageView imageView = ViewBindings.findChildViewById(view, 2131363104);
        if (imageView != null) {
            id = 2131364164;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, 2131364164);
            if (relativeLayout != null) {
                id = 2131364259;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131364259);
                if (recyclerView != null) {
                    id = 2131365288;
                    TextView textView = ViewBindings.findChildViewById(view, 2131365288);
                    if (textView != null) {
                        id = 2131365293;
                        TextView textView1 = ViewBindings.findChildViewById(view, 2131365293);
                        if (textView1 != null) {
                            return new ViewLiveLayoutBinding(view, imageView, relativeLayout, recyclerView, textView, textView1);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
