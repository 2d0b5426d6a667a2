/*
 * Turns map-screen actions into one-shot MapEvent values for the view to handle. The view calls
 * onViewAction with a MapAction. The matching post helper, or the branch itself, wraps the
 * action's data in an event. Observers read it through results. No request is made and no state is
 * changed here. The view does all map, search and list work when it receives the event.
 */
package com.pa.health.mine.address.intent

import address.view.MapAction
import address.view.MapEvent
import address.view.PositionAddressViewState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.maps.model.CameraPosition
import com.amap.api.services.help.Tip
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent

class PositionAddressViewModel : ViewModel() {
    private val state = MutableLiveData(PositionAddressViewState())

    init {
        state.asLiveData()
    }

    private val events = LiveEvents<MapEvent>()
    /**
     * Observers receive the queued events as a list, so one emission can hold several events.
     */
    val results: LiveData<List<MapEvent>> = events.asLiveData()


   /**
    * The list position is passed on unchanged; no bounds check is made here.
    */
   private fun postSelectItem(position:Int) {
       events.setEvent(MapEvent.OnPoiSearchItemClickEvent(position))
    }

    private fun postRefresh() {
        events.setEvent(MapEvent.RefreshEvent())
    }
    private fun postConfirm() {
        events.setEvent(MapEvent.ConfirmEvent())
    }
    private fun postCameraChange(cameraPosition: CameraPosition) {
        events.setEvent(MapEvent.OnCameraChangeFinishEvent(cameraPosition))
    }
    /**
     * A null tip is forwarded as is, so the event handler must accept null.
     */
    private fun postSearchTip(tip: Tip?) {
        events.setEvent(MapEvent.OnSearchTagItemClickEvent(tip))
    }
    private fun postScrollTo(position:Int){
        events.setEvent(MapEvent.OnSearchAddressItemClickEvent(position))
    }
    /**
     * Each action maps to exactly one event. Locate and clear-history events are built inline
     * rather than through a helper. Any other MapAction subtype is ignored and produces no event.
     */
    fun onViewAction(viewAction: MapAction) {
        when (viewAction) {
            is MapAction.ConfirmAction -> postConfirm()
            is MapAction.OnCameraChangeFinishAction -> postCameraChange(viewAction.cameraPosition)
            is MapAction.OnPoiSearchItemClickAction -> postSelectItem(viewAction.position)
            is MapAction.OnSearchTagItemClickAction -> { postSearchTip(viewAction.tip) }
            is MapAction.OnSearchAddressItemClickAction -> { postScrollTo(viewAction.position)}
            is MapAction.RefreshAction -> postRefresh()
            is MapAction.LocateAction -> events.setEvent(MapEvent.LocateEvent())
            is MapAction.ClearHistoryAction -> events.setEvent(MapEvent.ClearHistoryEvent())
            else -> {}
        }
    }

}
