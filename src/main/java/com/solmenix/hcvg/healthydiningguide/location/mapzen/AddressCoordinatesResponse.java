/*
 * Gson maps the JSON "features" array onto a list of GeometryResponse items, and
 * getAddressGeometry returns that list as is; it is null when the key is absent.
 */
package com.solmenix.hcvg.healthydiningguide.location.mapzen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressCoordinatesResponse {

            @SerializedName("features")
            private List<GeometryResponse> addressGeometry;

            public List<GeometryResponse> getAddressGeometry(){
                return addressGeometry;
            }


}
