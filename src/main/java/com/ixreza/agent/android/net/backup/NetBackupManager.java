/*
 * Buffers DNS and socket events as NetRecordBean entries and appends them in batches to a file as
 * JSON. DNS records are type 0 and socket records type 1. The add methods convert each event and
 * push it into a synchronized list. saveToFile drains that list into pendingBackup, writes it with
 * GsonHelper, and then replaces pendingBackup with a new, empty object.
 */
package com.ixreza.agent.android.net.backup;

import android.text.TextUtils;

import com.ixreza.agent.android.harvest.Statistics;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.GsonHelper;
import com.ixreza.net.format.DnsEventData;
import com.ixreza.net.format.SocketEventData;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetBackupManager {

    public static boolean enabled = false;
    /**
     * A synchronized list, so adds from any thread are safe one at a time. Bulk steps still lock
     * the list explicitly in saveToFile.
     */
    private List<NetRecordBean> records = Collections
            .synchronizedList(new ArrayList<NetRecordBean>());
    /**
     * Holds the batch being written. saveToFile replaces it after every attempt.
     */
    private NetResultBackupBean pendingBackup = new NetResultBackupBean();

    public NetBackupManager() {
    }

    /**
     * get NetBackupManager instance
     *
     * @return shared instance of the NetBackupManager
     */
    public static NetBackupManager getInstance() {
        return NetBackupHolder.instance;
    }

    public void addDnsEvent(DnsEventData mDnsEventData) {

        NetRecordBean record = new NetRecordBean();
        // Type 0 marks a record that carries only the DNS message.
        record.setmType(0);
        PB_DnsEventDataBean dnsBean = toDnsEventBean(mDnsEventData);
        record.setmDnsMsg(dnsBean);
        records.add(record);

    }

    public void addSocketEvent(SocketEventData socketEventData) {
        NetRecordBean record = new NetRecordBean();
        // Type 1 marks a record that carries only the socket message.
        record.setmType(1);
        PB_SocketEventDataBean socketBean = toSocketEventBean(socketEventData);
        record.setmSocketMsg(socketBean);
        records.add(record);
    }

    /**
     * Synchronized so that two saves cannot share or reset pendingBackup at the same time.
     */
    public synchronized void saveToFile(String path) {
        // A null or empty path returns early and leaves the buffered records in place.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        FileWriter fw = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // Opened in append mode with no separator written. Two saves therefore leave two JSON
            // documents back to back in one file.
            fw = new FileWriter(file, true);

            // With no records the method returns here. The file has still been created, and the
            // finally block still closes it.
            if (records.size() > 0) {

                NetRecordBean[] array;
                // Locking the list makes size, copy and clear one step. An add landing between
                // toArray and clear would otherwise be lost without being copied.
                synchronized (records) {
                    array = new NetRecordBean[records.size()];
                    records.toArray(array);
                    records.clear();
                }
                pendingBackup.setmRecords(array);

                if (pendingBackup != null) {
                    // Checks the length of the toString form, not of the JSON. A batch of
                    // 10,000,000 characters or more is only reported and is still written.
                    int size = pendingBackup.toString().length();
                    if (size >= 10000000) {
                        Statistics.setUserException("KYLargeDataT", "udreqBean size : " + size, "no error dump");
                    }
                }
            } else {
                return;
            }
            fw.write(GsonHelper.getInstance().toJson(pendingBackup));
            fw.flush();
        } catch (OutOfMemoryError e) {
            Statistics.setUserException("KYLargeDataT", e.getMessage(), AgentUtils.stackTraceToString(e
                    .getStackTrace()));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every exit past the path check, success or failure. The backup object is
            // replaced and the taken records were already removed from the buffer, so a failed
            // batch is never retried.
            pendingBackup = null;
            pendingBackup = new NetResultBackupBean();
            try {
                if (fw != null)
                    fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Copies each field one to one. A null error message becomes an empty string, while hostname
     * and ip are copied as they are.
     */
    private PB_DnsEventDataBean toDnsEventBean(DnsEventData DnsEventData) {
        PB_DnsEventDataBean bean = new PB_DnsEventDataBean();
        bean.setmStartSec(DnsEventData.getStart_sec());
        bean.setmStartUsec(DnsEventData.getStart_usec());
        bean.setmEndSec(DnsEventData.getEnd_sec());
        bean.setmEndUsec(DnsEventData.getEnd_usec());
        bean.setmErrCode(DnsEventData.getErrCode());
        String errMsg = DnsEventData.getErrMsg();
        if (errMsg == null)
            errMsg = "";
        bean.setmErrMsg(errMsg);
        bean.setmHostname(DnsEventData.getHostname());
        bean.setmIp(DnsEventData.getIp());
        bean.setmPid(DnsEventData.getPid());
        bean.setmTid(DnsEventData.getTid());
        bean.setmType(DnsEventData.getType());
        return bean;
    }

    // 转换PB_SocketEventData
    private PB_SocketEventDataBean toSocketEventBean(
            SocketEventData socketEventData) {
        PB_SocketEventDataBean bean = new PB_SocketEventDataBean();
        bean.setmStartSec(socketEventData.getStart_sec());
        bean.setmStartUsec(socketEventData.getStart_usec());
        bean.setmEndSec(socketEventData.getEnd_sec());
        bean.setmEndUsec(socketEventData.getEnd_usec());
        bean.setmErrCode(socketEventData.getErrCode());
        bean.setmPid(socketEventData.getPid());
        bean.setmTid(socketEventData.getTid());
        bean.setmType(socketEventData.getType());
        // A null payload becomes an empty array. Otherwise the bean keeps the returned array
        // reference without copying it.
        byte[] bs = socketEventData.getContent();
        if (bs == null) {
            bean.setmContent(new byte[0]);
        } else {
            bean.setmContent(bs);
        }
        bean.setmLocalIP(socketEventData.getLocalIP());
        bean.setmLocalPort(socketEventData.getLocalPort());
        bean.setmRemoteIp(socketEventData.getRemoteIP());
        bean.setmRemotePort(socketEventData.getRemotePort());
        // The socket id goes into mS. This conversion never sets mBackground, so it stays false.
        bean.setmS(socketEventData.getSocketId());
        return bean;
    }
}
