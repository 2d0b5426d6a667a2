// Stand-in for the scale SDK's native body-composition library (com.example.jnipack, not served): the eight-electrode impedances (ohm) at 20 and 100 kHz. Called members only.
package com.example.jnipack;

public class EnImpedance {
    public int bhZ20KhzLeftArm, bhZ20KhzRightArm, bhZ20KhzLeftLeg, bhZ20KhzRightLeg, bhZ20KhzTrunk;
    public int bhZ100KhzLeftArm, bhZ100KhzRightArm, bhZ100KhzLeftLeg, bhZ100KhzRightLeg, bhZ100KhzTrunk;
}
