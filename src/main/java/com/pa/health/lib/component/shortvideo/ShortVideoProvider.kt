package com.pa.health.lib.component.shortvideo

import com.pa.health.lib.component.BaseProvider

/**
 * Provider interface for Short Video module
 */
interface ShortVideoProvider : BaseProvider
