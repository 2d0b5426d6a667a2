/*
 * Received packet carrying one binding flag, false until set, read through getBinding.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class CheckAlipayBindPacket extends BaseReceivePacket {
    private boolean binding;

    public boolean getBinding() {
        return binding;
    }

    public void setBinding(boolean binding) {
        this.binding = binding;
    }
}
