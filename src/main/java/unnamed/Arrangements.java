package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.community.CommunityDTO;
import com.solratix.skate.entity.community.MapInfoDTO;
import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.home.TalkingDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every member shown is static, so callers reach everything through the class name and never need
 * an instance; abstract keeps the class itself from being constructed.
 */
public abstract class Arrangements extends LayoutWidgets {
    public static volatile boolean loaded;
    /**
     * Set by initQqSdk only while it is null; it stays null when Tencent.createInstance throws, so
     * a later initQqSdk call tries again.
     */
    public static Tencent tencent;
    /**
     * Volatile so the unlocked isEmpty check in getChannel sees a value written inside the
     * synchronized block by another thread. getChannel leaves "" here when no channel is known and
     * never returns null from it.
     */
    public static volatile String channel;
    public static boolean qqFlag;
    // MainActivity.onActivityResult: the QQ SDK's result listeners: the sign-in callback (QqUiCallback kind 0)
    // and the share callback (kind 1), which serves the one result after a share sets useSecondaryListener.
    public static boolean useSecondaryListener;
    public static final QqUiCallback primaryListener = new QqUiCallback(0);
    public static final QqUiCallback secondaryListener = new QqUiCallback(1);
    // ShareHelper.shareToWeChat: the WeChat share's wait for its result. WeChat hands the result to the app's
    // WXEntryActivity, which the skate app does not have, so nothing resumes it and the share waits out its time.
    public static kotlinx.coroutines.CancellableContinuation<? super Boolean> completionCallback;

    /**
     * Overwrites any continuation already held without resuming it, so only the most recent
     * caller's continuation is kept in the field.
     */
    public static void setCompletionCallback(kotlinx.coroutines.CancellableContinuation<? super Boolean> callback) {
        completionCallback = callback;
    }
    /**
     * Written only by arrowDropDownIcon on its first call; null means the icon has not been built
     * yet.
     */
    public static a42 arrowDropDownCache;
    public static a42 iconCache;
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
    /**
     * Indexed by rateIndex in syncFrameSize, which accepts indexes 0 to 2 only; the rate picked
     * there decides between the 44100 table and the two bitrate multipliers.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nineteen entries indexed by sizeCode / 2, so valid size codes run from 0 to 37 and each pair
     * of consecutive codes shares one bitrate.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448,
            512, 576, 640};
    /**
     * Aligned index for index with BITRATES. syncFrameSize adds 1 to an entry for odd size codes
     * and then doubles it, so each value is half the returned size at 44100: entry 4 (139) yields
     * 278 for size code 8 and 280 for size code 9.
     */
    public static final int[] FRAME_SIZES_44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    public static final tl rowArrangement = i;
    public static final tl altRowArrangement = j;
    /**
     * communityItem passes columnArrangement to mf0.a for its outer column and its right-hand tag
     * column, rowArrangement to h84.a for its row, and textColumnArrangement to mf0.a for the name
     * and address column.
     */
    public static final ul columnArrangement = k;
    public static final ul altColumnArrangement = l;
    public static final wl textColumnArrangement = m;
    public static final wl defaultCallback = n;
    public static final wl defaultParser = o;
    public static final wl defaultAlignment = p;
    /**
     * Each CONTENT_ field is a kj0 built in the static block from the number in its name (a
     * leading M stands for a minus sign), the value false and a body object made from a small int.
     */
    public static final kj0 CONTENT_310146108;
    public static final kj0 CONTENT_1010898799;
    public static final kj0 CONTENT_1686632064;
    public static final kj0 CONTENT_M1849790180;
    public static final kj0 CONTENT_100289660;
    public static final kj0 CONTENT_425324788;
    public static final kj0 CONTENT_1618524991;
    public static final kj0 CONTENT_941662898;
    public static final kj0 CONTENT_M1936533769;
    public static final kj0 CONTENT_M864259173;
    public static final kj0 CONTENT_1030074713;
    public static final kj0 CONTENT_1976258356;
    public static final kj0 CONTENT_M1371541997;
    public static final kj0 CONTENT_M760803329;
    public static final kj0 CONTENT_1801291600;
    public static final kj0 CONTENT_550705771;
    public static final kj0 CONTENT_1392974074;
    public static final kj0 CONTENT_1488365084;
    public static final kj0 CONTENT_M428666114;
    public static final kj0 CONTENT_M1474190980;
    public static final kj0 CONTENT_M794471087;
    public static final kj0 CONTENT_M1473859407;
    public static final kj0 CONTENT_1200072902;
    public static final kj0 CONTENT_407602510;
    public static final kj0 CONTENT_1518440622;
    public static final kj0 CONTENT_M186390495;
    public static final kj0 CONTENT_1634832577;
    public static final kj0 CONTENT_1425358052;
    public static final kj0 CONTENT_M1179219109;
    public static final Object LOCK;
    public static final od3 fallbackAlignment;
    /**
     * Card and sheet values assigned in the static block: colours and shapes are ef0 and gj4
     * members, while the elevation, outline width and handle sizes are plain floats of 6, 1, 4, 32
     * and 1.
     */
    public static final ef0 CARD_COLOR;
    public static final gj4 CARD_SHAPE;
    public static final float CARD_ELEVATION;
    public static final ef0 CARD_OUTLINE_COLOR;
    public static final float CARD_OUTLINE_WIDTH;
    public static final px3 startSpec;
    public static final px3 endSpec;
    public static final ef0 SHEET_COLOR;
    public static final gj4 SHEET_SHAPE;
    public static final ef0 HANDLE_COLOR;
    public static final float HANDLE_HEIGHT;
    public static final float HANDLE_WIDTH;
    public static final float SHEET_ELEVATION;

    static {
        // Runs once at class initialisation, in the order written, and each body object is created
        // right before the kj0 that wraps it. Every final field without an initialiser must be
        // assigned here; title and navIcon near the end get their values from their own
        // initialisers, which run after this block because they appear later in the source.
        nj0 body310146108 = new nj0(17);
        CONTENT_310146108 = new kj0(310146108, false, body310146108);
        nj0 body1010898799 = new nj0(18);
        CONTENT_1010898799 = new kj0(1010898799, false, body1010898799);
        nk0 body1686632064 = new nk0(28);
        CONTENT_1686632064 = new kj0(1686632064, false, body1686632064);
        pj0 bodyM1849790180 = new pj0(28);
        CONTENT_M1849790180 = new kj0(-1849790180, false, bodyM1849790180);
        uj0 body100289660 = new uj0(3);
        CONTENT_100289660 = new kj0(100289660, false, body100289660);
        uj0 body425324788 = new uj0(4);
        CONTENT_425324788 = new kj0(425324788, false, body425324788);
        vj0 body1618524991 = new vj0(0);
        CONTENT_1618524991 = new kj0(1618524991, false, body1618524991);
        uj0 body941662898 = new uj0(5);
        CONTENT_941662898 = new kj0(941662898, false, body941662898);
        uj0 bodyM1936533769 = new uj0(6);
        CONTENT_M1936533769 = new kj0(-1936533769, false, bodyM1936533769);
        oj0 bodyM864259173 = new oj0(26);
        CONTENT_M864259173 = new kj0(-864259173, false, bodyM864259173);
        oj0 body1030074713 = new oj0(27);
        CONTENT_1030074713 = new kj0(1030074713, false, body1030074713);
        pj0 body1976258356 = new pj0(29);
        CONTENT_1976258356 = new kj0(1976258356, false, body1976258356);
        uj0 bodyM1371541997 = new uj0(0);
        CONTENT_M1371541997 = new kj0(-1371541997, false, bodyM1371541997);
        oj0 bodyM760803329 = new oj0(28);
        CONTENT_M760803329 = new kj0(-760803329, false, bodyM760803329);
        oj0 body1801291600 = new oj0(29);
        CONTENT_1801291600 = new kj0(1801291600, false, body1801291600);
        uj0 body550705771 = new uj0(1);
        CONTENT_550705771 = new kj0(550705771, false, body550705771);
        uj0 body1392974074 = new uj0(2);
        CONTENT_1392974074 = new kj0(1392974074, false, body1392974074);
        yj0 body1488365084 = new yj0(15);
        CONTENT_1488365084 = new kj0(1488365084, false, body1488365084);
        yj0 bodyM428666114 = new yj0(16);
        CONTENT_M428666114 = new kj0(-428666114, false, bodyM428666114);
        vj0 bodyM1474190980 = new vj0(19);
        CONTENT_M1474190980 = new kj0(-1474190980, false, bodyM1474190980);
        dk0 bodyM794471087 = new dk0(26);
        CONTENT_M794471087 = new kj0(-794471087, false, bodyM794471087);
        dk0 bodyM1473859407 = new dk0(27);
        CONTENT_M1473859407 = new kj0(-1473859407, false, bodyM1473859407);
        ek0 body1200072902 = new ek0(6);
        CONTENT_1200072902 = new kj0(1200072902, false, body1200072902);
        ik0 body407602510 = new ik0(21);
        CONTENT_407602510 = new kj0(407602510, false, body407602510);
        ik0 body1518440622 = new ik0(22);
        CONTENT_1518440622 = new kj0(1518440622, false, body1518440622);
        lk0 bodyM186390495 = new lk0(21);
        CONTENT_M186390495 = new kj0(-186390495, false, bodyM186390495);
        lk0 body1634832577 = new lk0(22);
        CONTENT_1634832577 = new kj0(1634832577, false, body1634832577);
        pk0 body1425358052 = new pk0(14);
        CONTENT_1425358052 = new kj0(1425358052, false, body1425358052);
        pk0 bodyM1179219109 = new pk0(15);
        CONTENT_M1179219109 = new kj0(-1179219109, false, bodyM1179219109);
        LOCK = new Object();
        fallbackAlignment = new od3(29);
        CARD_COLOR = ef0.Surface;
        CARD_SHAPE = gj4.CornerMedium;
        CARD_ELEVATION = 6.0F;
        CARD_OUTLINE_COLOR = ef0.OutlineVariant;
        CARD_OUTLINE_WIDTH = 1.0F;
        startSpec = new px3(0);
        endSpec = new px3(1);
        SHEET_COLOR = ef0.SurfaceContainerLow;
        SHEET_SHAPE = gj4.CornerExtraLargeTop;
        HANDLE_COLOR = ef0.OnSurfaceVariant;
        HANDLE_HEIGHT = 4.0F;
        HANDLE_WIDTH = 32.0F;
        SHEET_ELEVATION = 1.0F;
    }

