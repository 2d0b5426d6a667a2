/*
 * Relays app-wide events between screens through one shared GlobalEventViewModel: each post method
 * pushes a value into one of its event streams with postValue, and a matching observe method
 * delivers it to listeners. Most listeners are tied to a LifecycleOwner, so they are removed
 * automatically when that owner is destroyed. The url and loading streams instead use
 * observeForever. Their wrappers are stored in two maps so the caller can detach them later.
 * Method names do not always match their streams, so check which stream each post and observe call
 * uses.
 */
package com.pa.health.common.utils.config

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pa.health.base.JkxBaseApp
import com.pa.health.common.bean.GuideData
import com.pa.health.common.bean.GuideEvent
import com.pa.health.common.bean.InstrectPopEvent
import com.pa.health.common.event.GlobalEventViewModel
import com.pa.health.network.net.bean.claim.IdCardInfoData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardIdCardInfoData
import util.pair.Pair2

object GlobalEventUtil {

    /**
     * Created on first access and scoped to the application's ViewModelStore, so every caller
     * shares one instance; JkxBaseApp.INSTANCE must already be set when the first event method
     * runs.
     */
    private val viewModel: GlobalEventViewModel by lazy {
        ViewModelProvider(JkxBaseApp.INSTANCE)[GlobalEventViewModel::class.java]
    }

    // Observers registered with observeForever, kept per callback so they can be removed again
    private val urlObservers = HashMap<(String) -> Unit, Observer<String>>()
    private val loadingObservers = HashMap<(Boolean) -> Unit, Observer<Boolean>>()

    /**
     * Called with no argument, this posts an empty string, which observers still receive as a
     * value.
     */
    fun postUrl(url: String = "") {
        viewModel.pageEvent.postValue(url)
    }

    /**
     * Wraps the callback in an Observer and remembers it so removeUrlObserver can detach it; it
     * stays active until then, regardless of any screen's lifecycle.
     */
    fun observeUrlForever(onChange: (String) -> Unit) {
        val observer = Observer<String> { onChange(it) }
        urlObservers[onChange] = observer
        viewModel.pageEvent.observeForever(observer)
    }

    fun removeUrlObserver(onChange: (String) -> Unit) {
        // If the callback was never registered, remove returns null and nothing happens.
        urlObservers.remove(onChange)?.let { viewModel.pageEvent.removeObserver(it) }
    }

    fun postRefresh() {
        viewModel.agreementEvent.postValue(true)
    }

    fun observeToggle(owner: LifecycleOwner, onChange: (Boolean) -> Unit) {
        // Delivery follows the owner's lifecycle, and the observer is dropped when the owner is
        // destroyed.
        viewModel.agreementEvent.observe(owner, onChange)
    }

    fun postApkFilePath(apkFilePath: String) {
        viewModel.popupNameEvent.postValue(apkFilePath)
    }

    fun observeFinish(owner: LifecycleOwner, onFinish: (String) -> Unit) {
        viewModel.popupNameEvent.observe(owner, onFinish)
    }

    fun postBoolTrue() {
        viewModel.popupClosedEvent.postValue(true)
    }

    /**
     * Asks the app to log the user out (the same event as postBoolTrue; observeChange receives it),
     * e.g. when the server reports the login as no longer valid.
     */
    fun postLogout() {
        viewModel.popupClosedEvent.postValue(true)
    }

    fun observeChange(owner: LifecycleOwner, onChange: (Boolean) -> Unit) {
        viewModel.popupClosedEvent.observe(owner, onChange)
    }

    fun postIdCard(data: IdCardInfoData?) {
        // A null value can be posted here, unlike the non-null type the observe method declares
        // for its callback.
        viewModel.idCardInfoEvent.postValue(data)
    }

    fun observeIdCard(owner: LifecycleOwner, onChanged: (IdCardInfoData) -> Unit) {
        viewModel.idCardInfoEvent.observe(owner, onChanged)
    }

