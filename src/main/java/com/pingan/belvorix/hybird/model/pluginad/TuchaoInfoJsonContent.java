package com.pingan.belvorix.hybird.model.pluginad;

import java.util.ArrayList;

/** Reply of the buoy (tucao) list service: code, message and body.data = the buoys. */
public class TuchaoInfoJsonContent {
    private String code;
    private String message;
    private Body body;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Body getBody() {
        return body;
    }

    public static class Body {
        private ArrayList<TuchaoInfo> data;

        public ArrayList<TuchaoInfo> getData() {
            return data;
        }
    }
}
