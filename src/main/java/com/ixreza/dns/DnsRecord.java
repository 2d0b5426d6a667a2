package com.ixreza.dns;

import com.ixreza.data.ResultRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One DNS lookup seen by the native hook: the domain, the addresses found ("#"-joined, e.g.
 * "172.16.37.68#172.16.37.67"), the CNAME chain and the error, if any.
 */
public class DnsRecord extends ResultRecord {
    private final String domain;
    private final String ipList;
    private String errMsg = "";
    private String cname = "";
    private String[] cnames;

    public DnsRecord(long startTime, long monitorTime, long duration, String domain, String ipList, int errorCode) {
        super((short) 1, startTime, monitorTime, duration);
        this.domain = domain;
        this.ipList = ipList;
        setErrorCode(errorCode);
        setErrno(errorCode);
    }

    public String getDomain() {
        return domain;
    }

    public String getIpList() {
        return ipList;
    }

    public long getTotalTimeUs() {
        return getDuration();
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg == null ? "" : errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setCname(String cname) {
        this.cname = cname == null ? "" : cname;
    }

    public String getCname() {
        return cname;
    }

    public void setCnames(String[] cnames) {
        this.cnames = cnames;
    }

    public List<String> getCNameList() {
        if (cnames == null) {
            return new ArrayList<>();
        }
        List<String> list = new ArrayList<>();
        for (String name : cnames) {
            if (name != null && name.trim().length() > 0) {
                list.add(name.trim());
            }
        }
        return list;
    }

    /** Whether the lookup ran while the app was in the foreground or in the background. */
    public String getNetState() {
        return isBackground() ? "background" : "foreground";
    }

    @Override
    public String toString() {
        return "DnsRecord{domain='" + domain + "', ips='" + ipList + "', cnames=" + Arrays.toString(cnames)
                + ", error=" + getErrorCode() + ", startUs=" + getStartTimeUs() + ", durationUs=" + getDuration() + '}';
    }
}
