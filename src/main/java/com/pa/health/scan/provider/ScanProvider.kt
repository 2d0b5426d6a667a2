/*
 * Declares a scan provider type that adds nothing to BaseProvider.
 */
package com.pa.health.scan.provider

import com.pa.health.lib.component.BaseProvider

interface ScanProvider : BaseProvider {

}
