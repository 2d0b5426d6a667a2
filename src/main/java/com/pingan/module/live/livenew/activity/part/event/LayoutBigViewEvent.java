/*
 * Live event without data asking for the main video view to be laid out again.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LayoutBigViewEvent extends LiveEvent {
    public LayoutBigViewEvent(){
        setDescription("七牛新增主视频重新布局事件");
    }
}