    /**
     * Returns a byte count for a live bitmap: the platform's allocation count when that call
     * succeeds, otherwise width times height times bytes per pixel. A recycled bitmap throws
     * IllegalStateException before either path runs, with its dimensions and config in the
     * message.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback per-pixel widths: ALPHA_8 is 1 byte, RGB_565 and ARGB_4444 are 2, RGBA_F16
            // is 8, and every other config, including a null one, counts as 4. A 100 by 50 RGB_565
            // bitmap gives 5000 times 2, which is 10000.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Builds the icon once and returns the same object on every later call. The path is made from
     * fixed numbers only: a ym3 node at (7, 10), two fn3 nodes with (5, 5) and (5, -5), then
     * um3.c, all paired with rq4(se0.b); z32.a adds that list to the builder, and builder.b()
     * produces the result.
     */
    public static final a42 arrowDropDownIcon() {
        a42 cached = Arrangements.arrowDropDownCache;
        if (cached != null) {
            return cached;
        }
        z32 builder = new z32("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = cm5.a;
        rq4 fill = new rq4(se0.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new ym3(7.0F, 10.0F));
        nodes.add(new fn3(5.0F, 5.0F));
        nodes.add(new fn3(5.0F, -5.0F));
        nodes.add(um3.c);
        z32.a(builder, nodes, fill);
        // The assignment and the return happen in one expression, so the cache holds the icon
        // before the first caller receives it.
        return Arrangements.arrowDropDownCache = builder.b();
    }

    // ContentRenderer2 kind 1, a timed click no call site builds: a click on the modifier handed to onClick (the
    // host's taps carry no event: null).
    public static Modifier clickable(Modifier modifier, Function1 onClick) {
        return Modifiers.clickable(modifier, true, () -> onClick.invoke(null));
    }

    // TopicScreenComposables.showParticleBurst: the like icon's gradient: Modifier.drawWithContent(onDraw) under
    // the name drawOffset; the host draws no modifier's content, so the modifier is handed on and the block kept unrun.
    public static Modifier drawOffset(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    /**
     * Double-checked lazy load: the unlocked isEmpty test skips the class lock once a channel is
     * known, and the second test inside the lock keeps two threads from both reading the source.
     * Because an empty result is stored as "", every later call sees it as empty again and repeats
     * the locked read and the mo0.c call until a non-empty value arrives.
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(Arrangements.channel)) {
            synchronized (Arrangements.class) {
                if (TextUtils.isEmpty(Arrangements.channel)) {
                    // lq4.e0.b is the only source read here; a null value becomes "" so the
                    // volatile field holds a string after this line.
                    String value = lq4.e0.b;
                    Arrangements.channel = value == null ? "" : value;
                    // Reached whenever the source gave nothing, so mo0.c is called with the
                    // context and a qd3(23) object on each such attempt.
                    if (Arrangements.channel == null || Arrangements.channel.length() == 0) {
                        mo0.c(context, new qd3(23));
                    }
                }
            }
        }
        // Covers a caller that reaches this point with the field still null, so the method returns
        // "" rather than null in every case.
        if (Arrangements.channel == null) {
            Arrangements.channel = "";
        }
        return Arrangements.channel;
    }

    /**
     * Creates the Tencent SDK instance only while tencent is null, so calls after a success do
     * nothing. A failure leaves tencent null for the next call to retry; it is logged but never
     * rethrown, so a caller can tell success from failure only by checking tencent afterwards.
     */
    public static void initQqSdk(Activity activity) {
        if (tencent == null) {
            try {
                // Uses the application context rather than the activity passed in; the third
                // argument is the activity's package name followed by ".fileprovider".
                tencent = Tencent.createInstance("QQ_APP_ID", activity.getApplicationContext(),
                        activity.getPackageName() + ".fileprovider");
                return;
            } catch (Exception e) {
                // Intrinsics.stringPlus appends the exception message to the prefix; a null
                // message shows as the text null after the prefix.
                String errorMsg = kotlin.jvm.internal.Intrinsics.stringPlus("Init QQ SDK failed: ", e.getMessage());
                LogAction logAction = new LogAction("QQManager", errorMsg, 3);
                // Logging happens only when AppConfig.loggingEnabled is set, through a LogAction
                // with the tag QQManager and level 3. If its run throws, the same message is
                // printed to standard output with the prefix "[QQManager] E: " and the throwable
                // is dropped.
                if (AppConfig.loggingEnabled) {
                    try {
                        logAction.run();
                        return;
                    } catch (Throwable t) {
                        String fallback = "[QQManager] E: ".concat(errorMsg);
                        System.out.println((Object) fallback);
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Chains a wrapper node built around the hook onto the modifier through r23.d and returns the
     * combined chain; attachListener, attachObserver and attachWatcher further down follow the
     * same shape with k81, t81 and u81.
     */
    public static final r23 attachHandler(r23 modifier, jr1 hook) {
        return modifier.d(new hn1(hook));
    }

    /**
     * Integer keyframes are parsed unscaled (scale 1) and one-dimensional through the reflective
     * parseKeyframes below.
     */
    public static AnimatableIntegerValue rowHelper(JsonReader reader, LottieComposition composition) {
        return new AnimatableIntegerValue(parseKeyframes(reader, composition, 1.0F, IntegerParser.INSTANCE, false));
    }

    /**
     * Unlike its neighbours this goes through Lottie's public AnimatableValueParser.parseFloat;
     * scaled is passed on unchanged, and an IOException from the reader reaches the caller
     * directly.
     */
    public static AnimatableFloatValue columnHelper(JsonReader reader, LottieComposition composition, boolean scaled) throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition, scaled);
    }

    /**
     * Parses gradient keyframes, then gives each keyframe's start and end gradients the same stop
     * positions so both sides end up with matching stop arrays. count goes to GradientColorParser.
     * Keyframes whose two sides already have the same number of stops, or that lack a start or end
     * value, are written back untouched.
     */
    public static AnimatableGradientColorValue computeRowBounds(JsonReader reader, LottieComposition composition, int count) {
        GradientColorParser parser = new GradientColorParser(count);
        ArrayList keyframes = parseKeyframes(reader, composition, 1.0F, parser, false);
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            GradientColor start = (GradientColor) keyframe.startValue;
            GradientColor end = (GradientColor) keyframe.endValue;
            if (start != null && end != null) {
                float[] startPositions = start.getPositions();
                int length = startPositions.length;
                float[] endPositions = end.getPositions();
                // Only a difference in stop count starts the merge; equal counts with different
                // positions are left as they are.
                if (length != endPositions.length) {
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    // Both position arrays are joined, sorted, then compacted in place, keeping a
                    // value only when it differs from the last kept one; last starts as NaN, which
                    // is unequal to every float, so the first value is always kept. Start [0, 1]
                    // and end [0, 0.5, 1] join to [0, 0, 0.5, 1, 1] and compact to [0, 0.5, 1].
                    Arrays.sort(merged);
                    float last = Float.NaN;
                    int count2 = 0;
                    for (int j = 0; j < total; j++) {
                        float value = merged[j];
                        if (value != last) {
                            merged[count2] = value;
                            count2++;
                            last = merged[j];
                        }
                    }
                    float[] unique = Arrays.copyOfRange(merged, 0, count2);
                    // Each side is resampled at the union positions by copyWithPositions, and the
                    // new Keyframe keeps the old interpolator and frame range.
                    GradientColor startValue = copyWithPositions(start, unique);
                    GradientColor endValue = copyWithPositions(end, unique);
                    keyframe = new Keyframe(composition, startValue, endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
                }
            }
            // The keyframe list is changed in place before it is handed to
            // AnimatableGradientColorValue.
            keyframes.set(i, keyframe);
        }
        return new AnimatableGradientColorValue(keyframes);
    }

    /**
     * Colour keyframes are parsed unscaled and one-dimensional.
     */
    public static AnimatableColorValue computeColumnBounds(JsonReader reader, LottieComposition composition) {
        return new AnimatableColorValue(parseKeyframes(reader, composition, 1.0F, ColorParser.INSTANCE, false));
    }

    /**
     * Point keyframes are scaled by Utils.dpScale() and parsed as multi-dimensional; this is the
     * only caller here that passes true.
     */
    public static AnimatablePointValue computeGridBounds(JsonReader reader, LottieComposition composition) {
        return new AnimatablePointValue(parseKeyframes(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, true));
    }

    /** Lottie's KeyframesParser.parse (dc2.a), package-private in the served Lottie 5.2.0, so reached reflectively. */
    private static ArrayList parseKeyframes(JsonReader reader, LottieComposition composition, float scale,
            Object parser, boolean multiDimensional) {
        // Looks up KeyframesParser.parse on every call, without caching, by its exact parameter
        // list: JsonReader, LottieComposition, float, ValueParser and boolean. A missing class or
        // method surfaces as IllegalStateException wrapping the ReflectiveOperationException.
        try {
            java.lang.reflect.Method parse = Class.forName("com.airbnb.lottie.parser.KeyframesParser").getDeclaredMethod(
                    "parse", JsonReader.class, LottieComposition.class, float.class,
                    Class.forName("com.airbnb.lottie.parser.ValueParser"), boolean.class);
            parse.setAccessible(true);
            // The float and boolean are boxed for invoke and unboxed again to match the primitive
            // parameters. An IOException thrown inside parse arrives wrapped in
            // InvocationTargetException, itself a ReflectiveOperationException, so it also
            // surfaces as IllegalStateException; a parser that is not a ValueParser makes invoke
            // throw IllegalArgumentException, which is not caught here.
            return (ArrayList) parse.invoke(null, reader, composition, scale, parser, multiDimensional);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lottie 6's GradientColor.copyWithPositions (not in 5.2.0): the colours at the given positions. */
    private static GradientColor copyWithPositions(GradientColor gradient, float[] positions) {
        // Resamples a gradient at new positions, which needs gradient.getPositions() sorted
        // ascending for the binary search. Exact matches reuse the stored colour, positions before
        // the first or after the last stop take that end colour, and positions in between are
        // gamma-blended from the two neighbouring stops.
        float[] own = gradient.getPositions();
        int[] ownColors = gradient.getColors();
        int[] colors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            int index = Arrays.binarySearch(own, positions[i]);
            int at = -(index + 1);
            // A miss gives index equal to minus the insertion point minus one, so at is the index
            // of the first stop above the position. Stops [0, 1] with colours A and B and position
            // 0.25 give index -2, at 1, fraction (0.25 - 0) / (1 - 0) = 0.25, and
            // GammaEvaluator.evaluate(0.25, A, B); at 0 means below the first stop and at
            // own.length means above the last.
            colors[i] = index >= 0 ? ownColors[index] : at == 0 ? ownColors[0] : at == own.length ? ownColors[own.length - 1]
                    : GammaEvaluator.evaluate((positions[i] - own[at - 1]) / (own[at] - own[at - 1]), ownColors[at - 1], ownColors[at]);
        }
        return new GradientColor(positions, colors);
    }

    /**
     * Places the items as one centred block and writes each start offset into outputPositions,
     * which must be at least as long as sizes. extraSpace is used as the whole length: the items'
     * total is subtracted, half of the rest goes before the block, and offsets are summed as
     * floats and rounded only when written. extraSpace 100 and sizes [20, 30] give start 25 and
     * positions [25, 45].
     */
    public static void arrangeCenter(int extraSpace, int[] sizes, int[] outputPositions,
                                     boolean reverseDirection) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        // Negative when the items exceed the space, so the block sticks out by the same amount at
        // both ends: 100 with sizes [60, 60] starts at -10.
        float availableSpace = (extraSpace - totalSize) / 2f;
        if (!reverseDirection) {
// Layout from left to right
            int writeIndex = 0;
            for (int size : sizes) {
                outputPositions[writeIndex++] = Math.round(availableSpace);
                availableSpace += size;
            }
        } else {
// Layout from right to left
            int readIndex = sizes.length - 1;
            // Walks from the last item back, so the last item receives the first offset: with
            // extraSpace 100 and sizes [20, 30], index 1 gets 25 and index 0 gets 25 + 30 = 55.
            while (-1 < readIndex) {
                int size = sizes[readIndex];
                outputPositions[readIndex] = Math.round(availableSpace);
                availableSpace += size;
                readIndex--;
            }
        }
    }

    /**
     * Gives each item an equal slot of free space, half before and half after it, so gaps between
     * items are twice the gaps at the ends. Remaining space 100 with sizes [10, 10] leaves 40 per
     * slot, a start of 20 and positions [20, 70].
     */
    public static void arrangeSpaceAround(int remainingSpace, int[] sizes,
                                          int[] outputPositions, boolean reverseDirection) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        // With no items the slot size is 0 rather than a division by zero, and the loops then
        // write nothing.
        float spacePerSlot = sizes.length == 0 ? 0f : (float) (remainingSpace - totalSize)
                / sizes.length;
        float availableSpace = spacePerSlot / 2f;
// Note: When space is negative, spaces between items are negative and
// each item will be consuming extra space if seen as (item size + spacing)
// until the available space at the beginning is 0.
        if (!reverseDirection) {
            int writeIndex = 0;
            for (int size : sizes) {
                outputPositions[writeIndex++] = Math.round(availableSpace);
                availableSpace += size + spacePerSlot;
            }
        } else {
            int readIndex = sizes.length - 1;
            // Same reverse walk as in arrangeCenter: the last item receives the first offset and
            // later items in the walk move toward the end.
            while (-1 < readIndex) {
                int size = sizes[readIndex];
                outputPositions[readIndex] = Math.round(availableSpace);
                availableSpace += size + spacePerSlot;
                readIndex--;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last at the far end, with equal gaps in between. Remaining
     * space 100 with sizes [10, 20, 10] gives a gap of 60 / 2 = 30 and positions [0, 40, 90].
     */
    public static void arrangeSpaceBetween(int remainingSpace, int[] sizes,
                                           int[] outputPositions, boolean reverseDirection) {
        // With no items there is nothing to place, and returning here keeps the gap arithmetic
        // from running over an empty array.
        if (sizes.length == 0) {
            return;
        }
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        // Dividing by at least 1 keeps a single item from dividing by zero; with one item the gap
        // is all of the free space.
        float gap = (float) (remainingSpace - totalSize) / Math.max(sizes.length - 1, 1);
        // A single item in the reverse direction starts at that gap and so sits at the far end:
        // remaining 100 and size [20] give position 80, while the forward direction gives 0.
        float availableSpace = reverseDirection && sizes.length == 1 ? gap : 0f;
// Note: When gap is negative, spaces between items are negative and each
// item will be consuming extra space if seen as
// (item size + spacing) until the available space at the beginning is 0.
        if (!reverseDirection) {
            int writeIndex = 0;
            for (int size : sizes) {
                outputPositions[writeIndex++] = Math.round(availableSpace);
                availableSpace += size + gap;
            }
        } else {
            int readIndex = sizes.length - 1;
            while (-1 < readIndex) {
                int size = sizes[readIndex];
                outputPositions[readIndex] = Math.round(availableSpace);
                availableSpace += size + gap;
                readIndex--;
            }
        }
    }

    /**
     * Splits free space into sizes.length + 1 equal gaps, one at each end and one between each
     * pair. Remaining 100 with sizes [20, 20] gives gaps of 20 and positions [20, 60]; remaining
     * 10 with sizes [1, 1] gives gaps of 8 / 3, about 2.67, and rounding turns 2.67 and 6.33 into
     * 3 and 6.
     */
    public static void arrangeSpaceEvenly(int remainingSpace, int[] sizes,
                                          int[] outputPositions, boolean reverseDirection) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        // The divisor is never zero, so empty sizes need no guard: both loops simply write
        // nothing.
        float gapBetween = (float) (remainingSpace - totalSize) / (sizes.length + 1);
// Note: When gap is negative, spaces between items are negative and each
// item will be consuming extra space if seen as
// (item size + spacing) until the available space at the beginning
// is 0.
        float availableSpace = gapBetween;
        if (!reverseDirection) {
            int writeIndex = 0;
            for (int size : sizes) {
                outputPositions[writeIndex++] = Math.round(availableSpace);
                availableSpace += size + gapBetween;
            }
        } else {
            int readIndex = sizes.length - 1;
            while (-1 < readIndex) {
                int size = sizes[readIndex];
                outputPositions[readIndex] = Math.round(availableSpace);
                availableSpace += size + gapBetween;
                readIndex--;
            }
        }
    }

    /**
     * Shows one talking as a card whose whole area takes onClick and whose content gets an image
     * path chosen from the talking's media.
     */
    public static final void talkingCard(TalkingDTO dto, hr1 onClick, wl0 composer, int changed) {
        // getClass is called only for its null check: a null dto or onClick throws
        // NullPointerException before any group is opened.
        dto.getClass();
        onClick.getClass();
        composer.e0(438329671);
        // dto adds 4 when composer.i reports true for it and 2 otherwise; onClick adds 32 or 16
        // the same way. The caller's changed bits are OR-ed in as well, so a caller can set either
        // slot in advance.
        int dirty = (composer.i(dto) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // The second argument is false only when dirty has 2 and 16 set and bit 0 clear, meaning
        // both slots carry their lower mark; 0x13 selects bits 0, 1 and 4, and 18 is 16 + 2.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            MediaDTO media = dto.getMedia();
            String path;
            // The image path comes from media.path, used unchanged, when that is present.
            // Otherwise the first entry of mediaWrap.medias is passed through ImageUrls.resize with
            // ListP50. Every missing link on the way gives "".
            if (media == null || (path = media.getPath()) == null) {
                MediaWrapDTO mediaWrap = dto.getMediaWrap();
                if (mediaWrap != null) {
                    List<MediaDTO> medias = mediaWrap.getMedias();
                    if (medias != null) {
                        MediaDTO first = kotlin.collections.CollectionsKt.firstOrNull(medias);
                        if (first != null) {
                            String firstPath = first.getPath();
                            if (firstPath != null) {
                                path = ImageUrls.resize(firstPath, ImageSpec.ListP50);
                            } else {
                                path = "";
                            }
                        } else {
                            path = "";
                        }
                    } else {
                        path = "";
                    }
                } else {
                    path = "";
                }
            }
            // hs.q receives onClick, and ComposeContentLambda3 gets dto together with the path
            // worked out above instead of working it out again.
            ky.b(hs.q(w82.U(in4.g(in4.e(o23.a, 1.0F), 200.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), false, null, onClick, 15),
                    ((zj4) composer.k(bk4.a)).c, null, hs.l(2.0F, 62), null,
                    le0.O(-2052752327, new ComposeContentLambda3(0, dto, path), composer), composer, 196608, 20);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new TalkingCardRestart(dto, onClick, changed, 0);
        }
    }

    /**
     * Builds a scaffold whose top bar is made from onBack and whose body shows the
     * VisibilityViewModel's collected state over a remembered list state, with a
     * TalkingsLoadMoreEffect handed to nb2.n.
     */
    public static final void scaffoldLambda(hr1 onBack, VisibilityViewModel viewModel, wl0 composer, int changed) {
        onBack.getClass();
        composer.e0(133903066);
        // 0x10 marks the view model slot without comparing it, and onBack is never compared here,
        // so whether the body is skipped depends only on bit 2 and bit 0 coming from the caller's
        // changed.
        int dirty = changed | 0x10;
        VisibilityViewModel vm;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            // This branch keeps the viewModel argument. The other obtains a VisibilityViewModel from
            // the current ViewModelStoreOwner, replacing the argument.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                vm = viewModel;
            } else {
                // Looked up through zm2.a on each pass that takes this branch; a null owner leads
                // to o20.l with the message and a return before anything is stored in
                // composer.u()'s result.
                ViewModelStoreOwner owner = zm2.a(composer);
                if (owner == null) {
                    o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                vm = (VisibilityViewModel) ql4.j(Reflection.getOrCreateKotlinClass(VisibilityViewModel.class), owner, null, null, extras, composer);
            }
            composer.r();
            // The collected state is read twice, once for the item count and once for hasMore, and
            // both go to nb2.n with the list state and the effect.
            ru4 state = androidx.compose.runtime.d.b(vm.visibilityFlow, composer);
            rh2 listState = sh2.a(0, 3, composer);
            Integer itemCount = ((TalkingUiState) state.getValue()).items.size();
            Boolean hasMore = ((TalkingUiState) state.getValue()).hasMore;
            // The single | makes both composer checks run on every pass, so their number and order
            // never depend on the first result; the effect is rebuilt when either reports a change
            // or the slot from Q is still rl0.a.
            boolean invalid = composer.g(listState) | composer.i(vm);
            Object loadMore = composer.Q();
            if (invalid || loadMore == rl0.a) {
                loadMore = new TalkingsLoadMoreEffect(listState, vm, null, 3);
                composer.n0(loadMore);
            }
            nb2.n(listState, itemCount, hasMore, (xr1) loadMore, composer);
            jd0.g(null, le0.O(-1129467498, new r(onBack, 3), composer), null, null, null, 0, 0L, 0L, null,
                    le0.O(679866987, new ComposeContentLambda4(0, vm, state, listState), composer), composer, 805306416, 509);
        } else {
            composer.W();
            vm = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelPageRestart(onBack, vm, changed, 1);
        }
    }

    // ComposeRouteHandler kind 0, activity_home, while the route's Equality.talkingScreen is a stand-in: the
    // activity's page, its frame in no file, over TalkingHolder: the talking's title and text, its tabs 最新 and 最热, the
    // chosen tab's topics (TalkingPageLoad; a card opens its topic) and 加载更多 while the server has more.
    public static void talkingScreen(String talkingId, Action onBack, Composer composer, int changed) {
        TalkingHolder holder = (TalkingHolder) ViewModels.viewModel(TalkingHolder.class, composer);
        // The chosen tab is a value kept through rememberedValue, created as NEWEST when the slot
        // reads Composer.Empty; a tab tap writes a new tab into it, which the next pass reads as
        // tab.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = androidx.compose.runtime.d.j(TalkingTab.NEWEST);
            composer.updateRememberedValue(held);
        }
        MutableValueState chosen = (MutableValueState) held;
        TalkingTab tab = (TalkingTab) chosen.getValue();
        // The keys are talkingId and tab, and the block calls holder.show with the pair current
        // when it was created.
        SkateUiComponents.launchedEffectWithKeys(new Object[]{talkingId, tab}, (scope, continuation) -> {
            holder.show(talkingId, tab);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TalkingState state = (TalkingState) androidx.compose.runtime.d.b(holder.getState(), composer).getValue();
        // Falls back to 活动 when the talking has not loaded or has no title.
        String title = state.getTalking() != null && state.getTalking().getTitle() != null ? state.getTalking().getTitle() : "活动";
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Composer column = (Composer) c;
            if (state.getTalking() != null && state.getTalking().getDes() != null) {
                Emit.text(column, state.getTalking().getDes(), ModifierChain.EMPTY, ColorValue.secondaryText);
            }
            // One text per TalkingTab value in enum order; the chosen tab is drawn with
            // ColorValue.UNSPECIFIED and the others with secondaryText, and each tap writes that
            // tab into chosen.
            Emit.node(column, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.TopStart, 16f), (SuspendFunction2) (r, g) -> {
                for (TalkingTab each : TalkingTab.values()) {
                    Emit.text((Composer) r, each.title, Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                        chosen.setValue(each);
                        return kotlin.Unit.INSTANCE;
                    }), each == tab ? ColorValue.UNSPECIFIED : ColorValue.secondaryText);
                }
                return kotlin.Unit.INSTANCE;
            });
            // A tab with no TabLoadState yet shows only the description and the tab row.
            TabLoadState shown = state.getTabs().get(tab);
            if (shown == null) {
                return kotlin.Unit.INSTANCE;
            }
            for (com.solratix.skate.entity.topic.TopicListItemDTO topic : shown.getItems()) {
                FeedViews.TopicListItem(topic, null, false, null, false, null, column, 0, 126);
            }
            // The footer shows while the list is empty or more items exist; its text is the
            // state's message when there is one, otherwise 加载中... for an empty list and 加载更多 for a
            // non-empty one. A tap calls holder.load with true as the third argument only when the
            // list is empty.
            if (shown.getItems().isEmpty() || shown.getHasMore()) {
                String more = shown.getMessage() != null ? shown.getMessage() : shown.getItems().isEmpty() ? "加载中..." : "加载更多";
                Emit.text(column, more, Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                    holder.load(talkingId, tab, shown.getItems().isEmpty());
                    return kotlin.Unit.INSTANCE;
                }), ColorValue.secondaryText);
            }
            return kotlin.Unit.INSTANCE;
        };
        // ProductCardsKt.topBar gets onBack and the resolved title, FULL_SIZE is the scaffold's
        // modifier, and content draws the body.
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, title), null, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }

