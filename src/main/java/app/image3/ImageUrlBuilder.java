/*
 * Turns a relative image path into a full URL on the configured image host with resize and format
 * parameters, and returns absolute http or https URLs unchanged apart from trimming.
 */
package app.image3;

import android.text.TextUtils;
import android.webkit.URLUtil;

import app.env.EnvStore;

public class ImageUrlBuilder {

  /**
   * 拼接图片url的入口
   * 只对相对路径的图片url做处理
   */
  public static String buildUrl(String imgUrl) {
    return buildResizedUrl(imgUrl, 0, 0);
  }

  /**
   * 设置图片大小，得到裁剪后的图片的 url
   *
   * @param imgUrl  图片url
   * @param width   宽
   * @param height  高
   */
  public static String buildResizedUrl(String imgUrl, int width, int height) {
    if (TextUtils.isEmpty(imgUrl)) {
      return imgUrl;
    }
    // A whitespace-only input becomes empty here and is returned as an empty string.
    imgUrl = imgUrl.trim();
    if (TextUtils.isEmpty(imgUrl)) {
      return imgUrl;
    }
    if (URLUtil.isNetworkUrl(imgUrl)) {
      // http和https开头的图片url不修改，原样返回
      return imgUrl;
    }

    // 自行拼接生成缩略图
    StringBuilder result = new StringBuilder();

    // No separator is added between this base and the path. Example: path a.jpg, width 200, height
    // 0 gives <base>image/a.jpg?img=/rs,w_200/tf,d_webp,q_80.
    result.append(EnvStore.get("imageUrl"));
    result.append("image");
    result.append("/");
    result.append(imgUrl);
    result.append("?");
    result.append("img");
    result.append("=");
    if (width > 0 || height > 0) {
      result.append("/rs");
      result.append(",");
      if(width > 0) {
        result.append("w_");
        result.append(width);
      }
      if(height > 0) {
        if(width > 0) {
          result.append(",");
        }
        result.append("h_");
        result.append(height);
      }
    }
    result.append("/");
    result.append("tf");
    result.append(",");
    result.append("d_webp");
    result.append(",");
    result.append("q_80");

    return result.toString();
  }
}
