package com.pingan.mini;

/** Host side of the mini-program SDK: hands the SDK the host's current login ticket. */
public interface PAMinaListener {
    String getLoginTicket();
}
