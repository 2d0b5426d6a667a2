/*
 * Carries either a live id to play or a request to close the small window. Each constructor sets
 * only the fields it takes, so LivePlayEvent(true) leaves liveId at 0 and LivePlayEvent(5) leaves
 * isCloseSmallWindow false.
 */
package com.pa.common.bean;

/**
 * liveId !=0 播放新的liveId，isCloseSmallWindow=false,直播间里播放之前老的liveId时主动关闭小窗，isCloseSmallWindow=true,可以不用把liveId传回
 */
public class LivePlayEvent {
    public int liveId;
    public boolean isCloseSmallWindow;
    
    public LivePlayEvent(int liveId, boolean isCloseSmallWindow) {
        this.liveId = liveId;
        this.isCloseSmallWindow = isCloseSmallWindow;
    }
    
    public LivePlayEvent(int liveId) {
        this.liveId = liveId;
    }
    
    public LivePlayEvent(boolean isCloseSmallWindow) {
        this.isCloseSmallWindow = isCloseSmallWindow;
    }
}
