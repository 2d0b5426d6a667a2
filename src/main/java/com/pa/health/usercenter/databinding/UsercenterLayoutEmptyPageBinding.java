/*
 * Binds the empty-page layout, whose FrameLayout root must contain a button, an error body, an
 * icon, a progress bar and a status text. bind checks those five IDs in order and fails with the
 * name of the first one not found. inflate builds the view tree and then relies on bind for that
 * check. Every method except getRootLayout goes through PatchProxy first and returns the proxy's
 * result in place of its normal body when that result is isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Binding for R.layout.usercenter_layout_empty_page, with a FrameLayout root. Only the button and
 * the status text are exposed as fields.
 */
public final class UsercenterLayoutEmptyPageBinding implements ViewBinding {
    /**
     * Static hook object handed to PatchProxy.proxy by bind, both inflate overloads and getRoot.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * The FrameLayout bind received; getRootLayout and getRoot both return it.
     */
    @NonNull
    private final FrameLayout rootLayout;
    
    /**
     * The element with ID btn_empty_button must be a TextView or a subclass. bind assigns the
     * lookup to a TextView variable, so any other type fails with ClassCastException.
     */
    @NonNull
    public final TextView btnEmptyButton;
    
    @NonNull
    public final TextView tvEmptyStatus;
    
    /**
     * Receives the five children in the order bind finds them, all non-null by then.
     */
    private UsercenterLayoutEmptyPageBinding(@NonNull final FrameLayout rootLayout,
        @NonNull final TextView btnEmptyButton, @NonNull final LinearLayout errorBody,
        @NonNull final ImageView ivEmptyIcon, @NonNull final ProgressBar loadingPb,
        @NonNull final TextView tvEmptyStatus) {
        this.rootLayout = rootLayout;
        this.btnEmptyButton = btnEmptyButton;
        this.tvEmptyStatus = tvEmptyStatus;
    }
    
    /**
     * Expects a FrameLayout root; all five lookups below must succeed before the cast and
     * constructor run.
     */
    @NonNull
    public static UsercenterLayoutEmptyPageBinding bind(@NonNull final View rootView) {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 14805, new Class[] { View.class },
                UsercenterLayoutEmptyPageBinding.class);
        // A supported proxy result is returned directly, and the lookups are skipped.
        if (proxyResult.isSupported) {
            return (UsercenterLayoutEmptyPageBinding) proxyResult.result;
        }
        // Kept outside the labeled block so the fallback code can read the failed ID.
        int id;
        // Leaving by break means a lookup returned null; leaving by return means all five
        // succeeded.
        missingId: {
            // Lookup order is btn_empty_button, errorBody, iv_empty_icon, loadingPb,
            // tv_empty_status; the first missing one in this order is reported.
            id = R.id.btn_empty_button;
            TextView btnEmptyButton = ViewBindings.findChildViewById(rootView, id);
            if (btnEmptyButton == null) {
                break missingId;
            }
            
            id = R.id.errorBody;
            LinearLayout errorBody = ViewBindings.findChildViewById(rootView, id);
            if (errorBody == null) {
                break missingId;
            }
            
            id = R.id.iv_empty_icon;
            ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyIcon == null) {
                break missingId;
            }
            
            id = R.id.loadingPb;
            ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
            if (loadingPb == null) {
                break missingId;
            }
            
            id = R.id.tv_empty_status;
            TextView tvEmptyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStatus == null) {
                break missingId;
            }
            
            // The cast requires the root to be a FrameLayout.
            return new UsercenterLayoutEmptyPageBinding((FrameLayout) rootView, btnEmptyButton, errorBody, ivEmptyIcon,
                loadingPb, tvEmptyStatus);
        }
        // Example: with errorBody absent, id stays R.id.errorBody after btn_empty_button is found,
        // so the message ends in id/errorBody.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @NonNull
    public static UsercenterLayoutEmptyPageBinding inflate(@NonNull final LayoutInflater inflater) {
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 14803,
                new Class[] { LayoutInflater.class }, UsercenterLayoutEmptyPageBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterLayoutEmptyPageBinding) proxyResult.result;
        }
        // Forwards to the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
    
    @NonNull
    public static UsercenterLayoutEmptyPageBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The boolean argument is boxed as Byte 1 or 0 for the Object array.
        PatchProxyResult proxyResult = PatchProxy.proxy(
            new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null,
            patchRedirect, true, 14804,
            new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE },
            UsercenterLayoutEmptyPageBinding.class);
        if (proxyResult.isSupported) {
            return (UsercenterLayoutEmptyPageBinding) proxyResult.result;
        }
        // Inflated with attachToRoot false so the layout root comes back; parent only contributes
        // layout params.
        View root = inflater.inflate(R.layout.usercenter_layout_empty_page, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @Override
    public View getRoot() {
        // Passes this and false, unlike the static methods.
        PatchProxyResult proxyResult =
            PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 14806, new Class[] {}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // Returns rootLayout through getRootLayout, typed as View.
        return getRootLayout();
    }
}
