/*
 * Builds a cookie string for a URL from a static, process-wide map of cookies grouped by host. A
 * host without its own entry falls back to the cookies stored under "DEFAULT_HOST".
 */
package app.net2;

import com.pingan.iobs2.Logger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class CookieHelper {

    static final String TAG= CookieHelper.class.getSimpleName()+" : %s";
    static Map<String, HashMap<String, String>> cookiesByHost = new HashMap<>();

    public static Object getRequestCookies(String url, String method) {
        Object cookieString;
        StringBuilder stringBuilder=new StringBuilder();
        try {
            String host = getHost3(url);
            if(!cookiesByHost.containsKey(host)){
                // An empty host from a malformed URL goes through the same lookup.
                host = "DEFAULT_HOST";
            }
            HashMap<String,String> cookies=cookiesByHost.get(host);
            // No cookies gives null, not an empty string.
            if(cookies==null || cookies.size()==0){
                return null;
            }

            for(Map.Entry<String,String> cookie:cookies.entrySet()){
                // Each entry prints as name=value, so {sid=1, lang=en} gives "sid=1;lang=en;" in
                // HashMap iteration order, which is not fixed.
                stringBuilder.append(cookie.toString()).append(";");
            }
            cookieString=stringBuilder.toString();
            return cookieString;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(TAG,"httpFrame  "+method+"  threadName:"+ Thread.currentThread().getName()+" getRequestCookies  "+ e.toString());
        }
        // Reached only after an exception; returns whatever was appended so far.
        return stringBuilder.toString();
    }

    private static String getHost3(String s){
        try {
            URL url=new URL(s);
            return url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Logger.d(TAG,"httpFrame  threadName:"+ Thread.currentThread().getName()+" getUrlHost "+ e.getMessage());
            return "";
        }
    }
}
