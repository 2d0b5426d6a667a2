package com.ixreza.agent.android.util;

import com.ixreza.agent.android.Agent;

public final class CustomerFlags {
    public static final boolean isCustomerOne;
    public static final boolean isCustomerThree;
    public static final boolean isCustomerTwo;

    static {
        boolean customerOne;
        boolean customerTwo;
        boolean customerThree;
        if (Agent.CUSTOMER.equals("bilibili")) {
            customerOne =  true;
        } else {
            customerOne = false;
        }
        isCustomerOne = customerOne;
        if (Agent.CUSTOMER.equals("renyimen")) {
            customerTwo =  true;
        } else {
            customerTwo = false;
        }
        isCustomerTwo = customerTwo;
        if (Agent.CUSTOMER.equals("nanfangjijin")) {
            customerThree =  true;
        } else {
            customerThree = false;
        }
        isCustomerThree = customerThree;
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
