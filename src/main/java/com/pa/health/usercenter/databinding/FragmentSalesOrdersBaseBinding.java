/*
 * Binds the fragment_sales_orders_base layout to typed fields and exposes its RelativeLayout root
 * and loading view. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up each required child by ID, then either builds the binding or throws an exception naming
 * the first ID it could not find. Every public entry point except getRootLayout first calls
 * PatchProxy.proxy with the shared static patchRedirect, and returns the proxied result whenever
 * isSupported is true, skipping the normal path.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentSalesOrdersBaseBinding implements ViewBinding {
    /**
     * Static and shared by every method of the class; it is handed to each PatchProxy.proxy call,
     * so one assignment affects both the static factories and getRoot on all instances.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final View loadingView;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the root and loadingView are assigned to fields; the two included-layout bindings, the
     * refresh layout and the RecyclerView are accepted but not kept.
     */
    private FragmentSalesOrdersBaseBinding(@NonNull RelativeLayout rootView, @NonNull LayoutEmptyOrderBinding llEmpty, @NonNull UsercenterLayoutUnbindBinding llUnbind, @NonNull View loadingView, @NonNull SmartRefreshLayout pullToRefreshMaterialListView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // A call with no arguments passes empty argument and type arrays to the proxy; when the
        // proxy does not support the call, the root layout itself is returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14706, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static FragmentSalesOrdersBaseBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14703, new Class[]{LayoutInflater.class}, FragmentSalesOrdersBaseBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentSalesOrdersBaseBinding) proxyResult.result;
        }
        // Delegates with a null parent and attachToRoot false, so the returned root is detached
        // and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalesOrdersBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object[] given to
        // the proxy, while the type array still lists Boolean.TYPE.
        Object[] objArr = {inflater, parent, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14704, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentSalesOrdersBaseBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentSalesOrdersBaseBinding) proxyResult.result;
        }
        // Inflating with attachToRoot false and calling addView afterwards keeps the inflated
        // layout root, not the parent, as the view that bind receives. parent must be non-null
        // when attachToRoot is true, since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_sales_orders_base, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalesOrdersBaseBinding bind(@NonNull View rootView) {
        Object[] objArr = {rootView};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14705, new Class[]{View.class}, FragmentSalesOrdersBaseBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentSalesOrdersBaseBinding) proxyResult.result;
        }
        // Children are looked up in a fixed order: ll_empty, ll_unbind, loading_rl,
        // pull_to_refresh_material_list_view, recyclerView. On the first miss, id holds that
        // child's ID and no later lookup runs. For example, if ll_empty and ll_unbind exist but
        // loading_rl does not, id becomes id3 and the message names loading_rl.
        int id = R.id.ll_empty;
        View llEmpty = ViewBindings.findChildViewById(rootView, id);
        if (llEmpty != null) {
            // The included layouts are bound through their own binding classes, so a failure
            // inside one of them is raised there, before the later lookups in this method.
            LayoutEmptyOrderBinding binding_llEmpty = LayoutEmptyOrderBinding.bind(llEmpty);
            int id2 = R.id.ll_unbind;
            View llUnbind = ViewBindings.findChildViewById(rootView, id2);
            if (llUnbind != null) {
                UsercenterLayoutUnbindBinding binding_llUnbind = UsercenterLayoutUnbindBinding.bind(llUnbind);
                int id3 = R.id.loading_rl;
                View loadingView = ViewBindings.findChildViewById(rootView, id3);
                if (loadingView != null) {
                    int id4 = R.id.pull_to_refresh_material_list_view;
                    SmartRefreshLayout pullToRefreshMaterialListView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id4);
                    if (pullToRefreshMaterialListView != null) {
                        int id5 = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id5);
                        if (recyclerView != null) {
                            // The root is cast to RelativeLayout, so a root of any other type
                            // fails here with a ClassCastException.
                            return new FragmentSalesOrdersBaseBinding((RelativeLayout) rootView, binding_llEmpty, binding_llUnbind, loadingView, pullToRefreshMaterialListView, recyclerView);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the integer ID into its full resource name for the message; bind
        // never returns null and signals absence only by this exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
