/*
 * Carries a login-state change as an int type. Each is method compares it against one constant, so
 * an unknown type makes all three return false.
 */
package com.pingan.component.event;

public class LoginEvent extends ComponentEvent {

	public static final int KICKED = 2;

	public static final int LOGIN = 0;

	public static final int LOGOUT = 1;

	private int type;

	public LoginEvent(int type) {
		this.type = type;
	}

	public boolean isKicked() {
		return (KICKED == this.type);
	}

	public boolean isLogin() {
		return (this.type == LOGIN);
	}

	public boolean isLogout() {
		return (LOGOUT == this.type);
	}

}
