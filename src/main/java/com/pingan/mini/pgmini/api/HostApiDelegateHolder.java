/*
 * Process-wide singleton holding one IHostApiDelegate; setDelegate replaces any earlier delegate.
 */
package com.pingan.mini.pgmini.api;

import com.pingan.mini.pgmini.interfaces.IHostApiDelegate;

public class HostApiDelegateHolder {

	private IHostApiDelegate delegate;

	private static HostApiDelegateHolder instance;

	private HostApiDelegateHolder() {
	}

	public static HostApiDelegateHolder getInstance() {
		// Created lazily; the lock and second null check stop two threads from both constructing
		// it.
		if (instance == null) {
			synchronized (HostApiDelegateHolder.class) {
				if (instance == null) {
					instance = new HostApiDelegateHolder();
				}
			}
		}
		return instance;
	}

	public void setDelegate(IHostApiDelegate delegate) {
		this.delegate = delegate;
	}

}
