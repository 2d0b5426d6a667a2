/*
 * String helpers for URLs: getting a host, dropping one query parameter, and adding query
 * parameters either in front of a fragment or at the very end. The two adding methods build the
 * query by plain concatenation with no encoding, while removeQueryParam goes through
 * android.net.Uri. Apart from getHost4, which returns "" for empty input, each method returns an
 * empty url as given.
 */
package pingan.anydoor;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UrlUtils2 {
    public static String getHost4(String url){
        // Falls back to the whole input when java.net.URL throws, for example on a bare path /c
        // with no scheme, or when it gives an empty host, for example for file:/c.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String host="";
        try {
             host = (new URL(url)).getHost();
            if(TextUtils.isEmpty(host)){
                host = url;
            }
        } catch (Exception e) {
           host = url;
        }

        return host;
    }

    public static String removeQueryParam(String url, String key) {
        // Rebuilds the query from Uri's decoded names and values, keeping every name except key. A
        // repeated name keeps only its first value and a bare flag gains "=", so ?a=1&a=2&k=3
        // minus k becomes ?a=1 and ?f&k=3 becomes ?f=. A parse error returns url unchanged.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            try {
                Uri e = Uri.parse(url);
                Set names = e.getQueryParameterNames();
                android.net.Uri.Builder builder = e.buildUpon();
                builder.clearQuery();
                Iterator it = names.iterator();

                while(it.hasNext()) {
                    String name = (String)it.next();
                    if (!key.equals(name)) {
                        builder.appendQueryParameter(name, e.getQueryParameter(name));
                    }
                }

                url = builder.toString();
            } catch (Exception ex) {
                ;
            }

            return url;
        } else {
            return url;
        }
    }
    /**
     * 在url的query参数中加入key-value
     * @param url 原url
     * @param params query参数
     * @return
     */
    public static String insertQueryParams(String url,Map<String, String>  params){
        if(TextUtils.isEmpty(url) || url == null){
            return url;
        }
        // params must not be null. Pairs are joined with & in params' iteration order, and a null
        // value is written as null.
        if(params.size() != 0){//有至少一个参数要加
            String strQueryAddedl = "";
            int i = 0;
            for(String key : params.keySet()){
                String value = params.get(key);
                strQueryAddedl = strQueryAddedl + key + "=" + value;
                i++;
                if(i<params.size()){
                    strQueryAddedl = strQueryAddedl + "&";
                }
            }
            int urlL = url.length();
            int wellNoIndex = url.indexOf("#");
            int queryStartIndex = url.indexOf("?");
            StringBuilder stringBuilderTemp = new StringBuilder(url);
            // With '#' present and '?' before it, the pairs go right before '#': p?x=1#f becomes
            // p?x=1&a=1#f and p?#f becomes p?a=1#f. Otherwise they are appended after the
            // fragment: p#f becomes p#f?a=1 and p#f?x becomes p#f?x&a=1.
            if(wellNoIndex != -1){// 有 '#'
                if(queryStartIndex != -1){// 有 '?'
                    if(wellNoIndex>queryStartIndex){// '?'在 '#'之前
                        if(queryStartIndex+1 == wellNoIndex){//'?'紧挨'#'
                            stringBuilderTemp = stringBuilderTemp.insert(wellNoIndex,strQueryAddedl);
                        }else{
                            stringBuilderTemp = stringBuilderTemp.insert(wellNoIndex,"&"+strQueryAddedl);
                        }
                    }else{//'?'在'#'的后面
                        if(queryStartIndex+1 == urlL){//'?'在最后面
                            stringBuilderTemp.append(strQueryAddedl);
                        }else{
                            stringBuilderTemp.append("&"+strQueryAddedl);
                        }
                    }
                }else{// 没有 '?'
                    stringBuilderTemp.append("?" + strQueryAddedl);
                }
            }else{// 没有'#'
                // Without '#': p becomes p?a=1, p? becomes p?a=1, and p?x=1 becomes p?x=1&a=1.
                if(queryStartIndex != -1){// 有 '?'
                    if(queryStartIndex+1 == urlL){//'？'在最后面
                        stringBuilderTemp.append(strQueryAddedl);
                    }else{
                        stringBuilderTemp.append("&"+strQueryAddedl);
                    }
                }else{// 没有 '?'
                    stringBuilderTemp.append("?" + strQueryAddedl);
                }

            }
            url = stringBuilderTemp.toString();
        }
        return url;
    }


    /**
     * 在url后面追加query参数
     * @param url
     * @param params
     * @return
     */
    public static String appendQueryParams(String url, Map<String, String> params) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // Appends at the very end, after any fragment, and skips pairs whose value is null or
        // empty. Null or empty params return url unchanged.
        if (params != null && !params.isEmpty()) {
            try {
                StringBuilder queryBuilder = new StringBuilder();
                queryBuilder.append(url);

                if (url.contains("?")) {
                    if (!url.endsWith("?")) {
                        queryBuilder.append("&");
                    }
                } else {
                    queryBuilder.append("?");
                }

                Set keys = params.keySet();
                Iterator iterator = keys.iterator();
                // The separator is added before any pair is checked, so if every value is empty, p
                // becomes p? and p?x becomes p?x&.
                boolean appended = false;

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    String value = params.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        if (appended) {
                            queryBuilder.append("&");
                        }
                        queryBuilder.append(key);
                        queryBuilder.append("=");
                        queryBuilder.append(value);
                        appended = true;
                    }
                }

                url = queryBuilder.toString();
            } catch (Exception e) {
                ;
            }

            return url;
        } else {
            return url;
        }
    }

}
