/*
 * Live event carrying one boolean, fixed by the constructor and read back through hideDialog().
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HideCoursewareDialogEvent extends LiveEvent{

    boolean hideDialog = false;

    public HideCoursewareDialogEvent(boolean hide){
        this.hideDialog = hide;
    }

    public boolean hideDialog(){
        return this.hideDialog;
    }
}
