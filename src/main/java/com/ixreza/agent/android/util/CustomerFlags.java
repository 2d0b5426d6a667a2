package com.ixreza.agent.android.util;

import com.ixreza.agent.android.Agent;

public final class CustomerFlags {
    public static final boolean isCustomerOne;
    public static final boolean isCustomerThree;
    public static final boolean isCustomerTwo;

    static {
        boolean z;
        boolean z2;
        boolean z3;
        if (Agent.CUSTOMER.equals("bilibili")) {
            z =  true;
        } else {
            z = false;
        }
        isCustomerOne = z;
        if (Agent.CUSTOMER.equals("renyimen")) {
            z2 =  true;
        } else {
            z2 = false;
        }
        isCustomerTwo = z2;
        if (Agent.CUSTOMER.equals("nanfangjijin")) {
            z3 =  true;
        } else {
            z3 = false;
        }
        isCustomerThree = z3;
        isCustomerFour = Agent.CUSTOMER.equals("nkd");
        isCustomerFive = Agent.CUSTOMER.equals("klpa");
        isCustomerSix = Agent.CUSTOMER.equals("hys");
        isCustomerSeven = Agent.CUSTOMER.equals("zq");
    }
    public static final boolean isCustomerFive;
    public static final boolean isCustomerFour;
    public static final boolean isCustomerSeven;
    public static final boolean isCustomerSix;
}
