/*
 * Parses a share request from JSON into public fields: the main share item, analytics event
 * parameters, a source tag, an optional list of channel items, an action code and two optional
 * extension blocks. The string overload turns its input into a JSONObject and delegates to the
 * object overload. That overload returns null for null or empty input and fills each field only
 * when its key is present and non-null.
 */
package com.ixrovo.sdk.webview.share;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareContent implements Serializable {
    public ShareItem content;
    public HashMap<String, String> eventParams;

    public String source;
    public List<ShareItem>itemList;
    public int action;
    public String appendAction;
    public ShareExtData ext;
    public ShareExtData resultAction;

    public static ShareContent deserialize(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        JSONObject mJsonObject = null;
        // An empty string leaves the object null, so the delegated call returns null instead of
        // throwing.
        if (json.isEmpty() == false) {
            mJsonObject = new JSONObject(json);
        }

        return deserialize(mJsonObject);
    }


    public static ShareContent deserialize(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || jsonObject == JSONObject.NULL || jsonObject.length() <= 0) {
            return null;
        }

        ShareContent shareInfo = new ShareContent();

        if (jsonObject.isNull("content") == false) {
            shareInfo.content = ShareItem.deserialize(jsonObject.optJSONObject("content"));
        }

        if(jsonObject.isNull("source") == false) {
            shareInfo.source = jsonObject.optString("source", null);
        }

        if (jsonObject.isNull("eventParams") == false) {
            JSONObject eventParams = jsonObject.optJSONObject("eventParams");
            shareInfo.eventParams = new HashMap<>();

            Iterator<String> iterator = eventParams.keys();
            while (iterator.hasNext()) {
                String strKey = iterator.next();
                // Keys are trimmed and values are read as strings, so " a" and "a" land on one key
                // and the one iterated later wins.
                shareInfo.eventParams.put(strKey.trim(), eventParams.getString(strKey));
            }
        }

        if (jsonObject.isNull("itemList") == false) {
            JSONArray itemList = jsonObject.optJSONArray("itemList");
            if (itemList != null && itemList.length() > 0) {
                shareInfo.itemList = new ArrayList<>();
                for (int i = 0; i < itemList.length(); i++) {
                    // A null entry is stored as null at index i, which equals the list size at
                    // that point, so list positions match the JSON array. An empty object entry
                    // also yields null through ShareItem.deserialize.
                    if (itemList.isNull(i) == false) {
                        shareInfo.itemList.add(ShareItem.deserialize(itemList.optJSONObject(i)));
                    } else {
                        shareInfo.itemList.add(i, null);
                    }
                }
            }
        }

        shareInfo.action = jsonObject.optInt("action", 0);
        if(jsonObject.isNull("appendAction") == false) {
            shareInfo.appendAction = jsonObject.optString("appendAction", null);
        }

        if(jsonObject.isNull("ext") == false) {
            // getJSONObject throws JSONException if "ext" is not an object, and
            // ShareExtData.deserialize may still return null here.
            shareInfo.ext = ShareExtData.deserialize(jsonObject.getJSONObject("ext"));
        }

        if(jsonObject.isNull("resultAction") == false) {
            shareInfo.resultAction = ShareExtData.deserialize(jsonObject.getJSONObject("resultAction"));
        }
        return shareInfo;
    }
}
