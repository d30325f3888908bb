/*
 * Returns the FAFirebaseAuth from the module's providesFirebaseAuth, which takes no arguments. The
 * module is called on every get(), and nothing is held here.
 */
package com.norrara.sdk.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.firebase.FAFirebaseAuth;

/**
 * A {@link Factory} for {@link FirebaseAuthProvider#providesFirebaseAuth()}.
 */
public final class FirebaseAuthProvider_ProvidesFirebaseAuthFactory implements Factory<FAFirebaseAuth> {
  private final FirebaseAuthProvider provider;

  @Override
  public FAFirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public FirebaseAuthProvider_ProvidesFirebaseAuthFactory(FirebaseAuthProvider provider) {  
    // This assert is skipped unless assertions are enabled, so a null module only fails later,
    // when get() is called.
    assert provider != null;
    this.provider = provider;
  }

  public FAFirebaseAuth provideFirebaseAuth() {  
    return Preconditions.checkNotNull(provider.providesFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FAFirebaseAuth> create(FirebaseAuthProvider module) {  
    return new FirebaseAuthProvider_ProvidesFirebaseAuthFactory(module);
  }
}
