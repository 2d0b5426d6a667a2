/*
 * Binds a sales order list row, a LinearLayout root holding a content LinearLayout and eight
 * TextViews, to typed fields. Both inflate overloads end in bind, which looks up each required
 * child by ID and builds the binding only when all are present, otherwise throwing with the
 * resource name of the first missing ID. Each public method except getRootLayout first offers its
 * arguments to PatchProxy.proxy with the shared static changeQuickRedirect, and returns the
 * proxied result instead of running its own body whenever that result reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class UsercenterFragmentSalesOrderListItemBinding implements ViewBinding {
    /**
     * Typed root returned by getRootLayout and, unless the proxy supplies a result, by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The public TextViews are final and non-null because bind constructs the binding only after
     * every lookup has succeeded, so callers can use them without null checks.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrderName;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderNumKey;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvPolicyHolder;

    @NonNull
    public final TextView tvPrice;

    /**
     * Called only from bind, which passes the same root view twice, once as rootLayout and once
     * already cast as rootView, along with every child it found.
     */
    private UsercenterFragmentSalesOrderListItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout llOrderItemContent, @NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvOrderName, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumKey,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPolicyHolder,
            @NonNull TextView tvPrice) {
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
        this.tvOrderName = tvOrderName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumKey = tvOrderNumKey;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPolicyHolder = tvPolicyHolder;
        this.tvPrice = tvPrice;
    }

    /**
     * Implements ViewBinding by falling back to getRootLayout, so both return the same
     * LinearLayout unless the proxy call answers first.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14782, new Class[0], View.class);
        if (patchProxyResult.isSupported) {
            return (View) patchProxyResult.result;
        } else {
            return getRootLayout();
        }
    }

    /**
     * Read by every PatchProxy.proxy call in this class and never assigned here, so each call
     * receives whatever value it holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * With a null parent LayoutInflater has no container to build LayoutParams for the root, so
     * the root's layout attributes are dropped; use the three-argument form when the container is
     * known.
     */
    @NonNull
    public static UsercenterFragmentSalesOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14779, new Class[]{LayoutInflater.class}, UsercenterFragmentSalesOrderListItemBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterFragmentSalesOrderListItemBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public static UsercenterFragmentSalesOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte for the proxy's argument array, so attachToParent true is
        // passed as Byte 1 and false as Byte 0.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14780, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, UsercenterFragmentSalesOrderListItemBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterFragmentSalesOrderListItemBinding) patchProxyResult.result;
        } else {
            // Inflates with attachToRoot false even when attaching: the parent still supplies
            // LayoutParams for the root, and inflate returns the row itself rather than the
            // parent, which is the view bind needs.
            View root = inflater.inflate(R.layout.usercenter_fragment_sales_order_list_item, parent, false);
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            if (attachToParent) {
                parent.addView(root);
            }
            // Whatever layout is inflated here must contain every ID that bind checks, or this
            // call throws.
            return bind(root);
        }
    }

    @NonNull
    public static UsercenterFragmentSalesOrderListItemBinding bind(@NonNull View rootView) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14781, new Class[]{View.class}, UsercenterFragmentSalesOrderListItemBinding.class);
        if (patchProxyResult.isSupported) {
            return (UsercenterFragmentSalesOrderListItemBinding) patchProxyResult.result;
        } else {
            // id always holds the ID of the most recent lookup, so when a check fails the
            // exception below names exactly that view.
            int id;
            id = R.id.ll_order_item_content;
            // findChildViewById returns null when no view below rootView has the ID; the checks
            // run in this fixed order, so only the first missing view is reported.
            LinearLayout llOrderItemContent = ViewBindings.findChildViewById(rootView, id);
            if (llOrderItemContent != null) {
                // The root is cast only after the first child is found; a root of another type
                // then fails with ClassCastException rather than with the missing-view message.
                LinearLayout rootView1 = (LinearLayout) rootView;
                id = R.id.tv_date;
                TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    id = R.id.tv_order_name;
                    TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
                    if (tvOrderName != null) {
                        id = R.id.tv_order_num;
                        TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
                        if (tvOrderNum != null) {
                            id = R.id.tv_order_num_key;
                            TextView tvOrderNumKey = ViewBindings.findChildViewById(rootView, id);
                            if (tvOrderNumKey != null) {
                                id = R.id.tv_order_status;
                                TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
                                if (tvOrderStatus != null) {
                                    id = R.id.tv_phone_number;
                                    TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (tvPhoneNumber != null) {
                                        id = R.id.tv_policy_holder;
                                        TextView tvPolicyHolder = ViewBindings.findChildViewById(rootView, id);
                                        if (tvPolicyHolder != null) {
                                            id = R.id.tv_price;
                                            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPrice != null) {
                                                return new UsercenterFragmentSalesOrderListItemBinding((LinearLayout) rootView,
                                                        llOrderItemContent, rootView1, tvDate, tvOrderName, tvOrderNum, tvOrderNumKey, tvOrderStatus, tvPhoneNumber, tvPolicyHolder, tvPrice);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. Example: if ll_order_item_content and
            // tv_date are found but tv_order_name is not, id is R.id.tv_order_name and the message
            // ends with that ID's full resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Returns the stored root with no proxy check, typed as LinearLayout rather than View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
