package app.route;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * ARouter's route tables, reachable from the app. ARouter keeps them in its package-private
 * com.alibaba.android.arouter.core.Warehouse; these fields are the very same map objects, so what
 * ARouter registers (route groups by name, loaded routes by path) is seen here, and groups the
 * app loads into {@link #routes} are seen by ARouter.
 */
public final class Warehouse {

    private static final String AROUTER_WAREHOUSE = "com.alibaba.android.arouter.core.Warehouse";

    /** Route group name -> generated group class that loads that group's routes. */
    public static final Map<String, Class<? extends IRouteGroup>> groupsIndex = table("groupsIndex");

    /** Full route path -> route meta of every loaded group. */
    public static final Map<String, RouteMeta> routes = table("routes");

    private Warehouse() {
    }

    @SuppressWarnings("unchecked")
    private static <T> T table(String name) {
        try {
            Field field = Class.forName(AROUTER_WAREHOUSE).getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route table " + name + " not found", e);
        }
    }
}
