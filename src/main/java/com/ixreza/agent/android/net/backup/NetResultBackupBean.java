package com.ixreza.agent.android.net.backup;

/**
 * What one save of the network backup writes: the buffered records.
 */
public class NetResultBackupBean {
    private NetRecordBean[] mRecords;

    public NetRecordBean[] getmRecords() {
        return mRecords;
    }

    public void setmRecords(NetRecordBean[] mRecords) {
        this.mRecords = mRecords;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NetResultBackupBean{records=");
        if (mRecords == null) {
            sb.append("null");
        } else {
            sb.append('[');
            for (int i = 0; i < mRecords.length; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                NetRecordBean r = mRecords[i];
                sb.append(r == null ? "null" : (r.getmType() == 0 ? "dns:" + r.getmDnsMsg() : "socket:" + r.getmSocketMsg()));
            }
            sb.append(']');
        }
        return sb.append('}').toString();
    }
}
