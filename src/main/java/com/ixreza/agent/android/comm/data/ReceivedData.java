package com.ixreza.agent.android.comm.data;

import java.util.List;

/**
 * What the injected page script sends with pageData: the page timing (PD), its resources (RD),
 * its JS errors (ED, each a list of fields) and whether it is a single-page-app route (isp).
 */
public class ReceivedData {
    private PDBean PD;
    private List<RDBean> RD;
    private List<List<String>> ED;
    private boolean isp;

    public PDBean getPD() {
        return PD;
    }

    public List<RDBean> getRD() {
        return RD;
    }

    public List<List<String>> getED() {
        return ED;
    }

    public boolean isIsp() {
        return isp;
    }

    /** Page timing, short keys of performance.timing (see WebviewPerformanceTiming). */
    public static class PDBean {
        private String url;
        private String pvid;
        private int pfl;
        private long ns;
        private long fs;
        private long reqs;
        private long rsps;
        private long rspe;
        private long dcles;
        private long dclee;
        private long di;
        private long dc;
        private long dl;
        private long les;
        private long lee;
        private long ues;
        private long uee;
        private long cs;
        private long ce;
        private long dls;
        private long dle;
        private long rds;
        private long rde;
        private long scs;

        public String getUrl() { return url; }
        public String getPvid() { return pvid; }
        public int getPfl() { return pfl; }
        public long getNs() { return ns; }
        public long getFs() { return fs; }
        public long getReqs() { return reqs; }
        public long getRsps() { return rsps; }
        public long getRspe() { return rspe; }
        public long getDcles() { return dcles; }
        public long getDclee() { return dclee; }
        public long getDi() { return di; }
        public long getDc() { return dc; }
        public long getDl() { return dl; }
        public long getLes() { return les; }
        public long getLee() { return lee; }
        public long getUes() { return ues; }
        public long getUee() { return uee; }
        public long getCs() { return cs; }
        public long getCe() { return ce; }
        public long getDls() { return dls; }
        public long getDle() { return dle; }
        public long getRds() { return rds; }
        public long getRde() { return rde; }
        public long getScs() { return scs; }
    }

    /** One resource timing entry: name, type, times (ms) and sizes (bytes). */
    public static class RDBean {
        private String name;
        private String rt;
        private double st;
        private double dr;
        private double fs;
        private double dls;
        private double dle;
        private double cs;
        private double ce;
        private double scs;
        private double reqs;
        private double rsps;
        private double rspe;
        private long ts;
        private long ens;
        private long des;

        public String getName() { return name; }
        public String getRt() { return rt; }
        public double getSt() { return st; }
        public double getDr() { return dr; }
        public double getFs() { return fs; }
        public double getDls() { return dls; }
        public double getDle() { return dle; }
        public double getCs() { return cs; }
        public double getCe() { return ce; }
        public double getScs() { return scs; }
        public double getReqs() { return reqs; }
        public double getRsps() { return rsps; }
        public double getRspe() { return rspe; }
        public long getTs() { return ts; }
        public long getEns() { return ens; }
        public long getDes() { return des; }
    }
}
