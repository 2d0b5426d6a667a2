/*
 * Maps HTTP 404, 500 and 502 to specific Chinese messages. Every other code gets the generic
 * network-error text.
 */
package pingan.anydoor;

import android.content.Context;

public class HttpErrorMessage {
    public  static  String  getErrorMessage(Context context,int code){
        String message = "网络错误";
        switch (code){
            case  404:
                message =  "无法找到指定位置的资源";
                break;
            case  500:
                message =  "内部服务器错误";
                break;
            case  502:
                message =  "网关错误";
                break;
        }
        return message;
    }
}
