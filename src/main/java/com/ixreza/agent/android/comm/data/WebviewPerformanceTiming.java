package com.ixreza.agent.android.comm.data;

/**
 * The page's navigation timing as the injected script reports it (short keys of
 * performance.timing: ns navigationStart, fs fetchStart, reqs requestStart, rsps/rspe response
 * start/end, dcles/dclee DOMContentLoaded start/end, di domInteractive, dc domComplete, dl
 * domLoading, les/lee load event start/end, ues/uee unload start/end, cs/ce connect start/end,
 * dls/dle DNS start/end, rds/rde redirect start/end, scs secure connection start).
 */
public class WebviewPerformanceTiming {
    public long ns;
    public long fs;
    public long reqs;
    public long rsps;
    public long rspe;
    public long dcles;
    public long dclee;
    public long di;
    public long dc;
    public long dl;
    public long les;
    public long lee;
    public long ues;
    public long uee;
    public long cs;
    public long ce;
    public long dls;
    public long dle;
    public long rds;
    public long rde;
    public long scs;

    @Override
    public String toString() {
        return "WebviewPerformanceTiming{ns=" + ns + ", fs=" + fs + ", reqs=" + reqs + ", rsps=" + rsps + ", rspe=" + rspe
                + ", dcles=" + dcles + ", dclee=" + dclee + ", di=" + di + ", dc=" + dc + ", dl=" + dl + ", les=" + les
                + ", lee=" + lee + '}';
    }
}
