/*
 * Shows a dialog for entering a name, phone number, area and detailed address, prefills it from
 * the server and saves it back. Construction inflates the layout, wires the click and text
 * listeners, then requests the stored address through GetAddressApi and fills the fields when the
 * request succeeds. Each edit reruns checkSaveEnable, which enables the save button only when all
 * four fields hold text; the area field is filled only through AreaPickerWindow. A tap on save
 * first gives the optional OnBtnClickListener a chance to intercept, then checkInput validates and
 * SaveAddressApi posts the trimmed values, with toastResult reporting the outcome and dismissing
 * on success.
 */
package com.pingan.common.ui.dialog.address;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.R;
import com.pingan.common.ui.adapter.TextWatcherAdapter;
import com.pingan.common.ui.widget.AreaPicker.AreaPickerWindow;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the click listener itself, so onClick dispatches by comparing the clicked view with
 * btnCancel, btnSave and tvArea.
 */
public class AddressDialog extends Dialog implements View.OnClickListener {

    /**
     * May be null, because the one-argument constructor passes null; every use checks for that.
     */
    private OnBtnClickListener listener;
    private EditText etName;
    private EditText etPhone;
    private EditText etAddress;
    private TextView tvArea;
    private TextView btnCancel;
    private TextView btnSave;
    /**
     * Kept as the anchor view for the area picker popup.
     */
    protected View rootView;

    public AddressDialog(@NonNull Context context) {
        this(context, null);
    }

    public AddressDialog(@NonNull Context context, OnBtnClickListener listener) {
        this(context, R.layout.dialog_address, listener);
    }

    /**
     * A custom layout must contain views with the six ids looked up in initView, since they are
     * used without null checks. initView has to run before initData, because the load callback
     * writes into the fields that initView assigns.
     */
    public AddressDialog(@NonNull Context context, @LayoutRes int layoutId, OnBtnClickListener listener) {
        super(context);

        this.listener = listener;
        initView(layoutId);

        initData();
    }

