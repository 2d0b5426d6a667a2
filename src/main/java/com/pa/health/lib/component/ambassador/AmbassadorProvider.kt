package com.pa.health.lib.component.ambassador

import com.pa.health.lib.component.BaseProvider

/**
 * Provider interface for Ambassador module
 */
interface AmbassadorProvider : BaseProvider
