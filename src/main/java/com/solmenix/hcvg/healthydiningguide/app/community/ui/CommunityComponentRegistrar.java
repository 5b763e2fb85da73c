package com.solmenix.hcvg.healthydiningguide.app.community.ui;

import ab.h_2;

import android.content.Context;

import com.google.android.material.tabs.d_2;

import java.util.concurrent.Executor;

import k9.e_2;

import r9.s_2;
import r9.t_2;

public final class CommunityComponentRegistrar implements d_2.b_2, r9.d_2 {

  // Qualifier used to look up the executor in the component container.
  public final Object dependency;

  public CommunityComponentRegistrar(Object dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object b(t_2 container) {
    // The container is queried in the order the pa.c_2 constructor expects. dependency must be an
    // s_2, or the executor lookup fails on the cast.
    return new pa.c_2(container.a(Context.class), container.a(e_2.class).d(),
            container.h(pa.d_2.class),
            container.b(h_2.class),
            (Executor) container.c((s_2) dependency));
  }
}
