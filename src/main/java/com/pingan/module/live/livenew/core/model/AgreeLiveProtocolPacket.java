/*
 * Received packet type that adds no fields or behavior to BaseReceivePacket.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class AgreeLiveProtocolPacket extends BaseReceivePacket {
}
