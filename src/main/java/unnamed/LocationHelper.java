/*
 * Supplies the device location in GCJ02 coordinates and caches the last WGS84 latitude and
 * longitude in static fields with a millisecond timestamp. getLocation starts a LocationClient
 * once and returns the cache while it is under 600,000 ms old. Otherwise it asks the client for an
 * update, then reads last-known fixes from LocationManager and stores the best in the cache. If
 * that fails, getCachedLocation converts whatever is cached regardless of age, or returns null.
 * convertCoordinates and gcj02Encrypt perform the conversion from WGS84 input.
 */
package unnamed;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationHelper {

    /**
     * Set only after a successful start. It stays null when setup throws, so the next getLocation
     * call retries.
     */
    public static LocationClient locationClient;

    /**
     * Compared against System.currentTimeMillis to give the cache age.
     */
    public static long lastUpdateMillis = 0L;

    /**
     * Both must be non-null for the cache to be used. They are converted on every read.
     */
    public static Double latitude = null;
    public static Double longitude = null;

    /**
     * The input is always treated as WGS84LL. Ordinal 1 goes through gcj02Encrypt, and ordinal 2
     * adds a BD09LL step on that result. Any other type returns the input unchanged.
     */
    public static LocationData convertCoordinates(double lat, double lng, CoordinateType outputType) {
        CoordinateType inputType = CoordinateType.WGS84LL;

        // 输入输出都是 WGS84LL
        if (outputType == inputType) {
            return new LocationData(lat, lng);
        }

        LocationData result;
        int ordinal = outputType.ordinal();
        if (ordinal == 1) {
            // 输入是 wgs84ll ，输出是 gcj02
            result = gcj02Encrypt(lat, lng);
        } else if (ordinal == 2) {
            // 输入是 wgs84ll ，输出是 bd09ll
            LocationData converted = gcj02Encrypt(lat, lng);
            double latitudeToUse = converted.latitude;
            double longitudeToUse = converted.longitude;

            // 根据 gcj02 坐标，转换为 bd09ll 坐标
            double x = longitudeToUse;
            double y = latitudeToUse;
            double z = sqrt(x * x + y * y) + 0.00002 * sin(y * 52.35987755982988);
            double theta = Math.atan2(y, x) + 0.000003 * cos(x * 52.35987755982988);
            latitudeToUse = z * sin(theta) + 0.006;
            longitudeToUse = z * cos(theta) + 0.0065;
            result = new LocationData(latitudeToUse, longitudeToUse);
        } else {
            result = new LocationData(lat, lng);
        }

        String msg = "convert: from=" + inputType + " to=" + outputType +
                ", input=(" + lat + ", " + lng + ")" + ", output=(" +
                result.latitude + ", " + result.longitude + ")";

        // Log calls can throw where android.util.Log is unavailable, such as local JVM tests,
        // hence the console fallback repeated throughout.
        if (AppConfig.loggingEnabled) {
            try {
                Log.d("LocationHelper", msg);
            } catch (Throwable e) {
                System.out.println("[LocationHelper] D: ".concat(msg));
            }
        }

        return result;
    }

    /**
     * Ignores age, so a fix of any age is converted and returned. Returns null when either
     * coordinate is unset, so getLocation can also return null.
     */
    public static LocationData getCachedLocation(CoordinateType outputType) {
        Double lat = latitude;
        Double lng = longitude;

        if (lat == null || lng == null) {
            if (AppConfig.loggingEnabled) {
                try {
                    Log.w("LocationHelper", "getCachedLocation: no cached location available");
                } catch (Throwable e) {
                    System.out.println("[LocationHelper] W: getCachedLocation: no cached location available");
                }
            }
            return null;
        }

        LocationData result = convertCoordinates(lat, lng, outputType);

        String msg = "getCachedLocation: fallback cached result=(" +
                outputType + ": " + result.latitude + ", " + result.longitude + ")";
        if (AppConfig.loggingEnabled) {
            try {
                Log.d("LocationHelper", msg);
            } catch (Throwable e) {
                System.out.println("[LocationHelper] D: ".concat(msg));
            }
        }

        return result;
    }

    /**
     * context must be non-null because getClass throws otherwise. The order is: set up the client
     * if needed, use a cache under 600,000 ms old, else request an update and fall back to
     * LocationManager, then to the cache of any age.
     */
    public static LocationData getLocation(Context context) {
        context.getClass();

        if (locationClient == null) {
            try {
                // Privacy consent is set before the client is built. Any Throwable during setup is
                // only logged.
                LocationClient.setAgreePrivacy(true);

                LocationClient client = new LocationClient(context.getApplicationContext());

                LocationClientOption option = new LocationClientOption();
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                // Requests WGS84, the input type convertCoordinates assumes.
                option.coorType = "wgs84";
                option.setOpenGps(true);
                option.scanSpan = 2000;

                client.setLocOption(option);
                client.registerLocationListener(new BdLocationListener());
                client.start();

                locationClient = client;
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.i("LocationHelper", "init: Baidu LocationClient started successfully");
                    } catch (Throwable e) {
                        System.out.println("[LocationHelper] I: init: Baidu LocationClient started successfully");
                    }
                }
            } catch (Throwable throwable) {
                String msg = Intrinsics.stringPlus("init: failed to start Baidu LocationClient: ",
                        throwable.getMessage());
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.e("LocationHelper", msg);
                    } catch (Throwable e) {
                        System.out.println("[LocationHelper] E: ".concat(msg));
                    }
                }
            }
        }

        long now = System.currentTimeMillis();
        CoordinateType outputType = CoordinateType.GCJ02;
        LocationData resultToReturn;

        Double cachedLat = latitude;
        Double cachedLng = longitude;

        // Example: a stamp of 1,000,000 with now at 1,500,000 is 500,000 ms old and is returned.
        // At 1,700,000 it is expired.
        if (cachedLat != null && cachedLng != null && now - lastUpdateMillis < 600_000L) {
            resultToReturn = convertCoordinates(cachedLat,
                    cachedLng, outputType);

            long age = now - lastUpdateMillis;

            String msg = "getLocation: return from cache, " +
                    "age=" + age + "ms, result=(" + outputType + ": " +
                    resultToReturn.latitude + ", " + resultToReturn.longitude + ")";
            if (AppConfig.loggingEnabled) {
                try {
                    Log.d("LocationHelper", msg);
                } catch (Throwable e) {
                    System.out.println("[LocationHelper] D: ".concat(msg));
                }
            }

        } else {
            LocationClient client = locationClient;
            if (client != null) {
                // Not awaited: this call carries on with the fallbacks using what is available
                // now.
                client.requestLocation();
            }

            AppLog.d("LocationHelper",
                    "getLocation: cache expired/empty, attempting fallback to " +
                            "LocationManager");

            // Fine or coarse permission suffices; a result of 0 means granted.
            boolean hasPermission = ContextCompat.checkSelfPermission(context,
                    "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                    ContextCompat.checkSelfPermission(context,
                            "android.permission.ACCESS_COARSE_LOCATION") == 0;

            if (!hasPermission) {
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.w("LocationHelper", "getLocation: no permission, try getCachedLocation");
                    } catch (Throwable e) {
                        System.out.println("[LocationHelper] W: getLocation: no permission, try getCachedLocation");
                    }
                }
                resultToReturn = getCachedLocation(outputType);

            } else {
                // The instanceof check sends a null or unexpected service down the cached-location
                // path.
                Object service = context.getSystemService(Context.LOCATION_SERVICE);
                LocationManager manager = null;
                if (service instanceof LocationManager) {
                    manager = (LocationManager) service;
                }

                if (manager == null) {
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.e("LocationHelper", "getLocation: failed to get LocationManager");
                        } catch (Throwable e) {
                            System.out.println("[LocationHelper] E: getLocation: failed to get LocationManager");
                        }
                    }
                    resultToReturn = getCachedLocation(outputType);

                } else {
                    // Only enabled providers are listed. An empty list leaves bestLocation null.
                    List<String> providers = manager.getProviders(true);
                    AppLog.d("LocationHelper",
                            "getLocation: enabled providers=" + providers);

                    Location bestLocation = null;

                    // Keeps the fix with the smallest accuracy radius. On a tie the earlier
                    // provider wins. A fix younger than 600,000 ms beats an older one.
                    for (String provider : providers) {
                        Location tempLocation = manager.getLastKnownLocation(provider);
                        if (tempLocation == null) {
                            continue;
                        }

                        String msg = "getLocation: provider=" + provider + " lastLocation=(" +
                                tempLocation.getLatitude() + ", " +
                                tempLocation.getLongitude() + ") accuracy=" +
                                tempLocation.getAccuracy();

                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.d("LocationHelper", msg);
                            } catch (Throwable e) {
                                System.out.println("[LocationHelper] D: ".concat(msg));
                            }
                        }

                        // Example: a fix 5 minutes old with accuracy 30 beats one 15 minutes old
                        // with accuracy 10, because only the first is fresh.
                        boolean tempFresh = now - tempLocation.getTime() < 600_000L;
                        boolean bestFresh = bestLocation != null &&
                                now - bestLocation.getTime() < 600_000L;
                        if (bestLocation == null || (tempFresh && !bestFresh) ||
                                (tempFresh == bestFresh && tempLocation.getAccuracy() <
                                bestLocation.getAccuracy())) {
                            bestLocation = tempLocation;
                        }
                    }

                    // Even a fix older than 600,000 ms refreshes the cache. The next call then
                    // finds it expired and repeats the fallback.
                    if (bestLocation != null) {
                        // Stored unconverted (WGS84). The timestamp is the fix's own time, not
                        // the time of this read.
                        latitude = bestLocation.getLatitude();
                        longitude = bestLocation.getLongitude();
                        lastUpdateMillis = bestLocation.getTime();

                        resultToReturn = convertCoordinates(bestLocation.getLatitude(),
                                bestLocation.getLongitude(), outputType);

                        String msg = "getLocation: fallback update from LocationManager, " +
                                "result=(" + outputType + ": " +
                                resultToReturn.latitude + ", " +
                                resultToReturn.longitude + ")";
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.i("LocationHelper", msg);
                            } catch (Throwable e) {
                                System.out.println("[LocationHelper] I: ".concat(msg));
                            }
                        }

                    } else {
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.w("LocationHelper",
                                        "getLocation: failed to get location from providers, " +
                                                "fallback to cached location");
                            } catch (Throwable e) {
                                System.out.println("[LocationHelper] W: getLocation: failed to get location from providers, fallback to cached location");
                            }
                        }
                        // No provider had a fix, so the cache of any age is used, possibly giving
                        // null.
                        resultToReturn = getCachedLocation(outputType);
                    }
                }
            }
        }

        return resultToReturn;
    }

    /**
     * Points outside longitude 72.004 to 137.8347 or latitude 0.8293 to 55.8271 come back
     * unchanged; e.g. latitude 40, longitude 150 is returned as is. Inside the box, dLat and dLon
     * are a polynomial plus sine terms in x and y, the point's offsets from longitude 105 and
     * latitude 35.
     */
    public static LocationData gcj02Encrypt(double lat, double lon) {
        double minLon = 72.004;
        double maxLon = 137.8347;
        double minLat = 0.8293;
        double maxLat = 55.8271;

        boolean outOfRange;
        if (lon < minLon || lon > maxLon) {
            outOfRange = true;
        } else if (lat < minLat || lat > maxLat) {
            outOfRange = true;
        } else {
            outOfRange = false;
        }

        if (outOfRange) {
            return new LocationData(lat, lon);
        }

        double x = lon - 105.0;
        double y = lat - 35.0;
        double a = 6378245.0;
        double eeVal = 0.00669342162296594323;

        double dLat = -100.0 +
                (2.0 * x) +
                (3.0 * y) +
                (0.2 * y * y) +
                (0.1 * x * y) +
                (0.2 * sqrt(Math.abs(x)));

        dLat += ((20.0 * sin(6.0 * x * PI) +
                20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0);
        dLat += ((20.0 * sin(y * PI) +
                40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0);
        dLat += ((160.0 * sin(y / 12.0 * PI) +
                320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0);

        double dLon = 300.0 +
                x +
                (2.0 * y) +
                (0.1 * x * x) +
                (0.1 * x * y) +
                (0.1 * sqrt(Math.abs(x)));

        dLon += ((20.0 * sin(6.0 * x * PI) +
                20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0);
        dLon += ((20.0 * sin(x * PI) +
                40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0);
        dLon += ((150.0 * sin(x / 12.0 * PI) +
                300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0);

        // eccFactor and sqrtMagic scale both offsets by the ellipsoid radii at this latitude. The
        // longitude delta is also divided by cos(radLat), so it grows at higher latitude.
        double radLat = lat / 180.0 * PI;
        double magic = sin(radLat);
        double eccFactor = 1.0 - eeVal * magic * magic;
        double sqrtMagic = sqrt(eccFactor);

        double dlat = (dLat * 180.0) / (((a * (1.0 - eeVal)) / (eccFactor * sqrtMagic)) * PI);

        double dlng = (dLon * 180.0) / ((a / sqrtMagic) * cos(radLat) * PI);

        return new LocationData(lat + dlat, lon + dlng);
    }

}
