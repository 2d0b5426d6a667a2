// Stand-in for the scale SDK's (com.ss.bluetooth, not served) marker of a scale operation. No member is called.
package com.ss.bluetooth.sscore.operation;

public interface IOperation {
}
