/*
 * Holds the target URL, body fields, headers and listener for one upload, filled in through a
 * builder. The builder creates each map on first use, and a later put replaces an earlier value
 * under the same key, so the order of calls decides which value wins. build hands over the
 * builder's own maps, so later builder calls still change a built parameter, and the getters
 * return those same maps.
 */
package com.pingan.common.core.download.upload;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public class UploadParam {

    private HashMap<String, Object> body;
    private HashMap<String, String> header;

    private UploadListener mListener;
    private String remoteUrl;

    public UploadParam(String remoteUrl, HashMap<String, Object> body, HashMap<String, String> header,
                       UploadListener listener) {
        this.remoteUrl = remoteUrl;
        this.body = body;
        this.header = header;
        this.mListener = listener;
    }

    public static Builder remote(String remoteUrl){
        return new Builder(remoteUrl);
    }

    public HashMap<String, Object> getBody() {
        return body;
    }

    public HashMap<String, String> getHeader() {
        return header;
    }
    public UploadListener getListener() {
        return mListener;
    }

    public String getRemoteUrl(){
        return remoteUrl;
    }

    public static class Builder {

        private UploadListener mListener;

        private String remoteUrl;

        private HashMap<String, Object> body;
		
		private HashMap<String, String> header;

        public Builder(String remoteUrl ) {
            this.remoteUrl = remoteUrl;

        }
   


        public Builder addBody(String key, Object value) {
            // The body map stays null until some addBody call, and build passes that null on.
            if (null == body) {
                body = new HashMap<>();
            }
            body.put(key, value);
            return this;
        }

        public Builder addHeader(String key, String value) {
           if (null == header) {
                header = new HashMap<>();
           }
            header.put(key, value);
            return this;
        }
        public UploadParam build() {

            return new UploadParam(remoteUrl, body, header, mListener);
        }

        public Builder callback(UploadListener l) {
            mListener = l;
            return this;
        }

        /**
         * Creates the body map even when the given map adds nothing, so after this call the built
         * parameter's body is not null.
         */
        public Builder addBody(Map<String, String> param) {
            if (null == body) {
                body = new HashMap<>();
            }

            if (!ObjectUtils.isEmpty(param)) {
                body.putAll(param);
            }

            return this;
        }

        /**
         * Like addBody(Map), this creates the header map even when nothing is added.
         */
        public Builder addHeader(Map<String, String> header) {
            if (null == this.header) {
                this.header = new HashMap<>();
            }

            if (!ObjectUtils.isEmpty(header)) {
                this.header.putAll(header);
            }

            return this;
        }

    }
}
