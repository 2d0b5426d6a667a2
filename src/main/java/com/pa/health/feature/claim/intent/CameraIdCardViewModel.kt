/*
 * Turns camera-page UI actions into one-shot effects for the view to consume. handleViewAction
 * logs each action and routes it to takePhoto, openAlbum or closePage. Each of those pushes one
 * matching ClaimEffect into a shared LiveEvents queue, which observers read as a list through
 * getEventsLiveData. The view state starts as ClaimStateOne and is never changed here.
 */
package com.pa.health.feature.claim.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.model.ClaimEffect
import com.pa.health.feature.claim.model.ClaimState
import com.pa.health.feature.claim.model.ClaimViewAction

class CameraIdCardViewModel : ViewModel() {
    private val viewState: MutableLiveData<ClaimState> = MutableLiveData(ClaimState.ClaimStateOne())

    private val events: LiveEvents<ClaimEffect> = LiveEvents()
    /**
     * Built once from events, so every caller of getEventsLiveData observes the same stream of
     * pending effects.
     */
    private val eventsLiveData: LiveData<List<ClaimEffect>> = events.asLiveData()

    init {
        viewState.asLiveData()
    }

    fun getEventsLiveData(): LiveData<List<ClaimEffect>> = eventsLiveData

    fun openAlbum() {
        events.setEvent(
            ClaimEffect.OpenAlbum(),
        )
    }

    fun closePage() {
        events.setEvent(
            ClaimEffect.ClosePage(),
        )
    }

    fun takePhoto() {
        events.setEvent(
            ClaimEffect.TakePhoto(),
        )
    }

    /**
     * 根据不同的 UI 事件 (@see ClaimViewAction) 发送对应的事件
     */
    fun handleViewAction(viewAction: ClaimViewAction) {
        IxreZaLog.logDebug("CameraIdCardViewModel", viewAction.toString())
        // Every branch only emits an effect, and no branch touches viewState.
        when (viewAction) {
            is ClaimViewAction.TakePhoto -> this.takePhoto()
            is ClaimViewAction.OpenAlbum -> this.openAlbum()
            is ClaimViewAction.ClosePage -> closePage()
        }
    }
}
