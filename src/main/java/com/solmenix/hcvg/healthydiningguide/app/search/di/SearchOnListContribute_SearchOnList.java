/*
 * Declares SearchOnListFragmentSubcomponent, an AndroidInjector for SearchOnListFragment, and
 * binds its Factory to AndroidInjector.b_3 through an abstract method, while the private
 * constructor keeps the holder class from being instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnListFragment;

import dagger.android.AndroidInjector;

public abstract class SearchOnListContribute_SearchOnList {
  private SearchOnListContribute_SearchOnList() {
  }

  abstract
  AndroidInjector.b_3<?> bindAndroidInjectorFactory(
      SearchOnListFragmentSubcomponent.Factory builder);

  public interface SearchOnListFragmentSubcomponent extends AndroidInjector<SearchOnListFragment> {
    interface Factory extends AndroidInjector.b_3<SearchOnListFragment> {
    }
  }
}
