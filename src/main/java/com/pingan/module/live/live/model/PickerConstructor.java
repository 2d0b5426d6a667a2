package com.pingan.module.live.live.model;

/** An entry of a picker (wheel or list): its text, position and whether it is the selected one. */
public class PickerConstructor {
    private final String text;
    private int position;
    private boolean seledted;

    public PickerConstructor(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSeledted() {
        return seledted;
    }

    public void setSeledted(boolean seledted) {
        this.seledted = seledted;
    }
}
