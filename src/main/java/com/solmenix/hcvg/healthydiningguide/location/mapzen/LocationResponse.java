/*
 * Holds a geometry's "coordinates" array as a list of Double values, returned by
 * getLocationDetails with no length or order check.
 */
package com.solmenix.hcvg.healthydiningguide.location.mapzen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationResponse {

    @SerializedName("coordinates")
    private List<Double> location;

    public List<Double> getLocationDetails(){
        return location;
    }
}
