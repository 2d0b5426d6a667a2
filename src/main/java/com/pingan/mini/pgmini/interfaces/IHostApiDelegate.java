package com.pingan.mini.pgmini.interfaces;

/** Marker of the host object that serves the mini programs' host APIs; HostApiDelegateHolder keeps it. */
public interface IHostApiDelegate {
}
