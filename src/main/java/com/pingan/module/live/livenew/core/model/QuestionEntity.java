/*
 * Question text with its request state; each new instance takes a sequence number from the static
 * index counter.
 */
package com.pingan.module.live.livenew.core.model;

public class QuestionEntity {
    public String question;
    public Status status;
    public int mIndex;

    public QuestionEntity(String question) {
        this.question = question;
        this.status = Status.INITED;
        // The counter is post-incremented, so the first question gets 0 and the next gets 1. The
        // counter is class-wide and nothing here resets it.
        mIndex = index++;
    }

    public enum Status {
        INITED,        //初始
        REQUESTED,   //已经请求，等待回复
        REQUEST_FAIL,    //请求失败
        REQUEST_SUCCESS, //请求成功
    }

    public static int index;
}
