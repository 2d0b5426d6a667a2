package app.menu;

import java.util.ArrayList;
import java.util.List;

import app.urlfilter.MenuItem;

/**
 * 用于提供自定义菜单
 */
public class MenuItemsProvider {

    /**
     * Builds a new list on every call, so callers may change it freely.
     */
    public static List<MenuItem> getMenuItems() {
        List<MenuItem> menuItems = new ArrayList<>();

        MenuItem item1 = new MenuItem(1, "复制链接");
        MenuItem item2 = new MenuItem(1, "刷新");
        menuItems.add(item1);
        menuItems.add(item2);

        return menuItems;
    }
}
