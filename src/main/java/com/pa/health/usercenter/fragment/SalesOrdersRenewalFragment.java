/*
 * Sales-orders fragment that changes SalesOrdersBaseFragment only by returning 7 from
 * getFirstPage.
 */
package com.pa.health.usercenter.fragment;

public class SalesOrdersRenewalFragment extends SalesOrdersBaseFragment {
    @Override
    public int getFirstPage() {
        return 7;
    }
}
