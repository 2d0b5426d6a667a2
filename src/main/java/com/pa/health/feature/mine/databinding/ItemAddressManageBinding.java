/*
 * Binds an address item layout: a LinearLayout root holding address, addressee, city, default and
 * delete text views, along with image, drag, tag and swipe views. bind finds ten children by id in
 * a fixed order, casts the root itself, and throws with the name of the first missing id. The
 * private constructor runs only after every lookup succeeds. inflate creates the tree and hands it
 * to bind. Each method consults PatchProxy.proxy before running its own body.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.mine.R;
import com.pa.health.mine.address.weiget.SwipeMenuLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemAddressManageBinding implements ViewBinding {
    // Hotfix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final TextView detailAddress;
    @NonNull
    public final TextView addresseeInfo;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView defaultAddress;
    @NonNull
    public final TextView deleteAddress;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Maps the views bind found to fields: detialAddress is stored as detailAddress, and each
     * tv-prefixed text view is stored without the prefix.
     */
    private ItemAddressManageBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView detialAddress, @NonNull ImageView ivChangeAddress,
            @NonNull LinearLayout llDrag, @NonNull MsgView mvAddressTag,
            @NonNull LinearLayout root, @NonNull ImageView selectAddress,
            @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvAddresseeInfo,
            @NonNull TextView tvCity, @NonNull TextView tvDefaultAddress,
            @NonNull TextView tvDeleteAddress) {
        this.rootLayout = rootLayout;
        this.detailAddress = detialAddress;
        this.addresseeInfo = tvAddresseeInfo;
        this.city = tvCity;
        this.defaultAddress = tvDefaultAddress;
        this.deleteAddress = tvDeleteAddress;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates without a parent and delegates to the three-argument form.
     */
    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                quickRedirect, true, 7869, new Class[]{LayoutInflater.class},
                ItemAddressManageBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAddressManageBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent,
                        new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true,
                7870,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemAddressManageBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAddressManageBinding) proxyResult.result;
        }
        // Inflating against parent without attaching sizes the root with parent-made layout params
        // and returns the root, not parent, for bind.
        View view = inflater.inflate(R.layout.item_address_manage, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAddressManageBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect,
                true, 7871, new Class[]{View.class}, ItemAddressManageBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAddressManageBinding) proxyResult.result;
        }

        // id always holds the lookup in progress, so after a break it identifies the first id that
        // could not be found.
        int id;
        missingId:
        {
            // detial_address is looked up first, so it is the id reported when the layout has none
            // of these ids.
            id = R.id.detial_address;
            TextView detialAddress = ViewBindings.findChildViewById(rootView, id);
            if (detialAddress == null) {
                break missingId;
            }

            id = R.id.iv_change_address;
            ImageView ivChangeAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeAddress == null) {
                break missingId;
            }

            id = R.id.ll_drag;
            LinearLayout llDrag = ViewBindings.findChildViewById(rootView, id);
            if (llDrag == null) {
                break missingId;
            }

            id = R.id.mv_address_tag;
            MsgView mvAddressTag = ViewBindings.findChildViewById(rootView, id);
            if (mvAddressTag == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a LinearLayout throws
            // ClassCastException here, after the first four lookups and before select_address is
            // looked up.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.select_address;
            ImageView selectAddress = ViewBindings.findChildViewById(rootView, id);
            if (selectAddress == null) {
                break missingId;
            }

            // Each R.id name used here must exist as a layout id written exactly the same way, so
            // renaming an id in the layout breaks this lookup at compile time.
            id = R.id.swipeLayout;
            SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_addressee_info;
            TextView tvAddresseeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAddresseeInfo == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_default_address;
            TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultAddress == null) {
                break missingId;
            }

            id = R.id.tv_delete_address;
            TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAddress == null) {
                break missingId;
            }

            // The root is passed twice, once as the cast rootView and once as the earlier root
            // variable; both refer to the same view.
            return new ItemAddressManageBinding((LinearLayout) rootView, detialAddress,
                    ivChangeAddress, llDrag, mvAddressTag, root, selectAddress, swipeLayout,
                    tvAddresseeInfo, tvCity, tvDefaultAddress, tvDeleteAddress);
        }
        // If every id before tv_city is found but tv_city is not, id holds R.id.tv_city and the
        // message ends in id/tv_city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored LinearLayout unless the proxy supplies a result; this call passes
        // this as the receiver.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false,
                7872, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }
}
