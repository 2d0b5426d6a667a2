package com.ixreza.compile.util;

/**
 * The rewriter's logger as its callers name it (ClassWriteDispatcher, MyMain, MyPremain and the
 * visitors): the Logger sink, written to the console (SystemErrLog) or to a file (FileLogger).
 */
public interface Logger2 extends Logger {
}
