// Stand-in for the scale SDK's native body-composition library (com.example.jnipack, not served): which algorithm family and version to use. Called members only.
package com.example.jnipack;

public class AlgType {
    public int type;
    public String algVersion;
}
