package com.ixreza.agent.android.hotfix;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Entry of every patchable method: asks the class's redirect whether the method numbered
 * methodNumber is patched and, if so, runs the patch in its place.
 */
public class PatchProxy {

    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect,
                                         boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult proxyResult = new PatchProxyResult();
        if (redirect == null) {
            return proxyResult;
        }
        String methodKey = String.valueOf(methodNumber);
        Object[] patchArgs = args;
        if (!isStatic) {
            patchArgs = new Object[args.length + 1];
            System.arraycopy(args, 0, patchArgs, 0, args.length);
            patchArgs[args.length] = current;
        }
        if (redirect.isSupported(methodKey, patchArgs)) {
            proxyResult.isSupported = true;
            proxyResult.result = redirect.accessDispatch(methodKey, patchArgs);
        }
        return proxyResult;
    }
}
