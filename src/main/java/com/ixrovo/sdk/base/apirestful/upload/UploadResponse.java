/*
 * Parsed upload reply: code 0 means success, and content is keyed by file name.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import java.util.Map;

public class UploadResponse {
    public int code;
    public Map<String, String> content;
}
