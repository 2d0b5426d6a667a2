package com.pa.health.lib.component.hospital

import com.pa.health.lib.component.BaseProvider

/**
 * Provider interface for Hospital module
 */
interface HospitalProvider : BaseProvider