    fun postDriectPayCard(data: DriectPayCardIdCardInfoData?) {
        viewModel.directPayCardEvent.postValue(data)
    }

    fun observeDriectPayCard(
        owner: LifecycleOwner,
        onChanged: (DriectPayCardIdCardInfoData) -> Unit
    ) {
        viewModel.directPayCardEvent.observe(owner, onChanged)
    }

    fun postGuideEvent(guide: GuideEvent) {
        viewModel.guideEvent.postValue(guide)
    }

    fun observeGuideEvent(owner: LifecycleOwner, onChanged: (GuideEvent) -> Unit) {
        viewModel.guideEvent.observe(owner, onChanged)
    }

    fun postPair(event: Pair2<String, String>) {
        viewModel.pageUrlEvent.postValue(event)
    }

    fun observePair(owner: LifecycleOwner, onChanged: (Pair2<String, String>) -> Unit) {
        viewModel.pageUrlEvent.observe(owner, onChanged)
    }

    /**
     * This posts to instructPopClickEvent, which observeInstructPop reads; postInstructPop instead
     * feeds instructPopEvent, which observeInstructPopEvent reads.
     */
    fun postInstructPopEvent(guide: InstrectPopEvent) {
        viewModel.instructPopClickEvent.postValue(guide)
    }

    fun postInstructPop(guide: InstrectPopEvent) {
        viewModel.instructPopEvent.postValue(guide)
    }

    fun observeInstructPop(owner: LifecycleOwner, onChanged: (InstrectPopEvent) -> Unit) {
        viewModel.instructPopClickEvent.observe(owner, onChanged)
    }

    fun observeInstructPopEvent(owner: LifecycleOwner, onChanged: (InstrectPopEvent) -> Unit) {
        viewModel.instructPopEvent.observe(owner, onChanged)
    }

    fun postPairEvent(event: String, second: String?) {
        // Bundles both strings into one Pair2, so listeners get them together, with second
        // possibly null.
        viewModel.pageInfoEvent.postValue(Pair2(event, second))
    }

    fun postLoading(loading: Boolean) {
        viewModel.loadingEvent.postValue(loading)
    }

    /**
     * Uses the same pattern as observeUrlForever, but for loadingEvent; detach it with
     * removeToggleObserver and the same callback.
     */
    fun observeChangeForever(onChange: (Boolean) -> Unit) {
        val observer = Observer<Boolean> { onChange(it) }
        loadingObservers[onChange] = observer
        viewModel.loadingEvent.observeForever(observer)
    }

    fun removeToggleObserver(onChange: (Boolean) -> Unit) {
        loadingObservers.remove(onChange)?.let { viewModel.loadingEvent.removeObserver(it) }
    }

    fun postGuideData(guide: GuideData) {
        viewModel.guideDataEvent.postValue(guide)
    }

    fun observeGuide(owner: LifecycleOwner, onChanged: (GuideData) -> Unit) {
        viewModel.guideDataEvent.observe(owner, onChanged)
    }

    fun postGuideFlow(guide: GuideEvent) {
        viewModel.guideStepEvent.postValue(guide)
    }

    fun postGuideAlt(guide: GuideEvent) {
        // Goes to guideFinishEvent, which observeGuideUpdate receives.
        viewModel.guideFinishEvent.postValue(guide)
    }

    fun postResult(result: String) {
        viewModel.routeEvent.postValue(result)
    }

    fun observeResult(owner: LifecycleOwner, onChanged: (String) -> Unit) {
        viewModel.routeEvent.observe(owner, onChanged)
    }

    fun postChanged(result: String) {
        viewModel.toastEvent.postValue(result)
    }

    fun observeChanged(owner: LifecycleOwner, onChanged: (String) -> Unit) {
        viewModel.toastEvent.observe(owner, onChanged)
    }

    fun observeGuideUpdate(owner: LifecycleOwner, onChanged: (GuideEvent) -> Unit) {
        viewModel.guideFinishEvent.observe(owner, onChanged)
    }
}
