/*
 * Builds a new list on each call with two entries, copy link and refresh, both created as UrlRule
 * with the value 1.
 */
package app.menu;

import java.util.ArrayList;
import java.util.List;

import app.urlfilter.UrlRule;

/**
 * 用于提供自定义菜单
 */
public class MenuItemsProvider {

    public static List<UrlRule> getMenuItems() {
        List<UrlRule> menuItems = new ArrayList<>();

        UrlRule item1 = new UrlRule(1, "复制链接");
        UrlRule item2 = new UrlRule(1, "刷新");
        menuItems.add(item1);
        menuItems.add(item2);

        return menuItems;
    }
}
