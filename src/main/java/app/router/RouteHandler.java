package app.router;

import android.content.Context;
import android.net.Uri;

import java.lang.reflect.Method;

/**
 * 任意门路由处理类
 * 目标类中须有以 action 为名、参数为 (String, Context, RouteCallback) 的静态方法
 */
public abstract class RouteHandler {
  /**
   * 返回模块名称
   */
  public abstract String getModuleName();

  /**
   * 返回处理该模块路由的目标类
   */
  public abstract Class getTargetClass();

  /**
   * 处理路由请求
   * @param uri uri-格式
   * @param context 上下文
   * @param cb 成功or失败 回调
   */
  public void handle(Uri uri, Context context, RouteCallback cb) {
    try {
      // /pamini-miniapp/pageDetail?param=""
      String action	 = uri.getPathSegments().get(1);
      String param	 = uri.getQueryParameter("param");

      // 当前模块的实现类
      Class targetClass = getTargetClass();
      // 动态指定方法签名
      Class[] argsClass = new Class[] { String.class, Context.class, RouteCallback.class };
      Method method =  targetClass.getMethod(action, argsClass);

      method.invoke(null, param, context, cb);
    } catch (Throwable exp) {
      if (cb != null ) {
        cb.callback(false, exp.toString());
      }
    }
  }

}
