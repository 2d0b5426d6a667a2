// Stand-in for the scale SDK's (com.ss.bluetooth, not served) operation of an advertising kitchen scale: KitchenOperation's members.
package com.ss.bluetooth.sscore.operation.kitchen;

import com.ss.bluetooth.data.XsBaseData;

public class KitchenBrocastOperation extends KitchenOperation<XsBaseData> {
}
