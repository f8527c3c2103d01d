/*
 * Sends the same JSON body through three Retrofit methods to one MockWebServer and checks what
 * arrives. A method marked with either compression annotation arrives with Content-Encoding gzip,
 * a Content-Length equal to the compressed size, and a body that inflates back to the original
 * text. The unmarked method arrives untouched. Two clients are built, one with GZipInterceptor and
 * one with the skate app's interceptor, so both annotations are held to the same checks.
 */
package com.solratix.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solratix.networklib.annotation.RequestBodyGzip;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.GzipSource;
import org.junit.After;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class GZipInterceptorTest {

    interface Api {
        @RequestBodyGzip
        @POST("topic/create")
        Call<ResponseBody> zipped(@Body RequestBody body);

        @POST("topic/create")
        Call<ResponseBody> plain(@Body RequestBody body);

        // the skate app's name of the annotation, read by its MultiInterceptor kind 4
        @unnamed.Compressed
        @POST("topic/create")
        Call<ResponseBody> compressed(@Body RequestBody body);
    }

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void onlyAnnotatedMethodsSendAGzippedBodyWithItsExactLength() throws Exception {
        // Three calls need three responses: this one plus one for each pass of the loop.
        server.enqueue(new MockResponse().setBody("{}"));
        Api api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().addInterceptor(new GZipInterceptor()).build())
                .build()
                .create(Api.class);
        // the skate app's client: MultiInterceptor kind 4 zips with GZipInterceptor's bodies
        Api skate = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().addInterceptor(new unnamed.MultiInterceptor(4)).build())
                .build()
                .create(Api.class);
        // Fifty repeats of one word give a body that gzip shrinks, so a Content-Length left at the
        // plain size would not match the bytes received.
        String json = "{\"title\":\"kickflip at the plaza\",\"content\":\"" + "ollie ".repeat(50) + "\"}";
        MediaType type = MediaType.get("application/json;charset=UTF-8");

        for (Call<ResponseBody> call : new Call[]{api.zipped(RequestBody.create(json, type)),
                skate.compressed(RequestBody.create(json, type))}) {
            server.enqueue(new MockResponse().setBody("{}"));
            call.execute();
            RecordedRequest zipped = server.takeRequest();
            assertEquals("gzip", zipped.getHeader("Content-Encoding"));
            // getBodySize is the number of bytes the server actually read, so the header must give
            // the compressed length, not the original one.
            assertEquals(String.valueOf(zipped.getBodySize()), zipped.getHeader("Content-Length"));
            Buffer unzipped = new Buffer();
            // GzipSource inflates the recorded bytes; matching json shows the body was compressed
            // exactly once and arrived whole.
            unzipped.writeAll(new GzipSource(zipped.getBody()));
            assertEquals(json, unzipped.readUtf8());
        }

        api.plain(RequestBody.create(json, type)).execute();
        RecordedRequest plain = server.takeRequest();
        // The unmarked method goes through the same GZipInterceptor client but keeps its plain
        // body and gets no encoding header.
        assertNull(plain.getHeader("Content-Encoding"));
        assertEquals(json, plain.getBody().readUtf8());
    }
}
