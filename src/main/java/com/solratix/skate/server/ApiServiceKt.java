/*
 * Offers two ways to obtain an ApiService. getApiService reads the value held by one shared static
 * delegate. resolveApiService calls ProductDetailContent.create on every invocation and does not
 * go through that delegate.
 */
package com.solratix.skate.server;

import unnamed.CountBadge;
import unnamed.CounterSource;
import unnamed.ProductDetailContent;
import unnamed.ke2;
import unnamed.qi2;

public final class ApiServiceKt {
    private static final ke2 apiServiceDelegate = CountBadge.lazy(qi2.SYNCHRONIZED, new CounterSource(13));

    public static ApiService resolveApiService() {
        return createApiService();
    }

    private static final ApiService createApiService() {
        return (ApiService) ProductDetailContent.create();
    }

    public static final ApiService getApiService() {
        return (ApiService) apiServiceDelegate.getValue();
    }
}
