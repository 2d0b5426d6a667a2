/*
 * Data-free event for starting to pull a stream; only its description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**七牛新增拉流事件*/
public class PullStreamEvent extends LiveEvent {
    public PullStreamEvent(){
        setDescription("七牛新增拉流事件");
    }
}
