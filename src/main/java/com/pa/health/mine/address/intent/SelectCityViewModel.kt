/*
 * A ViewModel with no state or behaviour for the city-selection screen.
 */
package com.pa.health.mine.address.intent

import androidx.lifecycle.ViewModel

class SelectCityViewModel : ViewModel() {
}
