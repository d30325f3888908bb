package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.firebase.Firebase;

/**
 * A {@link b_2} for {@link FirebaseProvider#providesFirebase()}.
 */
public final class FirebaseProvider_ProvidesFirebaseFactory implements b_2<Firebase> {
  private final FirebaseProvider provider;

  @Override
  public Firebase b() {
    return provideFirebase();
  }

  public FirebaseProvider_ProvidesFirebaseFactory(FirebaseProvider provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public Firebase provideFirebase() {  
    return c_2.a(provider.providesFirebase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<Firebase> create(FirebaseProvider module) {  
    return new FirebaseProvider_ProvidesFirebaseFactory(module);
  }
}
