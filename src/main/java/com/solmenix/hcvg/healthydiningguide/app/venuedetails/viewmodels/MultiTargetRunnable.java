/*
 * Holds a target, an argument and a type code as one RxJava Action. When run, it casts target and
 * argument to the classes the chosen branch expects and passes both to a single static helper. All
 * three fields are final, so the branch and the pair are fixed at construction and stay the same
 * on every run.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.database.InMemoryFavoritesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException;
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.friend.usecases.UpdateFriends;
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStoreImp;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource;

import java.io.File;
import java.util.List;

import io.reactivex.functions.Action;

public final class MultiTargetRunnable implements Action {
   // Selects which of the wrapped actions is run
   public final int type;
   public final Object target;
   public final Object argument;

   public MultiTargetRunnable(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Types 0 to 3 pick explicit branches, and anything else, such as 4 or 9, reaches the
      // reviews-state branch. Both fields are cast only here, so a mismatch between type and the
      // runtime classes of target or argument shows up as ClassCastException at run time, not at
      // construction. A null target or argument passes the cast and is handed on as null.
      switch(this.type) {
      case 0:
         TakePhotoByCameraViewModel.deleteCameraFile((ImageSource)this.target, (File)this.argument);
         break;
      case 1:
         InMemoryFavoritesDatabase.removeIds((InMemoryFavoritesDatabase)this.target, (List)this.argument);
         break;
      case 2:
         UpdateFriends.notifyPagingError((FriendsPageableStore)this.target, (HappyCowException)this.argument);
         break;
      case 3:
         PhotosPageableStoreImp.applySortType((PhotosPageableStoreImp)this.target, (VenueImagesSortType)this.argument);
         break;
      default:
         UpdateReviewsPageable.notifyStateChanged((ReviewsPageableStore)this.target, (PagingState)this.argument);
      }

   }
}
