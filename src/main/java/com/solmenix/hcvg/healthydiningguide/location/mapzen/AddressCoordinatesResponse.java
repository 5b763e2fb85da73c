package com.solmenix.hcvg.healthydiningguide.location.mapzen;

import ib.b_2;

import java.util.List;

/**
 * The outer level of the nesting: each GeometryResponse holds one LocationResponse, which holds
 * the coordinate list.
 */
public class AddressCoordinatesResponse {

            @b_2("features")
            private List<GeometryResponse> addressGeometry;

            public List<GeometryResponse> getAddressGeometry(){
                return addressGeometry;
            }


}