    /**
     * Lays out a clickable card: fills defaulted parameters, picks container and content colours
     * by enabled, animates the shadow from the latest interaction and passes everything to az4.c.
     * defaults holds one bit per optional parameter (2 modifier, 4 enabled, 8 shape, 0x10 colors,
     * 0x20 elevation, 0x40 border, 0x80 padding, 0x100 the slot compared with null), and changed
     * and dirty give each of the ten slots three bits, starting at bit 1 for onClick.
     */
    public static final void cardLayout(hr1 onClick, r23 modifier, boolean enabled, ti4 shape, r10 colors,
            v10 elevation, jx border, fk3 contentPadding, yr1 content, wl0 composer, int changed, int defaults) {
        composer.e0(-1310015664);
        int dirty;
        // When the caller has left onClick's bits clear (changed & 6 is 0) the function checks it
        // itself; otherwise the caller's marks are kept. Each parameter below follows this
        // pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot (0x30 here), which includes the lower
        // mark, so it never forces the body to run; the real default is filled in only inside the
        // body.
        int modifierDefault = defaults & 2;
        r23 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        ti4 shapeValue;
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.g(shape)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                shapeValue = shape;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            shapeValue = shape;
        }
        r10 colorsValue;
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.g(colors)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                colorsValue = colors;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            colorsValue = colors;
        }
        v10 elevationValue;
        if ((0x30000 & changed) == 0) {
            int bit;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.g(elevation)) {
                    bit = 131072;
                } else {
                    bit = 65536;
                }
            } else {
                elevationValue = elevation;
                bit = 65536;
            }
            dirty |= bit;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        jx borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else if ((0x180000 & changed) == 0) {
            borderValue = border;
            dirty |= composer.g(border) ? 1048576 : 524288;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        fk3 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.g(contentPadding) ? 8388608 : 4194304;
            }
        }
        // This slot has no parameter in the signature; null is checked in its place unless
        // defaults bit 0x100 is set.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean always = true;
        fk3 paddingResult;
        // Skips only when all ten slots carry their lower mark (2, 16, 128, 1024, 8192, 0x10000,
        // 0x80000, 0x400000, 0x2000000, 0x10000000) and bit 0 is clear; 306783378 is 0x12492492,
        // the mask without bit 0.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Y();
            // Taken when the caller set bit 0 of changed and composer.C() is false: the passed
            // values are kept and only the dirty bits of defaulted shape, colors and elevation are
            // cleared; the else branch fills every default named in defaults.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Defaults: o23.a for the modifier, enabled true, shape from bk4.b(fv5.a), colors
                // from s10.c on the theme read through ff0.a, elevation s10.b(31), no border and
                // padding s10.a.
                if (modifierDefault != 0) {
                    modifierValue = o23.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    hk3 defaultPadding = s10.a;
                    shapeValue = bk4.b(fv5.a, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hk3 defaultPadding = s10.a;
                    colorsValue = s10.c((df0) composer.k(ff0.a));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevationValue = s10.b(31);
                    dirty = ~0x70000 & dirty;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                paddingValue = paddingDefault != 0 ? s10.a : paddingValue;
            }
            composer.r();
            composer.c0(1691738187);
            Object sourceHolder = composer.Q();
            Object empty = rl0.a;
            // The interaction source is made by tq4.h only while the slot is empty and reused
            // afterwards, all inside a c0 and q(false) pair.
            s53 interactionSource = (s53) (sourceHolder == empty ? tq4.h(composer) : sourceHolder);
            composer.q(false);
            // Enabled picks fields a and b of the colours and disabled picks c and d, for the
            // container and the content respectively.
            long containerColor = enabled ? colorsValue.a : colorsValue.c;
            long contentColor = enabled ? colorsValue.b : colorsValue.d;
            li elevationAnim;
            // A null elevation skips the whole animation group and leaves the shadow at 0;
            // pagerHeader passes a value, while cardWithDivider and fieldRow pass null.
            if (elevationValue == null) {
                composer.c0(1691921830);
                composer.q(false);
                elevationAnim = null;
            } else {
                composer.c0(-499611205);
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object historyHolder = composer.Q();
                if (historyHolder == empty) {
                    historyHolder = new SnapshotStateList<>();
                    composer.n0(historyHolder);
                }
                SnapshotStateList interactions = (SnapshotStateList) historyHolder;
                boolean sourceChanged = composer.g(interactionSource);
                Object collector = composer.Q();
                if (sourceChanged || collector == empty) {
                    collector = new CardInteractionCollector(interactionSource, interactions, null, 0);
                    composer.n0(collector);
                }
                nb2.l(composer, (xr1) collector, interactionSource);
                b82 lastInteraction = (b82) kotlin.collections.CollectionsKt.lastOrNull(interactions);
                float target;
                // Target from the last recorded interaction: disabled or gu3 gives 0, rz1 gives
                // elevationValue.b, on1 gives 0, and anything else, including no interaction yet
                // when lastOrNull returns null, gives the resting value elevationValue.a.
                if (enabled && !(lastInteraction instanceof gu3)) {
                    if (lastInteraction instanceof rz1) {
                        target = elevationValue.b;
                    } else if (!(lastInteraction instanceof on1)) {
                        target = elevationValue.a;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object animatableHolder = composer.Q();
                if (animatableHolder == empty) {
                    // The mg holder is created once from the first target; later targets reach it
                    // only through the CardElevationEffect below, so it starts at whatever target
                    // the first pass had.
                    animatableHolder = new mg(new l61(target), ab3.s0, null, 12);
                    composer.n0(animatableHolder);
                }
                mg animatable = (mg) animatableHolder;
                l61 targetDp = new l61(target);
                // Every part uses the non-short-circuit | so all composer checks run on every
                // pass. elevationDirty moves enabled's slot to bits 1-3 and elevation's slot to
                // bits 7-9, so the caller's marks for those two are used when present and composer
                // is asked otherwise; the effect is rebuilt when any of the five inputs reports a
                // change.
                boolean invalid = composer.i(animatable) | composer.d(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.h(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.g(elevationValue))
                        && (elevationDirty & 0x180) != 256 ? false : always) | composer.i(lastInteraction);
                Object animateEffect = composer.Q();
                mg animatableRef;
                if (!invalid && animateEffect != empty) {
                    animatableRef = animatable;
                } else {
                    animateEffect = new CardElevationEffect(animatableRef = animatable, target, enabled, elevationValue,
                            lastInteraction, null, 1);
                    composer.n0(animateEffect);
                }
                nb2.l(composer, (xr1) animateEffect, targetDp);
                elevationAnim = animatableRef.c;
                composer.q(false);
            }
            // With an animation the shadow is read through getValue on elevationAnim.b and
            // unwrapped from its l61 field a; without one it is 0.
            float shadowElevation = elevationAnim != null ? ((l61) ((zp4) elevationAnim.b).getValue()).a : 0.0F;
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == empty) {
                semanticsBlock = new ButtonRoleSemantics(12);
                composer.n0(semanticsBlock);
            }
            r23 semanticsModifier = dg4.b(modifierValue, false, (jr1) semanticsBlock);
            long contentColorValue;
            kj0 buttonContent = le0.O(-535639973,
                    new SwitchLambda(contentColorValue = contentColor, paddingResult = paddingValue, content, 1), composer);
            // The mask passed on keeps onClick, enabled and shape bits in place (0x1f8e) and moves
            // border's bits 19-21 up six places to 25-27; the modifier's bits are dropped because
            // semanticsModifier is passed instead of modifierValue.
            az4.c(onClick, semanticsModifier, enabled, shapeValue, containerColor, contentColorValue, 0.0F,
                    shadowElevation, borderValue, interactionSource, buttonContent, composer,
                    dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.W();
            paddingResult = paddingValue;
        }
        g04 scope = composer.u();
        if (scope != null) {
            // Receives the values resolved above together with the caller's own changed and
            // defaults.
            scope.d = new CardLayoutRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, borderValue,
                    paddingResult, content, changed, defaults);
        }
    }

    /**
     * Draws one community row: an optional top divider, a logo, the name and an optional address,
     * and on the right a type label plus an extra fixed label when status is 0; the whole column
     * takes onClick. Each nested node is opened the same way: g0, then l(factory) when composer.S
     * is true and q0 otherwise, then the policy, local map, key, nl0.h and modifier are applied
     * through xi4 in that order.
     */
    public static final void communityItem(CommunityDTO dto, boolean showDivider, hr1 onClick, wl0 composer,
            int changed) {
        dto.getClass();
        onClick.getClass();
        composer.e0(-2011736928);
        // dto, showDivider and onClick use the slots at bits 1-3, 4-6 and 7-9; 0x93 and 146 test
        // their lower marks (2, 16, 128) and bit 0, as in talkingCard.
        int dirty = changed | (composer.i(dto) ? 4 : 2) | (composer.h(showDivider) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            o23 base = o23.a;
            r23 clickable = hs.q(in4.e(base, 1.0F), false, null, onClick, 15);
            long background = nd0.A(composer).p;
            kz1 rectShape = w82.g0;
            r23 backgroundModifier = kw2.h(clickable, background, rectShape);
            fv startAlignment = od3.n;
            ul arrangement = Arrangements.columnArrangement;
            nf0 columnPolicy = mf0.a(arrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zn3 localMap = composer.m();
            r23 materialized = af0.Z(composer, backgroundModifier);
            ol0.d0.getClass();
            nm0 factory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eg setPolicy = nl0.f;
            xi4.o(composer, setPolicy, columnPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, localMap);
            Integer keyValue = compositeKey;
            eg setKey = nl0.g;
            xi4.g(composer, keyValue, setKey);
            la reuse = nl0.h;
            xi4.n(composer, reuse);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, materialized);
            // Both branches open a c0 group with their own key and close it with q(false), even
            // the empty one, so the two outcomes never share a group key.
            if (showDivider) {
                composer.c0(1940225995);
                af0.e(w82.S(base, 16.0F, 0.0F, 2), 0.5F, se0.c(nd0.A(composer).q, 0.08F), composer, 54, 0);
                composer.q(false);
            } else {
                composer.c0(1940453752);
                composer.q(false);
            }
            r23 rowModifier = w82.Q(in4.e(base, 1.0F), 16.0F);
            gv centerVertically = od3.l;
            j84 rowPolicy = h84.a(Arrangements.rowArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zn3 rowLocals = composer.m();
            r23 rowMaterialized = af0.Z(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, setPolicy, rowPolicy);
            xi4.o(composer, setLocals, rowLocals);
            dj0.r(rowKey, composer, setKey, composer, reuse);
            xi4.o(composer, setModifier, rowMaterialized);
            String logo = dto.getLogo();
            // The logo is resized with ImageSpec.Avatar when present; a null logo is passed on as
            // null rather than as an empty path.
            fi4.b(logo != null ? ImageUrls.resize(logo, ImageSpec.Avatar) : null, null,
                    kw2.h(jv2.y(in4.p(base, 48.0F), u74.a), nd0.A(composer).r, rectShape), np0.a, composer,
                    1572912, 4024);
            he2 textModifier = tq4.f(base, 12.0F, composer, 1.0F, true);
            nf0 textPolicy = mf0.a(textColumnArrangement, startAlignment, composer, 6);
            int textKey = Long.hashCode(composer.T);
            zn3 textLocals = composer.m();
            r23 textMaterialized = af0.Z(composer, textModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, setPolicy, textPolicy);
            xi4.o(composer, setLocals, textLocals);
            dj0.r(textKey, composer, setKey, composer, reuse);
            xi4.o(composer, setModifier, textMaterialized);
            String name = dto.getName();
            String typeLabel = "";
            // A null name shows as an empty string; typeLabel is declared earlier and stays ""
            // unless a branch below assigns it.
            String displayName = name == null ? "" : name;
            n65 titleStyle = nd0.F(composer).h;
            aq1 titleWeight = aq1.h;
            o55.b(displayName, null, nd0.A(composer).q, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 1572864, 24960, 110522);
            sm4.b(composer, in4.g(base, 4.0F));
            MapInfoDTO mapInfo = dto.getMapInfo();
            String address;
            if (mapInfo != null) {
                address = mapInfo.getAddress();
            } else {
                address = null;
            }
            // The address line appears only when mapInfo has an address and isBlank(address) is
            // false. The text is then read again from dto.
            if (address != null && !kotlin.text.StringsKt.isBlank(address)) {
                composer.c0(-1424620472);
                String currentAddress = dto.getMapInfo().getAddress();
                String addressLabel = currentAddress == null ? "" : currentAddress;
                n65 addressStyle = nd0.F(composer).l;
                o55.b(addressLabel, null, nd0.A(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, addressStyle, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.c0(-1424285486);
                composer.q(false);
            }
            composer.q(true);
            fv endAlignment = od3.p;
            r23 tagModifier = w82.U(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            nf0 tagPolicy = mf0.a(arrangement, endAlignment, composer, 48);
            int tagKey = Long.hashCode(composer.T);
            zn3 tagLocals = composer.m();
            r23 tagMaterialized = af0.Z(composer, tagModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, setPolicy, tagPolicy);
            xi4.o(composer, setLocals, tagLocals);
            dj0.r(tagKey, composer, setKey, composer, reuse);
            xi4.o(composer, setModifier, tagMaterialized);
            // The type codes map to their labels, as on the community's page (only "local" did, so the create form's
            // 俱乐部 showed as club). Any other type is shown as given, and a null type shows an empty label.
            if (w82.B(dto.getType(), "local")) {
                typeLabel = "\u5730\u533a\u793e\u7fa4";
            } else if (w82.B(dto.getType(), "school")) {
                typeLabel = "\u5927\u5b66\u793e\u56e2";
            } else if (w82.B(dto.getType(), "club")) {
                typeLabel = "\u4ff1\u4e50\u90e8";
            } else if (w82.B(dto.getType(), "professional")) {
                typeLabel = "\u4e13\u4e1a\u961f";
            } else {
                String type = dto.getType();
                if (type != null) {
                    typeLabel = type;
                }
            }
            n65 typeStyle = nd0.F(composer).n;
            o55.b(typeLabel, null, nd0.A(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typeStyle, composer, 0, 0, 131066);
            // The extra label appears only for a status of exactly 0; null or any other value
            // takes the empty branch.
            Integer status = dto.getStatus();
            if (status == null || status.intValue() != 0) {
                composer.c0(1916082697);
                composer.q(false);
            } else {
                composer.c0(1915862070);
                n65 pendingStyle = nd0.F(composer).o;
                o55.b("\u7b49\u5f85\u5ba1\u6838\u4e2d", null, nd0.A(composer).s, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, pendingStyle, composer, 6, 0, 131066);
                composer.q(false);
            }
            x73.x(composer, true, true, true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentBlockRenderer(dto, showDivider, onClick, changed, 1);
        }
    }

    /**
     * Shows a pull-to-refresh list for a paged state: the list state and a ChatLoadMoreEffect go
     * to nb2.n with the item count and hasMore, and xi4.a wraps the content with state.refreshing
     * and onRefresh.
     */
    public static final void chatBubble(PagedListState state, hr1 onRefresh, hr1 onLoadMore, jr1 onItemClick,
            wl0 composer, int changed) {
        onRefresh.getClass();
        onLoadMore.getClass();
        onItemClick.getClass();
        composer.e0(-1185504926);
        // onItemClick gets no check of its own, so its slot (bits 10-12, tested through 0x400)
        // carries only what the caller's changed put there.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onRefresh) ? 32 : 16)
                | (composer.i(onLoadMore) ? 256 : 128);
        boolean always = true;
        // 0x493 tests bit 0 and the lower marks 2, 16, 128 and 1024 of the four slots; 1170 is
        // those marks without bit 0.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            rh2 listState = sh2.a(0, 3, composer);
            Integer itemCount = state.items.size();
            Boolean hasMore = state.hasMore;
            // The effect is rebuilt when the list state reports a change or onLoadMore's slot
            // holds the upper mark 256; the state argument is not part of this check.
            boolean invalid = composer.g(listState) | ((dirty & 0x380) != 256 ? false : always);
            Object loadMore = composer.Q();
            if (invalid || loadMore == rl0.a) {
                loadMore = new ChatLoadMoreEffect(listState, onLoadMore, null, 0);
                composer.n0(loadMore);
            }
            nb2.n(listState, itemCount, hasMore, (xr1) loadMore, composer);
            // dirty & 0x70 forwards onRefresh's slot unchanged, since onRefresh is the second
            // argument here just as in this function.
            xi4.a(state.refreshing, onRefresh, in4.c, null,
                    le0.O(-726124538, new ComposeContentLambda4(1, state, listState, onItemClick, false), composer), composer,
                    dirty & 0x70 | 0x6180, 8);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new du(state, onRefresh, onLoadMore, onItemClick, changed, 3);
        }
    }

    /**
     * Builds the community list screen: a pager over CommunityTab entries, a snackbar host, a
     * location-permission launcher and a per-page effect, all around a CommunityListViewModel from
     * the current owner.
     */
    public static final void categoryScreen(hr1 onBack, wl0 composer, int changed) {
        onBack.getClass();
        composer.e0(-1871628817);
        // Only onBack's slot and bit 0 from changed decide the skip; onBack is never checked here.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ViewModelStoreOwner owner = zm2.a(composer);
            if (owner == null) {
                o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CommunityListViewModel viewModel = (CommunityListViewModel) ql4.j(Reflection.getOrCreateKotlinClass(CommunityListViewModel.class), owner, null, null,
                    extras, composer);
            q63 uiState = androidx.compose.runtime.d.b(viewModel.stateFlow, composer);
            // The coroutine scope from nb2.z is stored on the first pass and reused, so the
            // lambdas built later capture the same scope.
            Object scopeHolder = composer.Q();
            Object empty = rl0.a;
            if (scopeHolder == empty) {
                scopeHolder = nb2.z(composer);
                composer.n0(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            // Tabs are copied from CommunityTab.entries, and the page-count lambda is rebuilt
            // whenever that list fails the check.
            List tabs = kotlin.collections.CollectionsKt.toList(CommunityTab.getEntries());
            boolean tabsChanged = composer.i(tabs);
            Object pageCount = composer.Q();
            if (tabsChanged || pageCount == empty) {
                pageCount = new CategoryPageCount(0, tabs);
                composer.n0(pageCount);
            }
            // The pager starts on page 0 and takes its page count from the stored
            // CategoryPageCount.
            xk3 pagerState = zk3.b(0, (hr1) pageCount, composer, 0, 3);
            Object snackbarHolder = composer.Q();
            if (snackbarHolder == empty) {
                snackbarHolder = new ro4();
                composer.n0(snackbarHolder);
            }
            ro4 snackbarState = (ro4) snackbarHolder;
            boolean viewModelChanged = composer.i(viewModel);
            Object onResult = composer.Q();
            if (viewModelChanged || onResult == empty) {
                onResult = new g0(10, viewModel);
                composer.n0(onResult);
            }
            jr1 resultHandler = (jr1) onResult;
            boolean scopeChanged = composer.i(coroutineScope);
            Object onLaunch = composer.Q();
            if (scopeChanged || onLaunch == empty) {
                onLaunch = new y2(14, coroutineScope, snackbarState);
                composer.n0(onLaunch);
            }
            // The g0 result handler holding the view model and the y2 lambda holding the scope and
            // snackbar state are each rebuilt when their captured object reports a change.
            hr1 launcher = LocationPermissionLauncher.remember(resultHandler, (hr1) onLaunch, null, composer, 4);
            Integer currentPage = pagerState.l();
            // All five checks run on every pass through the single |; the page effect is rebuilt
            // when any reports a change and is given to nb2.l with the current page as key.
            boolean invalid = composer.i(tabs) | composer.g(pagerState) | composer.i(viewModel) | composer.g(uiState)
                    | composer.g(launcher);
            Object pageEffect = composer.Q();
            CommunityListViewModel viewModelRef;
            q63 uiStateRef;
            xk3 pagerRef;
            if (!invalid && pageEffect != empty) {
                viewModelRef = viewModel;
                uiStateRef = uiState;
                pagerRef = pagerState;
            } else {
                SpotListCoroutine effect = new SpotListCoroutine(tabs, pagerRef = pagerState, viewModelRef = viewModel, launcher,
                        uiStateRef = uiState, null, 1);
                composer.n0(effect);
                pageEffect = effect;
            }
            nb2.l(composer, (xr1) pageEffect, currentPage);
            // a page this one opened that changed the user's communities (community_create) sets need_refresh on
            // this entry, as the app's pages hand a change back to the list below; 我的 and 全部 load again.
            Object entrySlot = composer.Q();
            if (entrySlot == empty) {
                // Read once and stored: AppController.current() is called twice, and a null
                // controller gives a null entry to onNeedRefresh.
                entrySlot = AppController.current() != null ? AppController.current().currentEntry() : null;
                composer.n0(entrySlot);
            }
            CommunityListViewModel model = viewModelRef;
            // MY is refreshed before ALL.
            ResultHandling.onNeedRefresh((NavEntry) entrySlot, composer, () -> {
                model.refreshTab(CommunityTab.MY);
                model.refreshTab(CommunityTab.ALL);
            });
            jd0.g(null, le0.O(1280875699, new r(onBack, 27), composer), null,
                    le0.O(242291125, new CommunityTabsSnackbarHost(snackbarState, 1), composer), null, 0, 0L, 0L, null,
                    le0.O(1418495230, new ScaffoldBodyContent(pagerRef, tabs, coroutineScope, viewModelRef, uiStateRef, 0), composer),
                    composer, 805309488, 501);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new r(onBack, changed, 25);
        }
    }

    /**
     * Shows the course items as a list, or a fixed empty-state message with a fixed hint when the
     * list is empty.
     */
    public static final void courseList(List courses, jr1 onItemClick, r23 modifier, wl0 composer, int changed) {
        composer.e0(928716142);
        int dirty = changed | (composer.i(courses) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        boolean never = false;
        g04 scope;
        CourseListRestart update;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty case stores its own update object (kind 0) and returns early, so the list
            // code and the final registration (kind 1) do not run on that pass.
            if (courses.isEmpty()) {
                composer.c0(-796565124);
                SkateUiComponents.ErrorState("\u6682\u65e0\u6559\u5b66\u5185\u5bb9", modifier.d(in4.c),
                        "\u53ef\u5207\u6362\u5de6\u4fa7\u5206\u7c7b\u67e5\u770b\u5176\u4ed6\u5185\u5bb9", null, null,
                        composer, 390, 24);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    update = new CourseListRestart(courses, onItemClick, modifier, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.c0(-796388300);
            composer.q(false);
            r23 listModifier = kw2.h(modifier.d(in4.c), ((df0) composer.k(ff0.a)).p, w82.g0);
            // The items block is rebuilt when courses reports a change or onItemClick's slot holds
            // 32; a new modifier alone keeps the old block, because the modifier is applied
            // outside it.
            boolean invalid = composer.i(courses) | ((dirty & 0x70) == 32 ? true : never);
            Object itemsBlock = composer.Q();
            if (invalid || itemsBlock == rl0.a) {
                itemsBlock = new CourseListItems(courses, onItemClick, 1);
                composer.n0(itemsBlock);
            }
            kd0.b(listModifier, null, null, false, null, null, null, false, null, (jr1) itemsBlock, composer, 0, 510);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new CourseListRestart(courses, onItemClick, modifier, changed, 1);
        scope.d = update;
    }

    /**
     * Shows a selectable list through kd0.b, with ListMapper holding the items, the selected id
     * and onSelect, over theme colour I.
     */
    public static final void listSection(List items, Long selectedId, jr1 onSelect, wl0 composer, int changed) {
        composer.e0(392218313);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        boolean never = false;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            r23 listModifier = kw2.h(in4.c(in4.t(o23.a, 104.0F), 1.0F), ((df0) composer.k(ff0.a)).I, w82.g0);
            // items is checked through composer.i and selectedId through composer.g; the block is
            // rebuilt when any of the three slots reports a change.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(items) | ((dirty & 0x380) == 256 ? true : never);
            Object itemsBlock = composer.Q();
            if (invalid || itemsBlock == rl0.a) {
                itemsBlock = new ListMapper(items, selectedId, onSelect, 1);
                composer.n0(itemsBlock);
            }
            kd0.b(listModifier, null, null, false, null, null, null, false, null, (Function1) itemsBlock, composer, 0, 510);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ListSectionRestart(items, selectedId, onSelect, changed, 1);
        }
    }

    /**
     * Shows a feed in one of three states: a progress indicator while loading with no posts, a
     * fixed empty message when not loading with no posts, or the post list with a
     * FeedLoadMoreEffect given to nb2.l with the list state as key.
     */
    public static final void feedList(List posts, boolean loading, boolean hasMore, Action onLoadMore, Function1 onPostClick,
            r23 modifier, wl0 composer, int changed) {
        hv center = od3.f;
        composer.e0(-1339538581);
        // 0x30000 marks the modifier slot without comparing it; the body lays everything out on
        // in4.c.
        int dirty = changed | (composer.i(posts) ? 4 : 2) | (composer.h(loading) ? 32 : 16)
                | (composer.h(hasMore) ? 256 : 128) | (composer.i(onLoadMore) ? 2048 : 1024)
                | (composer.i(onPostClick) ? 16384 : 8192) | 0x30000;
        r23 modifierResult;
        // 0x12493 tests bit 0 and the lower marks of six slots (2 through 0x10000); 74898 is
        // 0x12492, the same mask without bit 0.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            rh2 listState = sh2.a(0, 3, composer);
            // The effect is rebuilt when hasMore, loading or onLoadMore holds its upper mark or
            // the list state reports a change, since FeedLoadMoreEffect captures all four.
            boolean hasMoreChanged = (dirty & 0x380) == 256 | composer.g(listState);
            int loadingBits = dirty & 0x70;
            boolean invalid = hasMoreChanged | loadingBits == 32 | (dirty & 0x1c00) == 2048;
            Object loadMoreEffect = composer.Q();
            Object empty = rl0.a;
            if (invalid || loadMoreEffect == empty) {
                FeedLoadMoreEffect effect = new FeedLoadMoreEffect(listState, hasMore, loading, onLoadMore, null);
                composer.n0(effect);
                loadMoreEffect = effect;
            }
            nb2.l(composer, (xr1) loadMoreEffect, listState);
            r23 fillMax = in4.c;
            ww2 boxPolicy = ty.d(od3.b, false);
            int compositeKey = Long.hashCode(composer.T);
            zn3 localMap = composer.m();
            r23 materialized = af0.Z(composer, fillMax);
            ol0.d0.getClass();
            nm0 factory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eg setPolicy = nl0.f;
            xi4.o(composer, setPolicy, boxPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, localMap);
            Integer keyValue = compositeKey;
            eg setKey = nl0.g;
            xi4.g(composer, keyValue, setKey);
            la reuse = nl0.h;
            xi4.n(composer, reuse);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, materialized);
            // Loading with posts already present falls through to the list branch, so existing
            // posts stay on screen during later loads.
            if (loading && posts.isEmpty()) {
                composer.c0(1201230192);
                ww2 centerPolicy = ty.d(center, false);
                int centerKey = Long.hashCode(composer.T);
                zn3 centerLocals = composer.m();
                r23 centerMaterialized = af0.Z(composer, fillMax);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setPolicy, centerPolicy);
                xi4.o(composer, setLocals, centerLocals);
                dj0.r(centerKey, composer, setKey, composer, reuse);
                xi4.o(composer, setModifier, centerMaterialized);
                qv3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.q(true);
                composer.q(false);
            } else if (!loading && posts.isEmpty()) {
                composer.c0(1201480362);
                ww2 centerPolicy = ty.d(center, false);
                int centerKey = Long.hashCode(composer.T);
                zn3 centerLocals = composer.m();
                r23 centerMaterialized = af0.Z(composer, fillMax);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setPolicy, centerPolicy);
                xi4.o(composer, setLocals, centerLocals);
                dj0.r(centerKey, composer, setKey, composer, reuse);
                xi4.o(composer, setModifier, centerMaterialized);
                n65 emptyStyle = ((ci5) composer.k(ei5.a)).j;
                o55.b("\u6682\u65e0\u5e16\u5b50", null, ((df0) composer.k(ff0.a)).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                // wl gets 8, true and zj0(2), and the content padding sets only its fourth value,
                // 16; PostListItems captures onPostClick, posts and loading, so a change in
                // loading rebuilds it too.
                composer.c0(1201878278);
                wl spacing = new wl(8.0F, true, new zj0(2));
                hk3 contentPadding = w82.n(0.0F, 0.0F, 0.0F, 16.0F, 7);
                boolean itemsChanged = composer.i(posts) | (0xe000 & dirty) == 16384 | loadingBits == 32;
                Object itemsBlock = composer.Q();
                if (itemsChanged || itemsBlock == empty) {
                    itemsBlock = new PostListItems(9, onPostClick, posts, loading);
                    composer.n0(itemsBlock);
                }
                kd0.b(fillMax, listState, contentPadding, false, spacing, null, null, false, null, (jr1) itemsBlock,
                        composer, 24966, 488);
                composer.q(false);
            }
            composer.q(true);
            modifierResult = o23.a;
        } else {
            composer.W();
            modifierResult = modifier;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new FeedListRestart(posts, loading, hasMore, onLoadMore, onPostClick, modifierResult, changed);
        }
    }

    /**
     * Fills defaults for a card with a fixed elevation and hands everything to cardLayout with
     * defaults 0, so cardLayout treats every value as given.
     */
    public static final void pagerHeader(hr1 onClick, r23 modifier, boolean enabled, ti4 shape, r10 colors,
            v10 elevation, fk3 contentPadding, kj0 content, wl0 composer, int changed, int defaults) {
        composer.e0(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is checked unless the caller marked it; enabled's slot is forced to 0x180, so
        // enabled never causes a rerun by itself.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        ti4 shapeValue;
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.g(shape)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                shapeValue = shape;
                bit = 1024;
            }
            dirtyWithModifier |= bit;
        } else {
            shapeValue = shape;
        }
        r10 colorsValue;
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.g(colors)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                colorsValue = colors;
                bit = 8192;
            }
            dirtyWithModifier |= bit;
        } else {
            colorsValue = colors;
        }
        // Elevation's slot gets only its lower mark (0x10000) and border's slot gets both bits
        // (0x180000) below; neither value is checked.
        if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= 0x10000;
        }
        int dirtyWithBorder = 0x180000 | dirtyWithModifier;
        int paddingDefault = defaults & 0x80;
        fk3 paddingValue;
        if (paddingDefault != 0) {
            dirtyWithBorder = 0xd80000 | dirtyWithModifier;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithBorder |= composer.g(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirtyWithBorder | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        v10 elevationValue;
        if (composer.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.Y();
            int passedDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                enabledValue = enabled;
                passedDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x70000;
                elevationValue = elevation;
            } else {
                if ((defaults & 8) != 0) {
                    hk3 defaultPadding = s10.a;
                    shapeValue = bk4.b(fv5.a, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hk3 defaultPadding = s10.a;
                    colorsValue = s10.d((df0) composer.k(ff0.a));
                    dirtyAll &= ~0xe000;
                }
                // On this branch elevation is always a new v10(0, fx0.S), whatever value was
                // passed.
                hk3 defaultPadding = s10.a;
                float pressed = fx0.S;
                elevationValue = new v10(0.0F, pressed);
                passedDirty = dirtyAll & ~0x70000;
                paddingValue = paddingDefault != 0 ? s10.a : paddingValue;
            }
            composer.r();
            // The 0x7ffffffe mask clears bit 0 and the sign bit, so cardLayout takes its else
            // branch, which fills nothing because defaults is 0.
            cardLayout(onClick, modifier, enabledValue, shapeValue, colorsValue, elevationValue, null, paddingValue,
                    content, composer, passedDirty & 0x7ffffffe, 0);
        } else {
            composer.W();
            elevationValue = elevation;
            enabledValue = enabled;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new CardPagerHeaderRestart(onClick, modifier, enabledValue, shapeValue, colorsValue, elevationValue, paddingValue,
                    content, changed, defaults, 1);
        }
    }

    /**
     * Shows the first media of a message as a sized image with a tap that opens every usable image
     * URL, a long-press menu for stickers, and an overlay for the sending or failed status.
     */
    public static final void userAvatarSection(MediaWrapDTO media, String sendStatus, jr1 onStickerAction,
            r23 modifier, wl0 composer, int changed) {
        kz1 rectShape = w82.g0;
        hv center = od3.f;
        composer.e0(-2110112185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sendStatus) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot without comparing it; the body builds its own modifier
        // from o23.a.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onStickerAction) ? 256 : 128) : dirty) | 0xc00;
        r23 modifierResult;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Converts the screen width from dp to pixels against the 160-dpi baseline: 360 dp at
            // 480 dpi gives 360 times 480 / 160, which is 1080.
            float screenWidthPx = configuration.screenWidthDp * configuration.densityDpi / 160.0F;
            Object loaderHolder = composer.Q();
            Object empty = rl0.a;
            // The ImageLoader is built once per stored slot with only a decoder registered:
            // ImageDecoderDecoder on API 28 and above, GifDecoder below.
            if (loaderHolder == empty) {
                coil.ImageLoader.Builder loaderBuilder = new coil.ImageLoader.Builder(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= 28) {
                    decoders.add(new coil.decode.ImageDecoderDecoder.Factory());
                } else {
                    decoders.add(new coil.decode.GifDecoder.Factory());
                }
                coil.ComponentRegistry.Builder registry = new coil.ComponentRegistry.Builder();
                for (Object decoder : decoders) registry.add((coil.decode.Decoder.Factory) decoder);
                loaderBuilder.components(registry.build());
                loaderHolder = loaderBuilder.build();
                composer.n0(loaderHolder);
            }
            coil.ImageLoader imageLoader = (coil.ImageLoader) loaderHolder;
            List<MediaDTO> medias = media.getMedias();
            MediaDTO first;
            if (medias != null) {
                first = kotlin.collections.CollectionsKt.firstOrNull(medias);
            } else {
                first = null;
            }
            String path = first != null ? first.getPath() : null;
            // A media counts as a sticker only when isSticker() returns exactly 1; the long-press
            // path further needs onStickerAction and a non-null id.
            int sticker = first != null && first.isSticker() == 1 ? 1 : 0;
            Long id;
            if (first != null) {
                id = first.getId();
            } else {
                id = null;
            }
            boolean mediaChanged = composer.g(media);
            Object urlsHolder = composer.Q();
            // Image URLs keep only non-null, non-empty paths, in their original order. Null medias
            // gives an empty list.
            if (mediaChanged || urlsHolder == empty) {
                List<MediaDTO> allMedias = media.getMedias();
                if (allMedias != null) {
                    Iterable<MediaDTO> iterable = (Iterable) allMedias;
                    ArrayList paths = new ArrayList<>();
                    for (MediaDTO item : iterable) {
                        String itemPath = item.getPath();
                        if (itemPath != null) {
                            paths.add(itemPath);
                        }
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    urlsHolder = nonEmpty;
                    int size = paths.size();
                    int index = 0;
                    while (index < size) {
                        Object element = paths.get(index);
                        index++;
                        if (((String) element).length() > 0) {
                            nonEmpty.add(element);
                        }
                    }
                } else {
                    urlsHolder = kotlin.collections.CollectionsKt.emptyList();
                }
                composer.n0(urlsHolder);
            }
            List imageUrls = (List) urlsHolder;
            Object widthHolder = composer.Q();
            if (widthHolder == empty) {
                // Width and height start at 200 and 320 and are later written by
                // ScrollAnimationStep, which also captures the screen width in pixels and the
                // configuration.
                widthHolder = androidx.compose.runtime.d.j(200.0F);
                composer.n0(widthHolder);
            }
            ru4 width = (q63) widthHolder;
            Object heightHolder = composer.Q();
            if (heightHolder == empty) {
                heightHolder = androidx.compose.runtime.d.j(320.0F);
                composer.n0(heightHolder);
            }
            ru4 height = (q63) heightHolder;
            Object menuHolder = composer.Q();
            if (menuHolder == empty) {
                menuHolder = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.n0(menuHolder);
            }
            q63 menuVisible = (q63) menuHolder;
            rx1 haptic = (rx1) composer.k(om0.l);
            float widthDp = ((Number) width.getValue()).floatValue();
            float heightDp = ((Number) height.getValue()).floatValue();
            o23 base = o23.a;
            r23 sizeModifier = jv2.y(in4.q(base, widthDp, heightDp), u74.a(8.0F));
            r23 clickModifier;
            // Stickers get hs.s with a long press through StickerLongPress and a tap through
            // GalleryLauncher; StickerLongPress is rebuilt only when the haptic object reports a
            // change.
            if (sticker != 0 && onStickerAction != null && id != null) {
                composer.c0(-1209318507);
                boolean hapticChanged = composer.i(haptic);
                Object longPressHolder = composer.Q();
                if (hapticChanged || longPressHolder == empty) {
                    longPressHolder = new StickerLongPress(haptic, menuVisible, 0);
                    composer.n0(longPressHolder);
                }
                hr1 onLongPress = (hr1) longPressHolder;
                boolean invalid = composer.i(imageUrls) | composer.i(context);
                Object tapHolder = composer.Q();
                if (invalid || tapHolder == empty) {
                    tapHolder = new GalleryLauncher(imageUrls, context);
                    composer.n0(tapHolder);
                }
                clickModifier = hs.s(base, onLongPress, (hr1) tapHolder);
                composer.q(false);
            } else {
                composer.c0(-1208870619);
                // Non-stickers get a plain tap that is enabled only when at least one usable URL
                // exists.
                boolean clickable = !((Collection) imageUrls).isEmpty();
                boolean invalid = composer.i(context) | composer.i(imageUrls);
                Object tapHolder = composer.Q();
                if (invalid || tapHolder == empty) {
                    tapHolder = new GalleryLauncher(context, imageUrls);
                    composer.n0(tapHolder);
                }
                clickModifier = hs.q(base, clickable, null, (hr1) tapHolder, 14);
                composer.q(false);
            }
            r23 boxModifier = sizeModifier.d(clickModifier);
            ww2 boxPolicy = ty.d(od3.b, false);
            int compositeKey = Long.hashCode(composer.T);
            zn3 localMap = composer.m();
            r23 materialized = af0.Z(composer, boxModifier);
            ol0.d0.getClass();
            nm0 factory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eg setPolicy = nl0.f;
            xi4.o(composer, setPolicy, boxPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, localMap);
            Integer keyValue = compositeKey;
            eg setKey = nl0.g;
            xi4.g(composer, keyValue, setKey);
            la reuse = nl0.h;
            xi4.n(composer, reuse);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, materialized);
            // With a path the image fills the box and ScrollAnimationStep receives its success
            // results; without one a plain box in theme colour G fills it.
            if (path != null) {
                composer.c0(2067752857);
                r23 fillMax = in4.c;
                boolean invalid = composer.d(screenWidthPx) | composer.i(configuration);
                Object onSuccess = composer.Q();
                if (invalid || onSuccess == empty) {
                    onSuccess = new ScrollAnimationStep(screenWidthPx, 2, configuration, width, height);
                    composer.n0(onSuccess);
                }
                w82.e(path, null, imageLoader, fillMax, (Function1) onSuccess, np0.b, composer, 12586032, 0, 8016);
                composer.q(false);
            } else {
                composer.c0(2069381504);
                ty.a(kw2.h(in4.c, ((df0) composer.k(ff0.a)).G, rectShape), composer, 0);
                composer.q(false);
            }
            // For "sending" the overlay waits on showProgress, which starts false and is written
            // only by SendingProgressEffect, passed to nb2.l with qi5.a as its only key.
            if (w82.B(sendStatus, "sending")) {
                composer.c0(2069642896);
                Object delayHolder = composer.Q();
                if (delayHolder == empty) {
                    delayHolder = androidx.compose.runtime.d.j(Boolean.FALSE);
                    composer.n0(delayHolder);
                }
                q63 showProgress = (q63) delayHolder;
                Object delayEffect = composer.Q();
                if (delayEffect == empty) {
                    delayEffect = new SendingProgressEffect(showProgress, null, 3);
                    composer.n0(delayEffect);
                }
                nb2.l(composer, (xr1) delayEffect, qi5.a);
                if ((Boolean) showProgress.getValue()) {
                    composer.c0(2069864577);
                    r23 overlayModifier = kw2.h(in4.c, se0.c(se0.b, 0.3F), rectShape);
                    ww2 overlayPolicy = ty.d(center, false);
                    int overlayKey = Long.hashCode(composer.T);
                    zn3 overlayLocals = composer.m();
                    r23 overlayMaterialized = af0.Z(composer, overlayModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, setPolicy, overlayPolicy);
                    xi4.o(composer, setLocals, overlayLocals);
                    dj0.r(overlayKey, composer, setKey, composer, reuse);
                    xi4.o(composer, setModifier, overlayMaterialized);
                    qv3.a(in4.p(base, 32.0F), se0.f, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(2070295105);
                    composer.q(false);
                }
                composer.q(false);
            } else if (w82.B(sendStatus, "failed")) {
                composer.c0(2070369505);
                r23 overlayModifier = kw2.h(in4.c, se0.c(se0.b, 0.3F), rectShape);
                ww2 overlayPolicy = ty.d(center, false);
                int overlayKey = Long.hashCode(composer.T);
                zn3 overlayLocals = composer.m();
                r23 overlayMaterialized = af0.Z(composer, overlayModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setPolicy, overlayPolicy);
                xi4.o(composer, setLocals, overlayLocals);
                dj0.r(overlayKey, composer, setKey, composer, reuse);
                xi4.o(composer, setModifier, overlayMaterialized);
                a42 failedIcon = ld0.M();
                long iconTint = se0.g;
                m22.a(failedIcon, "\u53d1\u9001\u5931\u8d25", in4.p(base, 32.0F), iconTint, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(2070830785);
                composer.q(false);
            }
            // The menu shows only for a sticker with an action and an id while menuVisible is
            // true; StickerMenuDismiss is kept from its first creation, and StickerMenuAction is
            // rebuilt when onStickerAction's slot holds 256 or the id reports a change.
            if (sticker != 0 && onStickerAction != null && (id != null && (Boolean) menuVisible.getValue())) {
                composer.c0(2070929892);
                Object dismissHolder = composer.Q();
                q63 menuState;
                if (dismissHolder == empty) {
                    dismissHolder = new StickerMenuDismiss(menuState = menuVisible, 22);
                    composer.n0(dismissHolder);
                } else {
                    menuState = menuVisible;
                }
                hr1 onDismiss = (hr1) dismissHolder;
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.g(id);
                Object actionHolder = composer.Q();
                if (invalid || actionHolder == empty) {
                    actionHolder = new StickerMenuAction(onStickerAction, id, menuState, 0);
                    composer.n0(actionHolder);
                }
                actionRowLabel(onDismiss, (hr1) actionHolder, composer, 6);
                composer.q(false);
            } else {
                composer.c0(2071173025);
                composer.q(false);
            }
            composer.q(true);
            modifierResult = base;
        } else {
            composer.W();
            modifierResult = modifier;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new UserAvatarSectionRestart(media, sendStatus, onStickerAction, modifierResult, changed, 7);
        }
    }

    /**
     * Fills defaults for an outlined card and hands the result to cardLayout with a null
     * elevation, so cardLayout skips the elevation animation and keeps a shadow of 0.
     */
    public static final void cardWithDivider(hr1 onClick, r23 modifier, boolean enabled, ti4 shape, r10 colors,
            jx border, fk3 contentPadding, yr1 content, wl0 composer, int changed, int defaults) {
        ef0 outlineColor = fx0.Z;
        composer.e0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        ti4 shapeValue;
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.g(shape)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                shapeValue = shape;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            shapeValue = shape;
        }
        r10 colorsValue;
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.g(colors)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                colorsValue = colors;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            colorsValue = colors;
        }
        // 0x30000 fills the elevation slot, which has no parameter in this signature.
        int dirtyWithElevation = dirty | 0x30000;
        jx borderValue;
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0) {
                borderValue = border;
                if (composer.g(border)) {
                    bit = 1048576;
                } else {
                    bit = 524288;
                }
            } else {
                borderValue = border;
                bit = 524288;
            }
            dirtyWithElevation |= bit;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        fk3 paddingValue;
        if (paddingDefault != 0) {
            dirtyWithElevation |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithElevation |= composer.g(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirtyWithElevation | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        r23 modifierValue;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                modifierValue = modifier;
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = o23.a;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    hk3 defaultPadding = s10.a;
                    shapeValue = bk4.b(fv5.a, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hk3 defaultPadding = s10.a;
                    colorsValue = s10.e((df0) composer.k(ff0.a));
                    dirtyAll &= ~0xe000;
                }
                // The default border uses outline colour fx0.Z and width fv5.c; when disabled the
                // colour first goes through se0.c with 0.1F, and lq4.d builds the border from
                // colour and width.
                if ((defaults & 0x40) != 0) {
                    hk3 defaultPadding = s10.a;
                    float borderWidth = fv5.c;
                    long borderColor;
                    if (enabled) {
                        composer.c0(-112346942);
                        borderColor = ff0.e(outlineColor, composer);
                        composer.q(false);
                    } else {
                        composer.c0(-112259336);
                        borderColor = se0.c(ff0.e(outlineColor, composer), 0.1F);
                        composer.q(false);
                    }
                    borderValue = lq4.d(borderColor, borderWidth);
                    dirtyAll &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    paddingValue = s10.a;
                }
            }
            composer.r();
            // The 0x7ffffffe mask clears bit 0, so cardLayout takes its else branch and fills
            // nothing because defaults is 0.
            cardLayout(onClick, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue,
                    content, composer, dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.W();
            modifierValue = modifier;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new CardPagerHeaderRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue,
                    content, changed, defaults, 0);
        }
    }

    /**
     * Shows the sticker action menu through le.b, anchored at od3.c with a negative offset,
     * passing onDismiss and an AvatarMenuContent built around onAction.
     */
    public static final void actionRowLabel(hr1 onDismiss, hr1 onAction, wl0 composer, int changed) {
        composer.e0(-856425669);
        // Only onAction is checked (32 or 16); onDismiss's slot and bit 0 come from the caller's
        // changed alone.
        int dirty = (composer.i(onAction) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int offsetPx = ((j31) composer.k(om0.h)).n0(16.0F);
            // The offset long keeps only the low 32 bits of -offsetPx and leaves the high 32 bits
            // zero: an offsetPx of 48 gives 0x00000000FFFFFFD0.
            le.b(od3.c, 0xffffffffL & -offsetPx, onDismiss, new it3(false, 7),
                    le0.O(-703701128, new AvatarMenuContent(onAction, 13), composer), composer, 28038);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new jy2(onDismiss, onAction, changed, 0);
        }
    }

    /**
     * Shows a suite's detail list: its creation time as text and its items split into those whose
     * isMust is 1 and all the others, both handed to the jg list block.
     */
    public static final void suiteDetail(SuiteDTO suite, wl0 composer, int changed) {
        composer.e0(-10973286);
        int dirty = (composer.i(suite) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object formatHolder = composer.Q();
            Object empty = rl0.a;
            if (formatHolder == empty) {
                // The formatter is created once and kept; it uses the device's default time zone,
                // so 0 ms shows as 1970-01-01 08:00 in a UTC+8 zone.
                formatHolder = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                composer.n0(formatHolder);
            }
            DateFormat formatter = (SimpleDateFormat) formatHolder;
            boolean timeChanged = composer.g(suite.getCreateTime());
            Object timeLabel = composer.Q();
            if (timeChanged || timeLabel == empty) {
                // A null createTime gives "" without calling the formatter; the label is worked
                // out again only when the time reports a change.
                Number createTime = suite.getCreateTime();
                String formatted;
                if (createTime != null) {
                    long millis = createTime.longValue();
                    formatted = formatter.format(new Date(millis));
                    if (formatted == null) {
                        formatted = "";
                    }
                } else {
                    formatted = "";
                }
                timeLabel = formatted;
                composer.n0(timeLabel);
            }
            String createTimeText = (String) timeLabel;
            boolean mustChanged = composer.g(suite.getSuiteItemList());
            Object mustItems = composer.Q();
            // Both lists are rebuilt from getSuiteItemList() when it reports a change; together
            // they hold every item exactly once, because the second filter is the exact negation
            // of the first, and a null isMust goes to the second list.
            if (mustChanged || mustItems == empty) {
                Iterable<SuiteItemDTO> suiteItemList = (Iterable) suite.getSuiteItemList();
                ArrayList mustList = new ArrayList<>();
                mustItems = mustList;
                for (Object element : suiteItemList) {
                    Integer must = ((SuiteItemDTO) element).isMust();
                    if (must == null || must.intValue() != 1) {
                        continue;
                    }
                    mustList.add(element);
                }
                composer.n0(mustItems);
            }
            List mustItemList = (List) mustItems;
            boolean altChanged = composer.g(suite.getSuiteItemList());
            Object altItems = composer.Q();
            if (altChanged || altItems == empty) {
                Iterable<SuiteItemDTO> suiteItemList = (Iterable) suite.getSuiteItemList();
                ArrayList altList = new ArrayList<>();
                altItems = altList;
                for (Object element : suiteItemList) {
                    Integer must = ((SuiteItemDTO) element).isMust();
                    if (must == null || must.intValue() != 1) {
                        altList.add(element);
                    }
                }
                composer.n0(altItems);
            }
            List altItemList = (List) altItems;
            r23 listModifier = w82.S(in4.c, 12.0F, 0.0F, 2);
            wl spacing = new wl(8.0F, true, new zj0(2));
            hk3 contentPadding = w82.n(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The jg block captures all four values and is rebuilt when any of them reports a
            // change.
            boolean invalid = composer.i(suite) | composer.g(createTimeText) | composer.i(mustItemList)
                    | composer.i(altItemList);
            Object itemsBlock = composer.Q();
            if (invalid || itemsBlock == empty) {
                jg block = new jg(mustItemList, altItemList, suite, createTimeText, 22);
                composer.n0(block);
                itemsBlock = block;
            }
            kd0.b(listModifier, null, contentPadding, false, spacing, null, null, false, null, (jr1) itemsBlock,
                    composer, 24966, 490);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SuiteNoticeRestart(suite, changed, 22);
        }
    }

    /**
     * Shows one suite item as a card that is clickable only when it has a goods spec; it differs
     * from suiteItemCard in its corner value (10 against 8), its group keys and the int passed to
     * SuiteItemClick, SuiteItemCardContent and SuiteItemRestart (1 against 0).
     */
    public static final void suiteItemRow(SuiteItemDTO item, wl0 composer, int changed) {
        composer.e0(-416815367);
        int dirty = (composer.g(item) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GoodsSpecDTO goodsSpec = item.getGoodsSpec();
            r23 clickModifier = o23.a;
            r23 fillWidth = in4.e(clickModifier, 1.0F);
            // Without a goods spec clickModifier stays o23.a and no click handler is built.
            if (goodsSpec != null) {
                composer.c0(-595944276);
                boolean specChanged = composer.g(goodsSpec);
                Object onClick = composer.Q();
                if (specChanged || onClick == rl0.a) {
                    onClick = new SuiteItemClick(goodsSpec, 1);
                    composer.n0(onClick);
                }
                clickModifier = hs.q(clickModifier, false, null, (hr1) onClick, 15);
                composer.q(false);
            } else {
                composer.c0(-1127594623);
                composer.q(false);
            }
            ky.b(fillWidth.d(clickModifier), u74.a(10.0F), hs.k(((df0) composer.k(ff0.a)).p, composer),
                    hs.l(1.0F, 62), null, le0.O(832045383, new SuiteItemCardContent(goodsSpec, item, 1), composer), composer, 196608,
                    16);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SuiteItemRestart(item, changed, 1);
        }
    }

    // ScreenContentLambda13's default case, topic_select_course: the recipient's name and avatar, the pick, back:
    // the topic picker by course, an app composable whose body is in no file and which nothing opens: it composes nothing.
    public static void showRecipientInfo(String recipientName, String recipientAvatar, Function1 onPick, Action onBack,
                                         Object viewModel, Composer composer, int changed) {
    }

    /**
     * Shows the suite detail screen: loads the suite by id through SuiteDetailLoadEffect, derives
     * the title from the collected state and hands title, onBack, state, view model and id to
     * SuiteDetailScaffold.
     */
    public static final void suiteNameHeader(long suiteId, hr1 onBack, SuiteDetailViewModel viewModel, wl0 composer,
            int changed) {
        onBack.getClass();
        composer.e0(-2108378764);
        // suiteId is checked with composer.f, onBack with composer.i, and 0x80 marks the view
        // model slot without comparing it.
        int dirty = changed | (composer.f(suiteId) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x80;
        boolean always = true;
        SuiteDetailViewModel vm;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int passedDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                passedDirty = dirty & ~0x380;
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = zm2.a(composer);
                if (owner == null) {
                    o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                vm = (SuiteDetailViewModel) ql4.j(Reflection.getOrCreateKotlinClass(SuiteDetailViewModel2.class), owner, null, null, extras,
                        composer);
                passedDirty = dirty & ~0x380;
            }
            composer.r();
            q63 uiState = androidx.compose.runtime.d.b(vm.getUiState(), composer);
            Long idKey = suiteId;
            // idChanged is true only when suiteId's slot holds the upper mark 4, so the load
            // effect is rebuilt for a new id or a new view model.
            boolean idChanged = (passedDirty & 0xe) != 4 ? false : always;
            boolean invalid = composer.i(vm) | idChanged;
            Object loadEffect = composer.Q();
            Object empty = rl0.a;
            if (invalid || loadEffect == empty) {
                loadEffect = new SuiteDetailLoadEffect(suiteId, vm, null);
                composer.n0(loadEffect);
            }
            nb2.l(composer, (xr1) loadEffect, idKey);
            boolean stateChanged = composer.g((SuiteDetailState) uiState.getValue());
            Object titleHolder = composer.Q();
            // Uses the suite's name once the state is SuiteDetailLoaded with a non-null name; any
            // other state or a null name gives a fixed title.
            if (stateChanged || titleHolder == empty) {
                SuiteDetailState value = (SuiteDetailState) uiState.getValue();
                String suiteName;
                if (value instanceof SuiteDetailLoaded && (suiteName = ((SuiteDetailLoaded) value).suite.getSuiteName()) != null) {
                    titleHolder = suiteName;
                } else {
                    titleHolder = "\u7ec4\u88c5\u677f\u8be6\u60c5";
                }
                composer.n0(titleHolder);
            }
            String title = (String) titleHolder;
            w65.a(false, le0.O(-20035157, new SuiteDetailScaffold(title, onBack, uiState, vm, suiteId), composer), composer, 384);
        } else {
            composer.W();
            vm = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(suiteId, onBack, vm, changed, 7);
        }
    }

    /**
     * Same as suiteItemRow apart from the corner value 8, its own group keys and the int 0 passed
     * to SuiteItemClick, SuiteItemCardContent and SuiteItemRestart.
     */
    public static final void suiteItemCard(SuiteItemDTO item, wl0 composer, int changed) {
        composer.e0(-687314715);
        int dirty = (composer.g(item) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            GoodsSpecDTO goodsSpec = item.getGoodsSpec();
            r23 clickModifier = o23.a;
            r23 fillWidth = in4.e(clickModifier, 1.0F);
            if (goodsSpec != null) {
                composer.c0(-1683365312);
                boolean specChanged = composer.g(goodsSpec);
                Object onClick = composer.Q();
                if (specChanged || onClick == rl0.a) {
                    onClick = new SuiteItemClick(goodsSpec, 0);
                    composer.n0(onClick);
                }
                clickModifier = hs.q(clickModifier, false, null, (hr1) onClick, 15);
                composer.q(false);
            } else {
                composer.c0(915537261);
                composer.q(false);
            }
            ky.b(fillWidth.d(clickModifier), u74.a(8.0F), hs.k(((df0) composer.k(ff0.a)).p, composer),
                    hs.l(1.0F, 62), null, le0.O(-778545869, new SuiteItemCardContent(goodsSpec, item, 0), composer), composer, 196608,
                    16);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SuiteItemRestart(item, changed, 0);
        }
    }

    /**
     * Fills defaults for a card with neither elevation nor border and hands it to cardLayout; its
     * default padding is s10.b where the other wrappers use s10.a, and its default colours come
     * from s10.f.
     */
    public static final void fieldRow(hr1 onClick, r23 modifier, boolean enabled, ti4 shape, r10 colors,
            fk3 contentPadding, yr1 content, wl0 composer, int changed, int defaults) {
        composer.e0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r23 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        ti4 shapeValue;
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.g(shape)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                shapeValue = shape;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            shapeValue = shape;
        }
        r10 colorsValue;
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.g(colors)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                colorsValue = colors;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            colorsValue = colors;
        }
        // The elevation and border slots have no parameters; null is checked in each unless
        // defaults bit 0x20 or 0x40 is set.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        fk3 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.g(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        if (composer.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                modifierValue = modifierDefault != 0 ? o23.a : modifierValue;
                // enabledValue starts true and takes the passed enabled only when enabled's
                // default bit is clear.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    hk3 defaultPadding = s10.a;
                    shapeValue = bk4.b(fv5.a, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    hk3 defaultPadding = s10.a;
                    colorsValue = s10.f((df0) composer.k(ff0.a));
                    dirtyAll &= ~0xe000;
                }
                paddingValue = paddingDefault != 0 ? s10.b : paddingValue;
                enabled = enabledValue;
            }
            composer.r();
            // Passes null for elevation and border, so cardLayout runs no elevation animation and
            // draws no border; bit 0 is cleared so cardLayout fills nothing with defaults 0.
            cardLayout(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content,
                    composer, dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldRowRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed,
                    defaults);
        }
    }

    /**
     * Shows a relative timestamp centred in a full-width box. The text is chosen in order: null
     * gives "", under a minute before now gives a fixed word, the same calendar day gives HH:mm,
     * the previous day gives a fixed prefix with HH:mm, and anything older gives month and day
     * with the time, adding the year when it differs from the current one.
     */
    public static final void timeLabel(Long timestamp, wl0 composer, int changed) {
        composer.e0(1706585447);
        int dirty = changed | (composer.g(timestamp) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            r23 rowModifier = w82.S(in4.e(o23.a, 1.0F), 0.0F, 8.0F, 1);
            ww2 boxPolicy = ty.d(od3.f, false);
            int compositeKey = Long.hashCode(composer.T);
            zn3 localMap = composer.m();
            r23 materialized = af0.Z(composer, rowModifier);
            ol0.d0.getClass();
            nm0 factory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, nl0.f, boxPolicy);
            xi4.o(composer, nl0.e, localMap);
            xi4.g(composer, compositeKey, nl0.g);
            xi4.n(composer, nl0.h);
            xi4.o(composer, nl0.d, materialized);
            String text;
            if (timestamp == null) {
                text = "";
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                Calendar time = Calendar.getInstance();
                time.setTimeInMillis(timestamp);
                // A timestamp in the future also lands here, since a negative difference is below
                // 60000.
                if (currentTimeMillis - timestamp < 60000L) {
                    text = "\u521a\u521a";
                } else {
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(currentTimeMillis);
                    // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, so a time of 09:05 earlier
                    // today prints as 09:05, while the same day number in another year does not
                    // match.
                    if (time.get(1) == now.get(1) && time.get(6) == now.get(6)) {
                        Object[] args = new Object[2];
                        int hour = time.get(11);
                        int minute = time.get(12);
                        args[0] = hour;
                        args[1] = minute;
                        text = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                    } else {
                        Calendar today = Calendar.getInstance();
                        today.setTimeInMillis(currentTimeMillis);
                        Object copy = today.clone();
                        copy.getClass();
                        Calendar yesterday = (Calendar) copy;
                        // Subtracting one DAY_OF_YEAR rolls over the year boundary: on the first
                        // day of a year the copy moves to the last day of the previous year, and
                        // the comparison uses the copy's own year.
                        yesterday.add(6, -1);
                        if (time.get(1) == yesterday.get(1) && time.get(6) == yesterday.get(6)) {
                            Object[] args = new Object[2];
                            int hour = time.get(11);
                            int minute = time.get(12);
                            args[0] = hour;
                            args[1] = minute;
                            text = String.format("\u6628\u5929 %02d:%02d", Arrays.copyOf(args, 2));
                        } else {
                            int year = time.get(1);
                            int currentYear = Calendar.getInstance().get(1);
                            int month = time.get(2) + 1;
                            int day = time.get(5);
                            int hour = time.get(11);
                            int minute = time.get(12);
                            // MONTH (field 2) counts from 0, hence the + 1, and DAY_OF_MONTH is
                            // field 5; the year is shown only when it differs from the year read
                            // from a fresh Calendar.
                            text = year == currentYear
                                    ? String.format("%d\u6708%d\u65e5 %02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day),
                                    Integer.valueOf(hour), Integer.valueOf(minute)}, 4))
                                    : String.format("%d\u5e74%d\u6708%d\u65e5 %02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month),
                                    Integer.valueOf(day), Integer.valueOf(hour), Integer.valueOf(minute)}, 5));
                        }
                    }
                }
            }
            n65 textStyle = ((ci5) composer.k(ei5.a)).o;
            o55.b(text, null, ((df0) composer.k(ff0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlockLambda3(timestamp, changed, 3);
        }
    }

    /**
     * Shows the course screen with a top bar, a back handler whose first argument is whether a
     * course is loaded, and content that captures the course, view model, state, scope, a
     * selection value, both ids and onNavigate.
     */
    public static final void courseScreen(String courseId, String courseName, jr1 onNavigate, hr1 onBack,
            CourseViewModel viewModel, wl0 composer, int changed) {
        onNavigate.getClass();
        onBack.getClass();
        composer.e0(-1707599754);
        // 0x2000 marks the view model slot without comparing it; onBack is never checked, so its
        // slot (bits 10-12) holds only what the caller set.
        int dirty = changed | (composer.g(courseId) ? 4 : 2) | (composer.g(courseName) ? 32 : 16)
                | (composer.i(onNavigate) ? 256 : 128) | 0x2000;
        CourseViewModel vm;
        // 0x2493 tests bit 0 and the lower marks of five slots; 9362 is 0x2492, the same mask
        // without bit 0.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                vm = viewModel;
            } else {
                ViewModelStoreOwner owner = zm2.a(composer);
                if (owner == null) {
                    o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                vm = (CourseViewModel) ql4.j(Reflection.getOrCreateKotlinClass(CourseViewModel.class), owner, null, null, extras, composer);
            }
            composer.r();
            q63 uiState = androidx.compose.runtime.d.b(vm.uiState, composer);
            CourseMinDTO course = ((CourseUiState) uiState.getValue()).course;
            Object selectionHolder = composer.Q();
            Object empty = rl0.a;
            // The selection value starts as null, is kept across passes and goes to
            // ScreenContentLambda8.
            if (selectionHolder == empty) {
                selectionHolder = androidx.compose.runtime.d.j(null);
                composer.n0(selectionHolder);
            }
            q63 selection = (q63) selectionHolder;
            Object scopeHolder = composer.Q();
            if (scopeHolder == empty) {
                scopeHolder = nb2.z(composer);
                composer.n0(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            // hasCourse goes to g64.d together with a CourseBackHandler that is rebuilt when the
            // view model reports a change.
            boolean hasCourse = course != null;
            boolean vmChanged = composer.i(vm);
            Object onBackPress = composer.Q();
            if (vmChanged || onBackPress == empty) {
                onBackPress = new CourseBackHandler(vm, 1);
                composer.n0(onBackPress);
            }
            g64.d(hasCourse, (hr1) onBackPress, composer, 0, 0);
            jd0.g(null, le0.O(1854365498, new CourseTopBar(course, vm, onBack, 1), composer), null, null, null, 0, 0L, 0L,
                    null, le0.O(-1433178235,
                            new ScreenContentLambda8(course, vm, (MutableValueState) uiState, coroutineScope, (MutableValueState) selection, courseId, courseName, (CollectorScope) onNavigate),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.W();
            vm = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new CourseScreenRestart(courseId, courseName, onNavigate, onBack, vm, changed, 16);
        }
    }

    /**
     * Decodes the first length bytes of data, shrinking by a power of two until the larger side
     * fits maxSize, then rotates the bitmap by the EXIF Orientation tag. A maxSize of -1 decodes
     * at full size with no bounds pass.
     */
    public static Bitmap decodeSampledBitmap(int length, int maxSize, byte[] data) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles inSampleSize while halving the larger side until it fits: a 4000 px side
            // with maxSize 1000 goes 4000, 2000, 1000, giving inSampleSize 4.
            for (; max > maxSize; max /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            // A null decode, from unreadable bytes or a wrong length, ends with the exception
            // built by ParserException.createForMalformedContainer.
            throw androidx.media3.common.ParserException.createForMalformedContainer("Could not decode image data",
                    new IllegalStateException());
        }
        androidx.exifinterface.media.ExifInterface exif;
        // The EXIF reader gets a stream over the whole array, closed by try-with-resources; an
        // IOException from it reaches the caller.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new androidx.exifinterface.media.ExifInterface(stream);
        }
        String attribute = exif.getAttribute("Orientation");
        // A missing or non-numeric tag leaves orientation at 1, which takes the default branch and
        // returns the bitmap as decoded.
        if (attribute != null) {
            try {
                orientation = Integer.parseInt(attribute);
            } catch (NumberFormatException e) {}
        }
        // Only a rotation is applied: 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90, and 1,
        // 2 or any other code give none.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // A new bitmap is made with the rotation matrix and no filtering; for 90 or 270 its width
        // and height come out swapped.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * For each translated view id, passes the text into the matching semantics node's action
     * handler; any missing piece on the way (response, text value, node, semantics, entry or
     * handler) skips that id without error.
     */
    public static void dispatchTranslations(sb view, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                // Only the android:text value is used; any other values in the response are
                // ignored.
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is cast to int for the lookup, so only its low 32 bits are
                        // used.
                        ig4 node = (ig4) view.g().b((int) keyAt);
                        if (node != null) {
                            gg4 semanticsNode = node.a;
                            if (semanticsNode != null) {
                                bg4 config = semanticsNode.d;
                                og4 key = ag4.l;
                                Object entry = config.a.g(key);
                                if (entry == null) {
                                    entry = null;
                                }
                                d2 action = (d2) entry;
                                if (action != null) {
                                    jr1 handler = (jr1) action.b;
                                    if (handler != null) {
                                        // The handler receives the text as a String inside yi, and
                                        // its Boolean result is not used.
                                        Boolean handled = (Boolean) handler.b(new yi(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final r23 attachListener(r23 modifier, jr1 hook) {
        return modifier.d(new k81(hook));
    }

    public static final r23 attachObserver(r23 modifier, jr1 hook) {
        return modifier.d(new t81(hook));
    }

    public static final r23 attachWatcher(r23 modifier, jr1 hook) {
        return modifier.d(new u81(hook));
    }

    /**
     * Returns a frame size from a sample-rate index and a size code, or -1 when either is out of
     * range: rateIndex must be 0 to 2 and sizeCode 0 to 37. At 44100 the size comes from
     * FRAME_SIZES_44100 with one extra unit for odd codes, then doubled; otherwise it is the
     * bitrate times 4 at 48000 or times 6 at 32000.
     */
    public static int syncFrameSize(int rateIndex, int sizeCode) {
        int half = sizeCode / 2;
        if (rateIndex >= 0 && rateIndex < 3 && sizeCode >= 0 && half < 19) {
            int sampleRate = SAMPLE_RATES[rateIndex];
            // rateIndex 1 with sizeCode 9 gives half 4, table entry 139, and (1 + 139) times 2,
            // which is 280.
            if (sampleRate == 44100) {
                int frameSize = FRAME_SIZES_44100[half];
                return (sizeCode % 2 + frameSize) * 2;
            }
            int bitrate = BITRATES[half];
            // sizeCode 8 picks bitrate 64, giving 384 at 32000 (rateIndex 2) and 256 at 48000
            // (rateIndex 0).
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    // ComposeLambda5: the cart top bar's title and back icon, R8-merged into this holder: app composable
    // singletons; their bodies are ScreenContentLambda5 kinds 21 (购物车) and 22 (the back icon, 返回).
    public static final ComposableContent title = new ComposableContent(0, false, new ScreenContentLambda5(21)),
            navIcon = new ComposableContent(1, false, new ScreenContentLambda5(22));

    // MainScreenContent's fields: Modifier.onFocusChanged under this holder; the stand-in host has no focus
    // system, so focus never changes and the callback is not called.
    public static r23 onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return Modifiers.materialize(null, modifier);
    }

    // PostActionsContent's text field: Modifier.onSizeChanged under this holder; the stand-in host does not
    // measure, so the callback is not called.
    public static r23 onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return Modifiers.materialize(null, modifier);
    }

    // CoroutineBuildersKt.messageBody's case "media": userAvatarSection under its R8 name k.
    public static final void k(MediaWrapDTO media, String sendStatus, jr1 onStickerAction, r23 modifier, wl0 composer, int changed) {
        // Passes all six arguments through unchanged, including changed, so callers must use
        // userAvatarSection's slot layout.
        userAvatarSection(media, sendStatus, onStickerAction, modifier, composer, changed);
    }
}
