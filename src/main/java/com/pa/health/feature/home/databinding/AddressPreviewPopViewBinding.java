/*
 * Binds the views of the address_preview_pop_view layout into one holder object. inflate builds
 * the view tree and passes its root to bind, which looks up six required children by ID and keeps
 * the root LinearLayout and three text views. Every public method first calls PatchProxy.proxy
 * with the shared static patchRedirect; when that result reports isSupported, its value is
 * returned and the normal path is skipped. bind either returns a fully populated binding or throws
 * a NullPointerException naming the first missing ID.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class AddressPreviewPopViewBinding implements ViewBinding {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; as a static field it starts
     * null and is shared by all instances.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAllCity;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvFinish;

    /**
     * Receives every view bind found, but only the root and the three text views become fields;
     * bind still requires the button row and both RecyclerViews to exist.
     */
    private AddressPreviewPopViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextView tvAllCity, @NonNull TextView tvClear, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.tvAllCity = tvAllCity;
        this.tvClear = tvClear;
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static AddressPreviewPopViewBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6846, new Class[]{View.class}, AddressPreviewPopViewBinding.class);
        if (proxy.isSupported) {
            return (AddressPreviewPopViewBinding) proxy.result;
        }
        // id is reassigned before each lookup so the exception at the end reports the view that
        // failed. For example, a layout lacking ryCity passes the llBtn check, sets id to
        // R.id.ryCity, and the message names that resource.
        int id = R.id.llBtn;
        LinearLayout llBtn = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llBtn != null) {
            id = R.id.ryCity;
            RecyclerView ryCity = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (ryCity != null) {
                id = R.id.ryProvince;
                RecyclerView ryProvince = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (ryProvince != null) {
                    id = R.id.tvAllCity;
                    TextView tvAllCity = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvAllCity != null) {
                        id = R.id.tvClear;
                        TextView tvClear = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvClear != null) {
                            id = R.id.tvFinish;
                            TextView tvFinish = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvFinish != null) {
                                // The cast requires the layout's root to be a LinearLayout; any
                                // other root type throws ClassCastException here.
                                return new AddressPreviewPopViewBinding((LinearLayout) view, llBtn, ryCity, ryProvince, tvAllCity, tvClear, tvFinish);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AddressPreviewPopViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6844, new Class[]{LayoutInflater.class}, AddressPreviewPopViewBinding.class);
        // Delegates with no parent and attachToParent false, so the inflated root gets no
        // parent-derived layout params.
        return proxy.isSupported ? (AddressPreviewPopViewBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6847, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    @NonNull
    public static AddressPreviewPopViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6845, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AddressPreviewPopViewBinding.class);
        if (proxy.isSupported) {
            return (AddressPreviewPopViewBinding) proxy.result;
        }
        // Always inflated with attach false, because inflating with attach true returns the parent
        // rather than the layout root that bind must cast. Passing viewGroup still lets the parent
        // supply layout params.
        View root = layoutInflater.inflate(R.layout.address_preview_pop_view, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
