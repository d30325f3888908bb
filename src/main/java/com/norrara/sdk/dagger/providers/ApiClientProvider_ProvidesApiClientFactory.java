/*
 * Builds an ApiClient from an Android Context by calling the module's providesApiClient each time
 * get() is invoked. The Context is fetched from its provider on every call, and nothing is kept
 * between calls.
 */
package com.norrara.sdk.dagger.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.norrara.sdk.utils.ApiClient;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ApiClientProvider#providesApiClient(Context)}.
 */
public final class ApiClientProvider_ProvidesApiClientFactory implements Factory<ApiClient> {
  private final ApiClientProvider provider;
  private final Provider<Context> contextProvider;

  @Override
  public ApiClient get() {
    return provideApiClient();
  }

  public ApiClientProvider_ProvidesApiClientFactory(
      ApiClientProvider provider,
      Provider<Context> contextProvider) {  
    assert provider != null;
    this.provider = provider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public ApiClient provideApiClient() {  
    // A null ApiClient from the module is turned into a NullPointerException carrying this
    // message, so get() does not return null.
    return Preconditions.checkNotNull(provider.providesApiClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiClient> create(ApiClientProvider module, Provider<Context> contextProvider) {  
    return new ApiClientProvider_ProvidesApiClientFactory(module, contextProvider);
  }
}
