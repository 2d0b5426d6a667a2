package pingan.anydoor;

import java.util.HashMap;

/**
 * 埋点事件上报接口
 */
public interface EventTracker2 {


    /**
     * 
     * @param page 页面名称
     * @param label  事件名称
     * @param paramMap 事件点需要用到的其他参数
     */
    void trackEvent(String page, String label,HashMap<String, String> paramMap);

}
