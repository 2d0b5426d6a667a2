/*
 * Holds a question's configuration as public fields, with RewardType constants for material
 * rewards (1) and mili rewards (2).
 */
package com.pingan.module.live.livenew.core.model;

/**
 * 题目配置信息
 */
public class SubjectConfig {


    public interface RewardType {
        /**
         * 实物
         */
        int MATERIAL_OBJECT = 1;
        /**
         * 米粒
         */
        int MI_LI = 2;

    }

    public int type;
    public String title;
    public String reward;
    public String mili;


}
