/*
 * Holds the single NetBackupManager, created when this class is first initialized.
 */
package com.ixreza.agent.android.net.backup;

public class NetBackupHolder {
    static final NetBackupManager instance = new NetBackupManager();
}
