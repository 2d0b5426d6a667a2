/*
 * Drives the flow for entering a prize's delivery address. start() either opens the receiver
 * dialog at once with the address already held, or asks the controller for the latest saved
 * address and opens the dialog when that reply, or its failure, arrives. mInfo is the shared
 * record that both replies and each save overwrite, and it is what the listener receives on
 * success. Saving sends the edited fields through the controller; a successful save switches the
 * dialog to its saved layout, after which closing or going back reports success. stop() clears the
 * activity and listener so that later replies show nothing.
 */
package com.pingan.module.live.prize.controller;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.dialog.address.GetAddressApi;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.data.account.UserInfo;
import com.pingan.module.live.R;
import com.pingan.module.live.prize.widget.PrizeReceiverInfoDialog;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.prize.LifeTurntablePrizeContract;
import com.pingan.module.live.temp.prize.OnSetAddressListener;

/**
 * 个人中心-我的奖品列表
 */
public class LifeTurntableAddressInfoHelper implements LifeTurntablePrizeContract.IAddressInfoView {

    public static final int FROM_MINE_PRIZE = 0; //来源于个人中心

    /**
     * Set to null by stop(); the methods that show UI or read resources check it before use.
     */
    Activity baseActivity;

    PrizeReceiverInfoDialog.Info mInfo;//可能被获取到的收货地址更新
    /**
     * The dialog currently open; saveAddressInfoSuc switches this one to its saved layout.
     */
    PrizeReceiverInfoDialog dialog;
    OnSetAddressListener addressListener;

    private LifeTurntableAddressInfoController addressInfoController;
    private int mFrom = -1;
    private String activityCode;
    int activityType;
    private String prizeId;

    public LifeTurntableAddressInfoHelper(Activity baseActivity, PrizeReceiverInfoDialog.Info info, @Nullable OnSetAddressListener addressListener, int activityType, String activityCode, String prizeId) {
        this.baseActivity = baseActivity;
        this.mInfo = info;
        this.addressListener = addressListener;
        this.activityType = activityType;
        this.activityCode = activityCode;
        this.prizeId = prizeId;
    }

    private LifeTurntableAddressInfoController getAddressInfoController() {
        if (addressInfoController == null) {
            addressInfoController = new LifeTurntableAddressInfoController(this);
        }
        return addressInfoController;
    }

    /**
     * Linear scan over the enum values by numeric code; for example 9 gives HOLIDAY_ACTIVITY,
     * while an unknown code such as 999 falls back to NONE rather than null.
     */
    public static LotteryType getTypeEnum(int type) {
        for (LotteryType typeEnum : LotteryType.values()) {
            if (typeEnum.getType() == type) {
                return typeEnum;
            }
        }
        return LotteryType.NONE;
    }

    /**
     * Each return helper forwards to the optional listener and does nothing once stop() has
     * cleared it.
     */
    private void returnCancel() {
        if (addressListener != null) {
            addressListener.onCancel();
        }
    }

    private void returnFail(String msg) {
        if (addressListener != null) {
            addressListener.onFail(msg);
        }
    }

    private void returnPopShare() {
        if (addressListener != null) {
            addressListener.onPopShare();
        }
    }

    private void returnSuc() {
        if (addressListener != null) {
            // Hands over the shared mInfo itself, holding whatever the last fetch or save wrote
            // into it.
            addressListener.onSuc(mInfo);
        }
    }

