/*
 * Data-free event asking for the video views to be laid out again.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**七牛新增重新布局视频事件*/
public class ReorderVideoViewEvent extends LiveEvent {

    public ReorderVideoViewEvent(){
        setDescription("七牛新增重新布局视频事件");
    }
}
