/*
 * Data-free event asking for the stream pull to restart.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**七牛新增重新拉流事件*/
public class RestartPullStreamEvent extends LiveEvent {
    public RestartPullStreamEvent(){
        setDescription("七牛新增重新拉流事件");
    }

}
