/*
 * Serves several roles keyed by the kind code fixed at construction: building a typeface with
 * font-variation settings, checking for and fetching a device identifier, choosing a media codec
 * adapter, and starting a task on a one-thread executor. For the identifier, isSupported tests
 * whether the kind's package, content provider, SDK level or system properties are present.
 * fetchOaid either binds a service through ServiceBinder with a kind-specific fetcher or queries a
 * content provider itself, and it reports through callback.onSuccess or callback.onError. Any kind
 * a switch does not list takes that switch's default branch. The context field, set once by a
 * constructor, is read by the typeface, identifier and adapter methods.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.media3.common.Format;

import com.welrilio.skate.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class OaidSupplier implements AdapterFactory, OaidProvider, EventHandler2 {
    public final int kind;
    public final Context context;

    public OaidSupplier(Context context, int kind) {
        this.kind = kind;
        // Kind 2 keeps the context as given, with getClass throwing NullPointerException on null.
        // Kind 3 keeps an Application as is and otherwise takes its application context. Every
        // other kind stores getApplicationContext(), so a null context throws in every branch.
        switch (kind) {
            case 2:
                context.getClass();
                this.context = context;
                break;
            case 3:
                if (context instanceof Application) {
                    this.context = context;
                } else {
                    this.context = context.getApplicationContext();
                }
                break;
            case 5:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * Stores the context unchanged, with no null check and no application-context lookup; the
     * boolean only selects this overload.
     */
    public OaidSupplier(Context context, int kind, boolean overload) {
        this.kind = kind;
        this.context = context;
    }

    public Typeface createTypeface(FontRequest resourceFont) {
        // The instanceof test also returns null for a null request.
        if (!(resourceFont instanceof FontRequest)) {
            return null;
        }

        Context context = this.context;

        // Base typeface for the requested font
        Typeface base = FontLoader.load(context, R.font.chillyunmogothicbold);
        base.getClass();

        // Requested font variations, applied onto the base typeface
        FontAxes axes = resourceFont.axes;

        ThreadLocal<Paint> paintCache = PaintCache.paints;
        if (base == null) {
            return base;
        }

        ArrayList entries = axes.entries;

        // No axes: use the base font
        if (entries.isEmpty()) {
            return base;
        }

        ThreadLocal<Paint> cache = PaintCache.paints;
        // One Paint is kept per thread and created on first use there, so calls on different
        // threads never share one.
        Paint paint = (Paint) cache.get();
        if (paint == null) {
            paint = new Paint();
            cache.set(paint);
        }
        // Clearing variation settings before setting the typeface stops settings from an earlier
        // call on this thread from carrying over.
        paint.setFontVariationSettings(null);
        paint.setTypeface(base);

        int weightAdj = 0;
        FontResolver resolver = ComposeFunctions.fontResolver(context);
        String variationSettings;
        // Below API 31 there is no weight adjustment. On 31 and up, a configuration value of
        // Integer.MAX_VALUE also counts as none.
        if (Build.VERSION.SDK_INT < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
            weightAdj = 0;
        } else {
            weightAdj = context.getResources().getConfiguration().fontWeightAdjustment;
        }

        if (weightAdj == 0) {
            // Without an adjustment, the variation string comes from FontBuilder, which maps the
            // request's axes through a callback that wraps the context's font resolver.
            variationSettings = FontBuilder.build(entries, null, new ResolverCallback(resolver), 31);
        } else {
            int size = entries.size();
            // Explicit axes together with a weight adjustment yield no typeface
            if (size > 0) {
                entries.get(0).getClass();
                FontAxisChecks.unsupported();
                return null;
            }
            float clampedWeight = SkateUiUtils.clampFloat(((float) weightAdj) + 400.0f, 1.0f, 1000.0f);
            StringBuilder sb = new StringBuilder();
            if (entries.isEmpty() == false) {
                sb.append(",");
            }
            sb.append("'wght' ");
            sb.append(clampedWeight);
            variationSettings = sb.toString();
        }

        // Paint derives a new typeface from the base and the variation string, and that derived
        // typeface is the one returned.
        paint.setFontVariationSettings(variationSettings);
        return paint.getTypeface();
    }

    @Override
    public boolean isSupported() {
        boolean isSuccess;
        Context context = this.context;
        // Each package-based kind is true only with a non-null context and a package lookup that
        // returns. A missing package makes getPackageInfo throw, which is caught and leaves the
        // result false.
        switch (this.kind) {
            case 1:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    isSuccess = context.getPackageManager().getPackageInfo(
                            "com.asus.msa.SupplementaryDID",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            case 3:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    isSuccess = context.getPackageManager().getPackageInfo(
                            "com.coolpad.deviceidsupport",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            case 6:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    isSuccess = context.getPackageManager().getPackageInfo(
                            "com.android.creator",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            case 7:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    isSuccess = context.getPackageManager().getPackageInfo(
                            "com.google.android.gms",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            case 8:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    isSuccess = context.getPackageManager().getPackageInfo(
                            "com.zui.deviceidservice",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            case 9:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    // Kind 9 looks up a content provider authority rather than a package;
                    // resolveContentProvider returns null when none is registered.
                    isSuccess = context.getPackageManager().resolveContentProvider(
                            "com.meizu.flyme.openidsdk",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            case 10:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    isSuccess = context.getPackageManager().getPackageInfo(
                            "com.mdid.msa",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            case 12:
                // Kind 12 depends only on the SDK level being 29 or higher, and needs no context.
                isSuccess = Build.VERSION.SDK_INT >= 29;
                break;
            case 13:
                isSuccess = false;
                if (context == null) {
                    break;
                }
                try {
                    isSuccess = context.getPackageManager().getPackageInfo(
                            "com.samsung.android.deviceidservice",
                            0
                    ) != null;
                } catch (Exception e) {
                }
                break;
            default:
                isSuccess = false;
                // The default kind is false below API 28. From 28 on, it reads the first system
                // property and, only if that is not "1", the second; it returns true when either
                // equals "1". A missing property falls back to "0".
                if (Build.VERSION.SDK_INT >= 28) {
                    isSuccess = SystemPropertyUtils.getSystemProperty(
                            "persist.sys.identifierid.supported",
                            "0"
                            ).equals("1");
                    if (!isSuccess) {
                        isSuccess = SystemPropertyUtils.getSystemProperty(
                                "persist.sys.identifierid",
                                "0"
                        ).equals("1");
                    }
                }
                break;
        }
        return isSuccess;
    }

    @Override
    public void fetchOaid(OaidCallback callback) {
        Intent intent;
        Context appContext = this.context;
        // With a null context each kind returns before touching the callback, so the caller hears
        // neither success nor error.
        switch (this.kind) {
            case 1:
                if (appContext == null) {
                    return;
                }
                Intent intent2 = new Intent("com.asus.msa.action.ACCESS_DID");
                intent2.setComponent(new ComponentName(
                        "com.asus.msa.SupplementaryDID",
                        "com.asus.msa.SupplementaryDID.SupplementaryDIDService"
                ));
                // Binding hands the callback and a kind-specific fetcher to ServiceBinder, which
                // delivers the result; this method returns without waiting.
                ServiceBinder.bindService(appContext, intent2, callback, new FallbackFetcher());
                break;
            case 3:
                Intent intent3;
                if (appContext == null) {
                    return;
                }
                intent3 = new Intent();
                intent3.setComponent(new ComponentName(
                        "com.coolpad.deviceidsupport",
                        "com.coolpad.deviceidsupport.DeviceIdService"
                ));
                // Unlike the other fetchers, this one receives this supplier.
                ServiceBinder.bindService(appContext, intent3, callback, new CoolpadOaidHandler(this));
                break;
            case 6:
                if (appContext == null) {
                    return;
                }
                // Kinds 6 and 7 target a service by action and package instead of by an explicit
                // component.
                intent = new Intent("android.service.action.msa");
                intent.setPackage("com.android.creator");
                ServiceBinder.bindService(appContext, intent, callback, new OaidFetcher());
                break;
            case 7:
                if (appContext == null) {
                    return;
                }
                intent = new Intent("com.google.android.gms.ads.identifier.service.START");
                intent.setPackage("com.google.android.gms");
                ServiceBinder.bindService(appContext, intent, callback, new AdvertisingIdFetcher());
                break;
            case 8:
                if (appContext == null) {
                    return;
                }
                intent = new Intent();
                // Kinds 8 and 13 set both package and class name, so only that one service can
                // match the intent.
                intent.setClassName("com.zui.deviceidservice",
                        "com.zui.deviceidservice.DeviceidService");
                ServiceBinder.bindService(appContext, intent, callback, new ZuiOaidFetcher());
                break;
            case 9:
                if (appContext == null) {
                    return;
                }
                // Reads the "value" column of the first row, passing "oaid" as the selection
                // argument. A null cursor fails requireNonNull, and an empty cursor or a missing
                // column makes the read throw; all of these reach onError.
                Uri uri2 = Uri.parse("content://com.meizu.flyme.openidsdk/");
                try {
                    Cursor cursor =
                            appContext.getContentResolver().query(
                                    uri2,
                                    null,
                                    null,
                                    new String[]{"oaid"},
                                    null
                            );
                    try {
                        Objects.requireNonNull(cursor);
                        cursor.moveToFirst();
                        String oaCode1 = cursor.getString(
                                cursor.getColumnIndex("value")
                                );
                        if (oaCode1 != null && !oaCode1.isEmpty()) {
                            callback.onSuccess(oaCode1);
                        } else {
                            // A null or empty value is thrown so that it takes the same
                            // close-and-report path as a failed query.
                            throw new OaidException("OAID query failed");
                        }
                    } catch (Throwable throwable) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable throwable1) {
                                throwable.addSuppressed(throwable1);
                            }
                        }
                        throw throwable;
                    }
                    // On the success path the cursor is closed here instead.
                    cursor.close();
                } catch (Exception e) {
                    callback.onError();
                }
                break;
            case 10:
                if (appContext == null) {
                    return;
                }
                // Starting the foreground service is tried first and any failure is ignored; the
                // bind below runs either way. Both intents carry this app's package name as an
                // extra.
                try {
                    intent = new Intent("com.bun.msa.action.start.service");
                    intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
                    intent.putExtra("com.bun.msa.param.pkgname", appContext.getPackageName());
                    appContext.startForegroundService(intent);
                } catch (Exception ignored) {
                }
                // The bind targets a second service in the same package under its own action.
                intent = new Intent("com.bun.msa.action.bindto.service");
                intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
                intent.putExtra("com.bun.msa.param.pkgname", appContext.getPackageName());
                ServiceBinder.bindService(appContext, intent, callback, new MsaOaidFetcher());
                break;
            case 12:
                if (appContext == null) {
                    return;
                }
                // For kind 12, isSupported checks only the SDK level, so below API 29 onError
                // fires without touching the provider.
                if (!isSupported()) {
                    OaidException exception2 =
                            new OaidException("Only supports Android 10.0 and above for Nubia");
                    callback.onError();
                    break;
                } else {
                    try {
                        Uri uri4 = Uri.parse("content://cn.nubia.identity/identity");
                        ContentProviderClient provider =
                                appContext.getContentResolver().acquireContentProviderClient(uri4);
                        if (provider == null) {
                            throw new OaidException("OAID query failed: provider is null");
                        } else {
                            String oaCode1 = null;
                            BaseBundle result;
                            // The client is closed before the bundle is read, also when call()
                            // throws; that exception then goes on to onError.
                            try {
                                result =
                                        provider.call("getOAID",
                                                null,
                                                null
                                                );
                            } finally {
                                provider.close();
                            }
                            if (result == null) {
                                throw new OaidException(
                                        "OAID query failed: bundle is null"
                                        );
                            } else {
                                // The id is read only when the bundle's "code" is 0. A missing
                                // code defaults to -1 and counts as failure, as does a null or
                                // empty id.
                                if (result.getInt("code", -1) == 0) {
                                    oaCode1 = result.getString("id");
                                }
                                if (oaCode1 != null && !oaCode1.isEmpty()) {
                                    callback.onSuccess(oaCode1);
                                } else {
                                    throw new OaidException(
                                            "OAID query failed: " + result.getString("message"));
                                }
                            }
                        }
                    } catch (Exception e) {
                        callback.onError();
                        break;
                    }
                }
                break;
            case 13:
                if (appContext == null) {
                    return;
                }
                intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice",
                        "com.samsung.android.deviceidservice.DeviceIdService");
                ServiceBinder.bindService(appContext, intent, callback, new OaidReader());
                break;
            default:
                if (appContext == null) {
                    return;
                }
                // Same cursor handling as kind 9, but with no selection arguments; the URI path
                // itself names the value.
                Uri uri1 = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                try {
                    Cursor cursor =
                            appContext.getContentResolver().query(uri1, null, null, null, null);
                    try {
                        Objects.requireNonNull(cursor);
                        cursor.moveToFirst();
                        String oaCode1 = cursor.getString(cursor.getColumnIndex("value"));
                        if (oaCode1 != null && !oaCode1.isEmpty()) {
                            callback.onSuccess(oaCode1);
                        } else {
                            throw new OaidException("OAID query failed");
                        }
                    } catch (Throwable error) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable throwable1) {
                                error.addSuppressed(throwable1);
                            }
                        }
                        throw error;
                    }
                    cursor.close();
                } catch (Exception e) {
                    callback.onError();
                }
                break;
        }
    }

    // Image decoder support flags for the format's MIME type
    public static int getFormatSupport(Format format) {
        // A MIME type that MediaTypes.isSupportedMime accepts yields a first flag of 4 when the
        // switch marks it decodable and 1 otherwise. A null or unaccepted MIME yields all zeros.
        // For example, "image/avif" gives 1 on API 33 and 4 on API 34, and an accepted type
        // missing from the switch gives 1.
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MediaTypes.isSupportedMime(mimeType)) {
            String sampleMimeType = format.sampleMimeType;
            String defaultTag = MediaUtils.DEFAULT_TAG;
            boolean decodable = true;
            switch (sampleMimeType) {
                case "image/avif":
                    // AVIF only on API 34 and newer
                    if (Build.VERSION.SDK_INT < 34) {
                        decodable = false;
                    }
                    break;
                case "image/heic":
                case "image/heif":
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    break;
                default:
                    decodable = false;
                    break;
            }
            return FormatSupport.flags(
                    decodable ? 4 : 1,
                    0,
                    0,
                    0
                    );
        }
        return FormatSupport.flags(0, 0, 0, 0);
    }

    // Asynchronous MediaCodec adapter on API 31+, or on API 28+ devices with the Amazon TV screen feature
    @Override
    public CodecAdapter createAdapter(MessageQueue messageQueue) throws IOException {
        boolean createAsync = Build.VERSION.SDK_INT >= 31;
        // Below API 31 the feature check needs both a context and API 28 or newer; failing either,
        // the synchronous path is taken.
        if (!createAsync && this.context != null && Build.VERSION.SDK_INT >= 28) {
            createAsync =
                    this.context.getPackageManager().hasSystemFeature(
                            "com.amazon.hardware.tv_screen"
                    );
        }
        CodecAdapter codecAdapter;
        if (createAsync) {
            // The track type comes from the sample MIME of the Format held in messageQueue.format.
            // It is used both for the log line and for both codec modes.
            int requestedTrackType = MediaTypes.trackTypeOf(
                    ((Format) messageQueue.format).sampleMimeType
                    );
            LogUtils.info(
                    "DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type ".concat(
                            MediaUtils.trackTypeName(requestedTrackType)
                    )
            );
            // Both CodecMode objects use the same track type and differ only in the second
            // argument, 0 and 1. async is set before createAdapter so the adapter it builds sees
            // the flag.
            LoggingConfig config =
                    new LoggingConfig(
                            new CodecMode(requestedTrackType, 0),
                            new CodecMode(requestedTrackType, 1));
            config.async = true;
            codecAdapter = config.createAdapter(messageQueue);
        } else {
            codecAdapter = new CodecSupport(10).createAdapter(messageQueue);
        }
        return codecAdapter;
    }

    @Override
    public void onEvent(ColorFactory event) {
        // With zero core threads, at most one thread and a 15-second keep-alive, queued tasks run
        // one by one in order from the unbounded deque. They run on a single thread named through
        // ThreadFactory3, which ends after 15 idle seconds.
        ThreadFactory3 threadFactory = new ThreadFactory3("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(
                        0,
                        1,
                        15L,
                        TimeUnit.SECONDS,
                        queue,
                        threadFactory
                );
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is passed to the task along with this supplier and the event, so the task
        // can use it further.
        threadPoolExecutor.execute(
                new ViewRunnable(
                        4,
                        this,
                        event,
                        threadPoolExecutor
                )
        );
    }
}
