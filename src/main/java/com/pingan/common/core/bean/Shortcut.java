/*
 * Describes one shortcut entry: an icon resource or gift id and URL, text, sign, role, id, an
 * attached View and a click callback, plus icon and text sizes. cloneShortcut builds a new
 * instance that shares the callback and View objects. The view field is transient, so Java
 * serialization and Gson skip it.
 */
package com.pingan.common.core.bean;

import android.content.Context;
import android.view.View;

public class Shortcut {

    private int resId = 0;
    private int giftId =0;
    private String giftUrl ="";
    private String text = "";
    private String sign;
    /**
     * Starts at -1 until setRole is called.
     */
    private int role = -1;
    private int id;
    private transient View view;

    private ShortcutCallback callback = null;
    private int iconSize = 32; // 图片大小
    private int textSize = 10; // 文字大小

    /**
     * Copies resId, text, sign, callback, role, view, iconSize, textSize and id; giftId and
     * giftUrl are not copied, so the clone keeps 0 and "". The callback and View are the same
     * objects, not copies.
     */
    public Shortcut cloneShortcut() {
        Shortcut s = new Shortcut();
        s.setResId(this.resId);
        s.setText(this.text);
        s.setSign(this.sign);
        s.setCallback(this.callback);
        s.setRole(this.role);
        s.setView(this.view);
        s.setIconSize(this.iconSize);
        s.setTextSize(this.textSize);
        s.setId(this.id);
        return s;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getIconSize() {
        return iconSize;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public ShortcutCallback getCallback() {
        return callback;
    }

    public void setCallback(ShortcutCallback callback) {
        this.callback = callback;
    }

    /**
     * A no-op ShortcutCallback; as a non-static inner class, it can only be created through an
     * existing Shortcut instance.
     */
    class EmptyShortcutCallback implements ShortcutCallback {
        @Override
        public void onShortcutClick(Context context, View v) {
        }
    }

    /**
     * Handlers are stored with setCallback and get the Context and the View that was clicked.
     */
    public interface ShortcutCallback {
        public void onShortcutClick(Context context, View v);
    }
}
