/*
 * Creates PhotoActionImplement objects, which take no dependencies. create always returns the one
 * factory held by InstanceHolder, while every get still constructs a new PhotoActionImplement.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation;

import javax.inject.Provider;

public final class PhotoActionImplement_Factory implements Provider {
  @Override
  public PhotoActionImplement get() {
    return newInstance();
  }

  public static PhotoActionImplement_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PhotoActionImplement newInstance() {
    return new PhotoActionImplement();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded.
     */
    private static final PhotoActionImplement_Factory INSTANCE = new PhotoActionImplement_Factory();

    private InstanceHolder() {
    }

    public static PhotoActionImplement_Factory getInstance() {
      return INSTANCE;
    }
  }
}
