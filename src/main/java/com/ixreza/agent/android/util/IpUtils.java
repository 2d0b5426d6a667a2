/*
 * Finds dotted IPv4 addresses in text and swaps them for a host name taken from a map of hosts to
 * IP lists.
 */
package com.ixreza.agent.android.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * IP工具类
 *
 */
public class IpUtils {
    
    /**
     * 替换文本的IP地址为域名
     * @param msg 文本
     * @param ipConfig IP配置
     */
	public static String replaceIpInText(String msg,  Map<String, List<String>> ipConfig) {
		String ip = findIpAddress(msg);
		if (ip == null || "".equals(ip)) {
			return msg;
		}
		
		if (ipConfig==null) {
			return msg;
		}
			
		String host = findKeyByValue(ipConfig, ip);
		if (host == null || "".equals(host)) {
			return msg;
		}
		// Only the first address found is looked up, but every occurrence of it is replaced. The
		// lookarounds skip an occurrence that touches another digit, such as the same address
		// preceded by an extra digit.
		return msg.replaceAll("(?<!\\d)" + Pattern.quote(ip) + "(?!\\d)", host);
	}
	
    /**
     * 查找文本的IP地址
     * @param text 文本
     */
    public static String findIpAddress(String text) {
        String ip = "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)";  
        Pattern pattern = Pattern.compile(ip);  
        Matcher matcher = pattern.matcher(text);
        // Each octet alternative allows 0 to 255. Only the first match is returned, and "" means
        // none.
        if (matcher.find()) {
        	return matcher.group();
        }
		return "";
    }

    /**
     * 判断IP地址是合法的
     */
    public static boolean isIpAddress(String pwd) {
		if (null == pwd || "".equals(pwd)) {
			return false;
		}
		// Checks only the shape (four dot-separated groups of one to three digits), so groups
		// above 255 still match.
		Pattern p = Pattern.compile("[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}");
		Matcher m = p.matcher(pwd);
		return m.matches();
	}

    /**
     * 查询IP地址配置的域名
     */
	public static String findKeyByValue( Map<String, List<String>> map, String value ) {
        List<String> keyArray = new ArrayList<String>();  
        if(map != null) {
	        for (String key : map.keySet()) {  
	            List<String> valueArray = map.get(key);  
	            if (valueArray != null && valueArray.size()>0 &&valueArray.contains(value)) {  
	                keyArray.add(key);  
	            }  
	        }
        }
        
        // A value listed under no key, or under two or more keys, yields "", so an ambiguous
        // address is never replaced.
        if (keyArray.size() == 1) {
			return keyArray.get(0);
		}

        return "";
    }

}
