// Stand-in for the scale SDK's (com.ss.bluetooth, not served) operation of an advertising-only baby scale: the BLE one's members.
package com.ss.bluetooth.sscore.operation.baby;

public class BabyBrocastOperation extends BabyBLEOperation {
}
