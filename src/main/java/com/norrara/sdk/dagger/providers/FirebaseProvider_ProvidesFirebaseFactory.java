/*
 * Supplies the Firebase object from the module's providesFirebase on each get(), with no inputs
 * and no caching. The same Firebase type is taken by both fetchSettings and fetchLsg.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.Firebase;

/**
 * A {@link Factory} for {@link FirebaseProvider#providesFirebase()}.
 */
public final class FirebaseProvider_ProvidesFirebaseFactory implements Factory<Firebase> {
  private final FirebaseProvider provider;

  @Override
  public Firebase get() {
    return provideFirebase();
  }

  public FirebaseProvider_ProvidesFirebaseFactory(FirebaseProvider provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public Firebase provideFirebase() {  
    // A null Firebase from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(provider.providesFirebase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Firebase> create(FirebaseProvider module) {  
    return new FirebaseProvider_ProvidesFirebaseFactory(module);
  }
}
