/*
 * Carries one show-or-hide flag, set by the constructor and changeable through its setter.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ToggleEvent extends LiveEvent {

    public ToggleEvent(boolean isToggleShow) {
        this.isToggleShow = isToggleShow;
    }

    private boolean  isToggleShow =false;

    public boolean isToggleShow() {
        return isToggleShow;
    }

    public void setToggleShow(boolean toggleShow) {
        isToggleShow = toggleShow;
    }
}
