package com.ixreza.agent.android.comm.data;

/**
 * A crash the app reports itself (IxreZa's user-defined crash API): the same record as a
 * CrashLogBean, kept in its own store (UserCrashStore).
 */
public class DefinedCrashLogBean extends CrashLogBean {

    @Override
    public String toString() {
        return "Defined" + super.toString();
    }
}
