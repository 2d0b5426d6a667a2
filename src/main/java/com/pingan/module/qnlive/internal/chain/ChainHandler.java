/*
 * Contract for one step in a chain; proceed receives the chain list that drives it.
 */
package com.pingan.module.qnlive.internal.chain;

/**
 * 链表处理接口
 */

public interface ChainHandler<T extends ChainHandlerList> {
     void proceed(T chainList);
}
