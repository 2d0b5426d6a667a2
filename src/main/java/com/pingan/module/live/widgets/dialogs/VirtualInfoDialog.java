/*
 * Collects a receiver name and an 11-digit phone number for a prize order and submits them to the
 * server. The constructor first inflates the layout and wires the fields. It then asks
 * GetAddressApi for a saved address to prefill both fields. Text watchers keep the save button
 * enabled only while both fields hold non-blank text. A save click that the optional
 * OnBtnClickListener does not consume runs checkInput, posts TurntableUpdateAddressApi with the
 * stored orderId, reports the outcome to ICallBack and dismisses the dialog.
 */
package com.pingan.module.live.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.adapter.TextWatcherAdapter;
import com.pingan.common.ui.dialog.address.EmojiFilter;
import com.pingan.common.ui.dialog.address.GetAddressApi;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.TurntableUpdateAddressApi;
import com.pingan.module.live.prize.widget.PrizeReceiverInfoDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Instrumented
public class VirtualInfoDialog extends Dialog implements View.OnClickListener {
    /**
     * Optional hook; a true return from onCancel or onSave takes over that button and skips the
     * built-in behavior.
     */
    private OnBtnClickListener listener;
    private TextView btnCancel;
    private TextView btnSave;
    private EditText etName;
    private EditText etPhone;
    private Context context;
    /**
     * Order id sent with the update request; setInfo overwrites it with the info's id, so
     * whichever of setOrderId and setInfo runs last wins.
     */
    private String orderId;
    private ICallBack callBack;
    /**
     * Record changed in place with the saved name and phone on success and then handed to
     * updateSuccess; if it was never set, updateSuccess receives null.
     */
    private PrizeReceiverInfoDialog.Info info;

    public VirtualInfoDialog(@NonNull Context context) {
        this(context, null);
    }

    public VirtualInfoDialog(@NonNull Context context, OnBtnClickListener listener) {
        this(context, R.layout.dialog_virtualinfo, listener);
    }

    /**
     * initView must run before initData, because the address response writes into the EditText
     * fields that initView looks up.
     */
    public VirtualInfoDialog(@NonNull Context context, @LayoutRes int layoutId, OnBtnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView(layoutId);
        initData();
    }

