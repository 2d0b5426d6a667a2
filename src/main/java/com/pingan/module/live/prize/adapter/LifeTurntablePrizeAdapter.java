/*
 * Binds each prize record of a user's prize list into one card row and routes taps on that row.
 * The bind step loads the prize image, then hides every optional part of the card and turns parts
 * back on from the prize status and whether the prize is a physical item. It also fills in the
 * source, delivery, express and receiver texts. Every clickable view carries its row position as a
 * tag, and onClick reads it back to find the record. Taps on the card itself toggle the record's
 * expand flag in place and rebind the list; any other tap goes to the listener given to the
 * constructor.
 */
package com.pingan.module.live.prize.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.pingan.common.ui.customviews.roundedimageview.RoundedImageView;
import com.pingan.module.live.R;
import com.pingan.module.live.prize.api.TurntableMyPrizeListApi;
import com.pingan.module.live.temp.listiviews.recycleview.BaseAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * 我的奖品列表Adapter
 */
@Instrumented
public class LifeTurntablePrizeAdapter extends BaseAdapter<TurntableMyPrizeListApi.PrizeDetail>
        implements View.OnClickListener {

    /**
     * Receives every tap except the one on the card root; it may be null, in which case those taps
     * are only tracked and have no other effect.
     */
    private PrizeItemOnClickListener prizeItemOnClickListener;
    /**
     * Used both for reading string resources and as the Glide context, so it must stay valid for
     * as long as rows are bound.
     */
    private Context mContext;

    /**
     * Returns the empty string when the lookup throws, so later String.format calls still run; an
     * empty format string then makes the whole label empty.
     */
    private String getResString(@StringRes int res){
        String text = "";
        try{
            text = mContext.getResources().getString(res);
        }catch (Exception e){
            e.printStackTrace();
        }
        return text;
    }

    /**
     * The item layout is fixed here, so every row is built from life_mine_prize_item and bindData
     * can rely on all the ids it looks up.
     */
    public LifeTurntablePrizeAdapter(Context context, List<TurntableMyPrizeListApi.PrizeDetail> datas, PrizeItemOnClickListener itemOnClickListener) {
        super(context,datas, R.layout.life_mine_prize_item);
        mContext = context;
        prizeItemOnClickListener = itemOnClickListener;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        // Rows are recycled, so each bind below must set every view it touches; otherwise a value
        // from another record would stay on screen.
        TurntableMyPrizeListApi.PrizeDetail prizeDetail = getItem(position);
        CardView cardPrizeRoot = holder.getView(R.id.cardPrizeRoot);
        TextView tvPrizeStatus = holder.getView(R.id.tvPrizeStatus);
        TextView tvPrizeName = holder.getView(R.id.tvPrizeName);
        TextView tvWinningDate = holder.getView(R.id.tvWinningDate);
        RoundedImageView imgPrize = holder.getView(R.id.imgPrize);

        CardView cardAddressInvalid = holder.getView(R.id.cardAddressInvalid);
        RelativeLayout rlExpressInfo = holder.getView(R.id.rlExpressInfo);
        TextView tvDeliverType = holder.getView(R.id.tvDeliveryType);
        TextView tvExpressCompany = holder.getView(R.id.tvExpressCompany);
        TextView tvExpressNumber = holder.getView(R.id.tvExpressNumber);
        ImageView imgCopy = holder.getView(R.id.imgCopy);
        TextView tvReceiverName = holder.getView(R.id.tvReceiverName);
        TextView tvReceiverPhoneNum = holder.getView(R.id.tvReceiverPhoneNum);
        TextView tvReceiverAddressDetail = holder.getView(R.id.tvReceiverAddressDetail);
        TextView tv_prize_description = holder.getTextView(R.id.tv_prize_description);
        CardView card_prize_description = holder.getView(R.id.card_prize_description);
        TextView tv_virtual_prize_description = holder.getTextView(R.id.tv_virtual_prize_description);
        TextView tvProblems = holder.getView(R.id.tvProblems);
        TextView tvEditAddress = holder.getView(R.id.tvEditAddress);
        TextView tvSetAddress = holder.getView(R.id.tvSetAddress);
        TextView tvGiveUp = holder.getView(R.id.tvGiveUp);
        TextView tvGiveUp2 = holder.getView(R.id.tvGiveUp2);
        TextView tvConfirmReceive = holder.getView(R.id.tvConfirmReceive);
        TextView tvBonusTips = holder.getView(R.id.tvBonusTips);
        RelativeLayout rlNoAddressTips = holder.getView(R.id.rlNoAdressTips);
        TextView tvNoInfosTips = holder.getView(R.id.tvNoInfosTips);
        TextView redDot = holder.getView(R.id.redDot);
        TextView tvPrizeResource = holder.getView(R.id.tvPrizeResource);
        View iv_share = holder.getView(R.id.iv_share);
        TextView tvOrgName = holder.getTextView(R.id.tvActivityOrgName);
        TextView tvContactName = holder.getTextView(R.id.tvContactName);

        // Each clickable view gets this adapter as its listener and the current position as its
        // tag; onClick casts the tag straight to int, so any view wired to this listener must also
        // get a tag.
        iv_share.setVisibility(View.GONE);
        iv_share.setTag(position);
        iv_share.setOnClickListener(this);
        cardPrizeRoot.setOnClickListener(this);
        cardPrizeRoot.setTag(position);
        imgCopy.setOnClickListener(this);
        imgCopy.setTag(position);

        tvProblems.setOnClickListener(this);
        tvProblems.setTag(position);
        tvEditAddress.setOnClickListener(this);
        tvEditAddress.setTag(position);
        tvSetAddress.setOnClickListener(this);
        tvSetAddress.setTag(position);
        tvGiveUp.setOnClickListener(this);
        tvGiveUp.setTag(position);
        tvGiveUp2.setOnClickListener(this);
        tvGiveUp2.setTag(position);
        tvConfirmReceive.setOnClickListener(this);
        tvConfirmReceive.setTag(position);

        /** 根据数据加载图片*/
        if (prizeDetail.isRealObject() || prizeDetail.getPrizeType() == 2 || prizeDetail.getLotteryType() == 12) {
            /** 实物或特定类型加载奖品图片*/
            Glide.with(mContext).load(prizeDetail.getPicUrl()).into(imgPrize);
        } else {
            // Reached only for virtual prizes whose prize type is not 2 and whose lottery type is
            // not 12; prize type 9 gets the task-value picture and every other case gets the bonus
            // picture.
            if (prizeDetail.getPrizeType() == 9) {
                Glide.with(mContext).load(R.drawable.life_prize_task_value).into(imgPrize);
            } else {
                Glide.with(mContext).load(R.drawable.prize_bonu).into(imgPrize);
            }
        }
        /** 赋值*/
        tvBonusTips.setVisibility(View.GONE);
        // These views are shown only by the status branches below. They are hidden first so a
        // recycled row that was, for example, shipped does not keep its confirm button when it is
        // bound to an unshipped record.
        tvConfirmReceive.setVisibility(View.GONE);
        cardAddressInvalid.setVisibility(View.GONE);
        tvProblems.setVisibility(View.GONE);
        tvGiveUp.setVisibility(View.GONE);
        tvEditAddress.setVisibility(View.GONE);
        rlNoAddressTips.setVisibility(View.GONE);
        redDot.setVisibility(View.GONE);
        card_prize_description.setVisibility(View.GONE);
        /** 加载底部提示 */
        switch (prizeDetail.getPrizeStatus()) {
            // Status 1, unshipped: for a physical prize, a missing address (isHaveAddress 0) adds
            // the red dot and the no-address tip. The edit action is shown whether an address
            // exists or not, and abnormalStatus 1 adds the invalid-address card.
            case 1:
                /** 待发货*/
                tvPrizeStatus.setText(R.string.unshipped);
                tvPrizeStatus.setBackgroundResource(R.drawable.live_mine_prize_solid_grey); //灰色背景
                if (prizeDetail.isRealObject()) {
                    /** 实物操作*/
                    if (prizeDetail.getIsHaveAddress() == 0) {
                        /** 没有地址*/
                        redDot.setVisibility(View.VISIBLE); //没有地址时 加红点
                        /** 没有地址提示*/
                        rlNoAddressTips.setVisibility(View.VISIBLE);
                    }
                    /** 都显示添加修改*/
                    tvEditAddress.setVisibility(View.VISIBLE);
                    /** 是否地址非法*/
                    if (1 == prizeDetail.getAbnormalStatus()) {
                        // This check runs even when an address exists, so both the no-address tip
                        // and the invalid-address card can be visible together.
                        cardAddressInvalid.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Status 2, shipped: only physical prizes get the confirm-receipt and problem actions;
            // virtual prizes get just the blue badge.
            case 2:
                /** 已发货*/
                tvPrizeStatus.setText(R.string.shipped);
                tvPrizeStatus.setBackgroundResource(R.drawable.live_mine_prize_solid_blue); //蓝色背景
                if (prizeDetail.isRealObject()) {
                    /** 实物显示确认收货*/
                    tvConfirmReceive.setVisibility(View.VISIBLE);
                    /** 实物显示有问题*/
                    tvProblems.setVisibility(View.VISIBLE);
                }
                break;
            // Status 4, received: only virtual prizes are checked further. If either receiver
            // field is empty and the prize has not expired (isExpire 0), the set-receiver tip and
            // red dot are shown; if both are present, the record is marked expanded.
            case 4:
                /** 已领取*/
                tvPrizeStatus.setText(R.string.received);
                tvPrizeStatus.setBackgroundResource(R.drawable.live_mine_prize_solid_light_green); //绿色背景
                if (!prizeDetail.isRealObject()) {
                    /** 虚拟物品*/
                    if (TextUtils.isEmpty(prizeDetail.getReceiverName()) || TextUtils.isEmpty(prizeDetail.getReceiverPhoneNum())) {
                        // An expired prize with missing receiver data falls through with nothing
                        // shown, because the tip is useless once the prize can no longer be
                        // claimed.
                        if (prizeDetail.getIsExpire() == 0) {
                            /** 没有领取人信息*/
                            rlNoAddressTips.setVisibility(View.VISIBLE);
                            tvNoInfosTips.setText(R.string.no_virtualinfo_tips);
                            tvSetAddress.setText("设置领奖人信息");
                            /** tip要显示红点*/
                            redDot.setVisibility(View.VISIBLE);
                        }
                    } else {
                        /** 收件人姓名手机号都有 改成默认展开*/
                        prizeDetail.setDetailExpand(true);
                    }
                }
                // setDetailExpand above writes to the record itself, so the expanded state
                // outlives this bind and is what the rlExpressInfo check near the end reads.
                break;
            case 3:
                /** 待领取*/
                tvPrizeStatus.setText(R.string.unreceived);
                tvPrizeStatus.setBackgroundResource(R.drawable.live_mine_prize_solid_grey); //灰色背景
                break;
            case 5:
                /** 已放弃*/
                tvPrizeStatus.setText(R.string.given_up);
                tvPrizeStatus.setBackgroundResource(R.drawable.live_mine_prize_solid_grey); //灰色背景
                break;
            // Status values outside 1 to 5 set no status text or badge here.
            default:
        }

        // Only physical prizes keep the status badge. A virtual prize hides it and shows the
        // description card only when a description exists; the card text falls back to the no_now
        // string when it is empty.
        if (prizeDetail.isRealObject()) {
            tvPrizeStatus.setVisibility(View.VISIBLE);
            tvPrizeName.setText(prizeDetail.getPrizeName());
        } else {
            tvPrizeStatus.setVisibility(View.GONE);
            card_prize_description.setVisibility(TextUtils.isEmpty(prizeDetail.getDescription()) ? View.GONE : View.VISIBLE);
            tv_virtual_prize_description.setText(Html.fromHtml(String.format(getResString(R.string.prize_description), TextUtils.isEmpty(prizeDetail.getDescription()) ? getResString(R.string.no_now) : prizeDetail.getDescription())));
            tvPrizeName.setText(prizeDetail.getPrizeName());
        }
        // Spring-activity records use their own date template; both templates take the winning
        // date as their only argument.
        tvWinningDate.setText(prizeDetail.isSpringActivity() ? (String.format(getResString(R.string.prize_date_spring_activity), prizeDetail.getWinningDate())) : String.format(getResString(R.string.prize_date), prizeDetail.getWinningDate()));

        /** 奖品来源*/
        if (!TextUtils.isEmpty(prizeDetail.getLotteryTypeStr())) {
            // A non-empty lotteryTypeStr from the record always takes precedence, so the numeric
            // lotteryType switch below is only a fallback. For example, type 2 with an empty
            // string shows the turntable label.
            tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), prizeDetail.getLotteryTypeStr()));
        } else {
            // Each case puts one label into the shared prize_resource template; 13 and 1002 use
            // the record's own lottery name instead of a resource string.
            switch (prizeDetail.getLotteryType()) {
                case 4:
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.spring_activity)));
                    break;
                case 2:
                    /** 大转盘奖品*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.turntable)));
                    break;
                case 18:
                    /** 大转盘奖品(大转盘)*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.big_turntable)));
                    break;
                case 1:
                    /** 福袋奖品*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.luckybox)));
                    break;
                case 1001:
                    /** 集卡*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.collect_postcard)));
                    break;
                case 11:
                    /** 线下活动*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.life_offline_activity)));
                    // iv_share is already hidden for every row at the top of bindData, so this
                    // line does not change what is shown.
                    iv_share.setVisibility(View.GONE);
                    break;
                case 1000:
                    /** dood用户对决*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.dood_user_compare)));
                    break;
                case 7:
                    /** 用户对决*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.user_compare)));
                    break;
                case 12:
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.school_live_everyday_clock)));
                    break;
                case 19:
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.zn_live_uid_wheel_lottery)));
                    break;
                case 13:
                case 1002:
                    /** 使用活动名称*/
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), prizeDetail.getLotteryName()));
                    break;
                // Clears tvPrizeResource so no text from an earlier row remains.
                case 10:
                    /** 不修改来源文案*/
                    tvPrizeResource.setText("");
                    break;
                case 6:
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.resource_pet)));
                    break;
                case 9:
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), getResString(R.string.user_card)));
                    break;
                default:
                    // Unknown lottery types still get the template, filled with an empty label, so
                    // a recycled row never keeps an older source text.
                    tvPrizeResource.setText(String.format(getResString(R.string.prize_resource), ""));
                    break;
            }
        }

        /** 投递方式*/
        if (1 == prizeDetail.getPrizeStatus()) {
            // While a prize is unshipped, the delivery line always shows the no_now text, whatever
            // deliveryType holds.
            tvDeliverType.setText(Html.fromHtml(String.format(getResString(R.string.prize_deliver_type), getResString(R.string.no_now))));
        } else {
            switch (prizeDetail.getDeliveryType()) {
                case 1:
                    /** 快递*/
                    tvDeliverType.setText(Html.fromHtml(String.format(getResString(R.string.prize_deliver_type), getResString(R.string.express))));
                    break;
                case 2:
                    /** 手递手*/
                    tvDeliverType.setText(Html.fromHtml(String.format(getResString(R.string.prize_deliver_type), getResString(R.string.hand_in_hand))));
                    break;
                // Delivery types other than 1 (express) and 2 (hand delivery) also fall back to
                // no_now.
                default:
                    tvDeliverType.setText(Html.fromHtml(String.format(getResString(R.string.prize_deliver_type), getResString(R.string.no_now))));
                    break;
            }
        }

        /** 发货快递公司*/
        tvExpressCompany.setText(Html.fromHtml(String.format(getResString(R.string.prize_express_company), TextUtils.isEmpty(prizeDetail.getExpressCompany()) ? getResString(R.string.no_now) : prizeDetail.getExpressCompany())));
        /** 快递号*/
        tvExpressNumber.setText(Html.fromHtml(String.format(getResString(R.string.prize_express_number), TextUtils.isEmpty(prizeDetail.getExpressNumber()) ? getResString(R.string.no_now) : prizeDetail.getExpressNumber())));
        /** 复制按钮是否显示*/
        imgCopy.setVisibility(TextUtils.isEmpty(prizeDetail.getExpressNumber()) ? View.GONE : View.VISIBLE);

        /** 收件人姓名*/
        tvReceiverName.setText(Html.fromHtml(String.format(getResString(R.string.prize_receiver_name), TextUtils.isEmpty(prizeDetail.getReceiverName()) ? getResString(R.string.no_now) : prizeDetail.getReceiverName())));
        /** 收件人电话*/
        tvReceiverPhoneNum.setText(Html.fromHtml(String.format(getResString(R.string.prize_receiver_phone), TextUtils.isEmpty(prizeDetail.getReceiverPhoneNum()) ? getResString(R.string.no_now) : prizeDetail.getReceiverPhoneNum())));
        /** 收件人地址*/
        tvReceiverAddressDetail.setText(Html.fromHtml(String.format(getResString(R.string.prize_receiver_address), TextUtils.isEmpty(prizeDetail.getReceiverAddressArea() + prizeDetail.getReceiverAddressDetail()) ? getResString(R.string.no_now) : prizeDetail.getReceiverAddressArea() + prizeDetail.getReceiverAddressDetail())));
        /** 商品描述*/
        tv_prize_description.setText(Html.fromHtml(String.format(getResString(R.string.prize_description), TextUtils.isEmpty(prizeDetail.getDescription()) ? getResString(R.string.no_now) : prizeDetail.getDescription())));

        /** 收件人信息是否显示*/
        if (!prizeDetail.isRealObject()) {
            /** 虚拟物品隐藏快递信息*/
            tvExpressCompany.setVisibility(View.GONE);
            // Virtual prizes hide the shipping fields but keep the receiver name and phone lines,
            // which are the claim details a virtual prize needs.
            tvExpressNumber.setVisibility(View.GONE);
            tvReceiverAddressDetail.setVisibility(View.GONE);
            tvDeliverType.setVisibility(View.GONE);
            tv_prize_description.setVisibility(View.GONE);
        } else {
            /** 都显示ui*/
            tvExpressCompany.setVisibility(View.VISIBLE);
            tvExpressNumber.setVisibility(View.VISIBLE);
            tvReceiverAddressDetail.setVisibility(View.VISIBLE);
            tvDeliverType.setVisibility(View.VISIBLE);
            tv_prize_description.setVisibility(View.VISIBLE);
        }

        // Whether the detail block is open comes only from the record's isDetailExpand flag. That
        // flag is set by the received-virtual branch above or toggled in onClick, so it survives
        // scrolling.
        rlExpressInfo.setVisibility(prizeDetail.isDetailExpand ? View.VISIBLE : View.GONE);

        //设置组织活动名称
        tvOrgName.setVisibility(View.VISIBLE);
        tvContactName.setVisibility(View.VISIBLE);
        // The organiser name falls back to the prize_empty string when the record has none.
        tvOrgName.setText(String.format(getResString(R.string.prize_org_name),
                StringUtils.isEmpty(prizeDetail.getActivityOrgName()) ? getResString(R.string.prize_empty) : prizeDetail.getActivityOrgName()));

        // The fallback text is used only when both contact name and contact id are empty; if just
        // one is present, both values are still passed to the template.
        if (StringUtils.isEmpty(prizeDetail.getContactName()) && StringUtils.isEmpty(prizeDetail.getContactUM())) {
            tvContactName.setText(getResString(R.string.prize_contact_name_empty));
        } else {
            tvContactName.setText(String.format(getResString(R.string.prize_contact_name),
                    prizeDetail.getContactName(), prizeDetail.getContactUM()));
        }
    }

    @Override
    public int getItemCount() {
        // Plain delegation to BaseAdapter; the count comes from the list given to the constructor.
        return super.getItemCount();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Plain delegation; BaseAdapter builds the holder from the layout id passed in the
        // constructor.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The enter call here is paired with the start call made before each exit, so both the
        // early return and the normal end run it.
        CrashTrail.getInstance().onClickEventEnter(v, LifeTurntablePrizeAdapter.class);
        // Every view wired in bindData had its position stored as a tag, so this cast holds for
        // every view this listener receives.
        int position = (int) v.getTag();
        // Tapping the card toggles the detail block only for physical prizes that were not given
        // up (status 5). An unshipped prize toggles only once it has an address (isHaveAddress 1);
        // every other status toggles freely. For example, status 2 flips false to true and
        // rebinds.
        if (v.getId() == R.id.cardPrizeRoot) {//RecyclerView item 整体点击
            /**  实物且未放弃时切换展开状态*/
            if (getItem(position).isRealObject() && 5 != getItem(position).getPrizeStatus() ) {
                if(1 == getItem(position).getPrizeStatus()){
                    if(1 == getItem(position).getIsHaveAddress()){
                        getItem(position).isDetailExpand = !getItem(position).isDetailExpand;
                        // notifyDataSetChanged rebinds every row, which is how the new flag value
                        // reaches rlExpressInfo in bindData.
                        notifyDataSetChanged();
                    }
                }else{
                    getItem(position).isDetailExpand = !getItem(position).isDetailExpand;
                    notifyDataSetChanged();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            // Returning here keeps a card tap from also reaching prizeItemOnClickListener, so the
            // card never triggers the listener's item actions.
            return;
        }else {
            if (prizeItemOnClickListener != null) {
                // The listener gets the tapped view, so it must tell actions apart by view id; it
                // also gets the record and position found from the tag.
                prizeItemOnClickListener.onItemViewClick(v, getItem(position), position);
            }
        }
        // Reached only on the non-card path; the tracking calls repeat here because the card
        // branch already ran its own before returning.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Callback for every clickable view in a row except the card root. The prize record and its
     * position are passed along so the caller does not have to look them up again.
     */
    public interface PrizeItemOnClickListener {
        void onItemViewClick(View view, TurntableMyPrizeListApi.PrizeDetail prizeDetail, int position);
    }

}
