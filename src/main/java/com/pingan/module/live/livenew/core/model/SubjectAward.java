/*
 * Holds one award result as a public int type and an award string, with no behaviour.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * 获奖情况
 */
public class SubjectAward {

    public int type;
    public String award;


}
