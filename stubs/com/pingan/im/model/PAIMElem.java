// Stand-in for the PA IM SDK (com.pingan.im, not served): one part of a message.
package com.pingan.im.model;

import com.pingan.im.type.PAIMElemType;

public abstract class PAIMElem {
    public abstract PAIMElemType getType();
}
