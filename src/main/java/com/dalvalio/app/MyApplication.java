package com.dalvalio.app;

import com.weldelix.util.AppContext;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.android.volley.RequestQueue;
import com.danikula.videocache.HttpProxyCacheServer;
import com.android.volley.toolbox.Volley;
import com.dalvalio.R;
import com.dalvalio.dto.HandshakeDTO;
import com.dalvalio.server.ServerMethod;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.solratix.network.Network;
import com.solratix.network.config.HostConfig;
import com.solratix.network.provider.CustomerHeaderProvider;
import com.solratix.remoteconfig.InitConfig;
import com.solratix.remoteconfig.RemoteConfigService;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

/**
 * The older app's Application: one Volley queue for every screen, the Retrofit network set up on the
 * same server, the router, and the SDKs. Analytics start only once the user has agreed to the
 * privacy policy.
 */
public class MyApplication extends Application {
    private static final String PREFS = "app";
    private static final String KEY_AGREE_PRIVACY = "is_agree_privacy_policy";
    private static MyApplication instance;
    private static boolean networkInitialized;

    private RequestQueue requestQueue;
    private HttpProxyCacheServer proxy;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /** The video cache proxy the players take their urls from, made on first use. */
    public static HttpProxyCacheServer getProxy() {
        if (instance.proxy == null) {
            instance.proxy = new HttpProxyCacheServer(instance);
        }
        return instance.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.setAppContext(this);
        MMKV.initialize(this);
        // pictures are decoded in Java memory, without Fresco's native code (a JVM host, the tests' and the start command's, can't load it)
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).experiment().setNativeCodeDisabled(true).build(), null, false);
        createNotificationChannel();
        cacheRouteTables();
        ARouter.init(this);
        initNetwork();
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng");
        if (isAgreePrivacyPolicy()) {
            onPrivacyPolicyAgreed();
        }
    }

    /** The channel CustomReceiver posts the push notifications to ("high_system"). */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("high_system",
                    getString(R.string.notification_channel_system), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * The route tables arouter-compiler made for this app and the library's own (interceptor and autowired
     * services), in the cache ARouter.init reads for an unchanged version instead of scanning the dex.
     */
    private void cacheRouteTables() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String routes = "com.alibaba.android.arouter.routes.ARouter$$";
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ARouter$$Root$$app.class.getName(),
                            ARouter$$Providers$$app.class.getName(), routes + "Root$$arouterapi", routes + "Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode).apply();
        } catch (PackageManager.NameNotFoundException e) {
            // no package info: ARouter scans the dex itself
        }
    }

    private void initNetwork() {
        // Network keeps one client for the process.
        if (networkInitialized) return;
        networkInitialized = true;
        String url = ServerMethod.getBaseUrl();
        HostConfig hostConfig = new HostConfig.Builder(new HostConfig.HostEntry(url, url, url), HostConfig.Env.PROD).build();
        Network.init(this, new Network.Config(hostConfig).withCustomerHeaderProvider(new CustomerHeaderProvider() {
            @Override
            public Map<String, String> getHeaders() {
                String token = UserInfoManager.getInstance().getToken();
                return token == null ? Collections.<String, String>emptyMap() : Collections.singletonMap("X-Token", token);
            }

            @Override
            public Map<String, String> getExtraHeaders() {
                return Collections.emptyMap();
            }
        }));
        // The online settings (UserHomeActivity's level links) on the same server: app id 1, as the skate app asks (guess).
        RemoteConfigService.init(this, new InitConfig.Builder(1).build());
        RemoteConfigService.fetchAndActivate(null);
    }

    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    public AppInformation getHandshakeManager() {
        return AppInformation.getInstance();
    }

    /** The app settings the server sends with the handshake. */
    public HandshakeDTO getConfig() {
        return getHandshakeManager().getHandshake();
    }

    public boolean isAgreePrivacyPolicy() {
        return getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public void setAgreePrivacyPolicy(boolean agree) {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    /** Starts what needs the user's consent. */
    public void onPrivacyPolicyAgreed() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        // the push channel, whose messages CustomReceiver takes (LoginActivity binds the account)
        PushServiceFactory.init(this);
    }
}
