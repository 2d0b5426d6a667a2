package com.health.devicemanager.callback;

import com.health.devicemanager.bean.HealthDataItemBean;
import com.health.devicemanager.utils.HealthBusinessTypeEnum;
import com.pa.health.lib.component.BaseProvider;

import java.util.List;
import java.util.Map;

/**
 * detail : 健康数据回调接口
 */
public interface HealthCallbackProvider extends BaseProvider {

  //快速获取指定类型
  Map<HealthBusinessTypeEnum, List<HealthDataItemBean>> getHealthDataItems(
      HealthBusinessTypeEnum... healthBusinessTypeEnum);

}
