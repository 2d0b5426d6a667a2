package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * One JavaScript error of a page, from the injected script (its "stack" and "time" keys arrive
 * renamed to "sta" and "et").
 */
public class WebViewErrorBean {
    public String pvid;
    public String url;
    public String msg;
    public int line;
    public int col;
    public String file;
    public int num;
    @SerializedName("sta")
    public String stack;
    public int flag;
    public String name;
    @SerializedName("et")
    public long time;

    @Override
    public String toString() {
        return "WebViewErrorBean{url='" + url + "', msg='" + msg + "', line=" + line + ", col=" + col + ", file='" + file
                + "', num=" + num + ", name='" + name + "', time=" + time + '}';
    }
}
