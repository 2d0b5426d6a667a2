/*
 * Declares a view model with no members of its own, so all of its behaviour comes from
 * BaseViewModel.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.mvvm.viewmodel.BaseViewModel

class ProductDetailViewModel :BaseViewModel()
