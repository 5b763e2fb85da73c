package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.BiFunction;

/**
 * Combina dos resultados al actualizar la lista de fotos de un restaurante.
 */
public final class UpdateListPhotosCombiner implements BiFunction {
    @Override
    public final Object apply(Object galleryResult, Object userResult) {
        // The gallery result goes first and the user result second. Any non-Result argument throws
        // ClassCastException.
        return DeleteVenueImage$updateListPhotosOfVenue$1.mergeGalleryResults((Result) galleryResult, (Result) userResult);
    }
}
