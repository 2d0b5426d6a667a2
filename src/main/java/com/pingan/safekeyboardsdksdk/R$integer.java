/*
 * Five fixed int identifiers for integer values, held as compile-time constants in a final class
 * that cannot be instantiated.
 */
package com.pingan.safekeyboardsdksdk;

public final class R$integer {
	public static final int abc_config_activityDefaultDur = 2131427328;
	public static final int abc_config_activityShortDur = 2131427329;
	public static final int cancel_button_image_alpha = 2131427333;
	public static final int config_tooltipAnimTime = 2131427334;
	public static final int status_bar_notification_info_maxnum = 2131427386;

	private R$integer() {
	}
}
