/*
 * Holds one lazily created shared instance, built under a class lock with a volatile field. It
 * keeps an optional ValueProvider and returns its values with defaults: 0 for the int, and an
 * empty string when there is no provider or the provider returns null.
 */
package app.state;

/**
 * 值提供者注册器 - 使用双重检查锁实现延迟初始化的线程安全单例
 */
public class ProviderRegistry {

    private volatile static ProviderRegistry instance;

    public static ProviderRegistry getInstance() {
        if(instance == null) {
            synchronized (ProviderRegistry.class) {
                if(instance == null) {
                    instance = new ProviderRegistry();
                }
            }
        }
        return instance;
    }

    // 提供者引用
    private ValueProvider provider = null;

    /**
     * 获取当前整数注册值
     * @return 已注册提供者返回其值，未注册时返回0
     */
    public int getIntValue() {
        // Reads the shared instance's provider rather than this object's field, so any reference
        // returns the singleton's value.
        if( getInstance().provider != null ) {
            return getInstance().provider.getIntValue();
        }
        return 0;
    }

    public String getStringValue() {
        if( getInstance().provider != null ) {
            String ret = getInstance().provider.getStringValue();
            return ret != null ? ret : "";
        }
        return "";
    }

    /**
     * 注册值提供者（更新注册值）
     * @param provider 值提供者接口
     */
    public void setProvider(ValueProvider provider) {
        this.provider = provider;
    }

}
