/*
 * Translates a small integer error code into a wider numbering. 0 stays 0, codes 1–15 become 80000
 * plus the code, codes 16–131 become 82000 plus the code, and any other value is returned
 * unchanged.
 */
package com.ixreza.flutter;

/**
 * Stateless holder for one static lookup; it is never instantiated in the shown code.
 */
public class ErrorCodeMapper {
    // 映射错误码函数
    public static int mapErrorCode(int errorCode) {
        // Each case adds a fixed base to the input, for example 7 gives 80007 and 16 gives 82016,
        // so the last digits of a mapped result still show the input code.
        switch (errorCode) {
            // Zero is kept as zero rather than shifted to 80000.
            case 0: return 0;
            // The first band, 1–15, adds 80000. It ends at 80015.
            case 1: return 80001;
            case 2: return 80002;
            case 3: return 80003;
            case 4: return 80004;
            case 5: return 80005;
            case 6: return 80006;
            case 7: return 80007;
            case 8: return 80008;
            case 9: return 80009;
            case 10: return 80010;
            case 11: return 80011;
            case 12: return 80012;
            case 13: return 80013;
            case 14: return 80014;
            case 15: return 80015;
            // The second band starts here and adds 82000 instead, so for inputs 1–131 no result
            // ever lands between 80016 and 82015.
            case 16: return 82016;
            case 17: return 82017;
            case 18: return 82018;
            case 19: return 82019;
            case 20: return 82020;
            case 21: return 82021;
            case 22: return 82022;
            case 23: return 82023;
            case 24: return 82024;
            case 25: return 82025;
            case 26: return 82026;
            case 27: return 82027;
            case 28: return 82028;
            case 29: return 82029;
            case 30: return 82030;
            case 31: return 82031;
            case 32: return 82032;
            case 33: return 82033;
            case 34: return 82034;
            case 35: return 82035;
            case 36: return 82036;
            case 37: return 82037;
            case 38: return 82038;
            case 39: return 82039;
            case 40: return 82040;
            case 41: return 82041;
            case 42: return 82042;
            case 43: return 82043;
            case 44: return 82044;
            case 45: return 82045;
            case 46: return 82046;
            case 47: return 82047;
            case 48: return 82048;
            case 49: return 82049;
            case 50: return 82050;
            case 51: return 82051;
            case 52: return 82052;
            case 53: return 82053;
            case 54: return 82054;
            case 55: return 82055;
            case 56: return 82056;
            case 57: return 82057;
            case 58: return 82058;
            case 59: return 82059;
            case 60: return 82060;
            case 61: return 82061;
            case 62: return 82062;
            case 63: return 82063;
            case 64: return 82064;
            case 65: return 82065;
            case 66: return 82066;
            case 67: return 82067;
            case 68: return 82068;
            case 69: return 82069;
            case 70: return 82070;
            case 71: return 82071;
            case 72: return 82072;
            case 73: return 82073;
            case 74: return 82074;
            case 75: return 82075;
            case 76: return 82076;
            case 77: return 82077;
            case 78: return 82078;
            case 79: return 82079;
            case 80: return 82080;
            case 81: return 82081;
            case 82: return 82082;
            case 83: return 82083;
            case 84: return 82084;
            case 85: return 82085;
            case 86: return 82086;
            case 87: return 82087;
            case 88: return 82088;
            case 89: return 82089;
            case 90: return 82090;
            case 91: return 82091;
            case 92: return 82092;
            case 93: return 82093;
            case 94: return 82094;
            case 95: return 82095;
            case 96: return 82096;
            case 97: return 82097;
            case 98: return 82098;
            case 99: return 82099;
            case 100: return 82100;
            case 101: return 82101;
            case 102: return 82102;
            case 103: return 82103;
            case 104: return 82104;
            case 105: return 82105;
            case 106: return 82106;
            case 107: return 82107;
            case 108: return 82108;
            case 109: return 82109;
            case 110: return 82110;
            case 111: return 82111;
            case 112: return 82112;
            case 113: return 82113;
            case 114: return 82114;
            case 115: return 82115;
            case 116: return 82116;
            case 117: return 82117;
            case 118: return 82118;
            case 119: return 82119;
            case 120: return 82120;
            case 121: return 82121;
            case 122: return 82122;
            case 123: return 82123;
            case 124: return 82124;
            case 125: return 82125;
            case 126: return 82126;
            case 127: return 82127;
            case 128: return 82128;
            case 129: return 82129;
            case 130: return 82130;
            // The highest mapped input: 131 gives 82131.
            case 131: return 82131;
            // Negative codes and codes above 131 pass through as given. They
            // can overlap unmapped values from other sources.
            default: return errorCode;
        }
    }
}
