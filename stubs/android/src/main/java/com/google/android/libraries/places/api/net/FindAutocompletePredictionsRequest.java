// Stand-in for the Places SDK's FindAutocompletePredictionsRequest (com.google.android.libraries.places:places), because the Places SDK
// is not served.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import java.util.List;

/**
 * Unlike the Places SDK, whose request exposes its values through getters such as getQuery(), this
 * request has public fields.
 */
public final class FindAutocompletePredictionsRequest {
    public final String query;
    public final AutocompleteSessionToken sessionToken;
    public final List<String> typesFilter;
    public final RectangularBounds locationBias;

    FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        sessionToken = b.sessionToken;
        typesFilter = b.typesFilter;
        locationBias = b.locationBias;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private AutocompleteSessionToken sessionToken;
        private List<String> typesFilter;
        private RectangularBounds locationBias;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            sessionToken = token;
            return this;
        }

        public Builder setTypesFilter(List<String> types) {
            typesFilter = types;
            return this;
        }

        public Builder setLocationBias(RectangularBounds bias) {
            locationBias = bias;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
