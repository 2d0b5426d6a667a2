/*
 * Shows agent insurance orders as cards. Each card shows the policy or order number, product name,
 * holder, phone, order time, price and a status label. setOrders replaces the adapter's own copy
 * of the list and redraws everything. For each row, onBindViewHolder fills the plain fields, then
 * bindOrderStatus maps the numeric order type to a status text. That step also sets the number
 * label and decides whether the order number or the policy number is shown, overwriting the value
 * set just before it.
 */
package com.pa.health.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.bean.AgentPolicyList;
import com.pa.health.usercenter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import log.Logger;

public class SalesOrderListAdapter extends RecyclerView.Adapter{

    private static final String TAG = SalesOrderListAdapter.class.getSimpleName();

    private Context context;
    /**
     * The adapter's own list: setOrders copies entries into it, so clearing or changing the
     * caller's list afterwards has no effect here.
     */
    private List<AgentPolicyList.ContentBean> orders = new ArrayList<>();

    private OrderClickListener clickListener;

    public SalesOrderListAdapter(Context context){
        this.context = context;
    }

    /**
     * Clearing and then adding all entries replaces the whole content. Passing null makes addAll
     * throw after the old entries are already cleared. An empty list leaves zero rows.
     */
    public void setOrders(List<AgentPolicyList.ContentBean> orders){
        this.orders.clear();
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        // Stores the bound position on the holder so that code holding only the holder can find
        // its row.
        orderViewHolder.position = position;

        AgentPolicyList.ContentBean content = orders.get(position);
        // This policy number is only provisional, because bindOrderStatus below always sets
        // orderNumText again based on the order type.
        orderViewHolder.orderNumText.setText(content.getPolicyNo());
        orderViewHolder.nameText.setText(content.getInsuranceName());
        orderViewHolder.holderText.setText(content.getHolderName());

        orderViewHolder.phoneText.setText(content.getPhone());

        orderViewHolder.dateText.setText(content.getOrderTime());
        // The price goes through "%s", so whatever getPrice returns is printed as text and placed
        // into the currency string resource.
        orderViewHolder.priceText.setText(context.getString(R.string.usercenter_price_with_yuan,String.format(Locale.getDefault(),"%s",content.getPrice())));

        bindOrderStatus(content,orderViewHolder);

        // Runs after the text is set, and replaces any listener left on the recycled holder's
        // content view.
        bindClickListener(orderViewHolder, content);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the layout's own root size attributes are not
        // applied. The next line sets full width and wrap-content height directly.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_fragment_sales_order_list_item, null);
        inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OrderViewHolder(inflate);
    }


    private void bindClickListener(OrderViewHolder orderViewHolder, AgentPolicyList.ContentBean content) {
        orderViewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is accepted, but nothing is forwarded, even when a listener has been
                // set.
                if (clickListener != null) {
                    // Order content clicks are currently ignored.
                }
            }
        });
    }

    /**
     * Looks up each child view once when the holder is created, so each bind only sets text on
     * fields it already has.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public TextView nameText;
        public TextView statusText;
        public TextView numKeyText;
        public TextView orderNumText;
        public TextView holderText;
        public TextView phoneText;
        public TextView dateText;
        public TextView priceText;
        public View contentLayout;

        public OrderViewHolder(View inflate) {
            super(inflate);
            nameText = inflate.findViewById(R.id.tv_order_name);
            statusText = inflate.findViewById(R.id.tv_order_status);
            numKeyText = inflate.findViewById(R.id.tv_order_num_key);
            orderNumText = inflate.findViewById(R.id.tv_order_num);
            holderText =  inflate.findViewById(R.id.tv_policy_holder);
            phoneText = inflate.findViewById(R.id.tv_phone_number);
            dateText = inflate.findViewById(R.id.tv_date);
            priceText = inflate.findViewById(R.id.tv_price);
            contentLayout = inflate.findViewById(R.id.ll_order_item_content);
        }
    }

    /**
     * Order-stage types (2 awaiting payment, 3 underwriting, 4 paid, 5 cancelled, and any unknown
     * value) show the order number with the order-number label. Policy-stage types (6 to 11) show
     * the policy number with the policy-number label. For example, type 7 shows getPolicyNo(), the
     * wait-renew status and the policy label, while type 1 falls to the default case and shows
     * getOrderNo() with a blank status.
     */
    private void bindOrderStatus(AgentPolicyList.ContentBean order, OrderViewHolder orderViewHolder){
        // -1 is the marker for "no status resource", and it is checked after the switch. The label
        // starts as the order-number label, and only the policy-stage cases change it.
        int res = -1;
        int key = R.string.usercenter_label_dingdanhao;
        int status = order.getType();
        Logger.info(TAG, "order type is: " + status);
        switch (status) {
            case 4:
                // 已支付
                res = R.string.usercenter_order_status_paid;
                orderViewHolder.orderNumText.setText(order.getOrderNo());
                break;
            case 6:
                //保单生效
                orderViewHolder.orderNumText.setText(order.getPolicyNo());
                res = R.string.usercenter_order_status_effective;
                key = R.string.usercenter_label_baodanhao;
                break;
            case 11:
                //失效
                orderViewHolder.orderNumText.setText(order.getPolicyNo());
                res = R.string.usercenter_order_status_invalid;
                key = R.string.usercenter_label_baodanhao;
                break;
            case 5:
                //已取消
                res = R.string.usercenter_order_status_cancled;
                orderViewHolder.orderNumText.setText(order.getOrderNo());
                break;
            case 8:
                //已过期
                orderViewHolder.orderNumText.setText(order.getPolicyNo());
                res = R.string.usercenter_order_status_expired;
                key = R.string.usercenter_label_baodanhao;
                break;
            case 7:
                //待续保
                orderViewHolder.orderNumText.setText(order.getPolicyNo());
                res = R.string.usercenter_order_status_wait_renew;
                key = R.string.usercenter_label_baodanhao;
                break;
            case 10:
                //宽限期续保
                res = R.string.usercenter_order_status_grace_period_renew;
                orderViewHolder.orderNumText.setText(order.getPolicyNo());
                key = R.string.usercenter_label_baodanhao;
                break;
            case 2:
                // 待支付
                res = R.string.usercenter_order_status_not_paid;
                orderViewHolder.orderNumText.setText(order.getOrderNo());
                break;
            case 9:
                //未生效
                orderViewHolder.orderNumText.setText(order.getPolicyNo());
                key  = R.string.usercenter_label_baodanhao;
                res = R.string.usercenter_order_status_not_effective;
                break;
            case 3:
                // 核保中
                res = R.string.usercenter_order_status_result_confirming;
                orderViewHolder.orderNumText.setText(order.getOrderNo());
                break;
            default:
                orderViewHolder.orderNumText.setText(order.getOrderNo());
                res = -1;
                break;
        }
        // An unknown type clears the status text instead of keeping the text left over from the
        // recycled holder's previous row.
        if (-1 == res) {
            orderViewHolder.statusText.setText("");
        }
        else {
            orderViewHolder.statusText.setText(context.getString(res));
        }

        // Always set, so a recycled row never keeps the other label from an earlier order type.
        orderViewHolder.numKeyText.setText(context.getString(key));
    }


    public interface OrderClickListener {
    }
}
