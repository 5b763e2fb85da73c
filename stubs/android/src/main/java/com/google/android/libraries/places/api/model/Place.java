// Stand-in for the Places SDK's Place (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.model;

import android.net.Uri;
import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public enum Field { ADDRESS_COMPONENTS, LAT_LNG, OPENING_HOURS, PHONE_NUMBER, WEBSITE_URI }

    public abstract AddressComponents getAddressComponents();

    public abstract LatLng getLatLng();

    public abstract OpeningHours getOpeningHours();

    public abstract String getPhoneNumber();

    public abstract Uri getWebsiteUri();
}
