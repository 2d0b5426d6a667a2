/*
 * Ten outcome codes: no result, OK, several specific exception kinds and a generic ERROR.
 */
package com.ixrovo.sdk.inquiry;

public enum PluginResult$Status {

    NO_RESULT,
    OK,
    CLASS_NOT_FOUND_EXCEPTION,
    ILLEGAL_ACCESS_EXCEPTION,
    INSTANTIATION_EXCEPTION,
    MALFORMED_URL_EXCEPTION,
    IO_EXCEPTION,
    INVALID_ACTION,
    JSON_EXCEPTION,
    ERROR;
}
