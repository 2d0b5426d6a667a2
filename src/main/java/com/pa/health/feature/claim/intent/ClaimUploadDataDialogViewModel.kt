package com.pa.health.feature.claim.intent

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import bitmapcompress.CompressCallback
import com.pa.health.base.mvicore.setEvent
import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.io.File
import java.util.ArrayList

class ClaimUploadDataDialogViewModel : BaseMviViewModel<ClaimUploadDataDialogViewState, ClaimUploadDataDialogIntent, ClaimUploadEvent>() {

    /**
     * A getter, so each read builds a new state with loading and error both off.
     */
    override val initialState: ClaimUploadDataDialogViewState
        get() = ClaimUploadDataDialogViewState(loadingState = false, errorState = false)

    // intent
    override suspend fun mapIntents(intent: ClaimUploadDataDialogIntent) {
        // The two network intents are handled here. All others go to mapAction.
        when (intent) {
            is ClaimUploadDataDialogIntent.CheckReportInfoIsFullViewIntent -> checkReportInfoIsFullViewAction(intent.docuno)
            is ClaimUploadDataDialogIntent.CustomerImageRecordDelIntent -> customerImageRecordDelAction(intent.docuno,intent.creativeCode)
            else -> mapAction(intent)
        }
    }

    override suspend fun mapAction(intent: ClaimUploadDataDialogIntent) {
        // Intents not matched here are ignored, with no state change or event.
        when (intent) {
            is ClaimUploadDataDialogIntent.LoadingStartedIntent -> {
                start { LoadingStartedState }
            }
            is ClaimUploadDataDialogIntent.LoadingStoppedIntent -> {
                end { LoadingStoppedState }
            }
        }
    }

    //==============================================================网络请求处理==============================================================//

    private fun checkReportInfoIsFullViewAction(docuno :String){
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // Loading state is not changed here.
        viewModelScope.launch {
            val result = MCoreApiService.instance.checkInformationCompleteness(docuno)
            // Only success emits an event. A failed or unreachable request leaves the screen as it
            // is, with no toast.
            if (result is ApiResult.Success) {
                events.setEvent(ClaimUploadEvent.CheckReportInfoIsFullViewEvent(result.data))
            }
        }
    }

    private fun customerImageRecordDelAction(docuno :String,creativeCode :String){
        viewModelScope.launch {
            val result = MCoreApiService.instance.deleteCustomerImageRecord(docuno,creativeCode)
            // The dialog is dismissed only after the server confirms the deletion. On failure it
            // stays open.
            if (result is ApiResult.Success) {
                events.setEvent(ClaimUploadEvent.ClaimDismissEvent())
            }
        }
    }


    //==============================================================view state 扩展处理逻辑==============================================================//



    internal object LoadingStartedState : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = true)
        }
    }

    internal object LoadingStoppedState : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = false)
        }
    }

    /**
     * Same result as LoadingStoppedState: only loadingState is cleared.
     */
    internal object ResetStateA : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = false)
        }
    }

    internal object ResetStateB : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            return state.copy(loadingState = false)
        }
    }

    /**
     * Each finished compression appends exactly one pair to the shared list, compressed or not, so
     * the list size counts finished files.
     */
    internal class UploadCallback(
            private val list: ArrayList<Pair<String, File>>,
            private val name: String,
            private val file: File) : CompressCallback {

        override fun onStart() {
        }

        /**
         * The compressed file replaces the constructor's file under the same name.
         */
        override fun onSuccess(file: File) {
            list.add(Pair(name, file))
        }

        // on failure the original file is kept
        override fun onError(e: Throwable) {
            list.add(Pair(name, file))
        }
    }

    private class ComplementFailedToast(private val result: ApiResult.Failed<ClaimMaterialFrom>) : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        /**
         * Shows the server message and keeps errorState false, so the failure surfaces only as a
         * toast.
         */
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            ToastUtil.show(result.msg)
            return state.copy(errorState = false)
        }
    }

    private class ComplementNetErrorToast(private val result: ApiResult.NetError<ClaimMaterialFrom>) : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
        override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
            ToastUtil.show(result.msg)
            return state.copy(errorState = false)
        }
    }


}
