package com.pingan.mini.pgmini.main.receiver;

/**
 * Receiver declared in the mini-program process ":pgmini4" (see MinaProcessManager). An explicit
 * broadcast to it starts that process ahead of use (pre-warm); the base class reports and logs it.
 */
public class PGMiniReceiver4 extends BasePGMiniReceiver {
}
