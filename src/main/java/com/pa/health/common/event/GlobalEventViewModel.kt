/*
 * Gathers shared event channels in one ViewModel: code that holds the same instance posts to a
 * field, and any observer of that field receives the value. Each field is a separate
 * SingleLiveEvent typed by its payload, so pages, popups, guides, loading, routing and toasts are
 * signalled independently, and the class keeps no other state.
 */
package com.pa.health.common.event

import androidx.lifecycle.ViewModel
import com.pa.health.base.liveData.SingleLiveEvent
import com.pa.health.common.bean.GuideData
import com.pa.health.common.bean.GuideEvent
import com.pa.health.common.bean.InstrectPopEvent
import com.pa.health.network.net.bean.claim.IdCardInfoData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardIdCardInfoData
import util.pair.Pair2

class GlobalEventViewModel: ViewModel() {

    val pageEvent       = SingleLiveEvent<String>()
    val agreementEvent  = SingleLiveEvent<Boolean>()
    val popupClosedEvent= SingleLiveEvent<Boolean>()
    val popupNameEvent  = SingleLiveEvent<String>()
    val idCardInfoEvent = SingleLiveEvent<IdCardInfoData>()
    val directPayCardEvent = SingleLiveEvent<DriectPayCardIdCardInfoData>()
    val guideEvent = SingleLiveEvent<GuideEvent>()

    val instructPopEvent = SingleLiveEvent<InstrectPopEvent>()
    val instructPopClickEvent = SingleLiveEvent<InstrectPopEvent>()
    val pageUrlEvent = SingleLiveEvent<Pair2<String, String>>()
    val pageInfoEvent = SingleLiveEvent<Pair2<String, String>>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val guideDataEvent = SingleLiveEvent<GuideData>()
    /**
     * This is the only channel whose payload type is nullable, so a null step can be posted here.
     */
    val guideStepEvent = SingleLiveEvent<GuideEvent?>()
    val guideFinishEvent = SingleLiveEvent<GuideEvent>()
    val routeEvent = SingleLiveEvent<String>()

    val toastEvent = SingleLiveEvent<String>()


}
