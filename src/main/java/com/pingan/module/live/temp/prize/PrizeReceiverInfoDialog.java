/*
 * A dialog that collects a prize receiver's name, phone, area and detailed address, checks them on
 * save and can then switch to a success layout. One shared text watcher copies the three text
 * fields into mInfo and enables save only when all three are non-empty, and the area is set only
 * by an AreaPickerWindow. On save, the fields are checked in order and the first failure shows a
 * toast; if all pass, the same Info object goes to IDialogListener.onSaveClick. After that the
 * listener is in charge: the dialog dismisses itself only on back press with no listener, and
 * showSaveSuc must be called to swap the layouts.
 */
package com.pingan.module.live.temp.prize;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.widget.AreaPicker.AreaPickerWindow;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.AddressUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Instrumented
public class PrizeReceiverInfoDialog extends Dialog implements View.OnClickListener {

    EditText etName; //收货人姓名
    EditText etPhone; //收货人电话
    /**
     * A TextView with no text watcher, so its value comes only from the area picker or from the
     * initial Info.
     */
    TextView etAddressArea; //收货人地区
    EditText etAddressDetail; //收货人详细地址
    Button btnSave;
    Button btnIknow;
    Button btnIknowSpring;
    LinearLayout llSaveSucSpring;
    LinearLayout llSaveSuc;
    LinearLayout llInfo;
    Button btnNextTime;

    /**
     * Starts as the Info passed in, which may be null; the text watcher or the area picker creates
     * it if needed, and both then change it in place.
     */
    private Info mInfo = null;
    private IDialogListener listener = null;

    /**
     * Set only by the four-argument constructor, and it decides which success layout showSaveSuc
     * reveals.
     */
    private boolean isSpringActivity = false;//是否是春节活动礼品
    public static final String SPRING_ACTIVITY_CODE = "1001";//春节活动码

    public interface IDialogListener {
        void onSaveClick(PrizeReceiverInfoDialog dialog, Info value);

        void onKnowClick(PrizeReceiverInfoDialog dialog);

        void onBackPressed(PrizeReceiverInfoDialog dialog);

        void onFillNextTimeClick(PrizeReceiverInfoDialog dialog);
    }

    /**
     * Leaves isSpringActivity false, so showSaveSuc shows the normal success layout.
     */
    public PrizeReceiverInfoDialog(Context context, Info value, IDialogListener listener) {
        super(context, R.style.prize_fill_info_dialog);
        this.mInfo = value;
        this.listener = listener;
        
    }


