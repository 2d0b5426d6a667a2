// Stand-in for the PA IM SDK (com.pingan.im, not served): the priorities of a message.
package com.pingan.im.type;

public enum PAIMMessagePriority {
    Lowest, Low, Normal, High
}
