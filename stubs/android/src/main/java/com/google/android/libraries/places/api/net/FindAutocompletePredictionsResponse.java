// Stand-in for the Places SDK's FindAutocompletePredictionsResponse (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.List;

public abstract class FindAutocompletePredictionsResponse {
    public abstract List<AutocompletePrediction> getAutocompletePredictions();
}
