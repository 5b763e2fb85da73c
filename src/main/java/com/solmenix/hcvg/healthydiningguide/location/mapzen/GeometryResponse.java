/*
 * Holds one feature's "geometry" object, which Gson deserializes into a LocationResponse and
 * getLocation returns.
 */
package com.solmenix.hcvg.healthydiningguide.location.mapzen;

import com.google.gson.annotations.SerializedName;

public class GeometryResponse {

    @SerializedName("geometry")
    private LocationResponse location;

    public LocationResponse getLocation(){
        return location;
    }

}
