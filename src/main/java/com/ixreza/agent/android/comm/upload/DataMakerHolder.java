/*
 * Holds the single DataMakerTest instance, created when this class first loads.
 */
package com.ixreza.agent.android.comm.upload;

/**
 * DataMakerTest 单例持有者
 */
public class DataMakerHolder {
    static final DataMakerTest instance = new DataMakerTest();
}
