/*
 * Wraps an inflated layout that holds a text field, a clear button, a hint icon and label, and a
 * show icon, and adds input rules on top. The constructors inflate the layout and wire the clear
 * button, which appears only while the field holds text. setListeners wires it again and forwards
 * text and focus changes. setInputTypeMode stores an input type that the key listener from
 * setNumberKeyType later reports. setInputMaxlenth installs a length filter that trims inserted
 * text to fit.
 */
package com.pingan.anydoor.rymlogin.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.anydoor.anydoormain.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 账户名、手机号、手机验证码区域封装
 */
public class RymCommEdit extends FrameLayout{

    private ImageView notiImage;
    private TextView notiText;
    private EditText editText;
    private ImageView editDelImage;
    private ImageView showImage;

    /**
     * -1 means setInputTypeMode has not picked a mode. In that case the key listener from
     * setNumberKeyType reports a visible-password variation instead.
     */
    private int inputType = -1;

    public RymCommEdit(Context context) {
        super(context, null);
        initView(context, null);
    }

    public ImageView getEditDelImg() {
        return editDelImage;
    }

    public EditText getEditText(){
        return editText;
    }

    public ImageView getNotiImg(){
        return notiImage;
    }

    public ImageView getShowImg(){
        return showImage;
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * 设置最大输入长度
     * @param maxLenth
     */
    public void setInputMaxlenth(int maxLenth){
        // setFilters replaces any filters already on the field, so an earlier length limit is
        // dropped rather than combined.
        editText.setFilters(createMaxLengthFilters(maxLenth));

    }

    public void setNotiImg(Drawable drawable){
        // The icon starts GONE from initView, and setting a drawable also makes it visible.
        notiImage.setBackgroundDrawable(drawable);
        notiImage.setVisibility(View.VISIBLE);
    }

    public void setNotiTxt(String text){
        notiText.setText(text);
        notiText.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the type to the EditText passed in, because the parameter shadows the field of the
     * same name. The chosen value is still stored in inputType. A mode outside 0 to 4 leaves
     * inputType as it was and applies that value again.
     */
    public void setInputTypeMode(EditText editText , int mode){
        switch (mode){
            case 0:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case 1:
                // case1: 只允许输入数字
                inputType = (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 2:
                inputType = (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 3:
                inputType = (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;
            case 4:
                inputType = (InputType.TYPE_CLASS_PHONE);
                break;
        }
        editText.setInputType(inputType);
    }

    private void initView(Context context, AttributeSet attrs){
        // Inflating with this as the root attaches the layout's children to this FrameLayout.
        // attrs is never read, so every constructor yields the same children.
        View view = FrameLayout.inflate(context, R.layout.rym_login_sdk_comminputedit_layout, this);
        LinearLayout layout= (LinearLayout) view.findViewById(R.id.comm_input_edit_layout);
        notiImage = (ImageView) view.findViewById(R.id.comm_noti_img);
        notiText = (TextView) view.findViewById(R.id.comm_noti_input_txt);
        editText = (EditText) view.findViewById(R.id.comm_input_txt);
        editDelImage = (ImageView) view.findViewById(R.id.comm_del_input_img);
        showImage = (ImageView) view.findViewById(R.id.comm_show_img);
        //默认隐藏提示图标、提示文字、删除按钮和显示按钮
        notiImage.setVisibility(GONE);
        notiText.setVisibility(GONE);
        editText.setVisibility(VISIBLE);
        editDelImage.setVisibility(GONE);
        showImage.setVisibility(GONE);

        // The field was made visible just above, so this always binds the clear button, with no
        // text or focus listener yet.
        if(editText.getVisibility() == VISIBLE) {
            //添加listener
            bindInputListeners(editText, editDelImage, null, null);
        }

    }

    public RymCommEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RymCommEdit(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Calling this binds again. The click and focus listeners are replaced, but the new text
     * watcher is added beside the one from initView, so both toggle the clear button and only the
     * new one forwards text.
     */
    public void setListeners(TextChangeListener textChangeListener, FocusChangeListener focusChangeListener) {
        bindInputListeners(editText, editDelImage,
                textChangeListener, focusChangeListener);
    }

    /**
     * 给输入框绑定删除按钮的方法
     * @param editText
     */
    public void bindInputListeners(final EditText editText, final View clearText, final TextChangeListener textChangeListener, final FocusChangeListener focusChangeListener) {
        // With a null clear view nothing is bound, including the given text and focus listeners.
        if(clearText != null) {
            clearText.setOnClickListener(
                    new OnClickListener(){
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            CrashTrail.getInstance().onClickEventEnter(v, RymCommEdit.class);
                            editText.setText("");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    }
            );

            editText.setOnFocusChangeListener(new OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On gaining focus the clear button shows only if the field has text. On
                    // losing focus it always hides.
                    if (hasFocus && !TextUtils.isEmpty(editText.getText().toString())) {
                        clearText.setVisibility(View.VISIBLE);
                    } else {
                        clearText.setVisibility(View.GONE);
                    }
                    if(focusChangeListener != null) {
                        focusChangeListener.onFocusChanged(v, hasFocus);
                    }
                }
            });

            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    if(textChangeListener != null) {
                        // A null sequence is forwarded as an empty string, so listeners never
                        // receive null.
                        textChangeListener.onTextChanged2(s ==null ? "" : s.toString());
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unlike the focus check, this shows the clear button for any non-empty text,
                    // even when the field is not focused.
                    if (editText.getText().toString().length() > 0) {
                        clearText.setVisibility(View.VISIBLE);
                    } else {
                        clearText.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public void setFocusChangeListener(RymCommEdit.FocusChangeListener focusChangeListener) {

    }

    public interface TextChangeListener{
        void onTextChanged2(String s);
    }

    public interface FocusChangeListener{
        void onFocusChanged(View view, boolean hasFocus);
    }


    /**
     * Counts non-overlapping matches by recursing on the text after each match. For example,
     * "1.2.3" with "." gives 2.
     */
    private int countOccurrences(String src, String find) {

        if(src.indexOf(find ) != -1) {
            String tempStr = src.substring(src.indexOf(find ) + find.length());
            return 1 + countOccurrences(tempStr, find);
        }else {
            return 0;
        }
    }

    public void setNumberKeyType(EditText editText,final int type){
        // Types outside 1 to 4 change nothing, so the default branch of getAcceptedChars is never
        // reached.
        if (type < 1 || type > 4) {
            return;
        }

        if (type == 3){
            editText.addTextChangedListener(new TextWatcher () {

                int cursor = 0;

                @Override
                public void afterTextChanged(Editable e) {
                    String temp = e.toString();

                    // An empty field skips both checks, so clearing the field never triggers a
                    // rewrite.
                    if (temp.length() == 0) {
                        return;
                    }

                    //小数点只能输入一次，若有两个及以上，删除光标前最近的小数点
                    cursor = RymCommEdit.this.editText.getSelectionEnd();
                    // Typing a second "." into "1.2" deletes the point nearest before the cursor,
                    // which is the new point.
                    if (countOccurrences(temp, ".") > 1) {
                        int dot = temp.lastIndexOf(".", cursor - 1);
                        if (dot < 0) {
                            dot = temp.lastIndexOf(".");
                        }
                        e.delete(dot, dot + 1);
                    }

                    //说明只输入了一个小数点
                    if (".".equals(temp)) {
                        // temp still holds the text from before any deletion above. Replacing "."
                        // with "0." re-enters this watcher, which then sees one dot and no lone
                        // point, so the rewrite happens once before the cursor is put after the
                        // point.
                        RymCommEdit.this.editText.setText("0.");
                        Selection.setSelection(RymCommEdit.this.editText.getText(), 2);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before,int count) {}

            });
        }

        editText.setKeyListener(new NumberKeyListener() {

            @Override
            public int getInputType() {
                // Until setInputTypeMode runs, the keyboard is asked for a visible-password
                // variation with no class bits.
                if(inputType == -1) {
                    return InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                }else {
                    return inputType;
                }
            }

            @Override
            protected char[] getAcceptedChars() {
                String numberChars = "0123456789";
                String englishChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLIMNOPQRSTUVWXYZ";
                String letterNumberChars = numberChars + englishChars;
                String idCardChars = numberChars + "xX ";
                String moneyChars = numberChars + ".";

                // Type 1 accepts digits, 2 accepts digits and letters, 3 accepts digits and a
                // point, and 4 accepts digits plus x, X and space. NumberKeyListener drops keys
                // outside the returned set.
                switch(type) {
                    case 1:
                        return numberChars.toCharArray();
                    case 2:
                        return letterNumberChars.toCharArray();
                    case 3:
                        return moneyChars.toCharArray();
                    case 4:
                        return idCardChars.toCharArray();
                    default:
                        return (numberChars+englishChars).toCharArray();
                }
            }
        });
    }

    /**
     * Filters run in order. The second returns null for every change, so it accepts all input and
     * leaves the length filter's result as it is.
     */
    private InputFilter[] createMaxLengthFilters(final int maxLength) {
        // 设置字符的输入长度过滤器
        return new InputFilter[]{new MaxLengthFilter(maxLength) , new InputFilter(){

            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, android.text.Spanned dest, int dstart, int dend) {
                return null;
            }
        }};
    }

    /**
     * 仅设置字符输入数量的InputFilter
     */
    private class MaxLengthFilter  implements InputFilter{
        private int maxLength;

        public MaxLengthFilter (int maxLength) {
            this.maxLength = maxLength;
        }

        public CharSequence filter(CharSequence source, int start, int end,
                                   android.text.Spanned dest, int dstart, int dend) {
            // 返回null表示接收输入的字符,返回空字符串表示不接收输入的字符
            int destLength = dest.length(); // 原字符个数，不包含输入的字符数量
            // keep is the room left once the replaced range is removed. Example: with a max of 11,
            // a field of 10 characters, nothing selected and a paste of "12345", keep = 11 - (10 -
            // 0) = 1, so only "1" is inserted. When keep is 0 or less, the input is rejected by
            // returning an empty string.
            int keep = maxLength - (destLength - (dend - dstart));
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                return null;
            } else {
                return source.subSequence(start, start + keep);
            }
        }
    }

}