    /**
     * One watcher per editable field, so each typed change re-evaluates the save button; tvArea
     * has no watcher, so the picker callback calls checkSaveEnable itself.
     */
    private void attachListener() {
        etName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                checkSaveEnable();
            }
        });
        etPhone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                checkSaveEnable();
            }
        });
        etAddress.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                checkSaveEnable();
            }
        });
    }

    /**
     * Enables save only when all four values are non-empty. Name, phone and address are trimmed
     * first but area is not, so a name of only spaces keeps the button disabled. This is only a
     * quick gate; the content rules live in checkInput.
     */
    private void checkSaveEnable() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String area = tvArea.getText().toString();
        String address = etAddress.getText().toString().trim();

        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(phone)
                || TextUtils.isEmpty(area)
                || TextUtils.isEmpty(address)) {
            btnSave.setEnabled(false);
        } else {
            btnSave.setEnabled(true);
        }
    }

    /**
     * Prefills the form with the stored address. A failed request, or a response that is
     * unsuccessful or has no body, leaves the fields as they are. etAddress is set after tvArea,
     * so its watcher runs with the area already in place and a complete record enables save.
     */
    private void initData() {
        ZNApiExecutor.execute(new GetAddressApi().build(), new ZNApiSubscriber<GenericResp<GetAddressApi.Entity>>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onNext(GenericResp<GetAddressApi.Entity> resp) {
                if (resp != null && resp.isSuccess() && resp.getBody() != null) {
                    etName.setText(resp.getBody().getName());
                    etPhone.setText(resp.getBody().getPhone());
                    tvArea.setText(resp.getBody().getArea());
                    etAddress.setText(resp.getBody().getAddress());
                }
            }
        }, getContext());
    }


    private void initView(@LayoutRes int layoutId) {
        rootView = LayoutInflater.from(getContext()).inflate(layoutId, null, false);
        setContentView(rootView);

        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        tvArea = findViewById(R.id.tv_area);
        etAddress = findViewById(R.id.et_address);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);

        // Save starts disabled until checkSaveEnable finds all four fields filled.
        btnSave.setEnabled(false);

        btnCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        tvArea.setOnClickListener(this);

        attachListener();

        //关键代码：使对话框背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * Removes every space character, not only those at the ends, so "n u l l" becomes "null" and,
     * like "   ", counts as empty.
     */
    private boolean isEmpty(String content) {
        //去除两边空，中间空
        String trim = content.replaceAll(" ", "");
        if (TextUtils.isEmpty(trim) || trim.trim().equals("null")) {
            return true;
        }
        return false;
    }


    /**
     * Resolves a string resource through StringUtils; toastResult uses it for the fallback failure
     * text.
     */
    public String $(@StringRes int resId) {
        return StringUtils.getString(resId);
    }

    /**
     * Returns true only when every rule passes. Each failure shows one toast and returns, so only
     * the first problem is reported, in the order name, phone, area, address.
     */
    public boolean checkInput() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String area = tvArea.getText().toString().trim();
        String address = etAddress.getText().toString().trim();

        if (!TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(area)
                && !TextUtils.isEmpty(address)) {
            // A name that contains any digit, such as "Li3", is rejected outright; any other name
            // must have no emoji and must not be blank or "null" after space removal.
            if (!haveDigit(name)) {
                //姓名不能含表情或为空
                if (EmojiFilter.containsEmoji(name) || isEmpty(name)) {
                    ToastN.show(getContext(), R.string.address_wrong_name, Gravity.CENTER, 0);
                    return false;
                }
            } else {
                ToastN.show(getContext(), R.string.address_wrong_name, Gravity.CENTER, 0);
                return false;
            }

            //手机号认证
            if (RegexUtils.isMobileSimple(phone) && !isEmpty(phone)) {
                if (phone.length() != 11) {
                    ToastN.show(getContext(), R.string.address_wrong_cell_phone, Gravity.CENTER, 0);
                    return false;
                }
            } else {
                ToastN.show(getContext(), R.string.address_wrong_phone, Gravity.CENTER, 0);
                return false;
            }

            //地址去emoji
            if (isEmpty(area) || EmojiFilter.containsEmoji(area)) {
                ToastN.show(getContext(), R.string.address_wrong_address, Gravity.CENTER, 0);
                return false;
            }
            if (EmojiFilter.containsEmoji(address) || isEmpty(address)) {
                ToastN.show(getContext(), R.string.address_wrong_address, Gravity.CENTER, 0);
                return false;
            }

        } else {
            // Reached when some field is empty after trimming. The first empty field picks the
            // message, and when only the address is empty the generic fill-in message is shown.
            // These toasts use the default position rather than Gravity.CENTER.
            int s;
            if (TextUtils.isEmpty(name)) {
                s = R.string.address_wrong_name;
            } else if (TextUtils.isEmpty(phone)) {
                s = R.string.address_wrong_phone;
            } else if (TextUtils.isEmpty(area)) {
                s = R.string.address_wrong_address;
            } else {
                s = R.string.address_please_fill_info;
            }

            ToastN.show(getContext(), s);
            return false;
        }

        return true;
    }

    /**
     * Getters return the raw, untrimmed text, unlike the values onClick sends to the server.
     */
    public String getAddress() {
        return etAddress.getText().toString();
    }

    public String getArea() {
        return tvArea.getText().toString();
    }

    public String getName() {
        return etName.getText().toString();
    }

    public String getPhone() {
        return etPhone.getText().toString();
    }

    /**
     * With the surrounding ".*", find() matches as soon as one digit appears anywhere: "Li3" gives
     * true and "Li" gives false. The pattern is compiled again on every call.
     */
    public boolean haveDigit(String string) {
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(string);
        return m.find();
    }

    @Override
    public void onClick(View v) {
        // A listener that returns true from onCancel keeps the dialog open; with no listener, or a
        // false result, the dialog is dismissed.
        if (v == btnCancel) {
            if (listener == null || !listener.onCancel()) {
                dismiss();
            }
        } else if (v == btnSave) {
            // The short-circuit order matters: a listener returning true from onSave stops here,
            // so checkInput does not run and no validation toast appears. The save request is sent
            // only after both checks pass.
            if ((listener == null || !listener.onSave()) && checkInput()) {
                // Trimmed copies are sent, so leading or trailing spaces never reach the server.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String area = tvArea.getText().toString().trim();
                String address = etAddress.getText().toString().trim();


                ZNApiExecutor.execute(new SaveAddressApi(address, area, name, phone).build(),
                        new ZNApiSubscriber<GenericResp<SaveAddressApi.Entity>>() {
                            @Override
                            public void onError(Throwable t) {
                                toastResult(t);
                            }

                            @Override
                            public void onNext(GenericResp<SaveAddressApi.Entity> resp) {
                                toastResult(resp);
                            }
                        }, getContext());
            }
        } else if (v == tvArea) {
            showAreaPickerWindow();
        }
    }

    /**
     * Each tap creates a new picker and shows it at the bottom of the dialog's root view.
     */
    protected void showAreaPickerWindow() {
        AreaPickerWindow areaPickerWindow = new AreaPickerWindow(getContext());
        areaPickerWindow.setOnSelectListener(new AreaPickerWindow.onSelectListener() {
            @Override
            public void onSelect(String province, String city, String town) {
                // When province and city are equal, only city and town are joined: ("A","A","B")
                // gives "AB", while ("P","C","T") gives "PCT". checkSaveEnable is called because
                // setText on tvArea triggers no watcher.
                String area = "";
                if (!province.equals(city)) {
                    area = province;
                }
                area += city + town;
                tvArea.setText(area);
                checkSaveEnable();
            }
        });
        areaPickerWindow.showAtLocation(rootView,
                Gravity.BOTTOM, 0, 0);
    }


    /**
     * Success closes the dialog before the success toast appears; on failure the server message is
     * shown, or the fallback text when resp is null.
     */
    public void toastResult(GenericResp resp) {
        if (resp != null && resp.isSuccess()) {
            dismiss();
            ToastN.show(getContext(), R.string.zn_live_prize_status_update_success);
        } else {
            String msg = resp != null ? resp.getMessage() : $(R.string.zn_live_prize_status_update_fail);
            ToastN.show(getContext(), msg);
        }
    }

    /**
     * Errors from the save request land here. The dialog stays open so the user can try again, and
     * the throwable's message is shown, with the fail text used only when t is null.
     */
    public void toastResult(Throwable t) {
        String msg = t != null ? t.getMessage() : $(R.string.zn_live_prize_status_update_fail);
        ToastN.show(getContext(), msg);
    }

    /**
     * Lets the host intercept the two buttons. Returning false from onSave lets validation and the
     * save request go ahead, and returning false from onCancel lets the dialog dismiss.
     */
    public interface OnBtnClickListener {
        //return true 拦截事件，不拦截返回false
        boolean onSave();

        //return true 拦截事件，不拦截返回false
        boolean onCancel();
    }
}
