package app.api.callback;

/**
 * 键值存储接口
 * 定义了键值对存储的基本操作
 */
public interface KeyValueStore {
    /**
     * 保存键值对
     * @param namespace 命名空间
     * @param key 键
     * @param value 值
     */
    void saveValue(String namespace, String key, int value);
    
    /**
     * 检查键值对是否存在
     * @param namespace 命名空间
     * @param key 键
     * @return 是否存在
     */
    boolean hasValue(String namespace, String key);
}
