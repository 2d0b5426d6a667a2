/*
 * Sealed set of map screen actions. The cases without payload are plain classes, so two separate
 * instances never compare equal. The data classes carry a camera position, a list index or a
 * nullable search tip.
 */
package address.view

import com.amap.api.maps.model.CameraPosition
import com.amap.api.services.help.Tip

sealed class MapAction {

    class ResetMapAction : MapAction()

    data class OnCameraChangeFinishAction(val cameraPosition: CameraPosition) : MapAction()

    data class OnPoiSearchItemClickAction(val position: Int) : MapAction()

    data class OnSearchTagItemClickAction(val tip: Tip?) : MapAction()

    data class OnSearchAddressItemClickAction(val position: Int) : MapAction()

    class InitMapAction : MapAction()

    class ConfirmAction : MapAction()

    class RefreshAction : MapAction()

    class LocateAction : MapAction()

    class ClearHistoryAction : MapAction()
}
