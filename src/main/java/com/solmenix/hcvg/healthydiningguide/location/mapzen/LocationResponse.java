package com.solmenix.hcvg.healthydiningguide.location.mapzen;

import ib.b_2;

import java.util.List;

public class LocationResponse {

    @b_2("coordinates")
    private List<Double> location;

    /**
     * Returns the stored Double list unchanged; nothing here checks its size or order.
     */
    public List<Double> getLocationDetails(){
        return location;
    }
}
