// Stand-in for the scale SDK's (com.ss.bluetooth, not served) baby scale's stored measurement. No member is called.
package com.ss.bluetooth.data;

public class XsBabyHistoryTestInfo {
}
