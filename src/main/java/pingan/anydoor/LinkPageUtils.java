/*
 * Reads link-page parameters from the query of a plugin's url and writes them back into the same
 * PluginInfo. The query is URL-decoded, split on '&', and each piece is matched by substring for
 * targetUrl, appName, iconUrl and pluginAppName. A non-empty targetUrl is turned into bytes and
 * AES/CBC decrypted with the key and IV from getKey and getIv. A null info, empty url, missing or
 * empty query, or any exception gives null; otherwise the changed input object is returned.
 */
package pingan.anydoor;

import android.text.TextUtils;
import android.util.Base64;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.net.URLDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 用于处理链接页分析
 * 功能实现：
 * 从插件url中解析出参数   targetUrl url,iconUrl,appName,pluginAppName
 * targetUrl 经AES解密后作为插件url
 */

public class LinkPageUtils {

    /**
     * Changes the given object in place, so fields already set before an exception stay changed
     * even though null is returned.
     */
    public static PluginInfo parseLinkPage(PluginInfo pluginInfo) {
        if (pluginInfo == null) {
            return null;
        }
        String url = pluginInfo.url;
        Logger.d("pluginLinkPageUtils","getLinkPagePars--"+url);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Only a url with exactly one '?' yields parameters: "a?b?c" splits into three parts and
        // "a?" into one, and both return null.
        String[] pars = url.split("\\?");
        String getLinkPagePars = "";
        try {
            if (pars.length == 2) {
                getLinkPagePars = pars[1];
            }
            if(TextUtils.isEmpty(getLinkPagePars)){
                return null;
            }
            // The whole query is decoded before splitting, so an encoded '&' inside a value also
            // splits it.
            getLinkPagePars = URLDecoder.decode(getLinkPagePars,"UTF-8");
            if(TextUtils.isEmpty(getLinkPagePars)){
                return null;
            }
            String[] pars1 = getLinkPagePars.split("&");
            for (int i=0; i < pars1.length; i++){
                Logger.d("pluginLinkPageUtils","getLinkPagePars--par="+pars1[i]);
                String getTargetUrl = "" ;
                // Matching is by substring, and a piece that contains a name without "name=" after
                // it throws ArrayIndexOutOfBoundsException, so the whole parse returns null.
                if(pars1[i].contains("targetUrl")){
                    getTargetUrl = pars1[i].split("targetUrl=", -1)[1];
                    Logger.d("pluginLinkPageUtils","getLinkPagePars--getTargetUrl1="+ getTargetUrl);
                    if (TextUtils.isEmpty(getTargetUrl)) {
                        pluginInfo.targetUrl = pluginInfo.url;
                    }else{
                        // decryptUrl returns "" on failure, in which case the original url is kept
                        // below.
                        getTargetUrl = decryptUrl(getTargetUrl);
                        if(TextUtils.isEmpty(getTargetUrl)){
                            getTargetUrl = pluginInfo.url;
                        }
                        // url and targetUrl both become the decrypted address, replacing the
                        // link-page url.
                        pluginInfo.url = getTargetUrl;
                        pluginInfo.targetUrl = getTargetUrl;
                        Logger.d("pluginLinkPageUtils","getLinkPagePars--getTargetUrl2="+pluginInfo.url);
                    }
                }
                // "pluginAppName=x" also contains "appName", and splitting it on "appName=" gives
                // "x", so such a piece sets appName as well as jumpAppName.
                if(pars1[i].contains("appName")){
                    pluginInfo.appName = pars1[i].split("appName=", -1)[1];
                    Logger.d("pluginLinkPageUtils","getLinkPagePars--appName="+ pluginInfo.appName);
                }
                if(pars1[i].contains("iconUrl")){
                    pluginInfo.appIcon = pars1[i].split("iconUrl=", -1)[1];
                }
                if (pars1[i].contains("pluginAppName")) {
                    pluginInfo.jumpAppName = pars1[i].split("pluginAppName=", -1)[1];
                    Logger.d("pluginLinkPageUtils","getLinkPagePars--jumpAppName="+ pluginInfo.jumpAppName);
                }
            }
        }catch (Exception e){
            Logger.d("pluginLinkPageUtils","getLinkPagePars--解析失败---"+e.toString());
            return null;
        }
        return pluginInfo;
    }

    private static String getIv() {
        try {
            // Decodes the Base64 text without padding and reads the bytes as UTF-8; returns "" if
            // decoding fails.
            return new String(android.util.Base64.decode("ZGYxOWIzYjQ1MDMzYWFlNg", android.util.Base64.NO_PADDING), "UTF-8");
        } catch (Exception e){
            return "";
        }
    }

    private static String decryptUrl(String url){
        try {
            // The targetUrl value is turned into bytes by HexCodec.hexStringToBytes before
            // decryption.
            byte[] enCodeFormat = HexCodec.hexStringToBytes(url);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // The key and IV strings are turned into bytes with the platform default charset, and
            // init throws unless their lengths fit AES and CBC.
            SecretKeySpec secretKeySpec = new SecretKeySpec(getKey().getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(getIv().getBytes());//使用CBC模式，需要一个向量iv
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            // doFinal removes PKCS5 padding; a wrong key, wrong IV or bad padding throws, and the
            // catch turns that into "".
            byte[] result = cipher.doFinal(enCodeFormat);
            return new String(result).trim();
        }catch (Exception e){
            Logger.d("pluginLinkPageUtils","getLinkPagePars--url解密失败---"+e.toString());
            return "";
        }
    }

    private static String getKey() {
        try {
            // Decodes the key text the same way as getIv, returning "" if decoding fails.
            return new String(android.util.Base64.decode("MzBkOGZiMThlMzE1ZWI5NQ", android.util.Base64.NO_PADDING),"UTF-8");
        } catch (Exception e){
            return "";
        }
    }
}
