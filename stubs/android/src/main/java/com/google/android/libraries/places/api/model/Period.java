// Stand-in for the Places SDK's Period (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.model;

public abstract class Period {
    public abstract TimeOfWeek getOpen();

    public abstract TimeOfWeek getClose();
}
