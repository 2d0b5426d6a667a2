/*
 * Mutable holder for one beauty option: a label, an icon for each selection state, and a progress
 * value. The constructor sets the label and both icons. Progress starts at 0 until setProgress is
 * called, and every field can be replaced later through its setter.
 */
package com.pingan.module.qnlive.internal.beauty;

import android.graphics.Bitmap;

public class BeautyItem {

    private Bitmap unselectedtIcon;

    private Bitmap selectedIcon;

    private String text;

    /**
     * No range is enforced here; whatever int is set is returned unchanged.
     */
    private int progress;

    public BeautyItem(String text, Bitmap unselectedtIcon, Bitmap selectedIcon) {
        this.text = text;
        this.unselectedtIcon = unselectedtIcon;
        this.selectedIcon = selectedIcon;
    }

    public int getProgress() {
        return progress;
    }

    public Bitmap getSelectedIcon() {
        return selectedIcon;
    }

    public String getText() {
        return text;
    }

    public Bitmap getUnselectedtIcon() {
        return unselectedtIcon;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelectedIcon(Bitmap selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUnselectedtIcon(Bitmap unselectedtIcon) {
        this.unselectedtIcon = unselectedtIcon;
    }
}
