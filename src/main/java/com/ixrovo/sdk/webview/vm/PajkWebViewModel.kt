/*
 * An AndroidViewModel tied to the Application that adds no state or behaviour of its own.
 */
package com.ixrovo.sdk.webview.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class PajkWebViewModel(application: Application) : AndroidViewModel(application)
