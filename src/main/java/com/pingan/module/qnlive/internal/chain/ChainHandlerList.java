/*
 * Runs handlers one at a time in the order they were added, with the list itself acting as the
 * shared cursor. Each proceed call passes this list to the next handler, and that handler
 * continues the chain by calling proceed on it; the argument given to proceed is ignored. After
 * every handler has run, the handlers are cleared and finishChain is called on the callback if one
 * is set.
 */
package com.pingan.module.qnlive.internal.chain;

import java.util.ArrayList;
import java.util.List;

public class ChainHandlerList<T extends ChainHandlerList> implements ChainHandler<T> {
    private static final String TAG = ChainHandlerList.class.getName();
    private chainCallBack callBack;
    private final List<ChainHandler> handlerList = new ArrayList<>();
    private int index = 0;

    private boolean isFinished() {
        return index >= handlerList.size();
    }

    public ChainHandlerList add(ChainHandler handler) {
        handlerList.add(handler);
        return this;
    }
    public chainCallBack getCallBack() {
        return callBack;
    }

    @Override
    public void proceed(T chainList) {
        if (this.isFinished()) {
            handlerList.clear();
            if (callBack != null) {
                callBack.finishChain();
            }
            return;
        }
        ChainHandler handler = handlerList.get(index);
        // The index moves before the handler runs, so a handler that calls proceed synchronously
        // gets the next handler, not itself again.
        index++;
        handler.proceed(this);
    }

    public void setCallBack(chainCallBack callBack) {
        this.callBack = callBack;
    }

    public interface chainCallBack {
        void finishChain();
    }
}
