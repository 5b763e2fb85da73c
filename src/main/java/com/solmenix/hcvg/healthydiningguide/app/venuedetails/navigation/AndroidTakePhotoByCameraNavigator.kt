package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

import androidx.fragment.app.Fragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.TakePhotoByCameraFragment

class AndroidTakePhotoByCameraNavigator(
    private val fragment: TakePhotoByCameraFragment
) : TakePhotoByCameraNavigator {

    private fun previewPhoto() {
        // It depends! if parentFragment, listen to ParentFragment, but if not want to listen activity or application
        var parent: Fragment? = fragment.parentFragment
        // Walks up to the nearest ancestor fragment that implements the callback.
        while (parent != null && parent !is TakePhotoByCameraCallback) {
            parent = parent.parentFragment
        }
        // With no such fragment, the activity is tried, then the application.
        val listener = parent as? TakePhotoByCameraCallback ?: fragment.activity as? TakePhotoByCameraCallback ?: fragment.activity?.application as? TakePhotoByCameraCallback
        // If nobody implements the callback, the event is dropped without error.
        listener?.onPhotoTaken()
    }

    private fun takePhotoFromCamera() {
        fragment.dispatchTakePictureIntent()
    }

    override fun navigate(event: TakePhotoByCameraNavigator.Event) {
        when(event) {
            TakePhotoByCameraNavigator.Event.PREVIEW_PHOTO -> {
                previewPhoto()
            }
            TakePhotoByCameraNavigator.Event.ADD_FROM_CAMERA -> {
                takePhotoFromCamera()
            }
            // The gallery events open nothing here (this screen only takes photos).
            else -> {}
        }
    }
}
