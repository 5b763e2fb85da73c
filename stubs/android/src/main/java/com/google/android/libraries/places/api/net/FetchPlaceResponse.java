// Stand-in for the Places SDK's FetchPlaceResponse (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public abstract class FetchPlaceResponse {
    public abstract Place getPlace();
}
