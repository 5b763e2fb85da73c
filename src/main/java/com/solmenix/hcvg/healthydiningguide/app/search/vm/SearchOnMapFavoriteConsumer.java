/*
 * Casts each emitted value to a Result and hands it, with the stored SearchOnMapViewModel and
 * venue, to SearchOnMapViewModel$onFavoriteClick$2$1$1.acceptResult.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

import io.reactivex.functions.Consumer;

public final class SearchOnMapFavoriteConsumer implements Consumer {
   public final SearchOnMapViewModel viewModel;
   public final Venue venue;

   /**
    * The constructor takes the venue before the view model, which is the reverse of the order
    * acceptResult receives them below.
    */
   public SearchOnMapFavoriteConsumer(Venue venue, SearchOnMapViewModel viewModel) {
      this.venue = venue;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      SearchOnMapViewModel viewModel = this.viewModel;
      Result result = (Result)value;
      SearchOnMapViewModel$onFavoriteClick$2$1$1.acceptResult(viewModel, this.venue, result);
   }
}
