// Stand-in for the scale SDK's (com.ss.bluetooth, not served) kinds of scale operation. Called members only.
package com.ss.bluetooth.ssenum;

public enum OpType {
    none, op_body_ble_four, op_body_ble_eight, op_body_brocast, op_body_brocast_weight, op_kitchen_ble,
    op_kitchen_brocast, op_baby_ble, op_baby_brocast, op_tap
}
