package com.norrara.sdk.dagger.providers;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.firebase.FAFirebaseAuth;

/**
 * A {@link b_2} for {@link FirebaseAuthProvider#providesFirebaseAuth()}.
 */
public final class FirebaseAuthProvider_ProvidesFirebaseAuthFactory implements b_2<FAFirebaseAuth> {
  private final FirebaseAuthProvider provider;

  @Override
  public FAFirebaseAuth b() {
    return provideFirebaseAuth();
  }

  public FirebaseAuthProvider_ProvidesFirebaseAuthFactory(FirebaseAuthProvider provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public FAFirebaseAuth provideFirebaseAuth() {  
    return c_2.a(provider.providesFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FAFirebaseAuth> create(FirebaseAuthProvider module) {  
    return new FirebaseAuthProvider_ProvidesFirebaseAuthFactory(module);
  }
}
