package unnamed;

import com.solratix.skate.server.ApiService;
import com.solratix.skate.server.ApiServiceKt;

import retrofit2.Retrofit;

/**
 * The skate app's network holder (its copy of com.solratix.network.Network): the Retrofit built once
 * by AppHelpers.initSensitiveSdks, and the header provider that turns on the token and client-info
 * headers (MultiInterceptor kind 5).
 */
public final class ProductDetailContent {
    public static Retrofit retrofit;
    public static boolean initialized;
    public static Object controller;

    private ProductDetailContent() {
    }

    public static Object create() {
        LoginNotifier.checkState(initialized, "Please call init method first");
        return retrofit.create(ApiService.class);
    }

    public static Object apiService() {
        return ApiServiceKt.getApiService();
    }
}
