// Stand-in for the scale SDK's native body-composition library (com.example.jnipack, not served): its entry points. The vendor's algorithm is not known: this checks the input as the SDK's
// result codes name it (-14 gender, -15 age, -16 height, -17 weight, -18 activity level,
// -19 impedance) and computes what public formulas give from it: BMI, and the body-fat rate from
// BMI, age and sex (Deurenberg 1991); the standards carry only the input check.
package com.example.jnipack;

public class Myndk {

    static int check(Info info) {
        if (info.bhSex != 0 && info.bhSex != 1) return -14;
        if (info.bhAge < 6 || info.bhAge > 99) return -15;
        if (info.bhHeightCm < 90 || info.bhHeightCm > 220) return -16;
        if (info.bhWeightKg < 10 || info.bhWeightKg > 200) return -17;
        if (info.bhActivityLevel < 0 || info.bhActivityLevel > 5) return -18;
        return 0;
    }

    static float round1(double value) {
        return Math.round(value * 10) / 10f;
    }

    static void compute(Info info, FourElectrodeResult out) {
        double metres = info.bhHeightCm / 100.0;
        double bmi = info.bhWeightKg / (metres * metres);
        double fatRate = Math.max(1, 1.2 * bmi + 0.23 * info.bhAge - 10.8 * info.bhSex - 5.4);
        out.bhBMI = round1(bmi);
        out.bhBodyFatRate = round1(fatRate);
        out.bhBodyFatKg = round1(info.bhWeightKg * fatRate / 100);
        out.bhBodyFatFreeMassKg = round1(info.bhWeightKg - out.bhBodyFatKg);
    }

    public static FourElectrodeResult getResultFourEleAlg(Info info, int impedance, int heartRate, AlgType type) {
        FourElectrodeResult out = new FourElectrodeResult();
        out.result = check(info);
        if (out.result == 0 && (impedance < 200 || impedance > 1500)) out.result = -19;
        if (out.result == 0) compute(info, out);
        return out;
    }

    public static EightElectrodeResult getResultEightEleAlg(Info info, EnImpedance impedance, int heartRate, AlgType type) {
        EightElectrodeResult out = new EightElectrodeResult();
        FourElectrodeResult four = getResultFourEleAlg(info, impedance.bhZ20KhzTrunk
                + (impedance.bhZ20KhzLeftArm + impedance.bhZ20KhzRightArm + impedance.bhZ20KhzLeftLeg
                + impedance.bhZ20KhzRightLeg) / 2, heartRate, type);
        out.result = four.result;
        out.bhBMI = four.bhBMI;
        out.bhBodyFatRate = four.bhBodyFatRate;
        out.bhBodyFatKg = four.bhBodyFatKg;
        out.bhBodyFatFreeMassKg = four.bhBodyFatFreeMassKg;
        return out;
    }

    public static FourElectrodeStandard getStandardFourEleAlgDecode(Info info, AlgType type) {
        FourElectrodeStandard out = new FourElectrodeStandard();
        out.result = check(info);
        return out;
    }

    public static EightElectrodeStandard getStandardEightEleDecode(Info info, AlgType type) {
        EightElectrodeStandard out = new EightElectrodeStandard();
        out.result = check(info);
        return out;
    }

    public static CircumferenceAlg calcCircumferenceAlgDecode(Info info, Circumference circumference) {
        CircumferenceAlg out = new CircumferenceAlg();
        out.result = check(info);
        return out;
    }

    /** This stand-in's own version. */
    public static String getAlgVersion() {
        return "stand-in";
    }
}
