// Stand-in for the Places SDK's OpeningHours (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.model;

import java.util.List;

public abstract class OpeningHours {
    public abstract List<Period> getPeriods();
}
