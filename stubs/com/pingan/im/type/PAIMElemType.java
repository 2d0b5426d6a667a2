// Stand-in for the PA IM SDK (com.pingan.im, not served): the kinds of message part.
package com.pingan.im.type;

public enum PAIMElemType {
    Custom, GroupSystem
}
