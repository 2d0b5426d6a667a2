/*
 * Static helpers that edit the headers of an IHeaders request, mostly through its OkHttp
 * Headers.Builder, and return the same object cast to Param for chaining. The add methods keep
 * existing values for a name, the set and replace methods discard them first, and removeHeader
 * drops every value for a name. The range helpers produce a Range header in the form
 * bytes=start-end.
 */
package tfs.params;

import com.ixrovo.support.tfs.core.param.interf.IHeaders;
import com.ixrovo.support.tfs.core.param.interf.Param;

import java.util.Map;

import okhttp3.Headers;

public final class HeaderParams {

    public static Param addHeaders(IHeaders iHeaders, Map params) {
        for (Object element : params.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            iHeaders.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return (Param) iHeaders;
    }

    /**
     * addAll appends every name and value pair of the given Headers, keeping existing values.
     */
    public static Param addHeadersFrom(IHeaders iHeaders, Headers headers){
        iHeaders.getHeadersBuilder().addAll(headers);
        return (Param) iHeaders;
    }

    /**
     * The line must be in "name: value" form; OkHttp throws IllegalArgumentException when it has
     * no colon.
     */
    public static Param addHeaderLine(IHeaders iHeaders, String line) {
        iHeaders.getHeadersBuilder().add(line);
        return (Param) iHeaders;
    }

    public static Param addHeader(IHeaders iHeaders, String name, String value) {
        iHeaders.getHeadersBuilder().add(name, value);
        return (Param) iHeaders;
    }

    /**
     * addUnsafeNonAscii skips OkHttp's character check on the value, so non-ASCII values are kept
     * as given.
     */
    public static Param addUnsafeHeader(IHeaders iHeaders, String name, String value) {
        iHeaders.getHeadersBuilder().addUnsafeNonAscii(name, value);
        return (Param) iHeaders;
    }

    /**
     * Returns the last value added for the name, or null if there is none.
     */
    public static String getHeader(IHeaders iHeaders, String key){
        return iHeaders.getHeadersBuilder().get(key);
    }

    public static Param removeHeader(IHeaders iHeaders, String name) {
        iHeaders.getHeadersBuilder().removeAll(name);
        return (Param) iHeaders;
    }

    public static Param setHeaders(IHeaders iHeaders, Map headers) {
        for (Object element : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            iHeaders.setHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return (Param) iHeaders;
    }

    public static Param setHeader(IHeaders iHeaders, String name, String value) {
        iHeaders.getHeadersBuilder().set(name, value);
        return (Param) iHeaders;
    }

    /**
     * Unlike setHeader, the new value is added without OkHttp's check for non-ASCII characters.
     */
    public static Param replaceHeader(IHeaders iHeaders, String name, String value) {
        Headers.Builder headers = iHeaders.getHeadersBuilder();
        headers.removeAll(name);
        headers.addUnsafeNonAscii(name, value);
        return (Param) iHeaders;
    }

    /**
     * Passes -1 as the end, the same value setRangeBetween uses for an open-ended range.
     */
    public static Param setRangeFrom(IHeaders iHeaders, long start) {
        return iHeaders.setRangeHeader(start, -1L);
    }

    public static Param setRangeBetween(IHeaders iHeaders, long start, long end) {
        // An end below start is treated as open-ended. For example, start 100 and end 199 give
        // "bytes=100-199", while start 100 and end 50 give "bytes=100-". The value is added, not
        // set, so an existing Range value stays.
        if (end < start) end = -1;
        StringBuilder value = new StringBuilder().append("bytes=").append(start).append("-");
        if (end >= 0) {
            value.append(end);
        }
        return iHeaders.addHeader("RANGE", value.toString());
    }
}
