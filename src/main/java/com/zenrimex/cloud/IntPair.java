/*
 * Pairs a public integer code with a package-private index.
 */
package com.zenrimex.cloud;

public class IntPair {
    public int code;
    int index;
}
