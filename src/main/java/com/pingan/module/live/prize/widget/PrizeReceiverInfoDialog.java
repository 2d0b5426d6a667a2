/*
 * Shows a dialog that collects a prize winner's mailing name, phone and address, checks it, and
 * passes it to the caller through IDialogListener. Text edits and the area picker write into the
 * shared mInfo, and a text watcher turns the save button on only while name, phone and detail
 * address are all non-empty. Pressing save checks the values in mInfo in a fixed order, shows a
 * toast for the first failure, and otherwise calls onSaveClick. The caller may then call
 * showSaveSuc to swap the form for a success layout; the spring variant is chosen by comparing the
 * activity code with SPRING_ACTIVITY_CODE.
 */
package com.pingan.module.live.prize.widget;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.util.Utils;
import com.pingan.common.ui.dialog.address.EmojiFilter;
import com.pingan.common.ui.widget.AreaPicker.AreaPickerWindow;
import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.util.AddressUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 邮寄中奖领取收货信息录入框
 */
@Instrumented
public class PrizeReceiverInfoDialog extends Dialog implements View.OnClickListener {
    /**
     * When true, the enabled save button uses white text on the orange background, and showSaveSuc
     * hides btnIknow.
     */
    private boolean fromZhiniao;

    /** 控件 */
    EditText etName;
    EditText etPhone;
    TextView etAddressArea;
    EditText etAddressDetail;
    Button btnSave;
    Button btnIknow;
    Button btnIknowSpring;
    LinearLayout llSaveSuc;
    LinearLayout llSaveSucSpring;
    LinearLayout llInfo;
    Button btnNextTime;

    /** 关闭按钮 */
    ImageView mCloseImg;

    /** 限制领取时间 */
    protected TextView tvLimitTime;

    /** 重要说明 */
    protected TextView tvPrizeInstructions;
    /**
     * Holds the entered data, shared by the text watcher, the area picker and save validation; it
     * stays null if none was passed in, until the first full text entry or area pick creates it.
     */
    protected Info mInfo = null;

    public interface IDialogListener {
        /**
         * 保存按钮点击
         */
        void onSaveClick(PrizeReceiverInfoDialog sender , Info info);

        /** 已知晓 */
        void onKnowClick(PrizeReceiverInfoDialog sender);

        /** 下次填地址 */
        void onFillNextTimeClick(PrizeReceiverInfoDialog sender);

        /** 关闭按钮点击 */
        void onCloseClick(PrizeReceiverInfoDialog prizeReceiverInfoDialog);

        /**点击返回键*/
        void onBackPressed(PrizeReceiverInfoDialog prizeReceiverInfoDialog);
    }

    /**
     * Gets every button and back-press event; when null, clicks do nothing and back simply
     * dismisses.
     */
    private IDialogListener listener = null;

    /**
     * Picks which success layout showSaveSuc reveals; it is set only by constructors that take an
     * activity code.
     */
    private boolean isSpringActivity = false;

    /**
     * Set only by the constructors that take it; the others leave it at 0.
     */
    private int activityType;

    /**
     * Leaves the activity code unset, so the dialog always uses the normal success layout and the
     * default button styling.
     */
    public PrizeReceiverInfoDialog(Context context , Info info , IDialogListener listener) {
        super(context , R.style.prize_fill_info_dialog);
        this.mInfo = info;
        this.listener = listener;
    }

    /**
     * 活动码为1001则为春招活动，其他活动码为普通活动
     */
    public PrizeReceiverInfoDialog(Context context , Info info , String activityCode , IDialogListener listener) {
        super(context , R.style.prize_fill_info_dialog);
        this.mInfo = info;
        this.listener = listener;
        if (SPRING_ACTIVITY_CODE.equals(activityCode)) {
            isSpringActivity = true;
        }
    }

    /**
     * 活动码为1001则为春招活动，其他活动码为普通活动
     */
    public PrizeReceiverInfoDialog(Context context , Info info , String activityCode , int activityType , IDialogListener listener) {
        // Delegates with fromZhiniao false.
        this(context,info,activityCode,activityType,listener,false);
    }

    /**
     * 活动码为1001则为春招活动，其他活动码为普通活动
     */
    public PrizeReceiverInfoDialog(Context context , Info info , String activityCode , int activityType , IDialogListener listener,boolean fromZhiniao) {
        super(context , R.style.prize_fill_info_dialog);
        this.mInfo = info;
        this.listener = listener;
        this.activityType = activityType;
        this.fromZhiniao = fromZhiniao;
        if (SPRING_ACTIVITY_CODE.equals(activityCode)) {
            isSpringActivity = true;
        }
    }

    /**
     * Exact, case-sensitive match; a null activity code fails equals and gives the normal layout.
     */
    public static final String SPRING_ACTIVITY_CODE = "1001";

