/*
 * Sales-orders fragment that changes SalesOrdersBaseFragment only by returning 6 from
 * getFirstPage.
 */
package com.pa.health.usercenter.fragment;

public class SalesOrdersEffectiveFragment extends SalesOrdersBaseFragment{
    @Override
    public int getFirstPage() {
        return 6;
    }
}
