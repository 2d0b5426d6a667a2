/*
 * Declares a BaseViewModel subclass that adds no members of its own.
 */
package com.pa.health.viewmodel

import com.pa.common.mvvm.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel()
