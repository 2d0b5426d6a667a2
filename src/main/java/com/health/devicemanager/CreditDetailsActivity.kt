/*
 * Redirects only: on creation it opens the common web view route with the health-credit URL, then
 * closes itself.
 */
package com.health.devicemanager

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import constants.ClaimRouteConstants
import app.result2.ServiceLocator

/**
 * 我的健康信用
 */
@Route(path = "/health/myHealthCredit", name = "我的健康信用")
class CreditDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ServiceLocator.getInstance()
            .build("/web/commonWebView")
            .withString("urlString", ClaimRouteConstants.HEALTH_CREDIT_URL)
            .navigation()
        // Finishing right after navigation means this activity never shows a screen and does not
        // stay in the back stack.
        finish()
    }
}
