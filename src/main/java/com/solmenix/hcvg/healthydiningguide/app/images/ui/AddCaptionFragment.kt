/*
 * Shows one photo by id with an editable caption capped at MAX_DESCRIPTION_LENGTH characters, and
 * passes caption edits, edit requests and delete confirmations to a PhotoPreparationListener. The
 * view model drives the screen: its photoFile LiveData feeds the image, its navigation and
 * editPhoto streams are handled on the main thread, and its description holds the current caption.
 * The host must set navigator before init runs and may set photoPrepListener, which is cleared on
 * detach.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.images.GlideApp
import com.solmenix.hcvg.healthydiningguide.app.images.components.PhotoPreparationListener
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.AddCaptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.images.vm.AddCaptionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddCaptionBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import kotlin.reflect.KClass
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import io.reactivex.android.schedulers.AndroidSchedulers

class AddCaptionFragment: BaseFragment<FragmentAddCaptionBinding, AddCaptionViewModel>(),
    SimpleDeleteConfirmationDialog.ActionListener {
    companion object {
        private const val ARG_PHOTO_ID: String = "arg_photo_id"
        const val MAX_DESCRIPTION_LENGTH: Int = 180
        const val REQUEST_CODE_DELETE_PHOTO: Int = 12

        /**
         * The id travels in the arguments Bundle, so photoId can be read again after the fragment
         * is recreated.
         */
        fun newInstance(photoId: Int): AddCaptionFragment {
            val fragment = AddCaptionFragment()
            val args = Bundle()
            args.putInt(ARG_PHOTO_ID, photoId)
            fragment.arguments = args

            return fragment
        }
    }

    lateinit var navigator: AddCaptionNavigator
    var photoPrepListener: PhotoPreparationListener? = null

    override val layoutId = R.layout.fragment_add_caption
    override val viewModelClass: KClass<AddCaptionViewModel> = AddCaptionViewModel::class
    /**
     * requireArguments throws when the fragment was built without arguments; getInt gives 0 when
     * the key is missing.
     */
    val photoId by lazy {
        requireArguments().getInt(ARG_PHOTO_ID)
    }

    override fun init(savedInstanceState: Bundle?) {
        val navigation = viewModel.navigation
        // Reading the lateinit property throws if it is unset, and the lambda keeps this instance,
        // so a later reassignment is not seen.
        val navigator = navigator
        compositeDisposable.plusAssign(
            navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigator.navigate(it) }
        )

        compositeDisposable.plusAssign(
            viewModel.editPhoto
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onEditPhoto()
                }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each new photoFile value starts a new Glide load into ivPhoto.
        viewModel.photoFile.observe(viewLifecycleOwner, Observer { photoFile ->
            GlideApp.with(this)
                .load(photoFile)
                // time-based signature forces a fresh load instead of a cached image
                .signature(ObjectKey(System.currentTimeMillis()))
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide apply its usual error handling.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    // Returning false lets Glide set the drawable on the target itself.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .into(binding.ivPhoto)
        })

        binding.etCaption.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // The listener gets the trimmed caption, while the length check uses the
                    // untrimmed text.
                    photoPrepListener?.addCaption(photoId, it.trim().toString())
                    onDescriptionChanged(editable.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onDetach() {
        // Cleared so callbacks that arrive after detach do nothing.
        photoPrepListener = null
        super.onDetach()
    }

    private fun onEditPhoto() {
        // The index is null when listPhotos has no value and -1 when no photo has this id; either
        // way editPhoto is skipped.
        val index = viewModel.listPhotos.value?.indexOfFirst {it.id==photoId}
        if(index != null && index != -1) {
            photoPrepListener?.editPhoto(photoId,index)
        }
    }

    private fun onDescriptionChanged(text: String) {
        val descr = viewModel.description
        if(text.length > MAX_DESCRIPTION_LENGTH) {
            // For example, 200 characters become the first 180. setText fires afterTextChanged
            // again, and that pass, now within the limit, takes the else branch and sends the
            // shortened caption to the listener.
            val truncated = text.substring(0,MAX_DESCRIPTION_LENGTH)
            binding.etCaption.setText(truncated)
            // Puts the cursor at the end, because setText otherwise moves it.
            binding.etCaption.setSelection(MAX_DESCRIPTION_LENGTH)
            descr.value = truncated
        } else {
            descr.value = text
        }
    }

    override fun onPositiveButton1Click() {

    }

    override fun onPositiveButton2Click() {
        photoPrepListener?.let {
            // Unlike onEditPhoto, deletePhoto is still called, with -1, when the photo or list is
            // missing.
            val index = viewModel.listPhotos.value?.indexOfFirst {photo -> photo.id==photoId} ?: -1
            it.deletePhoto(photoId,index)
        }
    }

    fun requestFocus() {
        binding.etCaption.requestFocus()
    }
}
