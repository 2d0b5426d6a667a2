/*
 * Sealed set of map events mirroring MapAction one-for-one. Unlike its action counterpart,
 * OnCameraChangeFinishEvent is a plain class, so it compares by identity rather than by camera
 * position.
 */
package address.view

import com.amap.api.maps.model.CameraPosition
import com.amap.api.services.help.Tip

sealed class MapEvent {

    class ResetMapEvent : MapEvent()

    class OnCameraChangeFinishEvent(val cameraPosition: CameraPosition) : MapEvent()

    data class OnPoiSearchItemClickEvent(val position: Int) : MapEvent()

    data class OnSearchTagItemClickEvent(val tip: Tip?) : MapEvent()

    data class OnSearchAddressItemClickEvent(val position: Int) : MapEvent()

    class InitMapEvent : MapEvent()

    class ConfirmEvent : MapEvent()

    class RefreshEvent : MapEvent()

    class LocateEvent : MapEvent()

    class ClearHistoryEvent : MapEvent()
}
