/*
 * Binds fragment_home_react: a RelativeLayout root holding an ImageView found by ID
 * id_switch_version and a FrameLayout found by ID root_view. bind looks up both children in that
 * order and fails on the first one that is absent. inflate produces the view and delegates to
 * bind. Each public method returns the PatchProxy.proxy result instead of its own when that result
 * reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentHomeReactBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the view found by ID id_switch_version.
     */
    @NonNull
    public final ImageView switchVersionView;

    /**
     * This is a child FrameLayout found by the root_view ID, not the layout root held in the
     * private rootView field. Inside bind, the local variable holding it is also named rootView.
     */
    @NonNull
    public final FrameLayout rootFrame;

    private FragmentHomeReactBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView switchVersionView,
                                     @NonNull FrameLayout rootFrame){
        this.rootView=rootView;
        this.switchVersionView=switchVersionView;
        this.rootFrame=rootFrame;
    }

    @NonNull
    public static FragmentHomeReactBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6878, new Class[]{View.class}, FragmentHomeReactBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentHomeReactBinding) patchProxyResult.result;
        } else {
            // id starts as the first ID tried. It is overwritten only when that child is found and
            // the second is not, so the exception names the first missing child.
            int id = R$id.id_switch_version;
            ImageView idSwitchVersion = ViewBindings.findChildViewById(view, id);
            if (idSwitchVersion != null) {
                int rootViewId = R$id.root_view;
                FrameLayout rootView = ViewBindings.findChildViewById(view, rootViewId);
                if (rootView != null) {
                    // The passed view itself is cast to RelativeLayout to become the root. It is
                    // not looked up by ID.
                    return new FragmentHomeReactBinding((RelativeLayout) view, idSwitchVersion, rootView);
                }
                id = rootViewId;
            }
            // This is reached when either lookup returns null. getResourceName gives the full
            // resource name of id for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @NonNull
    public static FragmentHomeReactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6876, new Class[]{LayoutInflater.class}, FragmentHomeReactBinding.class);
        // The one-argument form inflates with no parent and without attaching.
        return patchProxyResult.isSupported ? (FragmentHomeReactBinding) patchProxyResult.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6879, new Class[0], View.class);
        // Unless the proxy answers, this returns the RelativeLayout root, not the root_view child.
        return patchProxyResult.isSupported ? (View) patchProxyResult.result : getRootView();
    }

    @NonNull
    public static FragmentHomeReactBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6877, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentHomeReactBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentHomeReactBinding) patchProxyResult.result;
        }
        // attachToRoot is false, so inflate returns the RelativeLayout itself. Attaching, if
        // requested, happens next and requires a non-null parent.
        View root = layoutInflater.inflate(R$layout.fragment_home_react, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
