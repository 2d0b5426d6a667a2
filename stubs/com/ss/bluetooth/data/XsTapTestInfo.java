// Stand-in for the scale SDK's (com.ss.bluetooth, not served) tape measure's measurement. No member is called.
package com.ss.bluetooth.data;

public class XsTapTestInfo {
}
