// Stand-in for the Places SDK's LocalTime (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.model;

public abstract class LocalTime {
    public abstract int getHours();

    public abstract int getMinutes();
}
