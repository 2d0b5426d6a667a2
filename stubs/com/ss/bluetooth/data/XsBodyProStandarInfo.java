// Stand-in for the scale SDK's (com.ss.bluetooth, not served) eight-electrode standard ranges (filled by field name from the algorithm's result). No member is called.
package com.ss.bluetooth.data;

public class XsBodyProStandarInfo {
}
