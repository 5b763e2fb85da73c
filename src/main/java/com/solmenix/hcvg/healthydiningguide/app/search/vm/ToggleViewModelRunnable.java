/*
 * An RxJava Action that, on run, passes the stored view model to
 * ExploreViewModel$toggleHideChains$1.runAction when kind is 0, or to SearchV2ViewModel.runAction
 * for any other kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;

import io.reactivex.functions.Action;

// Runs the action of the view model picked by kind.
public final class ToggleViewModelRunnable implements Action {
   public final BaseViewModel viewModel;
   /**
    * The view model must be of the type that kind selects, or the cast in run throws
    * ClassCastException.
    */
   public final int kind;

   public ToggleViewModelRunnable(BaseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ExploreViewModel$toggleHideChains$1.runAction((ExploreViewModel)this.viewModel);
         return;
      default:
         SearchV2ViewModel.runAction((SearchV2ViewModel)this.viewModel);
         return;
      }
   }
}
