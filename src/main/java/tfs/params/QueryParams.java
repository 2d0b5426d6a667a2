/*
 * Helpers that copy map entries into an IParam in the map's iteration order and return the IParam
 * cast to Param. Keys are cast to String and values are passed as plain Objects. The helpers
 * differ only in which IParam method receives each entry: add, addEncodedQuery, addQuery,
 * setEncodedQuery or setQuery.
 */
package tfs.params;

import com.ixrovo.support.tfs.core.param.interf.IParam;
import com.ixrovo.support.tfs.core.param.interf.Param;

import java.util.Map;

public final class QueryParams {

    public static Param addParams(IParam iParam, Map params) {
        for (Object element : params.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            // A key that is not a String throws ClassCastException, leaving the entries already
            // copied in place.
            iParam.add((String) entry.getKey(), entry.getValue());
        }
        return (Param) iParam;
    }

    public static Param addEncodedParams(IParam iParam, Map params) {
        for (Object element : params.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            iParam.addEncodedQuery((String) entry.getKey(), entry.getValue());
        }
        return (Param) iParam;
    }

    public static Param addQueries(IParam iParam, Map queries) {
        for (Object element : queries.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            iParam.addQuery((String) entry.getKey(), entry.getValue());
        }
        return (Param) iParam;
    }

    public static Param setEncodedQueries(IParam iParam, Map queries) {
        for (Object element : queries.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            iParam.setEncodedQuery((String) entry.getKey(), entry.getValue());
        }
        return (Param) iParam;
    }

    public static Param setQueries(IParam iParam, Map queries) {
        for (Object element : queries.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            iParam.setQuery((String) entry.getKey(), entry.getValue());
        }
        return (Param) iParam;
    }

    public static Param replaceEncodedQuery(IParam iParam, String key, Object value){
        // All existing values for the key are removed first, so only the new value remains. The
        // result is whatever addEncodedQuery returns.
        iParam.removeAllQuery(key);
        return iParam.addEncodedQuery(key, value);
    }

    public static Param replaceQuery(IParam iParam, String key, Object value){
        iParam.removeAllQuery(key);
        return iParam.addQuery(key, value);
    }

    public static Param setTag(IParam iParam, Object tag) {
        // The tag is stored under Object.class as its type key.
        return iParam.tag(Object.class, tag);
    }
}
