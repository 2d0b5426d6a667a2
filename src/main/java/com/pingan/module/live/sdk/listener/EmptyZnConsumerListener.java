/*
 * ZnConsumer whose accept takes the argument array and does nothing with it.
 */
package com.pingan.module.live.sdk.listener;

import com.pingan.common.core.http.core.callback.ZnConsumer;

public class EmptyZnConsumerListener implements ZnConsumer {
    @Override
    public void accept(Object[] object) {

    }
}
