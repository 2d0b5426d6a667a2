/*
 * Declares a marker interface that only extends BaseProvider and adds no members.
 */
package com.pa.health.lib.component.interceptor

import com.pa.health.lib.component.BaseProvider

interface ServiceProvider: BaseProvider
