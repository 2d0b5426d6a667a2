/*
 * Carries any object reference to listeners. Only the no-argument constructor sets a description,
 * and it leaves the object null.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**七牛新增对象引用事件*/
public class ObjectReferenceEvent extends LiveEvent {

    private Object object;

    public ObjectReferenceEvent(Object obj){
        object = obj;
    }

    public Object getObject() {
        return object;
    }

    public ObjectReferenceEvent(){
        setDescription("七牛新增对象引用事件");
    }

}
