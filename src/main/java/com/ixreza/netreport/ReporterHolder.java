package com.ixreza.netreport;

/**
 * 延迟加载的单例持有者
 */
class ReporterHolder {
    static final NetResultReporter instance = new NetResultReporter();
}