    private void attachListener() {
        etName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkSaveEnable();
            }
        });
        etPhone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkSaveEnable();
            }
        });
    }

    /**
     * Called after every edit of either field; for example a name of three spaces trims to empty,
     * so save stays disabled.
     */
    private void checkSaveEnable() {
        if (TextUtils.isEmpty(etName.getText().toString().trim()) || TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            btnSave.setEnabled(false);
        } else {
            btnSave.setEnabled(true);
        }
    }

    /**
     * Prefills name and phone from the saved address; a failed request is ignored and leaves the
     * fields as they are.
     */
    private void initData() {
        ZNApiExecutor.execute(new GetAddressApi().build(), new ZNApiSubscriber<GenericResp<GetAddressApi.Entity>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GenericResp<GetAddressApi.Entity> response) {
                if (response != null && response.isSuccess() && response.getBody() != null) {
                    // setText fires the watchers from attachListener, so a saved address with both
                    // values enables save without any typing.
                    etName.setText(response.getBody().getName());
                    etPhone.setText(response.getBody().getPhone());
                }
            }
        }, getContext());
    }

    private void initView(@LayoutRes int layoutId) {
        rootView = LayoutInflater.from(getContext()).inflate(layoutId, null, false);
        setContentView(rootView);
        etName = (EditText) findViewById(R.id.et_name);
        etPhone = (EditText) findViewById(R.id.et_phone);
        btnCancel = (TextView) findViewById(R.id.btn_cancel);
        btnSave = (TextView) findViewById(R.id.btn_save);
        // Save starts disabled; only checkSaveEnable turns it on, once both fields hold non-blank
        // text.
        btnSave.setEnabled(false);
        btnCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        attachListener();
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Drops every space, then treats an empty result or the literal text null as empty; for
     * example nu ll becomes null and counts as empty.
     */
    private boolean isEmpty(String s) {
        s = s.replaceAll(" ", "");
        return TextUtils.isEmpty(s) || "null".equals(s.trim());
    }

    protected View rootView;

    /**
     * Resolves a string resource through StringUtils; toastResult uses it for the fallback failure
     * text.
     */
    public String $(@StringRes int textId) {
        return StringUtils.getString(textId);
    }

    /**
     * Checks run in order, and the first failure shows its own toast and returns false, so a save
     * shows at most one message.
     */
    public boolean checkInput() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            // When both fields are blank, the name message wins.
            int s = TextUtils.isEmpty(name) ?
                R.string.address_wrong_name : R.string.address_wrong_phone;
            ToastN.show(getContext(), s);
            return false;
        }
        // Rejects a name that contains any digit or emoji, or whose text without spaces is the
        // word null.
        if (haveDigit(name) || EmojiFilter.containsEmoji(name) || isEmpty(name)) {
            ToastN.show(getContext(), R.string.address_wrong_name, Gravity.CENTER, Toast.LENGTH_SHORT);
            return false;
        }
        // The phone must pass the library's simple mobile-number pattern before its length is
        // looked at.
        if (!RegexUtils.isMobileSimple(phone) || isEmpty(phone)) {
            ToastN.show(getContext(), R.string.address_wrong_phone, Gravity.CENTER, Toast.LENGTH_SHORT);
            return false;
        }
        // Because length is checked after the pattern, an 11-character value that fails the
        // pattern gets the general phone message instead.
        if (phone.length() != 11) {
            ToastN.show(getContext(), R.string.address_wrong_cell_phone, Gravity.CENTER, Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * Returns the raw text, unlike checkInput and the save request, which use trimmed values.
     */
    public String getName() {
        return etName.getText().toString();
    }

    public String getPhone() {
        return etPhone.getText().toString();
    }

    /**
     * find succeeds as soon as one digit appears anywhere; for example Li4 returns true and Li
     * returns false.
     */
    public boolean haveDigit(String str) {
        Pattern pattern = Pattern.compile(".*\\d+.*");
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Paired with the tracking calls at the end; each path out of this method runs them once.
        CrashTrail.getInstance().onClickEventEnter(view, VirtualInfoDialog.class);
        if (view == btnCancel) {
            // A listener that returns true keeps the dialog open; the tracking calls are repeated
            // here because this path returns early.
            if (listener != null && listener.onCancel()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            dismiss();
        } else if (view == btnSave) {
            // The built-in save runs only when no listener consumed the click and checkInput
            // passes; failed validation leaves the dialog open for correction.
            if (!(listener != null && listener.onSave()) && checkInput()) {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Name and phone are the trimmed values, and the two empty strings fill the
                // request's remaining arguments.
                ZNApiExecutor.execute(new TurntableUpdateAddressApi(orderId, name, phone, "", "").build(), new ZNApiSubscriber<GenericResp<TurntableUpdateAddressApi.Entity>>() {
                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            // A request error reports a fixed failure text and closes the dialog,
                            // like the other outcomes.
                            callBack.updateFailed("更新失败");
                        }
                        dismiss();
                    }

                    @Override
                    public void onNext(GenericResp<TurntableUpdateAddressApi.Entity> response) {
                        if (response.isSuccess()) {
                            if (info != null) {
                                info.setReceiverName(name);
                                info.setReceiverPhoneNum(phone);
                            }
                            if (callBack != null) {
                                callBack.updateSuccess(info);
                            }
                        } else {
                            if (callBack != null) {
                                // A non-success response passes the server's own message to
                                // updateFailed.
                                callBack.updateFailed(response.getMessage());
                            }
                        }
                        // The dialog closes after every response, successful or not; the callback
                        // is how the outcome reaches the caller.
                        dismiss();
                    }
                }, context);
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Each method returns true to consume its click and suppress the dialog's own cancel or save
     * handling.
     */
    public interface OnBtnClickListener {
        boolean onCancel();

        boolean onSave();
    }

    public void setCallBack(ICallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * info must be non-null here, since its id is read at once.
     */
    public void setInfo(PrizeReceiverInfoDialog.Info info) {
        this.info = info;
        this.orderId = info.getId();
    }

    /**
     * Receives the save outcome: updateSuccess with the updated info, or updateFailed with a
     * message.
     */
    public interface ICallBack {
        void updateSuccess(PrizeReceiverInfoDialog.Info info);

        void updateFailed(String msg);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Success closes the dialog with a success toast; failure keeps it open and shows the server
     * message, or the fallback text when response is null.
     */
    public void toastResult(GenericResp response) {
        if (response != null && response.isSuccess()) {
            dismiss();
            ToastN.show(getContext(), R.string.zn_live_prize_status_update_success);
        } else {
            String msg = response != null ? response.getMessage() : $(R.string.zn_live_prize_status_update_fail);
            ToastN.show(getContext(), msg);
        }
    }

    /**
     * Shows the throwable's message; the fallback text is used only when t itself is null.
     */
    public void toastResult(Throwable t) {
        String msg = t != null ? t.getMessage() : $(R.string.zn_live_prize_status_update_fail);
        ToastN.show(getContext(), msg);
    }
}
