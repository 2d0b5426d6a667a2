package com.ixreza.agent.android.hotfix;

/** What PatchProxy.proxy found: isSupported is true when a patch ran, result is what it returned. */
public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
