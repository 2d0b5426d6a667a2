package com.pa.health.usercenter.provider

import com.pa.health.lib.component.BaseProvider

interface MessageProvider : BaseProvider
