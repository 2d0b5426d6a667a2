package pingan.anydoor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 一个轻量的 {@link CookieJar} 实现。
 *
 * <p>提供基于 {@link ConcurrentHashMap} 的 in-memory 存储能力，
 * 通过覆写 {@link #saveFromResponse} 与 {@link #loadForRequest} 方法按域名保存与携带 Cookie。</p>
 */
public class InMemoryCookieJar implements CookieJar {

    /**
     * 按域名维度存储 Cookie 列表的仓库。
     */
    private final ConcurrentHashMap<String, List<Cookie>> cookieStore = new ConcurrentHashMap<>();

    /**
     * 根据域名加载 Cookie。
     *
     * @param url 目标请求地址
     * @return 当前域名下的 Cookie 列表
     */
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url.host());
        if (cookies == null) {
            cookies = new ArrayList<>();
        }
        return cookies;
    }

    /**
     * 将响应中的 Cookie 按域名保存到内存仓库。
     *
     * @param url     请求地址
     * @param cookies 响应返回的 Cookie
     */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Replaces the whole list stored for the host. A cookie left out of the latest response
        // for that host is dropped. Nothing here checks expiry.
        cookieStore.put(url.host(), cookies);
    }

    /** Drops the cookies of every host, e.g. on logout. */
    public void clearCookie() {
        cookieStore.clear();
    }
}
