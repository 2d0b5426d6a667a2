// Stand-in for the scale SDK's native body-composition library (com.example.jnipack, not served): the person a measurement belongs to. Called members only.
package com.example.jnipack;

public class Info {
    public int bhAge;
    /** 1 male, 0 female. */
    public int bhSex;
    public int bhActivityLevel;
    public float bhHeightCm;
    public float bhWeightKg;
    public String bhNationality;
}
