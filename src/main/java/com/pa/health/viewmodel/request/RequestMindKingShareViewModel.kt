/*
 * Backs a share view: it exposes a share flag, a visibility value derived from that flag, and
 * share text for data binding, and it fetches share-question data for a task. requestShareQuestion
 * runs the API call through the base request helper. A success goes into shareQuestionResult, and
 * a failure is shown only as a toast.
 */
package com.pa.health.viewmodel.request

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.pa.common.bean.ShareHealthQuestionBean
import com.pa.common.callback.databind.BooleanObservableField
import com.pa.common.callback.databind.StringObservableField
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.mvvm.viewmodel.request
import com.pa.common.nethelp.getApiService
import toast.ToastUtil

class RequestMindKingShareViewModel:BaseViewModel() {
    /**
     * Starts false, so the view starts hidden; passing it to the ObservableInt constructor below
     * as a dependency makes setVisible notify its observers whenever this flag changes.
     */
    private val shareEnabled : BooleanObservableField = BooleanObservableField(false)
    private val shareQuestionResult = MutableLiveData<ShareHealthQuestionBean>()
    // View visibility: 0 (VISIBLE) when sharing is enabled, otherwise 8 (GONE)
    val setVisible = object :ObservableInt(shareEnabled){
        // Reads the flag on every get instead of keeping a stored value, so calling set() on
        // setVisible does not change what get returns.
        override fun get(): Int {
            return when(getShareEnabled().get()){
                true -> 0
                false -> 8
            }
        }
    }
    val shareContent = StringObservableField()
    fun getShareEnabled():BooleanObservableField = shareEnabled

    fun getShareQuestionResult():MutableLiveData<ShareHealthQuestionBean> = shareQuestionResult

    fun requestShareQuestion(taskId:String){
        request(
                { getApiService().shareHealthQuestion(taskId) },
                { mindKingShare ->
                    getShareQuestionResult().value = mindKingShare
                },
                {
                    // On failure shareQuestionResult is left unchanged, so its observers get no
                    // error signal.
                    ToastUtil.showToast(it.errorMsg)
                },
                true, "网络请求中..."
        )
    }
}
