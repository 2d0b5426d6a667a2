/*
 * Shows the logged-in user's avatar in `photoView` and lets the user pick a new one through
 * `AvatarUploadPresenter`, with this activity as its `UploadView`. `initViewAndData` requests user
 * info and sets up the presenter. Each `userInfoLiveData` emission, observed in `initView2`, is
 * merged into `UserSessionCache`, forwarded to React Native and rendered from the cached user.
 * Activity results are forwarded to the presenter, and it is released in `onDestroy`. Both the
 * close button and the back key post `backPressedEvent` before the screen closes.
 */
package com.pa.health.usercenter.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.base.BaseActivity
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.core.util.common.StringUtils3
import com.pa.health.picture.AvatarUploadPresenter
import com.pa.health.usercenter.R
import com.pa.health.usercenter.databinding.ActivityAvatarDetailBinding
import com.pa.health.usercenter.viewmodel.PerInfoViewModel
import app.session.UserSessionCache
import upload.UploadView

@Route(path = "/usercenter/userIcon", name = "头像")
class AvatarDetailActivity : BaseActivity<PerInfoViewModel, ActivityAvatarDetailBinding>(), UploadView {
	private var pictureHelper: AvatarUploadPresenter? = null

	override fun initView2() {
		super.initView2()
		// The emission is synced into the cache first, and the avatar comes from the cache's login
		// user rather than from the raw emission, so a null cached user skips the image update.
		viewModel.userInfoLiveData.observe(this, Observer {
			UserSessionCache.let { instance ->
				instance.syncUserWithBindFive(it)
				OpenNativeModule.sendDataToRN(instance.getLoginUser())
				instance.getLoginUser()?.let { userInfo ->
					loadAvatar(userInfo.avatar)
				}
			}
		})
	}

	fun createPerInfoViewModel(): PerInfoViewModel = ViewModelProvider(this).get(PerInfoViewModel::class.java)
	override fun createViewModel(): PerInfoViewModel = createPerInfoViewModel()

	override fun initViewAndData(bundle: Bundle?) {
		binding.let {
			it.setListener(AvatarClickHandler())
			it.setViewModel(viewModel)
		}
		// The result is not handled here; it arrives through the `userInfoLiveData` observer
		// registered in `initView2`.
		viewModel.requestGetUserInfo()
		// The presenter keeps a reference to this activity, which is why it is released in
		// `onDestroy`.
		pictureHelper = AvatarUploadPresenter(this)

		pictureHelper?.pickAvatar()
		pictureHelper?.setEnabledState(false)
	}

	private fun loadAvatar(url: String?) {
		binding.let {
			// A null or empty URL falls back to the bundled default icon.
			if (StringUtils3.isEmpty(url)) {
				it.photoView.setImageResource(R.mipmap.wode_icon_tx)
			} else {
				// Reload only when the image view does not already show this url
				if (StringUtils3.isEmpty(it.photoView.tag as String?) || !it.photoView.tag.equals(
						url
					)
				) {
					// The default icon also serves as placeholder and error image, and
					// `DiskCacheStrategy.ALL` caches both the source and the circle-cropped result
					// on disk.
					Glide.with(this).load(url).error(R.mipmap.wode_icon_tx)
						.placeholder(R.mipmap.wode_icon_tx)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.apply(
							RequestOptions.bitmapTransform(
								CircleCrop()
							)
						).into(it.photoView)
				}
			}
		}
	}

	inner class AvatarClickHandler {
		fun onCloseClick() {
			// Posts the same event as the back-key path so observers react the same way whichever
			// exit the user takes.
			BaseApp.eventViewModelInstance.backPressedEvent.postValue(true)
			this@AvatarDetailActivity.finish()
		}

		fun onImageClick() {
			// `photoView` is passed so the presenter can use the tapped view when starting the
			// pick.
			pictureHelper?.startPick(binding.photoView)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Forwarding after `super` lets the presenter receive the pick result for its own request
		// codes.
		pictureHelper?.onActivityResult(requestCode, resultCode, data)
	}

	override fun onDestroy() {
		super.onDestroy()
		pictureHelper?.release()
	}

	private fun onRetry() {
		showLoading()
	}

	/**
	 * Maps the `hideLoading` hook to the base activity's `dismissLoading`.
	 */
	override fun hideLoading() {
		dismissLoading()
	}

	private fun showLoading2() {
		showToast("上传中")
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BaseApp.eventViewModelInstance.backPressedEvent.postValue(true)
		}
		// Returns `super`'s result for every key, including back, so default back handling still
		// closes the activity after the event is posted.
		return super.onKeyDown(keyCode, event)
	}
}
