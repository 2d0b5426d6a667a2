// Stand-in for the scale SDK's native body-composition library (com.example.jnipack, not served): a result code (0, or a negative code for the input that is out of range); the vendor's
// standard ranges are not known here, so none are given.
package com.example.jnipack;

public class FourElectrodeStandard {
    public int result;
}
