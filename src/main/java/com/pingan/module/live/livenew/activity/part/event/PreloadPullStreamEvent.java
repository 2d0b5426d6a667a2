/*
 * Data-free event for preloading a pull stream; only its description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**七牛新增预拉流事件*/
public class PreloadPullStreamEvent extends LiveEvent {
    public PreloadPullStreamEvent(){
        setDescription("七牛新增预拉流事件");
    }

}
