// Stand-in for the scale SDK's (com.ss.bluetooth, not served) base of the body-fat scale operations. No member is called beyond
// ScaleOperation's.
package com.ss.bluetooth.sscore.operation;

public abstract class BodyScaleOperation<T> extends ScaleOperation<T> {
}
