/*
 * Live event that tells a lock-screen (type 0) apart from a home-key press (type 1), with the
 * constructor choosing the description text from the type.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HomePressedOrLockScreenEvent extends LiveEvent {

    public static final int TYPE_LOCK_SCREEN = 0;   // 锁屏
    public static final int TYPE_HOME_PRESSED = 1;  // home键
    int type;   // 锁屏事件 或 home键事件

    public HomePressedOrLockScreenEvent(int type){
        this.type = type;

        // Any type other than 0 gets the home-key description, not only 1; setType later changes
        // only the type and leaves the description as it is.
        if (type == TYPE_LOCK_SCREEN){
            setDescription("锁屏");
        } else {
            setDescription("home键事件");
        }
    }

    public int getType(){
        return this.type;
    }

    public void setType(int type){
        this.type = type;
    }
}
