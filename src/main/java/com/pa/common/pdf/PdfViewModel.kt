/*
 * Holds the observable file name, size progress and status text that PdfActivity writes and the
 * layout binds.
 */
package com.pa.common.pdf

import com.pa.common.callback.databind.StringObservableField
import com.pa.common.mvvm.viewmodel.BaseViewModel

class PdfViewModel : BaseViewModel() {
    var fileNameField = StringObservableField()
        private set
    var progressField = StringObservableField()
        private set
    var statusField = StringObservableField()
        private set
}
