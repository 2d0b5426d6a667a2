/*
 * Event reporting that a stream request finished. It holds identifier and AVView arrays, a count,
 * a result code and an error message, all filled in through setters after construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.common.core.livetemp.AVView;

public class StreamCompleteEvent extends LiveEvent {
    /**
     * Identifiers start as an empty array and the message as empty text, but viewList starts null,
     * so readers must handle a null view array.
     */
    private String[] identifierList = new String[]{};
    private AVView[] viewList;
    private int count = 0;
    private int result = 0;
    private String errMsg = "";

    public StreamCompleteEvent() {
       super();
       setDescription("请求流完毕事件");
    }

    public String[] getIdentifierList() {
        return identifierList;
    }

    public AVView[] getViewList() {
        return viewList;
    }

    public int getCount() {
        return count;
    }

    public int getResult() {
        return result;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setIdentifierList(String[] identifierList) {
        this.identifierList = identifierList;
    }

    public void setViewList(AVView[] viewList) {
        this.viewList = viewList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
