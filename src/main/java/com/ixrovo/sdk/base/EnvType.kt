package com.ixrovo.sdk.base

import androidx.annotation.IntDef

/**
 * The SDK's environment types (SdkConfig.withEnvType): 0 dev, 1 online, 2 staging, 3 preview.
 */
@IntDef(0, 1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class EnvType
