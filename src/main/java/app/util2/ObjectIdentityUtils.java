package app.util2;

/**
 * 对象身份标识辅助类
 */
public class ObjectIdentityUtils {
    /**
     * 获取基于identityHashCode的对象标识
     *
     * @param object 待获取标识的对象
     * @return "@" 加上对象的identityHashCode
     */
    public static String getIdentityTag(Object object) {
        // identityHashCode is not unique, so two live objects can share a tag; null gives "@0".
        return "@" + System.identityHashCode(object);
    }
}
