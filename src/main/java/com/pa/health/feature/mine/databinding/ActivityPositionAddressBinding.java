/*
 * Binds the views of the activity_position_address layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order and either builds the binding or
 * throws, naming the first child that is absent. Every static factory, and getRoot, first asks
 * PatchProxy through the shared quickRedirect field whether a loaded patch supplies the result,
 * and returns that result unchanged when it does.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.ClearableEditText;
import com.pa.common.widget.SystemTitle;
import com.pa.health.feature.mine.R;
import com.pa.health.mine.address.weiget.FlowLayout;
import com.pa.health.mine.address.weiget.MapWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Instances are created only by bind through the private constructor. Each field therefore holds a
 * view found under the same root, and all fields are final and set once.
 */
public final class ActivityPositionAddressBinding implements ViewBinding {
    // Hotfix hook: when a patch is loaded, PatchProxy may supply the methods' results.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final FlowLayout historyFlowLayout;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final TextView locationNameText;
    @NonNull
    public final LinearLayout mapAddressLayout;
    @NonNull
    public final MapWebView mapView;
    @NonNull
    public final ImageView markerIcon;
    @NonNull
    public final ListView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ClearableEditText searchEditText;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView searchRecyclerView;
    /**
     * This is the view handed to bind, cast to LinearLayout. It is exposed through getRootLayout
     * and, as a plain View, through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SystemTitle titleBar;

    /**
     * bind passes arguments by position, and this order differs from the field declaration order.
     * Several parameters share a type (three ImageViews, two LinearLayouts), so reordering them
     * would silently swap fields with no compile error.
     */
    private ActivityPositionAddressBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull ClearableEditText searchEditText,
                                           @NonNull FlowLayout historyFlowLayout,
                                           @NonNull ImageView deleteIcon,
                                           @NonNull ImageView locationIcon,
                                           @NonNull ImageView markerIcon,
                                           @NonNull ListView listView,
                                           @NonNull LinearLayout mapAddressLayout,
                                           @NonNull LinearLayout searchLayout,
                                           @NonNull TextView locationNameText,
                                           @NonNull MapWebView mapView,
                                           @NonNull SmartRefreshLayout refreshLayout,
                                           @NonNull RelativeLayout historyLayout,
                                           @NonNull RecyclerView searchRecyclerView,
                                           @NonNull SystemTitle titleBar) {
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.historyFlowLayout = historyFlowLayout;
        this.deleteIcon = deleteIcon;
        this.locationIcon = locationIcon;
        this.markerIcon = markerIcon;
        this.listView = listView;
        this.mapAddressLayout = mapAddressLayout;
        this.searchLayout = searchLayout;
        this.locationNameText = locationNameText;
        this.mapView = mapView;
        this.refreshLayout = refreshLayout;
        this.historyLayout = historyLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityPositionAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // The proxy receives the call's arguments, a null receiver because the method is static,
        // the shared quickRedirect, and the declared parameter and return types. When the result
        // reports isSupported, the patched value replaces the normal path entirely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7821, new Class[]{LayoutInflater.class}, ActivityPositionAddressBinding.class);
        if (proxy.isSupported) {
            return (ActivityPositionAddressBinding) proxy.result;
        }
        // Delegates with no parent and no attaching. LayoutInflater then ignores the root's
        // layout_ attributes, because there is no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPositionAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while Boolean.TYPE is still
        // listed as its declared type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 7822, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPositionAddressBinding.class);
        if (proxy.isSupported)
            return (ActivityPositionAddressBinding) proxy.result;
        // Inflating with attachToRoot false returns the layout's own root while still letting
        // parent supply layout params. Inflating with true would return parent instead, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_position_address, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPositionAddressBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7823, new Class[]{View.class}, ActivityPositionAddressBinding.class);
        if (proxy.isSupported) {
            return (ActivityPositionAddressBinding) proxy.result;
        }
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // child's ID for the error below. Lookups run one after another, and the first missing
        // child stops the search, so only that one is reported even if several are absent.
        int id = R.id.etSearch;
        // findChildViewById searches rootView's children for the ID and returns null when none has
        // it. The cast assumes the layout declares this ID with a compatible view type; otherwise
        // it throws ClassCastException rather than returning null.
        ClearableEditText etSearch = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = R.id.flHistory;
            FlowLayout flHistory = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flHistory != null) {
                id = R.id.ivDelete;
                ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivDelete != null) {
                    id = R.id.ivLocation;
                    ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLocation != null) {
                        id = R.id.ivMarker;
                        ImageView ivMarker = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMarker != null) {
                            id = R.id.listview;
                            ListView listview = (ListView) ViewBindings.findChildViewById(rootView, id);
                            if (listview != null) {
                                id = R.id.llMapAddress;
                                LinearLayout llMapAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llMapAddress != null) {
                                    id = R.id.llSearch;
                                    LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llSearch != null) {
                                        id = R.id.locationName;
                                        TextView locationName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (locationName != null) {
                                            id = R.id.mapview;
                                            MapWebView mapview = (MapWebView) ViewBindings.findChildViewById(rootView, id);
                                            if (mapview != null) {
                                                id = R.id.refreshLayout;
                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (refreshLayout != null) {
                                                    id = R.id.rlHistory;
                                                    RelativeLayout rlHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlHistory != null) {
                                                        id = R.id.rySearch;
                                                        RecyclerView rySearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (rySearch != null) {
                                                            id = R.id.titleBar;
                                                            SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(rootView, id);
                                                            if (titleBar != null) {
                                                                // The root itself is cast to LinearLayout, so bind
                                                                // needs the layout's top-level view. A root of any
                                                                // other type fails here with ClassCastException.
                                                                return new ActivityPositionAddressBinding((LinearLayout) rootView,
                                                                        etSearch, flHistory, ivDelete, ivLocation, ivMarker,
                                                                        listview, llMapAddress, llSearch, locationName, mapview,
                                                                        refreshLayout, rlHistory, rySearch,
                                                                        titleBar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if etSearch and flHistory are found
        // but ivDelete is not, id still equals R.id.ivDelete. The message then ends with that ID's
        // full resource name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root with its concrete LinearLayout type. Unlike getRoot, this accessor is not
     * routed through PatchProxy.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Instance form of the proxy call: it passes this as the receiver, false in the position
        // where the static methods pass true, and an empty argument list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7824, new Class[0], View.class);
        if (proxy.isSupported)
            return (View) proxy.result;
        return getRootLayout();
    }
}
