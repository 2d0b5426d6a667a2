/*
 * Marker interface extending ARouter's IProvider, adding no members.
 */
package com.pa.health.lib.component

import com.alibaba.android.arouter.facade.template.IProvider

interface BaseProvider : IProvider {
}
