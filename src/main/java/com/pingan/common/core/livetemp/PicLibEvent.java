/*
 * Carries one picture-library action as a single object. It holds the action type and, depending
 * on which constructor is used, either the selected picture paths or a list of integers marked for
 * deletion. Fields a constructor does not set stay null, and mRequestCode is never assigned here,
 * so getRequestCode() returns 0.
 */
package com.pingan.common.core.livetemp;

import java.util.ArrayList;

public class PicLibEvent {
    private String[] mSelectedPicPath;
    private int mRequestCode;
    private ArrayList<Integer> mDeleteIntegers;

    public enum PicLibEventType {
        SELECTED, DELETE, MODIFY, NOACTION
    }

    public ArrayList<Integer> getDeleteIntegers() {
        return mDeleteIntegers;
    }


    public int getRequestCode() {
        return mRequestCode;
    }

    public String[] getSelectedPicPath() {
        return mSelectedPicPath;
    }

    public PicLibEventType getType() {
        return mType;
    }

    private PicLibEventType mType;

    public PicLibEvent(PicLibEventType type) {
        this.mType = type;
    }

    public PicLibEvent(PicLibEventType type, String[] selectedPicPath) {
        this.mType = type;
        this.mSelectedPicPath = selectedPicPath;
    }

    /**
     * Only this constructor fills mDeleteIntegers. The list is kept by reference, so changes the
     * caller makes later show through getDeleteIntegers().
     */
    public PicLibEvent(PicLibEventType type, ArrayList<Integer> integers) {
        this.mType = type;
        this.mDeleteIntegers = integers;
    }


}
