package com.pingan.mini.library.event.eventbus;

import com.pingan.belvorix.library.event.eventbus.BusEvent;

/** Event of the mini-program side of the SDK (type 1: an opened plugin page is to close). */
public class MiniBusEvent extends BusEvent {
    public MiniBusEvent(int type, Object param) {
        super(type, param);
    }

    public MiniBusEvent(int type, Object param, String strParam) {
        super(type, param, strParam);
    }
}
