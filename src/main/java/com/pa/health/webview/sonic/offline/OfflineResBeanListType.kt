package com.pa.health.webview.sonic.offline

import com.google.gson.reflect.TypeToken

// 定义类实现 TypeToken，避免泛型擦除问题
class OfflineResBeanListType : TypeToken<List<OfflineResBean>>()
