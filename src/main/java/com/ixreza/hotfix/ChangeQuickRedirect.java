package com.ixreza.hotfix;

/**
 * A loaded patch. Each patchable class holds one in its static changeQuickRedirect field; null
 * means the class is not patched. methodKey is the method's number as a string.
 */
public interface ChangeQuickRedirect {

    boolean isSupported(String methodKey, Object[] args);

    Object accessDispatch(String methodKey, Object[] args);
}
