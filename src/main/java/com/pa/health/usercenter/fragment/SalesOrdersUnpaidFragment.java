/*
 * Sales-orders fragment that changes SalesOrdersBaseFragment only by returning 2 from
 * getFirstPage.
 */
package com.pa.health.usercenter.fragment;

public class SalesOrdersUnpaidFragment extends SalesOrdersBaseFragment{
    @Override
    public int getFirstPage() {
        return 2;
    }
}
