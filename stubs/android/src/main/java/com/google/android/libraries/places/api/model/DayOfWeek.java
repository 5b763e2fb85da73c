// Stand-in for the Places SDK's DayOfWeek (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.model;

public enum DayOfWeek { SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY }
