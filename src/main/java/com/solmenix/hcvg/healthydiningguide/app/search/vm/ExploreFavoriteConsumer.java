/*
 * Casts each emitted value to a Result and passes it, together with the venue and ExploreViewModel
 * stored at construction, to ExploreViewModel$onFavoriteClick$2$1$1.acceptResult. If the stream
 * emits a value that is neither null nor a Result, the cast throws ClassCastException.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

import io.reactivex.functions.Consumer;

public final class ExploreFavoriteConsumer implements Consumer {
   public final ExploreViewModel viewModel;
   public final Venue venue;

   public ExploreFavoriteConsumer(ExploreViewModel viewModel, Venue venue) {
      this.venue = venue;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      ExploreViewModel viewModel = this.viewModel;
      Result result = (Result)value;
      ExploreViewModel$onFavoriteClick$2$1$1.acceptResult(this.venue, viewModel, result);
   }
}
