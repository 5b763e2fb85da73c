// Stand-in for the Places SDK's TimeOfWeek (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.model;

public abstract class TimeOfWeek {
    public abstract DayOfWeek getDay();

    public abstract LocalTime getTime();
}
