/*
 * Declares an empty subtype of BaseProvider, adding no methods of its own.
 */
package com.pa.common.base.onlineservice;

import com.pa.health.lib.component.BaseProvider;

public interface RobotProvider extends BaseProvider {
}
