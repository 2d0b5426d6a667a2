package com.pingan.iobs.http;

/** Marks a holder of an upload Configuration (ConfigWrapper). */
interface ParticipantInfo {
}
