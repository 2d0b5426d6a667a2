/*
 * Immutable event that carries one balance amount as a double, read only through getBalance, with
 * its description set when it is built.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 帐户余额事件
 */
public class AccountBalanceEvent extends LiveEvent {
    private double balance; // 余额

    public AccountBalanceEvent(double balance) {
        this.balance = balance;
        setDescription("帐户余额事件");
    }

    public double getBalance() {
        return balance;
    }
}
