// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): a message part of the app's own data.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private byte[] data = new byte[0];
    private String description = "";

    public byte[] getData() { return data; }

    public void setData(byte[] d) { data = d; }

    public String getDescription() { return description; }

    public void setDescription(String d) { description = d; }

    @Override
    public String toString() { return "V2TIMCustomElem{" + new String(data) + "}"; }
}
