// Stand-in for the scale SDK's native body-composition library (com.example.jnipack, not served): a result code and the figures computed from the input (copied by field name into the SDK's
// body info).
package com.example.jnipack;

public class EightElectrodeResult {
    public int result;
    public float bhBMI;
    public float bhBodyFatRate;
    public float bhBodyFatKg;
    public float bhBodyFatFreeMassKg;
}