    public PrizeReceiverInfoDialog(Context context, Info value, String activityCode,IDialogListener listener) {
        super(context, R.style.prize_fill_info_dialog);
        this.mInfo = value;
        this.listener = listener;
        // Calling equals on the constant means a null activityCode simply leaves the flag false.
        if (PrizeReceiverInfoDialog.SPRING_ACTIVITY_CODE.equals(activityCode)) {
            isSpringActivity = true;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View v = LayoutInflater.from(getContext()).inflate(R.layout.zn_live_dialoglifeprizereceiverinfo, null, false);
        setContentView(v);
        getWindow().setWindowAnimations(R.style.dialog_ads_anim);
        // Touches outside the dialog do not close the form, and back presses go through
        // onBackPressed below.
        setCanceledOnTouchOutside(false);
        etName = (EditText) this.findViewById(R.id.zn_live_etName);
        etName.setHintTextColor(getContext().getResources().getColor(R.color.zn_live_gray_simple));
        etPhone = (EditText) this.findViewById(R.id.zn_live_etPhone);
        etPhone.setHintTextColor(getContext().getResources().getColor(R.color.zn_live_gray_simple));
        etAddressArea = (TextView) this.findViewById(R.id.zn_live_etAddressArea);
        etAddressArea.setHintTextColor(getContext().getResources().getColor(R.color.zn_live_gray_simple));
        etAddressDetail = (EditText) this.findViewById(R.id.zn_live_etAddressDetail);
        etAddressDetail.setHintTextColor(getContext().getResources().getColor(R.color.zn_live_gray_simple));

        btnSave = (Button) this.findViewById(R.id.zn_live_btnSave);
        btnIknow = (Button) this.findViewById(R.id.zn_live_btnIknow);
        btnIknowSpring = (Button) this.findViewById(R.id.zn_live_btnIknowSpring);
        llSaveSuc = (LinearLayout) findViewById(R.id.zn_live_llSaveSuc);
        llSaveSucSpring = (LinearLayout) findViewById(R.id.zn_live_llSaveSucSpring);
        llInfo = (LinearLayout) findViewById(R.id.zn_live_llInfo);
        btnNextTime = (Button)findViewById(R.id.zn_live_btnNextTime);

        // Save starts disabled, and only the text watcher enables it.
        setButtonEnable(btnSave, false);

        attachListener();


        // attachListener has already run, so these setText calls fire the watcher: if the Info
        // gives a non-empty name, phone and detail, save is enabled at once; otherwise it stays
        // disabled.
        if (mInfo != null) {
            etName.setText(mInfo.getReceiverName());
            etPhone.setText(mInfo.getReceiverPhoneNum());
            etAddressArea.setText(mInfo.getReceiverAddressArea());
            etAddressDetail.setText(mInfo.getReceiverAddressDetail());
        }
        AddressUtil addressUtil = new AddressUtil();
        addressUtil.update();
        // The inflated root view is passed in as the anchor for showing the picker.
        setAreaPickerWindow(v);
    }

    /**
     * Makes one picker per onCreate; a selection writes the area into mInfo and into the area
     * TextView but leaves the save button alone, so the area is checked only at save time.
     */
    private void setAreaPickerWindow(final View rootView) {
        final AreaPickerWindow selectCardAreaWindow = new AreaPickerWindow(getContext());
        selectCardAreaWindow.setOnSelectListener(new AreaPickerWindow.onSelectListener() {

            @Override
            public void onSelect(String provinceName, String cityName, String districtName) {

                if (mInfo == null) {
                    mInfo = new Info();
                }
                // For example, province "A", city "A" and district "B" give "AB", while province
                // "P", city "C" and district "D" give "PCD".
                if (provinceName.equals(cityName)) {
                    mInfo.receiverAddressArea = cityName + districtName;

                } else {
                    mInfo.receiverAddressArea = provinceName + cityName + districtName;
                }

                etAddressArea.setText(mInfo.receiverAddressArea);
            }
        });

        etAddressArea.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The same tracking calls bracket the handling here as in onClick.
                CrashTrail.getInstance().onClickEventEnter(v, PrizeReceiverInfoDialog.class);
                selectCardAreaWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }


    private void attachListener() {
        // One watcher instance is shared by all three fields, so an edit to any one of them
        // re-checks all three.
        CustomTextWatcher textWatcher = new CustomTextWatcher();
        etName.addTextChangedListener(textWatcher);
        etPhone.addTextChangedListener(textWatcher);
        etAddressDetail.addTextChangedListener(textWatcher);

        btnSave.setOnClickListener(this);
        btnIknow.setOnClickListener(this);
       btnIknowSpring.setOnClickListener(this);
       btnNextTime.setOnClickListener(this);
    }

    /**
     * 显示保存成功后的界面
     */
    public void showSaveSuc() {
        // Shows the spring success layout for the spring activity, otherwise the normal one.
        llInfo.setVisibility(View.GONE);
        if (isSpringActivity) {
            llSaveSucSpring.setVisibility(View.VISIBLE);
        } else {
            llSaveSuc.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Needs onCreate to have bound the layouts, and it becomes true once showSaveSuc has run.
     */
    public boolean isShowingSuccessLayout() {
        return llSaveSuc.getVisibility() == View.VISIBLE||llSaveSucSpring.getVisibility() == View.VISIBLE;
    }


    /**
     * Dispatches on the clicked view's id, and the two tracking calls at the end run for every id.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, PrizeReceiverInfoDialog.class);
        int i = v.getId();
        if (i == R.id.zn_live_btnSave) {
            // With no listener set, tapping save does nothing at all, not even validation.
            if(this.listener!=null){

                // mInfo is non-null here because save is enabled only after the watcher has
                // created it. The name fails on any digit, any emoji, or if it is empty once
                // spaces are removed; for example, "Li 2" fails in haveDigit and "   " fails in
                // isEmpty.
                if(haveDigit(mInfo.getReceiverName())||EmojiFilter.containsEmoji(mInfo.getReceiverName())||isEmpty(mInfo.getReceiverName())) {
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_name, Gravity.CENTER, Toast.LENGTH_SHORT);
                    // Each early return repeats the tracking pair, because returning skips the
                    // pair at the end of the method.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // isEmpty runs only if RegexUtils.isMobileSimple accepted the phone, because ||
                // stops at the first true operand.
                if(!RegexUtils.isMobileSimple(mInfo.getReceiverPhoneNum())||isEmpty(mInfo.getReceiverPhoneNum())) {
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_phone, Gravity.CENTER, Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // No watcher covers the area, so it is checked only here; if the picker was never
                // used, the getter returns "" and this check fails.
                if(isEmpty(mInfo.getReceiverAddressArea())||EmojiFilter.containsEmoji(mInfo.getReceiverAddressArea())) {
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_address, Gravity.CENTER, Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // An area failure and a detail failure show the same address toast.
                if(EmojiFilter.containsEmoji(mInfo.getReceiverAddressDetail())||isEmpty(mInfo.getReceiverAddressDetail())) {
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_address, Gravity.CENTER, Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }




                // Hands over the dialog's own mInfo instance; the dialog neither dismisses nor
                // switches layouts here and leaves that to the listener.
                listener.onSaveClick(this, mInfo);
                // The keyboard is hidden only when an owner activity is known.
                Activity activity = getOwnerActivity();
                if (activity != null) {
                    KeyboardUtils.hideSoftInput(activity);
                }
            }
        } else if (i == R.id.zn_live_btnIknow) {
                if (listener != null) {
                    listener.onKnowClick(this);
                }

        }else if(i == R.id.zn_live_btnIknowSpring){
                if (listener != null) {
                    listener.onKnowClick(this);
                }
        }else if(i == R.id.zn_live_btnNextTime){
                if (listener != null) {
                    listener.onFillNextTimeClick(this);
                }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * The enabled state, text colour and background always change together.
     */
    private void setButtonEnable(Button btn, boolean isEnable) {
        if (isEnable) {
            btn.setEnabled(true);
            btn.setTextColor(getContext().getResources().getColor(R.color.zn_live_live_main_theme_color));
            btn.setBackgroundResource(R.drawable.zn_live_live_mine_prize_solid_green_with_stroke);
        } else {
            btn.setEnabled(false);
            btn.setTextColor(getContext().getResources().getColor(R.color.zn_live_white));
            btn.setBackgroundResource(R.drawable.zn_live_live_mine_prize_solid_grey_grey_stroke);
        }
    }

    /**
     * With a listener set, the default back behaviour is skipped, and the dialog stays open unless
     * the listener dismisses it.
     */
    @Override
    public void onBackPressed() {
        if (listener != null) {
            listener.onBackPressed(this);
        } else {
            dismiss();
        }
    }

    /**
     * Replaces the listener given to the constructor; with null, back press dismisses the dialog
     * and button taps do nothing.
     */
    public void setInfoDialogListener(IDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true if the string holds any character from the ASCII or full-width punctuation
     * class, or any emoji found by EmojiFilter; the pattern is compiled on every call and str must
     * be non-null.
     */
    private boolean haveSpecialSymbol(String str) {
        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        Matcher m = p.matcher(str);
        return m.find()||EmojiFilter.containsEmoji(str);
    }
    
    /**
     * Because find() is used, ".*\d+.*" matches whenever there is at least one digit anywhere, so
     * "ab1c" gives true and "abc" gives false; onClick passes it only Info getter results, which
     * are never null.
     */
    public  boolean haveDigit(String str){
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(str);
        return m.find();
    }


    private class CustomTextWatcher implements TextWatcher {
        public CustomTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // All three fields are read on every change, not only the one that was edited.
            final String name = etName.getText().toString();
            final String phone = etPhone.getText().toString();
            final String addressDetail = etAddressDetail.getText().toString();
            // The values are copied into mInfo only when all three are non-empty; if a field is
            // cleared, save is disabled but mInfo keeps the last complete values. Spaces count as
            // content here, and isEmpty strips them later at save.
            if (!TextUtils.isEmpty(name)
                    && !TextUtils.isEmpty(phone)
                    && !TextUtils.isEmpty(addressDetail)
                    ) {
                if (mInfo == null) {
                    mInfo = new Info();
                }

                mInfo.receiverAddressDetail = addressDetail;
                mInfo.receiverName = name;
                mInfo.receiverPhoneNum = phone;

                setButtonEnable(btnSave, true);
            } else {
                setButtonEnable(btnSave, false);
            }
        }

    }

    /**
     * Every field defaults to "", and each receiver getter turns null or "" into "", so the checks
     * in onClick never get null from them; the setters store null unchanged.
     */
    public static class Info {
        String id = "";
        /**
         * 收货人姓名
         */
        String receiverName = "";
        /**
         * 收货人电话
         */
        String receiverPhoneNum = "";
        /**
         * 收货人地区
         */
        String receiverAddressArea = "";
        /**
         * 收货人详细地址
         */
        String receiverAddressDetail = "";


        public Info(){

        }

        /**
         * Copies the values unchanged, and any null receiver value is later read back as "" by its
         * getter.
         */
        public Info(String id, String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail){
            this.id = id;
            this.receiverName = receiverName;
            this.receiverPhoneNum = receiverPhoneNum;
            this.receiverAddressArea = receiverAddressArea;
            this.receiverAddressDetail = receiverAddressDetail;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceiverName() {
            return TextUtils.isEmpty(receiverName)?"":receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhoneNum() {
            return TextUtils.isEmpty(receiverPhoneNum)?"":receiverPhoneNum;
        }

        public void setReceiverPhoneNum(String receiverPhoneNum) {
            this.receiverPhoneNum = receiverPhoneNum;
        }

        public String getReceiverAddressArea() {
            return TextUtils.isEmpty(receiverAddressArea)?"":receiverAddressArea;
        }

        public void setReceiverAddressArea(String receiverAddressArea) {
            this.receiverAddressArea = receiverAddressArea;
        }

        public String getReceiverAddressDetail() {
            return TextUtils.isEmpty(receiverAddressDetail)?"":receiverAddressDetail;
        }

        public void setReceiverAddressDetail(String receiverAddressDetail) {
            this.receiverAddressDetail = receiverAddressDetail;
        }
    }
    /**
     * Removes every space character, then reports empty for "" or for the literal text "null"; for
     * example, " nu ll " becomes "null" and counts as empty. s must be non-null.
     */
    private boolean isEmpty(String s){
        s = s.replaceAll(" ","");
        return TextUtils.isEmpty(s)||"null".equals(s.trim());
    }
}
