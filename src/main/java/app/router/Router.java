package app.router;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 路由器
 */
public class Router {

  /**
   * The holder class delays creating the singleton until getInstance first runs, and class
   * initialization makes that creation happen once.
   */
  private static class InstanceHolder {
    private static Router instance = new Router();
  }

  /**
   * Stays null until the first register, so a route before any registration throws in the lookup
   * loop and is reported as a call error.
   */
  private List<RouteHandler> handlers;

  private Router() {
  }

  public static Router getInstance() {
    return InstanceHolder.instance;
  }

  // 回调错误提示
  private void reportError(RouteCallback cb, String strError) {
    if (cb != null) {
      cb.callback(false, strError);
    }
  }

  /**
   * 注册路由模块
   */
  public void register(RouteHandler handler) {
    if (handler == null) {
      return;
    }

    if (this.handlers == null) {
      this.handlers = new ArrayList<>();
    }

    synchronized (this) {
      this.handlers.add(handler);
    }
  }

  /**
   * 小程序打开
   */
  public boolean open(Context context, String moduleName, String action, String params) {
    if (TextUtils.isEmpty(moduleName) || TextUtils.isEmpty(action)) {
      return false;
    }

    try {
      StringBuffer uri = new StringBuffer();
      uri.append("paminisdk");
      uri.append("://");
      uri.append("pamini");
      uri.append("/");
      uri.append(moduleName);
      uri.append("/");
      uri.append(action);
      if(!TextUtils.isEmpty(params)) {
        uri.append("?param=");
        uri.append(URLEncoder.encode(params, "utf-8"));
      }

      return this.route(uri.toString(), context, null);
    } catch (Exception ignored) {

    }
    return false;
  }

  /**
   * 路由
   */
  public boolean route(String urlString, Context context, RouteCallback cb) {
    try {
      Uri uri = Uri.parse(urlString);
      // Only the host is compared; the scheme itself is not checked.
      String scheme = uri.getHost();
      if (null == scheme || !scheme.equals("pamini")) {
        this.reportError(cb, "调用失败,不是任意门路由scheme");
        return false;
      }

      // /pamini-miniapp/pageDetail?param=""
      if (uri.getPathSegments().size() < 2) {
        this.reportError(cb, "参数不合法: size = " + uri.getPathSegments().size());
        return false;
      }

      String moduleName = uri.getPathSegments().get(0);

      RouteHandler targetHandler = null;
      synchronized (this) {
        // Handlers are scanned in registration order and the first with a matching name wins;
        // those with a null name are skipped.
        for (int i = 0; i < this.handlers.size(); i++) {
          if (this.handlers.get(i).getModuleName() == null || !this.handlers.get(i).getModuleName().equals(moduleName)) {
            continue;
          }
          targetHandler = this.handlers.get(i);
          break;
        }
      }
      if (null == targetHandler) {
        this.reportError(cb, "该模块未注册，调用失败");
        return false;
      }
      // 执行分发操作
      targetHandler.handle(uri, context, cb);
      // True means a handler was found; failures inside handle go to the callback instead.
      return true;
    } catch (Throwable e) {
      this.reportError(cb, "调用出错:" + e.toString());
    }
    return false;
  }
}
