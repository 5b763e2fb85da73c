/*
 * Shows a user's points screen from the arguments written by newInstance, and reacts to its view
 * model in two ways: errors from an Rx stream are passed to handleError on the main thread, and
 * each showDescription value opens a dialog whose title and message come from that value's text
 * resources. The subscription is held in compositeDisposable, and the LiveData observer is tied to
 * the view lifecycle.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextResTitle
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPointsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class PointsFragment : BaseFragment<FragmentPointsBinding, PointsViewModel>() {
    /**
     * Read once, on first access. It falls back to 0 when the fragment has no arguments, and
     * Bundle.getInt also returns 0 when the key is missing.
     */
    val points: Int by lazy {
        arguments?.getInt(EXTRA_DATA) ?: 0
    }

    /**
     * Null only when there are no arguments at all, because a missing key makes getLong return 0
     * rather than null.
     */
    val userId: Long? by lazy {
        arguments?.getLong(USER_ID_DATA)
    }

    val username: String? by lazy {
        arguments?.getString(USER_NAME_DATA)
    }

    override val layoutId: Int = R.layout.fragment_points

    override val viewModelClass: KClass<PointsViewModel> = PointsViewModel::class

    override fun init(bundle: Bundle?) {
        val disposable = viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleError(it)
            }
        compositeDisposable += disposable
    }

    override fun initView(bundle: Bundle?) {
        viewModel.showDescription.observe(viewLifecycleOwner) {
            appDialogFactory.createBaseDialog(
                context = requireContext(),
                title = getString(it.getTextResTitle()),
                message = getString(it.getTextRes()),
                positiveTextRes = R.string.ok_btn
            ).show()
        }
    }

    companion object {
        const val USER_ID_DATA = "userId"
        const val USER_NAME_DATA = "username"
        const val EXTRA_DATA = "data"

        fun newInstance(
            points: Int,
            userId: Long,
            username: String?
        ) = PointsFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_DATA, points)
                putLong(USER_ID_DATA, userId)
                putString(USER_NAME_DATA, username)
            }
        }
    }
}
