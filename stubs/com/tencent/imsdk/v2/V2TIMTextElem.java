// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): a text message part.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private String text;

    public String getText() { return text; }

    public void setText(String t) { text = t; }
}
