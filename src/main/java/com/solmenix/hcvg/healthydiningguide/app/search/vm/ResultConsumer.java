/*
 * Routes each RxJava emission, cast to Result, to the static acceptResult of either
 * SearchV2ViewModel or AddTripViewModel, so one consumer class serves two subscriptions.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

// Hands the result to the view model picked by kind.
public final class ResultConsumer implements Consumer {
   public final BaseViewModel viewModel;
   /**
    * Only 0 selects SearchV2ViewModel, and every other value, negatives included, falls to
    * AddTripViewModel.
    */
   public final int kind;

   /**
    * Nothing checks that viewModel matches kind, so a mismatch throws ClassCastException only when
    * the first result arrives.
    */
   public ResultConsumer(BaseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         SearchV2ViewModel.acceptResult((SearchV2ViewModel)this.viewModel, (Result)value);
         return;
      default:
         AddTripViewModel.acceptResult((AddTripViewModel)this.viewModel, (Result)value);
         return;
      }
   }
}
