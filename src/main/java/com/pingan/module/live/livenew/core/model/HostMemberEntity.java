package com.pingan.module.live.livenew.core.model;

/** A host of the room, as the host list dialog lists it. */
public class HostMemberEntity {
}
