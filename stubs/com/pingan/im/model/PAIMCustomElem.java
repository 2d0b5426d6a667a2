// Stand-in for the PA IM SDK (com.pingan.im, not served): a message part of the app's own data.
package com.pingan.im.model;

import com.pingan.im.type.PAIMElemType;

public class PAIMCustomElem extends PAIMElem {
    private byte[] data = new byte[0];

    public byte[] getData() { return data; }

    public void setData(byte[] d) { data = d; }

    @Override
    public PAIMElemType getType() { return PAIMElemType.Custom; }
}
