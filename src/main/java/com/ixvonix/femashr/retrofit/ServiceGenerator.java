package com.ixvonix.femashr.retrofit;

import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.utility.StringUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Class Name: ServiceGenerator
 * Description: 建立 Retrofit 服務，base URL 為 Constants.SERVER_URL()
 *
 * Both Retrofit instances are built on first use and kept until reset(), so a change of server
 * (temporary, alternative or default URL) takes effect only after reset().
 */
public class ServiceGenerator {

    /**
     * Each of the three timeouts applies on its own, so a slow request can take longer than 60
     * seconds in total.
     */
    private static final long TIMEOUT_SECONDS = 60;

    private static Retrofit retrofit;
    private static Retrofit retrofitWithoutAuthenticator;

    /** 含 TokenAuthenticator：401 時依回應 code 換 token 後重試 */
    public static synchronized <S> S createService(Class<S> serviceClass) {
        // Synchronized with reset() on the same lock, so calls racing on first use still share one
        // instance.
        if (retrofit == null) {
            retrofit = buildRetrofit(true);
        }
        return retrofit.create(serviceClass);
    }

    /** 不含 TokenAuthenticator，供刷新 token 本身使用，避免遞迴刷新 */
    public static synchronized <S> S createServiceWithoutAuthenticator(Class<S> serviceClass) {
        if (retrofitWithoutAuthenticator == null) {
            retrofitWithoutAuthenticator = buildRetrofit(false);
        }
        return retrofitWithoutAuthenticator.create(serviceClass);
    }

    /** 丟棄現有 Retrofit，下次建立時重新讀取 Constants.SERVER_URL() */
    public static synchronized void reset() {
        retrofit = null;
        retrofitWithoutAuthenticator = null;
    }

    private static Retrofit buildRetrofit(boolean withAuthenticator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());
        if (withAuthenticator) {
            // Only this client refreshes on 401. The one without it is for calls that must not
            // start another refresh.
            builder.authenticator(new TokenAuthenticator());
        }
        return new Retrofit.Builder()
                .baseUrl(Constants.SERVER_URL())
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Adds "authorization" (the raw access token) and "domain" to each request that does not set
     * them itself. Both are read per request, so a refreshed token is used at once. An empty value
     * adds no header.
     */
    private static class HeaderInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // A header the service method already sets is kept and never overwritten.
            if (request.header("authorization") == null) {
                String token = Constants.getAccessToken();
                if (!StringUtils.isStringEmpty(token)) {
                    builder.header("authorization", token);
                }
            }
            if (request.header("domain") == null) {
                String domain = getDomainName();
                if (!StringUtils.isStringEmpty(domain)) {
                    builder.header("domain", domain);
                }
            }
            return chain.proceed(builder.build());
        }
    }

    // Same rule as TokenRefreshManager: the user's domain on the default server, the alternative
    // domain otherwise.
    private static String getDomainName() {
        // On the default server a current user must exist. Otherwise this throws inside the
        // interceptor and the request fails.
        return Constants.isDefaultServer() ? Constants.getCurrentUser().domain_name : Constants.getAlternativeDomain();
    }
}
