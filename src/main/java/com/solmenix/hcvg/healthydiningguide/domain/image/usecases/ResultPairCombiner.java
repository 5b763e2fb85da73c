package com.solmenix.hcvg.healthydiningguide.domain.image.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.BiFunction;

/**
 * Combina dos resultados mediante {@link DeleteVenueImage}.
 */
public final class ResultPairCombiner implements BiFunction {

    /**
     * Añade al builder el prefijo, el valor numérico y el sufijo, en ese orden.
     */
    public static void appendParts(StringBuilder builder, String prefix, long value, String suffix) {
        // For example, prefix "id=", value 42 and suffix ";" append "id=42;". No separator is
        // added between the parts.
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public Object apply(Object userResult, Object venueResult) {
        // The first argument is the user result and the second is the venue result. Any non-Result
        // argument throws ClassCastException.
        return DeleteVenueImage.mergeUserAndVenueResults((Result) userResult, (Result) venueResult);
    }
}
