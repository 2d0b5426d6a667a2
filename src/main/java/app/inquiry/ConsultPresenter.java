/*
 * Sends a video consultation action through VideoActionApi on an IO thread and delivers the
 * outcome on the Android main thread, printing any error.
 */
package app.inquiry;

import android.content.Context;

import com.ixrovo.sdk.base.api.ApiResponse;
import com.ixrovo.sdk.inquiry.api.VideoActionApi;
import com.ixrovo.sdk.inquiry.entity.ConsultResultInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.error.WeakHandler;

import org.json.JSONException;

public class ConsultPresenter extends BaseConsultPresenter {

	public ConsultPresenter(Context context, WeakHandler handler) {
		super(context, handler);
	}
	
	public void requestConsult(int transaStatus, long consultationId,
			long doctorId, int RTCServerId) {
		Observable<ApiResponse<ConsultResultInfo>> observable = null;

		try {
			// sendVideoAction can throw JSONException while building the request. In that case
			// nothing is subscribed and the exception is only printed.
			observable = new VideoActionApi().sendVideoAction(transaStatus,
					consultationId, doctorId, RTCServerId);

			// subscribeOn moves the request work to the IO scheduler, and observeOn runs both
			// consumers on the main thread.
			observable.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<ApiResponse<ConsultResultInfo>>() {
						@Override
						public void accept(
								ApiResponse<ConsultResultInfo> response)
								throws Exception {

						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable)
								throws Exception {
							// Supplying an error consumer keeps RxJava from routing failures to
							// its global error handler.
							throwable.printStackTrace();
						}
					});
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
