/*
 * Turns view lifecycle and timing callbacks into analytics events. Each handler builds a fresh
 * property map, puts the elapsed milliseconds under TimeConsume where a time is given, and passes
 * the map to TDataManager under a fixed category and action.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.ParamInfoInternal;

import java.util.HashMap;
import java.util.Map;

public class InitTimingTracker implements NewUiCallback {

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Only hiding is reported; becoming visible sends nothing.
        if (!visible) {
            Map<String, String> properties = new HashMap<String, String>();
            TDataManager.trackDataEventDirect("任意门视图", "隐藏", properties, "0");
        }
    }

    //渲染视图耗时
    @Override
    public void onLaunchTime(long timeInMs) {
        Map<String, String> properties = new HashMap<String, String>();
        // TimeConsume is sent as the decimal string of the milliseconds, so 350 becomes "350".
        properties.put("TimeConsume", String.valueOf(timeInMs));
        TDataManager.trackDataEvent("初始化耗时", "渲染视图", properties, "0");
    }

    //命名视图创建耗时
    @Override
    public void onNamedTiming(String viewType, long consume) {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("TimeConsume", String.valueOf(consume));
        // ViewType says which named view the wait time belongs to.
        properties.put("ViewType", viewType);
        TDataManager.trackDataEvent("初始化耗时", "等待视图创建", properties, "0");

    }

    @Override
    public void onProgress(long timeInMs) {
        //初始化+渲染总耗时
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("TimeConsume", String.valueOf(timeInMs));
        TDataManager.trackDataEvent("初始化耗时", "初始化完成", properties, "0");
        Logger.i("TD埋点", "初始化+渲染总耗时:" + timeInMs);
    }

    @Override
    public void onRenderTime(long timeInMs) {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("TimeConsume", String.valueOf(timeInMs));
        TDataManager.trackDataEvent("初始化耗时", "初始化", properties, "0");
        "prd".equals(BelvorixInfoInternal.getInstance().environment);

    }

    @Override
    public void onCreateView() {
        HashMap<String, String> properties = new HashMap<String, String>();
        // AppView is added only when a current page title is set, so the event may carry an empty
        // map.
        if (!TextUtils.isEmpty(ParamInfoInternal.getInstance().currentPageTitle)) {
            properties.put("AppView", ParamInfoInternal.getInstance().currentPageTitle);
        }
        TDataManager.trackDataEventDirect("主页面", "初始化", properties, "1");

    }
}
