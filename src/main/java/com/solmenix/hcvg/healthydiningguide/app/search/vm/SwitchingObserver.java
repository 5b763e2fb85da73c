/*
 * A LiveData Observer reused for two screens. When kind is 0, onChanged casts the new value to
 * String for SearchVenueViewModel.onTextChanged, and for any other kind it casts the value to List
 * for VenueImagesGalleryViewModel.onListChanged.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;

import java.util.List;

// Forwards the observed value to the view model picked by kind.
public final class SwitchingObserver implements Observer {
   public final BaseViewModel viewModel;
   /**
    * The viewModel and the observed data type must agree with kind, or the first change throws
    * ClassCastException. A null value passes either cast unchanged.
    */
   public final int kind;

   public SwitchingObserver(BaseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         SearchVenueViewModel.onTextChanged((SearchVenueViewModel)this.viewModel, (String)value);
         return;
      default:
         VenueImagesGalleryViewModel.onListChanged((VenueImagesGalleryViewModel)this.viewModel, (List)value);
         return;
      }
   }
}
