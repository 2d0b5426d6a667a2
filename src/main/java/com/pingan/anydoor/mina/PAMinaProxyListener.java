package com.pingan.anydoor.mina;

/** What the mini-program SDK asks the Belvorix host through PAMinaProxy: the current login ticket. */
public interface PAMinaProxyListener {
    String getLoginTicket();
}
