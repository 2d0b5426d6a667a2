/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * 屏幕变化事件
 */
public class ScreenChangeEvent extends LiveEvent {

    public ScreenChangeEvent(){
        super();
        setDescription("屏幕变化事件(接收后自动调整控件位置)");
    }
}
