package com.solmenix.hcvg.healthydiningguide.app.community.ui;

import ab.h_2;

import android.content.Context;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;

import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;

public final class CommunityComponentRegistrar implements TabLayoutMediator.b_2, r9.d_2 {

  // Qualifier used to look up the executor in the component container.
  public final Object dependency;

  public CommunityComponentRegistrar(Object dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object b(ComponentContainer container) {
    // The container is queried in the order the pa.c_2 constructor expects. dependency must be an
    // Qualified, or the executor lookup fails on the cast.
    return new pa.c_2(container.a(Context.class), container.a(FirebaseApp.class).d(),
            container.h(pa.d_2.class),
            container.b(h_2.class),
            (Executor) container.c((Qualified) dependency));
  }
}
