/*
 * Extends the black keyboard for password entry, where typed characters reach NativeProtect under
 * passKey rather than the key events. Setup gives each key button a password drawable, the black
 * one with white text when randomized. Page changes set a native maximum length, hiding and
 * releasing clear the native string, and getTitle reads it back.
 */
package com.pingan.safekeyboardsdk.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.pingan.safekeyboardsdk.NativeProtect;
import com.pingan.safekeyboardsdk.base.KeyboardCallbacks;
import com.pingan.safekeyboardsdk.resource.KeyboardResourceNames;
import com.pingan.safekeyboardsdk.util.CommonUtils2;
import com.pingan.safekeyboardsdk.util.Logger2;
import com.pingan.safekeyboardsdk.util.ResourceLookup;

public class PasswordKeyboard extends BlackKeyboard {
    /**
     * Native key for this keyboard's input; calls to NativeProtect, apart from those in onSubmit
     * and onCharInput, are skipped while it is empty or context is null.
     */
    private String                         passKey;

    public PasswordKeyboard(View contentView, int width, int height, Context context, Boolean digitOnly, Boolean capitalized, String passKey) {
        super(contentView, width, height, context, digitOnly, capitalized);
        this.passKey = passKey;
    }

    @Override
    public void setUpViews() {
        super.setUpViews();
        // Runs after the black setup, so when randomized these drawables replace the black ones
        // just set; this private method does not override the parent's.
        bindDigitKeys();
    }

    private void bindDigitKeys() {
        for (Button digitBtn : digitButtons) {
            if (randomized) {
                digitBtn.setTextColor(Color.WHITE);
                digitBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "selector_keyboard_btn_num_black_password"));
            } else {
                digitBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "selector_keyboard_btn_num_password"));
            }
        }
        for (Button letterBtn : letterButtons) {
            if (randomized) {
                letterBtn.setTextColor(Color.WHITE);
                letterBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "selector_keyboard_btn_black_password"));
            } else {
                letterBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "selector_keyboard_btn_password"));
            }

        }
        for (Button signBtn : signButtons) {
            if (randomized) {
                signBtn.setTextColor(Color.WHITE);
                signBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "selector_keyboard_btn_black_password"));
            } else {
                signBtn.setBackgroundResource(ResourceLookup.getResourceId(context, "drawable", "selector_keyboard_btn_password"));
            }

        }
    }

    @Override
    public void onPageSelected(int position) {
        // The page position goes straight to NativeProtect.setMaxLength for this passKey.
        if (context != null && !CommonUtils2.isEmpty(passKey)) {
            NativeProtect.setMaxLength(context, passKey, position);
        }
    }

    @Override
    public void releaseViews() {
        // onHide must run before passKey is cleared, since it needs the key to clear the native
        // string; after that the guarded native calls do nothing.
        super.releaseViews();
        onHide();
        passKey = null;
    }

    @Override
    public void onHide() {
        if (context != null && !CommonUtils2.isEmpty(passKey)) {
            NativeProtect.deleteAllString(context, passKey);
        }
    }

    @Override
    public String getTitle() {
        // Returns an empty string when there is no context or passKey.
        String result="";
        if(context!=null&&!CommonUtils2.isEmpty(passKey)) {
            result= NativeProtect.getInputString(context, passKey);
        }
        return result;
    }

    @Override
    public KeyboardCallbacks createCallbacks() {
        return new PasswordKeyListener();
    }

    private class PasswordKeyListener implements KeyboardCallbacks {

        @Override
        public void onExit() {
            exitListener.onKeyExitClick();
        }

        @Override
        public void onDelete() {
            // reorder the digit keys, natively when a pass key is set
            String[] keys = KeyboardResourceNames.DIGIT_ORDER;
            try {
                if(context!=null&&!CommonUtils2.isEmpty(passKey)){
                    // Each character of strTmp becomes one label, so a result beginning "53" gives
                    // keys[0]="5" and keys[1]="3", and slots past its length keep earlier values.
                    // keys is DIGIT_ORDER itself, so the order stays for later calls. Any
                    // exception stops relabeling partway and is only logged.
                    String strTmp= NativeProtect.randomArray(passKey);
                    for(int i=0;i<strTmp.length();i++){
                        keys[i]=strTmp.substring(i,i+1);
                    }
                }else{
                    CommonUtils2.shuffle(keys);
                }
                for (int index = 0; index < keys.length; index++) {
                    Button btnDigit = digitButtons.get(index);
                    if (btnDigit != null) {
                        btnDigit.setText(keys[index]);
                    }
                }
            }catch (Exception ex){
                Logger2.error("【RandomDigit Keyboard ERROR】");
            }

        }

        @Override
        public void onSubmit() {
            // Sends the delete key event, then passes the same passKey to deletePassString without
            // checking context or passKey.
            keyDownListener.onKeyDown(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL),null);
            NativeProtect.deletePassString(context,passKey);
        }

        @Override
        public void onCharInput(String val) {
            // The key event carries null, so only appendPassString receives the character.
            keyDownListener.onKeyDown(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STAR),null);
            NativeProtect.appendPassString(context,val,passKey);
        }

        @Override
        public void onSpecialKey(int type) {
            // Unlike the parent listener, the digit page is switched to before the reshuffle.
            switch (type) {
                case 0:
                        // 切换到字母界面
                        switchListener.onSwitchKeyBoard(0);
                        if (capitalized) {
                            setLetterCase("smallLetters");
                        }
                    break;
                case 1:
                        // 切换到数字界面
                        switchListener.onSwitchKeyBoard(1);
                        // 重新打乱数字键
                        onDelete();
                    break;
                case 2:
                    // 切换到符号界面
                    switchListener.onSwitchKeyBoard(2);
                    break;
                default:
                    break;
            }
        }
    }
}
