/*
 * Checks that CallFactory, set as Retrofit's call factory with a HostConfig, sends a method marked
 * with a known @Host name to that host's address. Calls with an unknown name or no annotation stay
 * on the default address. One MockWebServer answers under both names, so the Host header on each
 * recorded request shows which address was chosen. It also checks that each call carries a
 * client-request-id in UUID form that differs from call to call.
 */
package com.solratix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.solratix.network.config.Host;
import com.solratix.network.config.HostConfig;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class CallFactoryTest {

    /**
     * Three cases: a host name the config knows, a name it lacks, and no annotation at all.
     */
    interface Api {
        @Host("config")
        @GET("api/v1/open/appConfig/get?k=theme")
        Call<ResponseBody> fromConfigHost();

        @Host("unknown")
        @GET("api/v1/region")
        Call<ResponseBody> fromUnknownHost();

        @GET("api/v1/region")
        Call<ResponseBody> fromDefaultHost();
    }

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void namedHostReplacesSchemeAndHostAndEveryCallGetsAFreshRequestId() throws Exception {
        server.start();
        // The same server under two names: the default entry by address, the named one as localhost.
        String byAddress = "http://127.0.0.1:" + server.getPort() + "/";
        HostConfig.HostEntry local = new HostConfig.HostEntry(byAddress, byAddress, byAddress);
        // Of the config entry's three addresses only the middle one is localhost, so a Host header
        // of localhost shows that QA picks that slot.
        HostConfig hosts = new HostConfig.Builder(local, HostConfig.Env.QA)
                .addHostEntry("config", new HostConfig.HostEntry("https://x.example/", "http://localhost:" + server.getPort() + "/", "https://y.example/"))
                .build();
        Api api = new Retrofit.Builder()
                .baseUrl(byAddress)
                .callFactory(new CallFactory(new OkHttpClient(), hosts))
                .build()
                .create(Api.class);
        // One queued response per call; takeRequest waits until a request arrives, so a call that
        // never reached the server would stall the test.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("{}"));
        }

        api.fromConfigHost().execute();
        RecordedRequest redirected = server.takeRequest();
        assertEquals("localhost:" + server.getPort(), redirected.getHeader("Host"));
        // Only the scheme and host change; the path and query from @GET arrive as written.
        assertEquals("/api/v1/open/appConfig/get?k=theme", redirected.getPath());

        api.fromUnknownHost().execute();
        RecordedRequest unknown = server.takeRequest();
        // An unknown name falls back to the default entry rather than failing the call.
        assertEquals("127.0.0.1:" + server.getPort(), unknown.getHeader("Host"));

        api.fromDefaultHost().execute();
        RecordedRequest plain = server.takeRequest();
        assertEquals("127.0.0.1:" + server.getPort(), plain.getHeader("Host"));

        String id = redirected.getHeader("client-request-id");
        assertTrue(id.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        // The ids of the first and third calls are compared, so an id reused across calls would
        // make them equal.
        assertNotEquals(id, plain.getHeader("client-request-id"));
    }
}