    /**
     * Must run after onCreate has found the views; one watcher instance is shared by all three
     * text fields, so any edit re-checks all three.
     */
    protected void attachListener() {
        CustomTextWatcher watcher = new CustomTextWatcher();
        etName.addTextChangedListener(watcher);
        etPhone.addTextChangedListener(watcher);
        etAddressDetail.addTextChangedListener(watcher);
        btnSave.setOnClickListener(this);
        btnIknow.setOnClickListener(this);
        btnIknowSpring.setOnClickListener(this);
        btnNextTime.setOnClickListener(this);
        mCloseImg.setOnClickListener(this);
    }

    /**
     * find() with a pattern that allows anything around a digit is true whenever at least one
     * digit appears, for example "Tom2" gives true.
     */
    public boolean haveDigit(String name) {
        if (Pattern.compile(".*\\d+.*").matcher(name).find()) {
            return true;
        }
        return false;
    }

    /**
     * 是否包含特殊字符
     */
    private boolean haveSpecialSymbol(String str) {
        // Covers both ASCII and full-width Chinese punctuation; the emoji check below extends the
        // test to emoji.
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return (matcher.find() || EmojiFilter.containsEmoji(str));
    }

    private boolean isEmpty(String str) {
        // Only ASCII spaces are removed, so "  " counts as empty and so does the literal text
        // "null", for example from a serialized missing value.
        String sInput = str.replaceAll(" ", "");
        if (TextUtils.isEmpty(sInput) || "null".equals(sInput.trim())) {
            return true;
        }
        return false;
    }

