/*
 * Shows one review, with its data and loading state held in SingleReviewViewModel. In init, the
 * view model's navigation events go to navigator and its errors go to onHandleError, both observed
 * on the main thread. A local broadcast with the close action finishes the screen. Its receiver is
 * registered in init and removed in onDestroy. A progress dialog follows isRefreshing, and a new
 * intent makes the view model fetch the review again by the new id.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.SingleReviewNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.SingleReviewViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySingleReviewBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class SingleReviewActivity : BaseBindingActivity<ActivitySingleReviewBinding, SingleReviewViewModel>() {

	companion object {
		const val EXTRA_REVIEW_ID = "reviewId"
		const val BROADCAST_CLOSE_SINGLE_REVIEW_ACTIVITY = "closeSingleReviewActivity"
		@JvmStatic fun prepareIntent(context: Context, reviewId: Long?): Intent {
			val intent = Intent(context, SingleReviewActivity::class.java)
			// A null reviewId adds no extra, so the screen then gets -1 or 0 from getReviewId,
			// depending on whether any extras exist.
			reviewId?.let { intent.putExtra(EXTRA_REVIEW_ID, it) }
			return intent
		}
	}

	override val viewModelClass: KClass<SingleReviewViewModel>
		get() = SingleReviewViewModel::class
	override val layoutId: Int
		get() = R.layout.activity_single_review

	private val receiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			finish()
		}
	}

	/**
	 * Must be assigned before init runs, because init subscribes navigator::navigate and reading
	 * an unset lateinit property throws.
	 */
	lateinit var navigator: SingleReviewNavigator

	override fun init(bundle: Bundle?) {
		compositeDisposable += viewModel.navigation
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(navigator::navigate)
		// handle general error
		compositeDisposable += viewModel.error
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { this.onHandleError(it) }

		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter(BROADCAST_CLOSE_SINGLE_REVIEW_ACTIVITY))
	}

	override fun initView(bundle: Bundle?) {
		val dialog = ProgressDialog(this).apply { setMessage("Review is loading, please wait") }
		viewModel.isRefreshing.observe(this) { show ->
			if (show!!) {
				// The dialog opens on true and is cancelled on false only while it is showing.
				dialog.show()
			} else {
				if (dialog.isShowing) dialog.cancel()
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// The new intent is stored first so that getReviewId reads its extras rather than the old
		// intent's.
		setIntent(intent)
		viewModel.fetchReviewDetails(getReviewId())
	}

	/**
	 * Both branches close the screen, and only the toast text differs.
	 */
	private fun onHandleError(exception: HappyCowException) = when (exception) {
		is HappyCowException.NoConnectivityError -> {
			showShortToast(R.string.no_connection_title)
			finish()
		}
		else -> {
			showShortToast(R.string.generic_error_title)
			finish()
		}
	}

	private fun showShortToast(message: Int) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}

	fun getReviewId(): Long {
		intent?.extras?.let { it ->
			return it.getLong(EXTRA_REVIEW_ID)
		}
		// Reached only when the intent has no extras; if extras exist but lack the key, getLong
		// returns 0.
		return -1
	}
}
