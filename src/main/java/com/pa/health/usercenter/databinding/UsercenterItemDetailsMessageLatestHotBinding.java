/*
 * Binds a latest-hot details message item, a ConstraintLayout root with an ImageView and three
 * TextViews, to typed fields. The inflate overloads hand the new root to bind, which casts the
 * root first and then requires each child by ID, throwing with the first missing ID's resource
 * name. Each public method except getRootLayout first passes its arguments with the shared
 * changeQuickRedirect to PatchProxy.proxy and returns that result whenever it reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterItemDetailsMessageLatestHotBinding implements ViewBinding {
    /**
     * Root returned by getRootLayout and, unless the proxy answers, by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Non-null because bind constructs the binding only after all four child lookups succeed.
     */
    @NonNull
    public final TextView tvDetailsSubTitle;

    @NonNull
    public final TextView tvDetailsTime;

    @NonNull
    public final TextView tvDetailsTitle;

    /**
     * rootLayout and rootView are the same view, both cast from bind's argument.
     */
    private UsercenterItemDetailsMessageLatestHotBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout rootView, @NonNull ImageView ivDetailsIcon,
            @NonNull TextView tvDetailsSubTitle, @NonNull TextView tvDetailsTime,
            @NonNull TextView tvDetailsTitle) {
        this.rootLayout = rootLayout;
        this.tvDetailsSubTitle = tvDetailsSubTitle;
        this.tvDetailsTime = tvDetailsTime;
        this.tvDetailsTitle = tvDetailsTitle;
    }

    /**
     * Falls back to getRootLayout, so both return the same ConstraintLayout unless the proxy
     * supplies a result.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14794, new Class[0], View.class);
        if (patchProxyResult.isSupported) {
            return (View) patchProxyResult.result;
        } else {
            return getRootLayout();
        }
    }

    /**
     * Read by every PatchProxy.proxy call in this class and never assigned here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * With a null parent LayoutInflater builds no LayoutParams for the root, so its layout
     * attributes are dropped.
     */
    @NonNull
    public static UsercenterItemDetailsMessageLatestHotBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14791, new Class[]{LayoutInflater.class}, UsercenterItemDetailsMessageLatestHotBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemDetailsMessageLatestHotBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public static UsercenterItemDetailsMessageLatestHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as Byte 1 for true or Byte 0 for false in the proxy's argument
        // array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14792, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, UsercenterItemDetailsMessageLatestHotBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemDetailsMessageLatestHotBinding) patchProxyResult.result;
        } else {
            // attachToRoot is false so inflate returns the item root rather than the parent;
            // attaching, when asked, happens below and needs a non-null parent.
            View root = inflater.inflate(R.layout.usercenter_item_details_message_latest_hot, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }
    }

    @NonNull
    public static UsercenterItemDetailsMessageLatestHotBinding bind(@NonNull View rootView) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14793, new Class[]{View.class}, UsercenterItemDetailsMessageLatestHotBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterItemDetailsMessageLatestHotBinding) patchProxyResult.result;
        } else {
            int id;
            // Unlike the sibling bindings, this cast runs before any child is checked, so a root
            // of another type fails with ClassCastException even when every child exists.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;
            // The icon is read from R.id.tv_details_icon and must be an ImageView.
            id = R.id.tv_details_icon;
            ImageView ivDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailsIcon != null) {
                // Each remaining lookup runs only if the previous one found a view; the first null
                // falls through to the throw with id still set to that ID.
                id = R.id.tv_details_subTitle;
                TextView tvDetailsSubTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvDetailsSubTitle != null) {
                    id = R.id.tv_details_time;
                    TextView tvDetailsTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvDetailsTime != null) {
                        id = R.id.tv_details_title;
                        TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvDetailsTitle != null) {
                            // Reached only if all four lookups returned a view.
                            return new UsercenterItemDetailsMessageLatestHotBinding((ConstraintLayout) rootView,
                                    rootView1, ivDetailsIcon, tvDetailsSubTitle, tvDetailsTime, tvDetailsTitle);
                        }
                    }
                }
            }
            // Example: if tv_details_icon and tv_details_subTitle are found but tv_details_time is
            // not, id is R.id.tv_details_time and the message ends with its resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Returns the stored root directly, without the proxy check that getRoot makes.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