    /**
     * Reads views set up in onCreate, so it must be called only after the dialog has been created.
     */
    public boolean isShowingSuccessLayout(){
        return llSaveSuc.getVisibility()==View.VISIBLE ||llSaveSucSpring.getVisibility()==View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        // With a listener, back does not dismiss on its own; closing is left to the listener.
        if (listener != null) {
            listener.onBackPressed(this);
        } else {
            dismiss();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Every path, including the early return, ends with the tracking call and
        // onClickStartEventEnter, so enter and start calls stay paired.
        CrashTrail.getInstance().onClickEventEnter(view, PrizeReceiverInfoDialog.class);
        if(view.getId() == R.id.btnSave){
            if (listener != null) {
                // Checks the stored mInfo, not the live fields, and the checks run in order: name,
                // phone, area, detail. Only the first failure shows a toast. A name fails if it
                // has any digit, any emoji, or is blank.
                if(haveDigit(mInfo.getReceiverName()) || EmojiFilter.containsEmoji((mInfo.getReceiverName())) || isEmpty(mInfo.getReceiverName())){
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_name, Gravity.CENTER , Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // A number that fails isMobileNO or is blank gets the general phone message. Only
                // a number that passes comes to the 11-character length check on the next branch,
                // which has its own message.
                if(!Utils.isMobileNO(mInfo.getReceiverPhoneNum()) || isEmpty(mInfo.getReceiverPhoneNum())){
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_phone, Gravity.CENTER , Toast.LENGTH_SHORT);
                }else if(mInfo.getReceiverPhoneNum().length() != 11){//非手机号码
                    ToastN.show(getContext(),R.string.zn_live_prize_wrong_cell_phone);
                }else if(isEmpty(mInfo.getReceiverAddressArea()) || EmojiFilter.containsEmoji(mInfo.getReceiverAddressArea())){
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_address, Gravity.CENTER , Toast.LENGTH_SHORT);
                }else if(EmojiFilter.containsEmoji(mInfo.getReceiverAddressDetail()) ||isEmpty(mInfo.getReceiverAddressDetail()) ){
                    ToastN.show(getContext(), R.string.zn_live_prize_wrong_address, Gravity.CENTER , Toast.LENGTH_SHORT);
                }else{
                    // The dialog does not close or change layout here; the listener decides, for
                    // example by calling showSaveSuc.
                    listener.onSaveClick(this , mInfo);
                    getOwnerActivity();
                }
            }
        } else if(view.getId() == R.id.btnIknow){
            if (listener != null) {
                listener.onKnowClick(this);
            }
        }else if(view.getId() == R.id.btnIknowSpring){
            if (listener != null) {
                listener.onKnowClick(this);
            }
        }else if(view.getId() == R.id.btnNextTime){
            if (listener != null) {
                listener.onFillNextTimeClick(this);
            }
        }else if(view.getId() == R.id.img_close){
            if (listener != null) {
                listener.onCloseClick(this);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent so setContentView gets the root; the same view is later the
        // anchor for the area picker popup.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_life_prize_receiver_info, null , false);
        setContentView(v);
        getWindow().setWindowAnimations(R.style.dialog_ads_anim);

        // 点击外部不关闭
        setCanceledOnTouchOutside(false);

        // 初始化控件
        etName = (EditText) findViewById(R.id.etName);
        etName.setHintTextColor(getContext().getResources().getColor(R.color.PA_E5E5E5));
        etPhone = (EditText) findViewById(R.id.etPhone);
        etPhone.setHintTextColor(getContext().getResources().getColor(R.color.PA_E5E5E5));
        etAddressArea = (TextView) findViewById(R.id.etAddressArea);
        etAddressArea.setHintTextColor(getContext().getResources().getColor(R.color.PA_E5E5E5));
        etAddressDetail = (EditText) findViewById(R.id.etAddressDetail);
        etAddressDetail.setHintTextColor(getContext().getResources().getColor(R.color.PA_E5E5E5));
        btnSave = (Button) findViewById(R.id.btnSave);
        btnIknow = (Button) findViewById(R.id.btnIknow);
        btnIknowSpring = (Button) findViewById(R.id.btnIknowSpring);
        llSaveSuc = (LinearLayout) findViewById(R.id.llSaveSuc);
        llSaveSucSpring = (LinearLayout) findViewById(R.id.llSaveSucSpring);
        llInfo = (LinearLayout) findViewById(R.id.llInfo);
        btnNextTime = (Button) findViewById(R.id.btnNextTime);
        mCloseImg = (ImageView) findViewById(R.id.img_close);
        // 领取限制时间
        tvLimitTime = (TextView) findViewById(R.id.tv_type_limit_time);
        tvPrizeInstructions = (TextView) findViewById(R.id.tv_prize_instructions);
        // Starts disabled and is turned on only by the watcher.
        setButtonEnable(btnSave , false);
        // 添加监听
        attachListener();

        if (mInfo != null) {
            // Skips empty values and the literal "null", leaving the hint visible in those cases.
            if (!StringUtils.isEmpty(mInfo.getReceiverName()) && !"null".equals(mInfo.getReceiverName())) {
                etName.setText(mInfo.getReceiverName());
            }
            if (!StringUtils.isEmpty(mInfo.getReceiverPhoneNum()) && !"null".equals(mInfo.getReceiverPhoneNum())) {
                etPhone.setText(mInfo.getReceiverPhoneNum());
            }
            if (!StringUtils.isEmpty(mInfo.getReceiverAddressArea()) && !"null".equals(mInfo.getReceiverAddressArea())) {
                etAddressArea.setText(mInfo.getReceiverAddressArea());
            }
            if (!StringUtils.isEmpty(mInfo.getReceiverAddressDetail()) && !"null".equals( mInfo.getReceiverAddressDetail())) {
                etAddressDetail.setText(mInfo.getReceiverAddressDetail());
            }
            // The valid time is shown with the Chinese suffix only when set; it is not filtered
            // for "null" like the fields above.
            if (!StringUtils.isEmpty(mInfo.getReceiverValidTime())) {
                tvLimitTime.setText(mInfo.getReceiverValidTime() + "天不填地址则视为自动放弃");
            }
        }
        AddressUtil addressUtil = new AddressUtil();
        addressUtil.update();
        setAreaPickerWindow(v);
    }

    /**
     * 地址选择组件弹出框
     */
    protected void setAreaPickerWindow(final View rootView ) {
        // One picker instance is created per onCreate and reused by every tap on the area field.
        final AreaPickerWindow selectCardAreaWindow = new AreaPickerWindow(getContext());
        selectCardAreaWindow.setOnSelectListener(new AreaPickerWindow.onSelectListener() {
            @Override
            public void onSelect(String province, String city, String area) {
                // A pick may come before any text entry, so mInfo is created here when needed.
                if(mInfo == null){
                    mInfo = new Info();
                }
                // For direct-administered cities the picker gives the same first and second level.
                // That level is written once, so the area reads as city + area instead of repeating
                // the name.
                if(province.equals(city)){// 直辖市
                    // With province "A", city "A", area "B" this gives "AB"; with province "A",
                    // city "C", area "B" the else branch gives "ACB".
                    mInfo.receiverAddressArea = city + area;
                }else{
                    mInfo.receiverAddressArea = province + city + area;
                }
                // Writes to a TextView that has no watcher, so picking an area never changes
                // whether save is enabled.
                etAddressArea.setText(mInfo.receiverAddressArea);
            }
        });
        etAddressArea.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PrizeReceiverInfoDialog.class);
                selectCardAreaWindow.showAtLocation(rootView , Gravity.BOTTOM , 0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * 根据button状态改变样式
     */
    protected void setButtonEnable(Button btn , boolean enable) {
        // 设置按钮是否可点击
        if(enable){
            // The enabled look depends on fromZhiniao: white on orange when true, otherwise the
            // green color and green stroke drawable.
            btn.setEnabled(true);
            btn.setTextColor(getContext().getResources().getColor(fromZhiniao ? R.color.white :  R.color.PA_00C294));
            btn.setBackgroundResource(fromZhiniao ? R.drawable.common_orange_solid_btn_bg : R.drawable.live_mine_prize_solid_green_with_stroke);
        } else {
            // The disabled look is the same grey style whatever fromZhiniao is.
            btn.setEnabled(false);
            btn.setTextColor(getContext().getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.live_mine_prize_solid_grey_grey_stroke);
        }
    }

    public void setGone(int id){
        // Only the limit-time view id is handled; any other id is ignored.
        if(id == R.id.tv_type_limit_time){
            tvLimitTime.setVisibility(View.GONE);
        }
    }

    public void setInfoDialogListener(IDialogListener listener) {
        this.listener = listener;
    }

    public void setInstructions(String instructions ) {
        // Empty or null text leaves whatever the layout already shows.
        if(!TextUtils.isEmpty(instructions)){
            tvPrizeInstructions.setText(instructions);
        }
    }

    public void showSaveSuc() {
        // Hides the form rather than dismissing, so the same dialog shows the success layout.
        llInfo.setVisibility(View.GONE);
        // The spring layout has its own acknowledge button. btnIknow is still shown below unless
        // fromZhiniao is set, so both may be visible.
        if (isSpringActivity) {
            llSaveSucSpring.setVisibility(View.VISIBLE);
            btnIknowSpring.setVisibility(View.VISIBLE);
        } else {
            llSaveSuc.setVisibility(View.VISIBLE);
        }
        // The close image is made visible here after saving.
        mCloseImg.setVisibility(View.VISIBLE);
        btnIknow.setVisibility(fromZhiniao? View.GONE :View.VISIBLE);
    }

    /**
     * Plain data holder for the form, built by callers and changed in place by the dialog through
     * its package-private fields.
     */
    public static class Info {
        String id = "";
        String receiverName = "";
        String receiverPhoneNum = "";
        String receiverAddressArea = "";
        String receiverAddressDetail = "";
        String receiverValidTime = "";
        String prizeId = "";

        public Info() {
        }

        /**
         * prizeId is not set here and stays "" until setPrizeId.
         */
        public Info(String id, String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail, String receiverValidTime){
            this.id = id;
            this.receiverName = receiverName;
            this.receiverPhoneNum = receiverPhoneNum;
            this.receiverAddressArea = receiverAddressArea;
            this.receiverAddressDetail = receiverAddressDetail;
            this.receiverValidTime = receiverValidTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceiverName() {
            // Null and empty both come back as "", so save validation can call string methods
            // without a null check; id, validTime and prizeId are returned as stored.
            return TextUtils.isEmpty(receiverName)? "" : receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhoneNum() {
            return TextUtils.isEmpty(receiverPhoneNum) ? "" : receiverPhoneNum;
        }

        public void setReceiverPhoneNum(String receiverPhoneNum) {
            this.receiverPhoneNum = receiverPhoneNum;
        }

        public String getReceiverAddressArea() {
            return TextUtils.isEmpty(receiverAddressArea)? "" : receiverAddressArea;
        }

        public void setReceiverAddressArea(String receiverAddressArea) {
            this.receiverAddressArea = receiverAddressArea;
        }

        public String getReceiverAddressDetail() {
            return TextUtils.isEmpty(receiverAddressDetail) ? "" : receiverAddressDetail;
        }

        public void setReceiverAddressDetail(String receiverAddressDetail) {
            this.receiverAddressDetail = receiverAddressDetail;
        }

        public String getReceiverValidTime() {
            // Returned as stored, which may be null; onCreate checks it with StringUtils.isEmpty
            // before use.
            return receiverValidTime;
        }

        public void setReceiverValidTime(String receiverValidTime) {
            this.receiverValidTime = receiverValidTime;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public String getPrizeId() {
            return prizeId;
        }
    }

    private class CustomTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads all three fields on every edit instead of just the one that changed.
            String name = etName.getText().toString();
            String phone = etPhone.getText().toString();
            String addressDetail = etAddressDetail.getText().toString();
            // Uses TextUtils.isEmpty, so whitespace-only input still enables save; the stricter
            // blank and format checks wait until save is pressed.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) &&
                    !TextUtils.isEmpty(addressDetail)){
                if(mInfo == null){
                    mInfo = new Info();
                }
                // Copies into mInfo only while all three are filled. Clearing one field disables
                // save but leaves the last full values in mInfo.
                mInfo.receiverAddressDetail = addressDetail;
                mInfo.receiverName = name;
                mInfo.receiverPhoneNum = phone;
                setButtonEnable(btnSave , true);
            }else {
                // Applies the grey disabled style, so the button never stays enabled once any of
                // the three fields becomes empty.
                setButtonEnable(btnSave , false);
            }
        }
    }
}