    /**
     * The negative action shows a toast, closes the address dialog and reports cancel; the
     * positive action keeps the address dialog open so the user can continue filling.
     */
    private void showFillInNextTimeTips(PrizeReceiverInfoDialog dialog) {
        // Skips the prompt once stop() has cleared the activity, leaving the address dialog as it
        // is.
        if (baseActivity == null) return;
        ZDialog.newOrangeStandardBuilder(baseActivity)
                .content($(R.string.zn_live_give_up_fill_address_tips))
                .negativeText($(R.string.zn_live_fill_later))
                .positiveText($(R.string.zn_live_continue_fill))
                .onNegative(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        ToastN.show(baseActivity, R.string.fill_in_later_at_prize_list, Toast.LENGTH_SHORT);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        returnCancel();
                    }
                })
                .onPositive(() -> {
                })
                .build()
                .show();
    }

    /**
     * Called only from the two fetch replies, so this dialog is given mInfo itself rather than a
     * new Info built from its fields as in start().
     */
    private void showSetAddressDialog(PrizeReceiverInfoDialog.Info info) {
        if (baseActivity == null) return;
        dialog = new PrizeReceiverInfoDialog(baseActivity, info, activityCode, activityType, new PrizeReceiverInfoDialog.IDialogListener() {
            @Override
            public void onBackPressed(PrizeReceiverInfoDialog dialog) {
                // Once the save has succeeded and the success layout is up, back acts like close
                // and reports success; otherwise back asks whether to fill in later.
                if (dialog.isShowingSuccessLayout()) {
                    dialog.dismiss();
                    returnSuc();
                } else {
                    showFillInNextTimeTips(dialog);
                }
            }

            @Override
            public void onCloseClick(PrizeReceiverInfoDialog dialog) {
                dialog.dismiss();
                returnSuc();
            }

            @Override
            public void onFillNextTimeClick(PrizeReceiverInfoDialog dialog) {
                showFillInNextTimeTips(dialog);
            }

            @Override
            public void onKnowClick(PrizeReceiverInfoDialog dialog) {
                dialog.dismiss();
                // The pop-share callback fires before the type check; TURNTABLE, BOX and
                // USER_APPRAISE take the first branch, and any other type except
                // SCHOOL_LIVE_PET_LOTTERY takes the second, so for example type 10 reaches
                // showShareDialog while type 6 does not.
                returnPopShare();
                if (LotteryType.TURNTABLE.getType() == activityType
                        || LotteryType.BOX.getType() == activityType
                        || LotteryType.USER_APPRAISE.getType() == activityType) {
                    showShareDialog();
                } else if (LotteryType.SCHOOL_LIVE_PET_LOTTERY.getType() != activityType) {
                    showShareDialog();
                }
            }

            @Override
            public void onSaveClick(PrizeReceiverInfoDialog dialog, PrizeReceiverInfoDialog.Info info) {
                // mInfo is updated before the request, so it holds the edited values even if the
                // save then fails; the validity time is kept locally but is not part of the save
                // request.
                updateCurrentInfo(info.getReceiverName(), info.getReceiverPhoneNum(), info.getReceiverAddressArea(), info.getReceiverAddressDetail(), info.getReceiverValidTime());
                getAddressInfoController().saveReceiverAddressInfo(info.getId(), info.getReceiverName(), info.getReceiverPhoneNum(), info.getReceiverAddressArea(), info.getReceiverAddressDetail());
            }
        }, true);
        dialog.show();
    }

    private void showShareDialog() {
    }

    /**
     * Each value is concatenated onto an empty string literal, so a null argument is stored as the
     * text "null"; with a null mInfo nothing is written.
     */
    private void updateCurrentInfo(String name, String phone, String area, String detail, String validTime) {
        if (mInfo != null) {
            mInfo.setReceiverName("" + name);
            mInfo.setReceiverPhoneNum("" + phone);
            mInfo.setReceiverAddressArea("" + area);
            mInfo.setReceiverAddressDetail("" + detail);
            mInfo.setReceiverValidTime("" + validTime);
        }
    }

    /**
     * Resource lookup that returns an empty string instead of failing once the activity has been
     * cleared.
     */
    public String $(int res) {
        if (baseActivity == null) return "";
        return baseActivity.getResources().getString(res);
    }

    @Override
    public void addWaiting() {
        // Only a LiveBaseActivity has a waiting indicator; any other activity, or null after
        // stop(), turns this into a no-op.
        if (baseActivity instanceof LiveBaseActivity) {
            ((LiveBaseActivity) baseActivity).addWaiting();
        }
    }

    @Override
    public void cancelWaiting() {
        if (baseActivity instanceof LiveBaseActivity) {
            ((LiveBaseActivity) baseActivity).cancelWaiting();
        }
    }

    @Override
    public void getLatestAddressFail(String msg) {
        //获取收货地址失败，用账号的姓名和手机号填充
        UserInfo userInfo = Components.find(AccountComponent.class).getUserInfo();
        // The account's name and bound mobile fill the receiver fields while area, detail and
        // validity time are emptied; the failure message is not shown to the user.
        updateCurrentInfo(userInfo.getUserName(), userInfo.getBoundMobile(), "", "", "");
        showSetAddressDialog(mInfo);
    }

    @Override
    public void getLatestAddressSuc(GetAddressApi.Entity entity) {
        //按获取的实物收货地址的ui显示
        updateCurrentInfo(entity.getName(), entity.getPhone(), entity.getArea(), entity.getAddress(), "");
        showSetAddressDialog(mInfo);
    }

    @Override
    public void saveAddressInfoFail(String msg) {
        if (baseActivity == null) return;
        // A null or empty message is replaced by the generic failure text for both the toast and
        // the listener; nothing here closes the dialog, so the user can try again.
        ToastN.show(baseActivity, !TextUtils.isEmpty(msg) ? msg : $(R.string.prize_status_update_fail), Toast.LENGTH_SHORT);
        returnFail(TextUtils.isEmpty(msg) ? $(R.string.prize_status_update_fail) : msg);
    }

    @Override
    public void saveAddressInfoSuc() {
        if (dialog != null) {
            // The saved layout is what lets back and close report success afterwards.
            dialog.showSaveSuc();
        }
    }

    public void start(int from) {
        //记录来源，缺省值-1
        mFrom = from;
        // The source is recorded, then the same start() runs.
        start();
    }

    /**
     * Clearing the activity and listener keeps later replies from opening dialogs, toggling the
     * waiting indicator or calling the listener; the controller is destroyed only if it was ever
     * created.
     */
    public void stop() {
        baseActivity = null;
        addressListener = null;
        if (addressInfoController != null) {
            addressInfoController.onDestroy();
        }
    }

    public void start() {
        // Nothing happens without an info record, a prize id and an activity.
        if (mInfo != null
                && !TextUtils.isEmpty(mInfo.getId())
                && baseActivity != null) {
            // Both an area and a validity time are needed to count as an existing address; for
            // example, an area with an empty validity time falls through to the fetch below.
            if (!TextUtils.isEmpty(mInfo.getReceiverAddressArea()) && !TextUtils.isEmpty(mInfo.getReceiverValidTime())) {
                //已有收货地址，直接按已有地址显示编辑弹窗
                PrizeReceiverInfoDialog.Info info = new PrizeReceiverInfoDialog.Info(mInfo.getId(), mInfo.getReceiverName(), mInfo.getReceiverPhoneNum(), mInfo.getReceiverAddressArea(), mInfo.getReceiverAddressDetail(), mInfo.getReceiverValidTime());
                dialog = new PrizeReceiverInfoDialog(baseActivity, info, activityCode, activityType, new PrizeReceiverInfoDialog.IDialogListener() {
                    @Override
                    public void onBackPressed(PrizeReceiverInfoDialog dialog) {
                        if (dialog.isShowingSuccessLayout()) {
                            dialog.dismiss();
                            returnSuc();
                        } else {
                            showFillInNextTimeTips(dialog);
                        }
                    }

                    @Override
                    public void onCloseClick(PrizeReceiverInfoDialog dialog) {
                        dialog.dismiss();
                        returnSuc();
                    }

                    @Override
                    public void onFillNextTimeClick(PrizeReceiverInfoDialog dialog) {
                        showFillInNextTimeTips(dialog);
                    }

                    @Override
                    public void onKnowClick(PrizeReceiverInfoDialog dialog) {
                        dialog.dismiss();
                        returnPopShare();
                        // This path also lists AUTHOR_POSTCARD, COLLECT_POSTCARD and
                        // HOLIDAY_ACTIVITY in the first branch; otherwise the choice works as in
                        // showSetAddressDialog.
                        if (LotteryType.TURNTABLE.getType() == activityType
                                || LotteryType.BOX.getType() == activityType
                                || LotteryType.USER_APPRAISE.getType() == activityType
                                || LotteryType.AUTHOR_POSTCARD.getType() == activityType
                                || LotteryType.COLLECT_POSTCARD.getType() == activityType
                                || LotteryType.HOLIDAY_ACTIVITY.getType() == activityType) {
                            showShareDialog();
                        } else if (LotteryType.SCHOOL_LIVE_PET_LOTTERY.getType() != activityType) {
                            showShareDialog();
                        }
                    }

                    @Override
                    public void onSaveClick(PrizeReceiverInfoDialog dialog, PrizeReceiverInfoDialog.Info info) {
                        updateCurrentInfo(info.getReceiverName(), info.getReceiverPhoneNum(), info.getReceiverAddressArea(), info.getReceiverAddressDetail(), info.getReceiverValidTime());
                        getAddressInfoController().saveReceiverAddressInfo(info.getId(), info.getReceiverName(), info.getReceiverPhoneNum(), info.getReceiverAddressArea(), info.getReceiverAddressDetail());
                    }
                }, true);
                dialog.show();
            } else {
                //收货地址为空，查询最近保存的收货地址
                getAddressInfoController().getLatestAddress(getTypeEnum(activityType));
            }
        }
    }

}
