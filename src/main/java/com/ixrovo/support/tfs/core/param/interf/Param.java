package com.ixrovo.support.tfs.core.param.interf;

/**
 * A request's parameters. When assembly is enabled, the transformer registered in
 * app.net.TfsConfig may replace them before the request is built.
 */
public interface Param<P extends Param<P>> {
    boolean isAssemblyEnabled();
}
