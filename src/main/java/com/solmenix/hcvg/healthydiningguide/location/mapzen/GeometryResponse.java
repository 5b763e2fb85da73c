package com.solmenix.hcvg.healthydiningguide.location.mapzen;

import ib.b_2;

public class GeometryResponse {

    @b_2("geometry")
    private LocationResponse location;

    /**
     * Returns the held LocationResponse as is; it is null if the field was never filled.
     */
    public LocationResponse getLocation(){
        return location;
    }

}
