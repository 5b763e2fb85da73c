/*
 * Declares TagMemberSearchFragmentSubcomponent, a @FragmentScope AndroidInjector with a nested
 * Factory, and an abstract method that exposes that Factory as AndroidInjector.Factory<?>.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class LobbyInjector_TagMemberSearch {
   /**
    * Private constructor, abstract class and no nested subclass: no instance of it can ever be
    * created.
    */
   private LobbyInjector_TagMemberSearch() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagMemberSearchFragmentSubcomponent.Factory factory);

   @FragmentScope
   public interface TagMemberSearchFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
