package com.norrara.sdk.dagger.providers;

import android.content.Context;

import c.a.b_2;
import c.a.c_2;

import com.norrara.sdk.utils.ApiClient;

import javax.a.a_2;

/**
 * A {@link b_2} for {@link ApiClientProvider#providesApiClient(Context)}.
 */
public final class ApiClientProvider_ProvidesApiClientFactory implements b_2<ApiClient> {
  private final ApiClientProvider provider;
  private final a_2<Context> contextProvider;

  @Override
  public ApiClient b() {
    return provideApiClient();
  }

  public ApiClientProvider_ProvidesApiClientFactory(
      ApiClientProvider provider,
      a_2<Context> contextProvider) {  
    assert provider != null;
    this.provider = provider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public ApiClient provideApiClient() {  
    return c_2.a(provider.providesApiClient(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<ApiClient> create(ApiClientProvider module, a_2<Context> contextProvider) {  
    return new ApiClientProvider_ProvidesApiClientFactory(module, contextProvider);
  }
}
