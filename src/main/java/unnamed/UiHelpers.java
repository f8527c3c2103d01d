/*
 * Gathers unrelated static helpers together with a large set of Jetpack Compose screens and list
 * items. The plain helpers escape strings, bound numeric parsing, read Opus and FLAC header bytes,
 * tint TextInputLayout end icons, and route unhandled key events to a captured view below API 28.
 * They also turn an SSLSession into an okhttp3.Handshake, measure spanned text and convert
 * rectangles between Android and Compose types. Four vector icons are built on first use and kept
 * in static fields (closeIcon, errorIcon and two ChatIconHolder fields). Many of the Compose
 * functions share one shape: open a restart group, fold per-parameter change bits into a dirty
 * mask, then either emit content or skip to the group end, and finally store a lambda that can
 * rerun the call with the same arguments. Several screens first resolve a view model from the
 * current ViewModelStoreOwner, collect its state and start keyed coroutine effects before building
 * a scaffold.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.course.CourseDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.lottery.LuckyFactorDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.MallMediaBadgeDTO;
import com.solratix.skate.entity.mall.MallMediaBadgeTextInfoDTO;
import com.solratix.skate.entity.topic.CommentedTopicDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.user.PointHistoryDTO;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.entity.user.UserNumericDTO;
import com.welrilio.skate.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Declares only static members, so its methods are called on the class and nothing here needs an
 * instance.
 */
public abstract class UiHelpers extends LazyGrids {
    /**
     * Cache for getCloseIcon: null until the first call builds the vector, then returned as is. It
     * is a plain static field, so concurrent first calls may each build an icon, and the later
     * assignment is the one kept.
     */
    public static ImageVector closeIcon = null;
    public static ImageVector iconCache = null;
    /**
     * Cache for getErrorIcon, filled and read the same way as closeIcon.
     */
    public static ImageVector errorIcon = null;
    public static boolean reflectionReady = false;
    public static Method reflectedMethod = null;

    /**
     * Writes str between double quotes and percent-escapes the three characters that would break a
     * quoted value: line feed becomes %0A, carriage return %0D and a double quote %22. Every other
     * char, including % itself, is copied unchanged. Example: the text a"b followed by a newline
     * is written as "a%22b%0A".
     */
    public static void appendEscaped(StringBuilder sb, String str) {
        // Called only for the NullPointerException it throws on a null str; that happens before
        // the opening quote is appended, so sb is left untouched on null input.
        str.getClass();
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Branch order: a line feed is checked first, then anything that is neither a carriage
            // return nor a quote is copied, a quote gets %22, and the final else handles the
            // carriage return.
            if (charAt == '\n') {
                sb.append("%0A");
            } else if (charAt != '\r') {
                if (charAt != '\"') {
                    sb.append(charAt);
                } else {
                    sb.append("%22");
                }
            } else {
                sb.append("%0D");
            }
        }
        // The closing quote is written even for an empty str, so "" yields two quote characters.
        sb.append('\"');
    }

    /**
     * Applies colorStateList and mode to the button's drawable. A stateful list is not installed
     * as is: it is resolved once against the layout's drawable state followed by the button's own
     * state, and that single colour becomes the tint. A null or stateless list is set directly, so
     * passing null clears the tint. Call again when either view's state changes, because the
     * resolved colour does not follow later state changes.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate() gives this button its own drawable state, so the tint does not spread to
            // other views that share the same drawable resource.
            drawable = drawable.mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                // The combined array is the layout's states followed by the button's. For example,
                // {focused} and {pressed} give {focused, pressed}. getColorForState returns the
                // first entry of the list matching that union, or the default colour if none does.
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            }
            // A null mode leaves whatever tint mode the drawable already had.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate() may return the same object, so setImageDrawable is called only when it returned
        // a new one. A null drawable skips both the tint and this step.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Returns three byte arrays: the header itself, then two 8-byte longs in native byte order.
     * The first long converts the 16-bit value in bytes 10 and 11 from a count at 48000 per second
     * into nanoseconds. The second long is the fixed 80000000. A header shorter than 12 bytes
     * throws ArrayIndexOutOfBoundsException.
     */
    public static ArrayList buildOpusHeaderPackets(byte[] bArr) {
        // Little-endian read, with byte 11 as the high byte. Example: byte 10 = 0x38 and byte 11 =
        // 0x01 give 312, and 312 * 1000000000 / 48000 = 6500000. The & 255 masks stop sign
        // extension of bytes above 0x7F. The product uses long arithmetic because m is long, so
        // even 65535 does not overflow.
        long m = ((bArr[11] & 255) << 8) | (bArr[10] & 255);
        ArrayList arrayList = new ArrayList(3);
        // The caller's array is stored itself, not a copy, so later writes to it show through the
        // list.
        arrayList.add(bArr);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((1000000000 * m) / 48000).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Rejects strings over 10000 chars before any parsing work is done. The message quotes the
     * first 30 chars, which substring can always supply here because the string is known to be
     * longer than 10000.
     */
    public static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * Maps an integer code to a scale type: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP, 6 CENTER_INSIDE. Code 4 and every other value, including negative ones, fall
     * through to CENTER. For example, toScaleType(4) and toScaleType(-1) both return CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i == 5) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if (i != 6) {
            return ImageView.ScaleType.CENTER;
        }
        return ImageView.ScaleType.CENTER_INSIDE;
    }

    /**
     * Returns a new corner treatment on each call: CutCornerTreatment for 1, and
     * RoundedCornerTreatment for 0 and for any other value, so an unknown code means rounded.
     */
    public static com.google.android.material.shape.CornerTreatment createCodecForMode(int i) {
        if (i == 0) {
            return new com.google.android.material.shape.RoundedCornerTreatment();
        }
        if (i == 1) {
            return new com.google.android.material.shape.CutCornerTreatment();
        }
        return new com.google.android.material.shape.RoundedCornerTreatment();
    }

    /**
     * Builds a NavHandler for context and registers three navigators on its graph's
     * NavigatorProvider, in this order: a NavigationModule, a ComposeNavigator and a
     * DialogNavigator. A null context throws NullPointerException from requireNonNull before
     * anything is built.
     */
    public static final NavHandler createConfiguredEngine(Context context) {
        NavHandler navHandler = new NavHandler(Objects.requireNonNull(context));
        NavGraph navGraph = navHandler.graph;
        NavigatorProvider navigatorProvider = navGraph.navigatorProvider;
        // NavigationModule is constructed with the same provider it is being added to.
        navigatorProvider.addNavigator(new NavigationModule(navigatorProvider));
        // Reads the same navigatorProvider field again, so all three navigators land in one
        // provider.
        NavigatorProvider provider = navGraph.navigatorProvider;
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return navHandler;
    }

    /**
     * On API 28 and above it returns false at once. Below 28 it keeps an UnhandledKeyManager in
     * the view's tag, remembers the last KeyEvent seen, and looks up a view captured for the
     * event's key code. If that view is attached and has a non-empty listener list,
     * ListenerCallStub.call() runs and false is returned. A capture whose view was collected, is
     * detached or has no listeners gives true. No capture, or seeing the same event object again,
     * gives false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        Field reflectionField = ViewReflection.cachedField;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = UnhandledKeyManager.viewsWithListeners;
            // The manager lives in the view tag, so each view has at most one. It is created with
            // all three fields null the first time this view handles a key.
            UnhandledKeyManager unhandledKeyManager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (unhandledKeyManager == null) {
                unhandledKeyManager = new UnhandledKeyManager();
                unhandledKeyManager.trackedViews = null;
                unhandledKeyManager.capturedKeys = null;
                unhandledKeyManager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager);
            }
            Reference lastEvent = unhandledKeyManager.lastEvent;
            // Each KeyEvent object is handled once: a repeat call with the same object skips
            // straight to return false. A WeakReference is used so the stored event is not kept
            // alive by the manager.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                unhandledKeyManager.lastEvent = new WeakReference(keyEvent);
                // The capture table maps key codes to weak references of views. It is created
                // lazily, and this method only reads entries from it or removes them.
                if (unhandledKeyManager.capturedKeys == null) {
                    unhandledKeyManager.capturedKeys = new SparseArray();
                }
                SparseArray sparseArray = unhandledKeyManager.capturedKeys;
                // The captured entry for that key code is removed as it is
                // read, so a key's capture ends when the key is released.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                // For any action other than ACTION_UP, the capture is read without being removed.
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            // Only the last listener in the tag's list is touched; its getClass()
                            // acts as a null check before ListenerCallStub.call().
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                ListenerCallStub.call();
                                return false;
                            }
                        }
                    }
                    // Reached when a captured reference exists but its view was collected, is
                    // detached, or carries no non-empty listener list.
                    return true;
                }
            }
        }
        // Falls through to false for API 28 and above, for a repeated event object, and when no
        // view is captured for the key code.
        return false;
    }

    /**
     * Converts a finished SSLSession into an okhttp3.Handshake. The cipher suite is checked first,
     * then the protocol. A null value is reported with Logger2.warn and a placeholder value (the
     * NULL cipher names or the protocol "NONE") with CoroutineUtils.fail, and all four of those
     * paths end with return null. Local and peer certificates become immutable lists, with empty
     * lists used when the session has none.
     */
    public static okhttp3.Handshake createHandshakeInfo(SSLSession sSLSession) {
        List list;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite != null) {
            // TLS_NULL_WITH_NULL_NULL and SSL_NULL_WITH_NULL_NULL name a session with no cipher
            // negotiated, so they are refused instead of being mapped.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                okhttp3.CipherSuite forJavaName = okhttp3.CipherSuite.Companion.forJavaName(cipherSuite);
                String protocol = sSLSession.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        okhttp3.TlsVersion.Companion.getClass();
                        okhttp3.TlsVersion parseTlsVersion = okhttp3.TlsVersion.Companion.forJavaName(protocol);
                        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was
                        // not authenticated. That case yields an empty list instead of failing the
                        // whole conversion.
                        try {
                            list = okhttp3.internal.Util.immutableListOf((Object[]) sSLSession.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            list = CollectionsKt.emptyList();
                        }
                        java.security.cert.Certificate[] localCertificates = sSLSession.getLocalCertificates();
                        // Local certificates may be null when none were sent. The peer list is
                        // wrapped in a ListSizeProvider of kind 3 and passed as the Function0
                        // argument of the Handshake constructor.
                        return new okhttp3.Handshake(parseTlsVersion, forJavaName, localCertificates != null ? okhttp3.internal.Util.immutableListOf(localCertificates) : CollectionsKt.emptyList(), (kotlin.jvm.functions.Function0) new ListSizeProvider(3, list));
                    }
                    // If CoroutineUtils.fail returns instead of throwing, the caller still gets
                    // null.
                    CoroutineUtils.fail("tlsVersion == NONE");
                    return null;
                }
                Logger2.warn("tlsVersion == null");
                return null;
            }
            CoroutineUtils.fail("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        Logger2.warn("cipherSuite == null");
        return null;
    }

    /**
     * Returns the shared Colors.bold weight; no new object is created.
     */
    public static FontWeight getBoldFontStyle() {
        return Colors.bold;
    }

    /**
     * Measures chars i to i2 of charSequence. Plain text, or spanned text with no metric-affecting
     * span boundary in range, is measured with textPaint in one call. Otherwise the range is cut
     * at each MetricAffectingSpan transition, and each run is measured with a copy of textPaint
     * updated by that run's spans. The runs are joined side by side: widths add up in right, while
     * top and bottom take the extremes. The result's left stays 0, so it gives size and vertical
     * extent rather than the exact ink position.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Starting the search at i - 1 makes a span that begins exactly at i count as a
        // transition. If the first transition found is i2 itself, no metric span boundary lies
        // inside the range and the single-call path below is used.
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
            Spanned spanned = (Spanned) charSequence;
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            // One scratch paint is reused for every run. set(textPaint) resets it before each run,
            // so one run's span changes do not carry into the next.
            TextPaint textPaint2 = new TextPaint();
            int i3 = i;
            while (i3 < i2) {
                int nextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
                MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i3, nextSpanTransition, MetricAffectingSpan.class);
                textPaint2.set(textPaint);
                for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                    // Spans whose start equals their end are skipped, so they do not alter the
                    // run's measure state.
                    if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint2);
                    }
                }
                // API 29 added a CharSequence overload of getTextBounds; older levels need a
                // String, so toString() is taken and the indexes still refer to the same chars.
                if (Build.VERSION.SDK_INT >= 29) {
                    textPaint2.getTextBounds(charSequence, i3, nextSpanTransition, rect2);
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), i3, nextSpanTransition, rect2);
                }
                // Example: two runs measuring 30 and 20 wide, with tops -12 and -15 and bottoms 3
                // and 4, give right 50, top -15 and bottom 4. Because rect starts at all zeros,
                // top can never be above 0 and bottom never below 0.
                rect.right += rect2.width();
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                i3 = nextSpanTransition;
            }
            return rect;
        }
        // No span boundary matters here, so the caller's own paint measures the whole range
        // directly.
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    /**
     * Returns the cached close icon, building it on first use as a 24 by 24 vector named
     * Filled.Close with one filled path. The twelve points trace an X whose arms cross at (12, 12)
     * and end near the corners (5, 5), (19, 5), (5, 19) and (19, 19).
     */
    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.DEFAULT_VALUE;
        SolidColorPainter fill = new SolidColorPainter(ColorValue.defaultFill);
        IconPathBuilder pathBuilder = new IconPathBuilder(3);
        pathBuilder.addMoveTo(19.0f, 6.41f);
        pathBuilder.addLineTo(17.59f, 5.0f);
        pathBuilder.addLineTo(12.0f, 10.59f);
        pathBuilder.addLineTo(6.41f, 5.0f);
        pathBuilder.addLineTo(5.0f, 6.41f);
        pathBuilder.addLineTo(10.59f, 12.0f);
        pathBuilder.addLineTo(5.0f, 17.59f);
        pathBuilder.addLineTo(6.41f, 19.0f);
        pathBuilder.addLineTo(12.0f, 13.41f);
        pathBuilder.addLineTo(17.59f, 19.0f);
        pathBuilder.addLineTo(19.0f, 17.59f);
        pathBuilder.addLineTo(13.41f, 12.0f);
        pathBuilder.addClose();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        ImageVector build = imageVectorBuilder.build();
        // The icon is stored only after build() returns, so an exception leaves the cache empty
        // for the next call.
        closeIcon = build;
        return build;
    }

    /**
     * Returns the cached error icon, building it on first use as a 24 by 24 vector named
     * Filled.Error. Its one filled path has three closed subpaths: a circle of radius 10 centred
     * at (12, 12), a 2 by 2 square spanning x 11 to 13 and y 15 to 17, and a bar spanning x 11 to
     * 13 and y 7 to 13.
     */
    public static final ImageVector getErrorIcon() {
        ImageVector imageVector = errorIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.DEFAULT_VALUE;
        SolidColorPainter fill = new SolidColorPainter(ColorValue.defaultFill);
        // Relative commands below are offsets from the previous end point. Reflective curves
        // mirror the prior control point, which lets the three calls after the first curve finish
        // the circle with one control point each.
        IconPathBuilder startPath = PathFactory.startPath(12.0f, 2.0f);
        startPath.addCurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        startPath.addRelativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
        startPath.addRelativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
        startPath.addReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        startPath.addClose();
        startPath.addMoveTo(13.0f, 17.0f);
        startPath.addRelativeHorizontalTo(-2.0f);
        startPath.addRelativeVerticalTo(-2.0f);
        startPath.addRelativeHorizontalTo(2.0f);
        startPath.addRelativeVerticalTo(2.0f);
        startPath.addClose();
        startPath.addMoveTo(13.0f, 13.0f);
        startPath.addRelativeHorizontalTo(-2.0f);
        startPath.addLineTo(11.0f, 7.0f);
        startPath.addRelativeHorizontalTo(2.0f);
        startPath.addRelativeVerticalTo(6.0f);
        startPath.addClose();
        ImageVectorBuilder.addPath(imageVectorBuilder, startPath.nodes, fill);
        ImageVector build = imageVectorBuilder.build();
        // Cached only after a successful build, like closeIcon.
        errorIcon = build;
        return build;
    }

    /**
     * Returns the shared Colors.normal weight, the counterpart of getBoldFontStyle.
     */
    public static FontWeight getNormalFontStyle() {
        return Colors.normal;
    }

    /**
     * Returns a packet's length as frame count times frame length, read from its first byte b and,
     * for one layout, its second byte b2. Bits 3 to 7 of b pick the frame length, and bits 0 and 1
     * the count: 0 means one frame, 1 or 2 mean two, and 3 means the low six bits of b2. Examples:
     * b = 0x78 (top bits 15) gives 10000 << 1 = 20000 for one frame. b = 0xF9 (top bits 31) gives
     * 2500 << 3 = 20000 per frame, times 2 = 40000. b = 0x03 with b2 = 0x05 gives 10000 * 5 =
     * 50000.
     */
    public static long computeOpusPacketDuration(byte b, byte b2) {
        int i = b & 255;
        int i2 = (i >> 3) & 3;
        int i3 = b & 3;
        // Frame length by the five top bits, with n as the low two of those bits: 16 and above
        // give 2500 << n. 12 to 15 give 10000 or 20000, chosen by the lowest bit of n. Below 12
        // they give 10000 << n, except n = 3, which gives 60000.
        return (long) (i3 != 0 ? (i3 == 1 || i3 == 2) ? 2 : b2 & 63 : 1) * ((i >> 3) >= 16 ? 2500 << i2 : (i >> 3) >= 12 ? 10000 << (i2 & 1) : i2 == 3 ? 60000 : 10000 << i2);
    }

    /**
     * Parses str as a BigDecimal after two guards: checkNumberLength caps the text at 10000 chars,
     * and a scale whose magnitude reaches 10000 is refused. Example: "1E-20000" is short but
     * parses with scale 20000 and throws NumberFormatException, while "1.5" has scale 1 and is
     * returned. Malformed text throws from the BigDecimal constructor.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The scale is widened to long before Math.abs, so Integer.MIN_VALUE cannot wrap to a
        // negative number and pass the check.
        if (Math.abs((long) bigDecimal.scale()) < 10000L) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    /**
     * Accumulates values into one slot that holds nothing, a single value, or an ArrayList. null
     * plus b returns b alone. An ArrayList gets b appended in place and is returned. Any other
     * single value a becomes a new list [a, b]. Example: null then x gives x, then y gives [x, y],
     * then z is added to that same list. A first value that is itself an ArrayList is treated as
     * the list and appended to.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Reads a FLAC SEEKTABLE metadata block from data's current position: one type byte, a 24-bit
     * length, then 18-byte seek points. Each point holds a sample number, a byte offset and two
     * more bytes that are not kept. Reading stops at the first point whose sample number is -1,
     * and the arrays are cut to the points read so far. On return, data sits just past the block
     * however the loop ended.
     */
    public static androidx.media3.extractor.FlacStreamMetadata.SeekTable parseSeekTable(androidx.media3.common.util.ParsableByteArray data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        // The block end is fixed before any point is read, so the final skip lands on it however
        // early the loop stopped.
        long end = (long) data.getPosition() + length;
        // Integer division drops a length that is not a multiple of 18. For example, length 40
        // gives 2 points, and the final skip passes over the 4 extra bytes.
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            long sampleNumber = data.readLong();
            // Example: length 54 leaves room for 3 points. If the second point starts with -1,
            // both arrays are copied down to length 1 and the rest of the block is skipped.
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.readLong();
            data.skipBytes(2);
            index++;
        }
        // end minus position is what remains of the block: length mod 18 after a full loop, or
        // more after an early stop. The int cast keeps every bit because the length came from 24
        // bits.
        data.skipBytes((int) (end - data.getPosition()));
        return new androidx.media3.extractor.FlacStreamMetadata.SeekTable(sampleNumbers, offsets);
    }

    /**
     * Re-tints the button only when it has a drawable and colorStateList is non-null and stateful;
     * otherwise nothing changes. tintEndIcon, by contrast, also applies null or stateless lists.
     * The colour is resolved once against the layout's states followed by the button's states. The
     * mutated drawable is set back on the button even when mutate() returned the same object.
     */
    public static void tintEndIconStateful(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            Drawable mutate = drawable.mutate();
            mutate.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * Returns modifier untouched when f is exactly 1.0f. Any other value, including NaN, is passed
     * to ax.x in both of its first two float slots, with 0.0f, 0.0f, null and 524284 for the
     * remaining arguments.
     */
    public static final Modifier2 scaleModifier(Modifier2 modifier, float f) {
        if (f != 1.0f || f != 1.0f) {
            return ax.x(modifier, f, f, 0.0f, 0.0f, null, 524284);
        }
        return modifier;
    }

    /**
     * Sets the button's interaction flags from the listeners it has; onLongClickListener is only
     * tested for null and is not installed here. Example: click listeners plus a null long-click
     * listener give focusable, clickable and pressable true, long-clickable false and
     * accessibility importance 1. Neither listener gives all false and importance 2. The values 1
     * and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO.
     */
    public static void applyLongClickListener(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean z = false;
        boolean z2 = onLongClickListener != null;
        if (hasOnClickListeners || z2) {
            z = true;
        }
        checkableImageButton.setFocusable(z);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(z2);
        checkableImageButton.setImportantForAccessibility(z ? 1 : 2);
    }

    /**
     * When the drawable's elevation overlay is enabled, keeps its parent elevation equal to the
     * sum of getElevation() over every View ancestor. Example: a parent at 2 and a grandparent at
     * 4 give 6. If the drawable already holds 6, nothing happens; otherwise it stores 6 and
     * invalidates itself so the overlay is redrawn.
     */
    public static void updateElevation(View view, com.google.android.material.shape.MaterialShapeDrawable holder) {
        boolean overlay = holder.isElevationOverlayEnabled();
        if (overlay) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            // The climb stops at the first parent that is not a View, so the sum covers only the
            // view hierarchy.
            while (parent instanceof View) {
                f += ((View) parent).getElevation();
                parent = parent.getParent();
            }
            float parentElevation = holder.getParentAbsoluteElevation();
            // Comparing first means the drawable is invalidated only when the summed value
            // actually moved.
            if (parentElevation != f) {
                holder.setParentAbsoluteElevation(f);
                holder.invalidateSelf();
            }
        }
    }

    /**
     * Builds a new Rect from bounds' left, top, right and bottom in that order; later changes to
     * either object do not affect the other.
     */
    public static final Rect toAndroidRect(StateHolder3 bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toAndroidRectF(AnimatorState bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Widens Rect's int edges to float; magnitudes beyond 2^24 may lose precision in that
     * conversion.
     */
    public static final AnimatorState toComposeRect(Rect rect) {
        return new AnimatorState(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final AnimatorState toComposeRectF(RectF rectF) {
        return new AnimatorState(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Draws a mall media badge. A non-empty image URL takes priority and is shown as a remote
     * image 18 tall. Otherwise a non-empty textInfo.text is shown as a padded, coloured label, and
     * with neither an empty group is emitted. The label's shape, width, colours and font size all
     * come from textInfo, with theme or fixed fallbacks.
     */
    public static final void MallMediaBadge(MallMediaBadgeDTO badge, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-934887320);
        // Change bits use three bits per parameter above a force bit in bit 0. badge uses bits 1-3
        // (4 changed, 2 unchanged) and modifier uses bits 4-6 (32 changed, 16 unchanged), OR'd
        // over the caller's changed value.
        int dirty = changed | (composer.changed(badge) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // dirty & 0x13 equals 18 only when the force bit is clear and both slots carry their 2 bit
        // (unchanged, or value 6, which this code treats alike). In any other case the body runs.
        // Example: a changed badge gives 4 | 16 = 20, and 20 & 0x13 = 16, so the badge is drawn
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String imgUrl = badge.getImgUrl();
            if (imgUrl != null && imgUrl.length() != 0) {
                // Each branch opens a replaceable group with its own key, so Compose can tell
                // which branch was shown last time and replace its content when the branch
                // changes.
                composer.startReplaceableGroup(1634881994);
                SettlementUi.RemoteImage(badge.getImgUrl(), null, SizeModifiers.height(modifier, 18.0f), ImageScales.badgeScale, composer, 1572912, 4024);
                composer.endGroup(false);
            } else if (badge.getTextInfo() != null) {
                composer.startReplaceableGroup(1635140906);
                MallMediaBadgeTextInfoDTO textInfo = badge.getTextInfo();
                String text = textInfo.getText();
                // An empty text ends the replaceable group and then the restart group before
                // returning, which keeps the group stack balanced. The restart lambda stored here
                // has kind 0; the one stored on the normal exit has kind 1.
                if (text == null || text.length() == 0) {
                    composer.endGroup(false);
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new MediaBadgeComposable(badge, modifier, changed, 0);
                    }
                    return;
                }
                // A margin of "bottom" turns on the full-width variant with its own corner set.
                // Any other margin, including null, gives a wrap-width label.
                boolean atBottom = ModifierHelpers.areEqual(textInfo.getMargin(), "bottom");
                String label = textInfo.getText();
                if (label == null) {
                    label = "";
                }
                // Colours that fail to parse fall back: the text colour to ColorValue.unspecified,
                // and the background to the theme primaryColor.
                ColorValue textColor = LoginNotifier.parseColor(textInfo.getColor());
                long color = textColor != null ? textColor.value : ColorValue.unspecified;
                Integer fontSize = textInfo.getFontSize();
                // The font size is fontSize / 1.2 sp, or 10 sp when unset; for example, 12 gives
                // 10 and 15 gives 12.5.
                long fontSizeUnit = TextUnits.sp(4294967296L, fontSize != null ? fontSize.intValue() / 1.2f : 10.0f);
                Modifier2 empty = EmptyModifier.INSTANCE;
                Modifier2 badgeModifier = modifier.then(atBottom ? SizeModifiers.fillMaxWidth(empty, 1.0f) : empty);
                ColorValue bgColor = LoginNotifier.parseColor(textInfo.getBgClr());
                long background;
                // The two background branches open groups with distinct keys, so the consume call
                // inside one of them keeps a stable slot.
                if (bgColor == null) {
                    composer.startReplaceableGroup(-778520945);
                    background = ((ConfigProvider) composer.consume(AudioConfig.current)).primaryColor;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-778522557);
                    composer.endGroup(false);
                    background = bgColor.value;
                }
                // The label is padded 6 and 3 inside its background. Corner arguments are 0, 0, 8,
                // 8 with mask 3 for the bottom variant, and 8, 0, 8, 0 with mask 10 otherwise.
                TextButtonComponent.text(label,
                        ModifierHelpers.paddingSymmetric(BackgroundModifier.background(badgeModifier, background, atBottom ? DpUtils.roundedCornerDefault(0.0f, 0.0f, 8.0f, 8.0f, 3) : DpUtils.roundedCornerDefault(8.0f, 0.0f, 8.0f, 0.0f, 10)), 6.0f, 3.0f),
                        color, fontSizeUnit, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                composer.endGroup(false);
            } else {
                // With neither image nor text, an empty group keeps the group structure in the
                // same shape as the other branches.
                composer.startReplaceableGroup(1635925082);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so skipToGroupEnd keeps what was emitted last time.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that calls this composable again with
        // the same badge, modifier and changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaBadgeComposable(badge, modifier, changed, 1);
        }
    }

    /**
     * Maps the rectangle returned by LoginNotifier.boundsInRoot(node, true) through
     * node.localToRoot, one corner at a time. Offsets are packed into a long as raw float bits, x
     * in the high 32 bits and y in the low 32 bits. Only the top-left and bottom-right corners are
     * mapped and unpacked into the new AnimatorState.
     */
    public static final AnimatorState computeBoundsInRoot(LayoutCoords node) {
        AnimatorState boundsInRoot = LoginNotifier.boundsInRoot(node, true);
        long topLeft = node.localToRoot(boundsInRoot.topLeft());
        // Builds the bottom-right offset by hand: right's bits are shifted into the high half and
        // bottom's bits masked into the low half. Without the 4294967295L mask, a negative bottom
        // would sign-extend over the x half.
        long bottomRight = node.localToRoot((Float.floatToRawIntBits(boundsInRoot.bottom) & 4294967295L) | (((long) Float.floatToRawIntBits(boundsInRoot.right)) << 32));
        // Unpacks by shifting the high half down for x and masking the low half for y; the result
        // is the box spanned by the two mapped corners.
        return new AnimatorState(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Emits an outer full-width box painted with the theme surfaceColor on a rectangle shape.
     * Inside it is a full-width box whose modifier carries a remembered block built from callback
     * and action, and content is composed in that inner box. Both boxes use the same box measure
     * policy and node constructor.
     */
    public static final void BannerLayout(Action action, Function1 callback, Modifier2 modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1100268329);
        // Only action is compared (4 or 2 in bits 1-3). 0x180 writes value 6 into the modifier
        // slot, and callback and content get no bits from this call.
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2) | 0x180;
        Modifier2 finalModifier;
        // 0x493 tests the force bit and the 2 bit of slots 0 to 3, and 1170 is those 2 bits alone.
        // So the body is skipped only when all four slots read unchanged, and for callback and
        // content that depends solely on the caller's changed bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 outerModifier = ComposeUtils.transformModifier(BackgroundModifier.background(SizeModifiers.fillMaxWidth(empty, 1.0f), ((ConfigProvider) composer.consume(AudioConfig.current)).surfaceColor, ModifierHelpers.rectangleShape));
            BoxAlignment alignment = LayoutAnchors.boxAlignment;
            BoxLayout measurePolicy = BoxFactory.boxMeasurePolicy(alignment, false);
            // The compound key hash, local map and materialized modifier are gathered before
            // startNode and written into the node by the setters that follow.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, outerModifier);
            LayoutNodeSpec.companion.getClass();
            ComposeKey nodeConstructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            // While inserting, a new node is created; otherwise the node already in the slot table
            // is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            ComposeSetters.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
            ComposeSetters.set(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            ComposeNodeSetter setHashCode = ColumnLayoutKeys.setCompositeKeyHash;
            ComposeSetters.setInt(composer, hashValue, setHashCode);
            ComposeNodeFunction initNode = ColumnLayoutKeys.initNode;
            ComposeSetters.init(composer, initNode);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposeSetters.set(composer, setModifier, materialized);
            Modifier2 innerBase = SizeModifiers.fillMaxWidth(empty, 1.0f);
            int actionChanged = ((dirty & 0xe) == 4 | composer.changedInstance(callback)) ? 1 : 0;
            Object block = composer.rememberedValue();
            // The block is rebuilt on first composition, when action's slot reads changed (4), or
            // when callback is a new instance.
            if (actionChanged != 0 || block == ComposerSentinels.EMPTY) {
                block = new ComposeLambdaWrapper(callback, action);
                composer.updateRememberedValue(block);
            }
            // applyBlock attaches the remembered block to a full-width modifier, so that modifier
            // follows the block whenever the block is rebuilt.
            Modifier2 innerModifier = ModifierHelpers.applyBlock(innerBase, (ContentFunction3) block);
            BoxLayout innerPolicy = BoxFactory.boxMeasurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, innerPolicy);
            ComposeSetters.set(composer, setLocalMap, innerLocalMap);
            // applyLayoutNodes receives the hash, the composer twice, the hash setter and
            // initNode, in place of the setInt and init pair used for the outer box.
            StringUtils.applyLayoutNodes(innerHash, composer, setHashCode, composer, initNode);
            ComposeSetters.set(composer, setModifier, innerMaterialized);
            // content receives 6 as its changed bits.
            content.invoke(composer, 6);
            // The first endGroup closes the inner box node and the second closes the outer one,
            // mirroring the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerLayoutRestart(action, callback, finalModifier, content, changed);
        }
    }

    // CourseDetailSections kind 18, course_detail's banner: the course's sections, in no file (a stand-in under
    // ButtonComposables composed nothing): its tips, content, key point (要点) and common mistake (常见错误), those it
    // has, in a column. The challenge button (canChallenge, onChallenge: StateActionLambda kind 12, in no file) is not
    // written.
    public static void courseDetails(String tips, String content, String keyPoint, String commonMistake,
                                     boolean canChallenge, Action onChallenge, Modifier modifier, Composer composer, int changed) {
        // Display order is tips, content, key point, common mistake. The two prefixes are added
        // only when their value exists, and null entries are dropped by the loop below.
        String[] texts = {tips, content, keyPoint != null ? "要点：" + keyPoint : null,
                commonMistake != null ? "常见错误：" + commonMistake : null};
        // One column node padded 12 on every side, aligned top-start with 4 between children. No
        // restart group is opened, so this call registers no restart lambda.
        Emit.node(composer, Paddings.all(ModifierRoot.INSTANCE, 12.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
                    for (String text : texts) {
                        if (text != null) {
                            Emit.text((Composer) c, text, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Shows topic in a full-width surface coloured with the theme surfaceColor, with padding
     * arguments 0 and 1. The surface's content is a ComposeContentLambda4 built around topic.
     */
    public static final void CommentedTopicItem(CommentedTopicDTO topic, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null topic before any group is opened.
        topic.getClass();
        composer.startRestartGroup(-664336098);
        // topic is compared by instance, so an equal but new DTO counts as changed.
        int dirty = (composer.changedInstance(topic) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLayout.surface(ModifierHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 1.0f, 1), null,
                    ((ConfigProvider) composer.consume(AudioConfig.current)).surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposeHelpers.composableLambda(274867171, new ComposeContentLambda4(topic), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda4(topic, changed);
        }
    }

    /**
     * Hosts the lottery plan list. It resolves MapViewModel unless the restart path supplies it,
     * then collects its state and remembers a coroutine scope and a list state. It starts a load
     * effect keyed on the list state and lays out a scaffold: the top bar gets onBack, and the
     * body gets the scope, view model, state and list state.
     */
    public static final void LotteryPlanHost(Action onBack, MapViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-90181991);
        // 0x10 marks the viewModel slot with its 2 bit, so only onBack's slot and the force bit
        // decide skipping. onBack is never compared here, so its slot comes only from the caller.
        int dirty = changed | 0x10;
        MapViewModel finalViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            MapViewModel resolvedViewModel;
            // When bit 0 of changed is set and the composer reports valid defaults, the
            // default-argument group is skipped and the passed viewModel is used instead of being
            // looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                // Without an owner it warns and returns. Before that it ends the defaults group
                // and the restart group, and it still registers a restart lambda with the original
                // arguments.
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new HostRestartLambda(onBack, viewModel, changed, 14);
                    }
                    return;
                }
                // Creation extras come from the owner's default factory when it has one; otherwise
                // CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (MapViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(MapViewModel.class), owner, null, null, extras, composer);
            }
            composer.endDefaults();
            MutableState state = androidx.compose.runtime.d.b(resolvedViewModel.state, composer);
            Object scopeValue = composer.rememberedValue();
            LayoutAnchors empty = ComposerSentinels.EMPTY;
            // The coroutine scope is remembered on first composition and kept while this call site
            // stays in composition.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            FlingConfig listState = FlingHelper.remember(0, 3, composer);
            // The load lambda is rebuilt when the list state, the collected state or the view
            // model changes, and it is launched with listState as its key.
            boolean loadChanged = composer.changed(listState) | composer.changed(state) | composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new CoroutineLambda(listState, resolvedViewModel, state, null, 19);
                composer.updateRememberedValue(loadEffect);
            }
            finalViewModel = resolvedViewModel;
            EffectHelpers.launchedEffect(composer, (SuspendLambda) loadEffect, listState);
            long background = ((ConfigProvider) composer.consume(AudioConfig.current)).screenBackground;
            // The top bar content is ActionLambda kind 19 over onBack; the body is DataLoaderTask
            // kind 3 over the scope, view model, state and list state.
            Bits.scaffold(null, ComposeHelpers.composableLambda(-1353552555, new ActionLambda(onBack, 19), composer), null, null, null, 0, background, 0L, null,
                    ComposeHelpers.composableLambda(455781930, new DataLoaderTask(coroutineScope, finalViewModel, state, listState, 3), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestartLambda(onBack, finalViewModel, changed, 14);
        }
    }

    /**
     * Course detail screen with a pager over the tabs LABEL and COURSE, plus CHALLENGE when the
     * course allows it. It resolves CourseViewModel2 and remembers a pager, a coroutine scope,
     * overlay and menu flags, one list state per tab, a header state, an offset counter, and a
     * TabStateHolder that bundles them. It then starts five effects, keyed on course id, offset,
     * error message, page index and current tab, before building the scaffold.
     */
    public static final void CourseTabs(long courseId, Action onBack, CourseViewModel2 viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(2090122243);
        // courseId is compared by value (4 or 2), and 0x80 is the viewModel slot's 2 bit. onBack's
        // slot comes only from the caller.
        int dirty = changed | (composer.changed(courseId) ? 4 : 2) | 0x80;
        CourseViewModel2 finalViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x380 clears the viewModel slot bits once defaults are handled; both branches
                // do this.
                dirtyAfterDefaults = dirty & ~0x380;
                finalViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // With no owner it warns and returns.
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                finalViewModel = (CourseViewModel2) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CourseViewModel2.class), owner, null, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableState state = androidx.compose.runtime.d.b(finalViewModel.state, composer);
            CourseDTO course = ((CourseDetailState) state.getValue()).course;
            Integer canChallenge;
            int showChallenge;
            // CHALLENGE is added only when the course is loaded and canChallenge is exactly 1. A
            // null course, a null flag or any other number gives two tabs.
            if (course != null && (canChallenge = course.getCanChallenge()) != null && canChallenge.intValue() == 1) {
                showChallenge = 1;
            } else {
                showChallenge = 0;
            }
            List mutableTabs = CollectionsKt.createListBuilder();
            CourseChallengeState labelTab = CourseChallengeState.LABEL;
            mutableTabs.add(labelTab);
            CourseChallengeState courseTab = CourseChallengeState.COURSE;
            mutableTabs.add(courseTab);
            CourseChallengeState challengeTab = CourseChallengeState.CHALLENGE;
            if (showChallenge != 0) {
                mutableTabs.add(challengeTab);
            }
            List tabs = CollectionsKt.build(mutableTabs);
            // The stored selected tab picks the start page. A tab missing from the list, such as
            // CHALLENGE on a course that cannot be challenged, gives -1 and falls back to page 0.
            int initialIndex = tabs.indexOf(((CourseDetailState) state.getValue()).selectedTab);
            if (initialIndex < 0) {
                initialIndex = 0;
            }
            boolean tabsChanged = composer.changedInstance(tabs);
            Object pageCount = composer.rememberedValue();
            LayoutAnchors empty = ComposerSentinels.EMPTY;
            if (tabsChanged || pageCount == empty) {
                // The page count provider is a ListSizeProvider of kind 0 over tabs, rebuilt
                // whenever tabs is a different instance.
                pageCount = new ListSizeProvider(0, tabs);
                composer.updateRememberedValue(pageCount);
            }
            MotionController pagerState = MotionControllers.create(initialIndex, (Action) pageCount, composer, 0, 2);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object contentValue = composer.rememberedValue();
            if (contentValue == empty) {
                contentValue = new ro4();
                composer.updateRememberedValue(contentValue);
            }
            ro4 contentState = (ro4) contentValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                // The overlay and menu flags start false and last as long as this call site does.
                overlayValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayVisible = (MutableState) overlayValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            FlingConfig labelListState = FlingHelper.remember(0, 3, composer);
            FlingConfig courseListState = FlingHelper.remember(0, 3, composer);
            FlingConfig challengeListState = FlingHelper.remember(0, 3, composer);
            // The map is rebuilt if any of the three list states is a new object. It holds an
            // entry for CHALLENGE even when that tab is hidden.
            boolean listsChanged = composer.changed(labelListState) | composer.changed(courseListState) | composer.changed(challengeListState);
            Object listMapValue = composer.rememberedValue();
            if (listsChanged || listMapValue == empty) {
                listMapValue = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(labelTab, labelListState), new kotlin.Pair(courseTab, courseListState), new kotlin.Pair(challengeTab, challengeListState));
                composer.updateRememberedValue(listMapValue);
            }
            Map listStates = (Map) listMapValue;
            MutableState tabsState = androidx.compose.runtime.d.k(tabs, composer);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = androidx.compose.runtime.d.g(0);
                composer.updateRememberedValue(counterValue);
            }
            // offsetState starts at 0 and is remembered once.
            IntCounterState offsetState = (IntCounterState) counterValue;
            Object[] inputs = new Object[0];
            Object headerInit = composer.rememberedValue();
            if (headerInit == empty) {
                headerInit = new HeaderStateInit(14);
                composer.updateRememberedValue(headerInit);
            }
            FloatState headerState = (FloatState) ColorFactory.rememberSaveable(inputs, (Action) headerInit, composer, 48);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // TabStateHolder is created only on first composition and keeps the pager,
                // list-state map, offset, header and tabs states it was given then.
                holderValue = new TabStateHolder(pagerState, listStates, offsetState, headerState, tabsState);
                composer.updateRememberedValue(holderValue);
            }
            TabStateHolder tabStateHolder = (TabStateHolder) holderValue;
            Long courseIdKey = courseId;
            // (dirtyAfterDefaults & 0xe) == 4 means courseId changed. That, a changed state object
            // or a new view model instance rebuilds the load lambda, which is keyed on courseId.
            boolean courseChanged = composer.changed(state) | ((dirtyAfterDefaults & 0xe) == 4) | composer.changedInstance(finalViewModel);
            Object loadEffect = composer.rememberedValue();
            if (courseChanged || loadEffect == empty) {
                loadEffect = new CourseIdCoroutine(courseId, finalViewModel, state, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) loadEffect, courseIdKey);
            Integer offsetKey = offsetState.getValueBoxed();
            boolean headerChanged = composer.changed(headerState);
            Object offsetEffect = composer.rememberedValue();
            if (headerChanged || offsetEffect == empty) {
                // StateCoroutine kind 8 gets the offset counter and the header state; it is keyed
                // on the counter's current value and rebuilt only when headerState changes.
                offsetEffect = new StateCoroutine(offsetState, headerState, null, 8);
                composer.updateRememberedValue(offsetEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) offsetEffect, offsetKey);
            String statusText = ((CourseDetailState) state.getValue()).errorMessage;
            boolean stateChanged = composer.changed(state);
            Object statusEffect = composer.rememberedValue();
            if (stateChanged || statusEffect == empty) {
                // The status effect is keyed on the current error message, and its lambda works on
                // contentState, state and overlayVisible.
                statusEffect = new CoroutineLambda(contentState, state, overlayVisible, null, 20);
                composer.updateRememberedValue(statusEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) statusEffect, statusText);
            Integer pageKey = pagerState.currentIndex();
            boolean pageChanged = composer.changedInstance(tabs) | composer.changed(pagerState) | composer.changed(state) | composer.changedInstance(finalViewModel);
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                // ActionCoroutine kind 3 holds tabs, pager, view model and state, and it is keyed
                // on the pager's current index.
                pageEffect = new ActionCoroutine(tabs, pagerState, finalViewModel, state, null, 3);
                composer.updateRememberedValue(pageEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) pageEffect, pageKey);
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == empty) {
                offsetHolder = androidx.compose.runtime.d.j(null);
                composer.updateRememberedValue(offsetHolder);
            }
            MutableState listOffset = (MutableState) offsetHolder;
            // getOrNull gives null when the pager index is outside tabs. A null tab counts as -1
            // in the change check and is passed on as the effect key.
            CourseChallengeState currentTab = (CourseChallengeState) CollectionsKt.getOrNull(tabs, pagerState.currentIndex());
            boolean tabChanged = composer.changed(currentTab == null ? -1 : currentTab.ordinal()) | composer.changedInstance(listStates) | composer.changed(headerState) | composer.changedInstance(coroutineScope);
            Object tabEffect = composer.rememberedValue();
            if (tabChanged || tabEffect == empty) {
                // ActionSuspendLambda gets the current tab, the list-state map, the scope,
                // listOffset, the offset counter and the header state. It is rebuilt when the tab,
                // map, header state or scope changes.
                tabEffect = new ActionSuspendLambda(currentTab, listStates, coroutineScope, listOffset, offsetState, headerState, null);
                composer.updateRememberedValue(tabEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) tabEffect, currentTab);
            long background = ((ConfigProvider) composer.consume(AudioConfig.current)).screenBackground;
            // The top bar is ScreenLambda over state, onBack and the two flags, and the third slot
            // is ScreenContentLambda2 over contentState and the overlay flag. The body is
            // TutorialDetailContent, which receives every remembered object, so tabs, pager, list
            // states and effects share the same instances.
            Bits.scaffold(null, ComposeHelpers.composableLambda(1816064967, new ScreenLambda(state, onBack, menuExpanded, overlayVisible, 0), composer), null,
                    ComposeHelpers.composableLambda(28195145, new ScreenContentLambda2(contentState, overlayVisible, 1), composer), null, 0, background, 0L, null,
                    ComposeHelpers.composableLambda(1860142802, new TutorialDetailContent(finalViewModel, courseId, tabStateHolder, (MutableValue) state, headerState, tabs, pagerState, offsetState, coroutineScope, listStates, contentState, overlayVisible), composer), composer, 805309488,
                    437);
        } else {
            composer.skipToGroupEnd();
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CourseRestartLambda(courseId, onBack, finalViewModel, changed, 4);
        }
    }

    /**
     * Row of three labelled values from detail: the total count, the user's count, and the user's
     * winning probability as a percentage. A missing count shows "0" and a missing probability
     * shows 0.000%.
     */
    public static final void UserLotteryStats(LotteryPlanDetailOfUserDTO detail, Composer composer, int changed) {
        detail.getClass();
        composer.startRestartGroup(1932077869);
        int dirty;
        // The caller's bits for detail are used when present. Otherwise bit 8 of changed chooses
        // instance comparison (set) or equality comparison (clear).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The row background is variantColor at half alpha over the full width, with padding
            // arguments 0 and 16.
            Modifier2 rowModifier = ModifierHelpers.paddingSymmetricDefault(BackgroundModifier.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ColorValue.withAlpha(((ConfigProvider) composer.consume(AudioConfig.current)).variantColor, 0.5f), ModifierHelpers.rectangleShape), 0.0f, 16.0f, 1);
            ComposeSlotData measurePolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.evenRow, LayoutAnchors.statsVertical, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
            LayoutNodeSpec.companion.getClass();
            ComposeKey nodeConstructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
            ComposeSetters.setInt(composer, hash, ColumnLayoutKeys.setCompositeKeyHash);
            ComposeSetters.init(composer, ColumnLayoutKeys.initNode);
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            Integer totalLuckyFactorCount = detail.getTotalLuckyFactorCount();
            // Each LabeledValue gets changed bits 6, which marks its literal label as unchanged.
            LabeledValue("幸运豆总数", totalLuckyFactorCount != null ? String.valueOf(totalLuckyFactorCount.intValue()) : "0", composer, 6);
            Integer userLuckyFactorCount = detail.getUserLuckyFactorCount();
            LabeledValue("我的幸运豆", userLuckyFactorCount != null ? String.valueOf(userLuckyFactorCount.intValue()) : "0", composer, 6);
            Double userWinningProbability = detail.getUserWinningProbability();
            // The probability is multiplied by 100 and printed with three decimals and a percent
            // sign; for example, 0.01234 gives 1.234%. String.format uses the default locale, so
            // the decimal separator follows it.
            LabeledValue("中奖概率", String.format("%.3f%%", Arrays.copyOf(new Object[]{Double.valueOf((userWinningProbability != null ? userWinningProbability.doubleValue() : 0.0d) * 100)}, 1)), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LotteryStatsLambda(detail, changed, 0);
        }
    }

    /**
     * Clickable column showing an icon above a caption-styled label. A positive count shows the
     * icon through ProductDetailContent.scaffold with a ProgressLambda over the count. A zero or
     * negative count shows a plain 48-unit round icon button on a variantColor background with 12
     * padding. A 6-unit spacer and the label follow in both cases.
     */
    public static final void GoodsCardHeader(ImageVector icon, String label, int count, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1590997689);
        int dirty;
        // Each of icon, label, count and onClick is compared only when the caller left its slot
        // empty. icon and label use equality, count compares by value, and onClick compares by
        // instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        // onClick uses bits 10-12 (2048 changed, 1024 unchanged), so the skip test of 0x493
        // against 1170 requires all four slots to read unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            HorizontalAlignment horizontal = LayoutAnchors.itemHorizontal;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 clickModifier = MediaMallUtil.applyClickableModifier(empty, false, null, onClick, 15);
            ComposeSlotData measurePolicy = BoxLayouts.columnPolicy(Arrangements.topColumn, horizontal, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, clickModifier);
            LayoutNodeSpec.companion.getClass();
            ComposeKey nodeConstructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
            ComposeSetters.setInt(composer, hash, ColumnLayoutKeys.setCompositeKeyHash);
            ComposeSetters.init(composer, ColumnLayoutKeys.initNode);
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            // Distinct group keys for the two icon forms let Compose swap them when count crosses
            // 0.
            if (count > 0) {
                composer.startReplaceableGroup(195038557);
                ProductDetailContent.scaffold(ComposeHelpers.composableLambda(603980814, new ProgressLambda(count, 2), composer), null, ComposeHelpers.composableLambda(-1476602864, new ContentUpdateLambda(25, icon, label), composer), composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(195845177);
                Modifier2 iconModifier = ComposeUtils.clip(SizeModifiers.size(empty, 48.0f), DpUtils.roundShape);
                CompositionLocalKey colorsKey = AudioConfig.current;
                // dirtyAll & 0x7e passes the icon and label slots on as they are, since iconButton
                // takes those two as its first parameters.
                ButtonComponent.iconButton(icon, label, ModifierHelpers.padding(BackgroundModifier.background(iconModifier, ((ConfigProvider) composer.consume(colorsKey)).variantColor, ModifierHelpers.rectangleShape), 12.0f), ((ConfigProvider) composer.consume(colorsKey)).contentColor, composer, dirtyAll & 0x7e, 0);
                composer.endGroup(false);
            }
            BottomSheet.spacer(composer, SizeModifiers.height(empty, 6.0f));
            TextConfig captionStyle = ((Typography) composer.consume(TypographyLocals.current)).captionStyle;
            // dirtyAll >> 3 & 0xe moves label's slot into bits 1-3, the first parameter slot of
            // text.
            TextButtonComponent.text(label, null, ((ConfigProvider) composer.consume(AudioConfig.current)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(icon, label, count, onClick, changed);
        }
    }

    /**
     * Wrapper over LazyGridLayouts.renderList. It fills in defaults for style, contentPadding and
     * enabled. In the defaults branch it replaces flingBehavior and animationSpec with a
     * remembered fling holder from the decay spec and a remembered animation spec. It wraps
     * selectableState and sizeProvider in a remembered LambdaHolder and remaps its change bits to
     * renderList's parameter order.
     */
    public static final void SelectableItem(SelectableState selectableState, Modifier2 modifier, ItemStyle style, PaddingSpec contentPadding, ItemConfig itemConfig, SizeProvider sizeProvider, FloatAnimatable flingBehavior, boolean enabled, TransitionSpec animationSpec, Callback onScrollFinished,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        // selectableState is always compared; modifier only when the caller left its slot empty.
        int dirty = (composer.changed(selectableState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int styleFlag;
        ItemStyle finalStyle;
        // defaults bit 4 marks style as omitted; its slot stays at 128 (unchanged) until the
        // default is resolved.
        if ((defaults & 4) == 0) {
            finalStyle = style;
            if (composer.changed(style)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            finalStyle = style;
            styleFlag = 128;
        }
        int dirtyWithStyle = dirty | styleFlag;
        // defaults bit 8 marks contentPadding as omitted: its slot becomes 0xc00 (value 6), and a
        // zero PaddingSpec replaces it later.
        int paddingDefault = defaults & 8;
        PaddingSpec finalPadding;
        if (paddingDefault != 0) {
            dirtyWithStyle |= 0xc00;
            finalPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            finalPadding = contentPadding;
            dirtyWithStyle |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            finalPadding = contentPadding;
        }
        // 0x406000, together with 0x10000000 below, presets slots for parameters this method never
        // compares. enabled's slot at 0x6000000 is filled from defaults bit 0x100 or from
        // composer.changed(enabled).
        int dirtyWithFlags = 0x406000 | dirtyWithStyle;
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirtyWithFlags = 0x6406000 | dirtyWithStyle;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithFlags |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithFlags | 0x10000000;
        int callbackFlag;
        // onScrollFinished's slot lives in a second change word (callbackFlag: 4 changed, 2
        // unchanged), so it gets its own term in the skip test.
        if (composer.changedInstance(onScrollFinished)) {
            callbackFlag = 4;
        } else {
            callbackFlag = 2;
        }
        int stateChangedFlag = 1;
        TransitionSpec finalSpec;
        FloatAnimatable finalFling;
        // The body is skipped only when every slot in the first word reads unchanged (0x12492493
        // masked equal to 306783378) and the callback slot does as well.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (callbackFlag & 3) != 2)) {
            composer.startDefaults();
            LayoutAnchors empty = ComposerSentinels.EMPTY;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8e3fffff clears the slots at bits 22-24 and 28-30, which hold values the
                // defaults branch may replace.
                dirtyAfterDefaults = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                finalFling = flingBehavior;
                finalSpec = animationSpec;
            } else {
                if ((defaults & 4) != 0) {
                    // An omitted style resolves through ViewportDefaults.resolveDefault, and its
                    // slot is cleared to show the value was computed here.
                    finalStyle = ViewportDefaults.resolveDefault(0, 3, composer);
                    dirtyAll &= ~0x380;
                }
                // An omitted padding becomes zero on all four sides.
                finalPadding = paddingDefault != 0 ? new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f) : finalPadding;
                DecaySpec decaySpec = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object flingValue = composer.rememberedValue();
                // The fling holder is rebuilt only when the remembered decay spec changes.
                if (decayChanged || flingValue == empty) {
                    flingValue = new RememberHolder(decaySpec);
                    composer.updateRememberedValue(flingValue);
                }
                RememberHolder rememberHolder = (RememberHolder) flingValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                finalSpec = OverscrollEffects.rememberAnimationSpec(composer);
                dirtyAfterDefaults = dirtyAll & 0x8e3fffff;
                finalFling = rememberHolder;
            }
            composer.endDefaults();
            int stateDirty = dirtyAfterDefaults & 0xe | 0x30;
            // stateChanged is 1 when selectableState's slot reads 4, or when it reads 0 and
            // composer.changed(selectableState) reports a change. A slot of 2 or 6 gives 0 without
            // asking. In that case, or on first composition, the LambdaHolder is rebuilt.
            int stateChanged = ((stateDirty & 0xe ^ 6) <= 4 || !composer.changed(selectableState)) && (stateDirty & 6) != 4 ? 0 : stateChangedFlag;
            Object holderValue = composer.rememberedValue();
            if (stateChanged != 0 || holderValue == empty) {
                holderValue = new LambdaHolder(new ComposeBlockLambda(4, selectableState, sizeProvider));
                composer.updateRememberedValue(holderValue);
            }
            LambdaHolder lambdaHolder = (LambdaHolder) holderValue;
            int shifted = dirtyAfterDefaults >> 3;
            // These flags repack this method's slots into renderList's parameter order: shifting
            // right by 3 moves each slot down one place. The 0x30, 0x6000, 0x30000 and 0x30000000
            // terms write value 6 into the slots renderList should treat as unchanged.
            LazyGridLayouts.renderList(modifier, finalStyle, lambdaHolder, finalPadding, finalFling, enabled, finalSpec, itemConfig, sizeProvider, onScrollFinished, composer,
                    shifted & 0x1c00000 | (dirtyAfterDefaults & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70) | 0x6000) | 0x30000000,
                    6 | callbackFlag << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            finalFling = flingBehavior;
            finalSpec = animationSpec;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(selectableState, modifier, finalStyle, finalPadding, itemConfig, sizeProvider, finalFling, enabled, finalSpec, onScrollFinished, changed, defaults);
        }
    }

    /**
     * Wrapper over LazyGridLayouts.renderPager. In the defaults branch it restores a SliderState
     * with SliderState.saver (initialised from a remembered RingBuffer(8)), remembers a fling
     * holder and an animation spec, and sets enabled to true. dragState, contentPadding and
     * sizeProvider are wrapped in a remembered TimedState, and sizeProvider.getSize() is read on
     * each composition of the body.
     */
    public static final void SliderLayout(DragState dragState, Modifier2 modifier, SliderState sliderState, PaddingValuesImpl contentPadding, float f, SizeProvider sizeProvider, FloatAnimatable flingBehavior, boolean enabled, TransitionSpec animationSpec, Callback onDragEnd,
            Composer composer, int changed) {
        composer.startRestartGroup(-578931208);
        // Only dragState and modifier are compared; 0x16406080 presets the other slots of the
        // first word, and onDragEnd is compared through its own flag.
        int dirty = changed | (composer.changed(dragState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x16406080;
        int callbackFlag;
        if (composer.changedInstance(onDragEnd)) {
            callbackFlag = 4;
        } else {
            callbackFlag = 2;
        }
        int unchangedFlag = 0;
        SliderState finalSliderState;
        TransitionSpec finalSpec;
        FloatAnimatable finalFling;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (callbackFlag & 3) != 2)) {
            composer.startDefaults();
            LayoutAnchors empty = ComposerSentinels.EMPTY;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalSliderState = sliderState;
                finalFling = flingBehavior;
                dirtyAfterDefaults = dirty & 0x8e3ffc7f;
                finalSpec = animationSpec;
            } else {
                Object[] inputs = new Object[0];
                Saver saver = SliderState.saver;
                // Both changed(0) calls compare a constant, so after first composition the
                // initializer is kept.
                boolean initChanged = composer.changed(0) | composer.changed(0);
                Object initValue = composer.rememberedValue();
                if (initChanged || initValue == empty) {
                    initValue = new RingBuffer(8);
                    composer.updateRememberedValue(initValue);
                }
                finalSliderState = (SliderState) ColorFactory.rememberSaveableWithSaver(inputs, saver, (Action) initValue, composer, 0);
                DecaySpec decaySpec = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object flingValue = composer.rememberedValue();
                if (decayChanged || flingValue == empty) {
                    flingValue = new RememberHolder(decaySpec);
                    composer.updateRememberedValue(flingValue);
                }
                RememberHolder rememberHolder = (RememberHolder) flingValue;
                finalSpec = OverscrollEffects.rememberAnimationSpec(composer);
                finalFling = rememberHolder;
                dirtyAfterDefaults = dirty & 0x8e3ffc7f;
                // In the defaults branch enabled becomes true whatever was passed; the restart
                // branch keeps the caller's value.
                enabled = true;
            }
            composer.endDefaults();
            float size = sizeProvider.getSize();
            int stateDirty = dirtyAfterDefaults & 0xe | 0x1b0;
            // Same rule as SelectableItem's stateChanged: 1 when dragState's slot reads 4, or when
            // it reads 0 and composer.changed(dragState) is true.
            int stateChanged = (stateDirty & 0xe ^ 6) > 4 && composer.changed(dragState) || (stateDirty & 6) == 4 ? 1 : unchangedFlag;
            Object timedValue = composer.rememberedValue();
            if (stateChanged != 0 || timedValue == empty) {
                timedValue = new TimedState(new ComposeBlockLambda(contentPadding, dragState, sizeProvider));
                composer.updateRememberedValue(timedValue);
            }
            // dirtyAfterDefaults << 6 & 0x1c00 moves modifier's slot from bits 4-6 to bits 10-12
            // for renderPager, and 0x30c36030 presets its other slots.
            LazyGridLayouts.renderPager(finalSliderState, (TimedState) timedValue, modifier, contentPadding, finalFling, enabled, finalSpec, f, size, onDragEnd, composer,
                    dirtyAfterDefaults << 6 & 0x1c00 | 0x30c36030, callbackFlag << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            finalSliderState = sliderState;
            finalFling = flingBehavior;
            finalSpec = animationSpec;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerRestartLambda(dragState, modifier, finalSliderState, contentPadding, f, sizeProvider, finalFling, enabled, finalSpec, onDragEnd, changed);
        }
    }

    /**
     * Shows a dialog whose body is a ComposeBlockLambda of kind 9 over value and text. defaults
     * bit 2 sets value to null, and bit 4 sets text to null. The dialog's dismiss action is a
     * DismissLambda(14) remembered once.
     */
    public static final void OptionalIconText(Action onDismiss, Float value, String text, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-105522019);
        // dirty | 6 treats the first slot as unchanged. With both defaults bits set
        // (AccountContent passes 7), value and text get 0x30 and 0x180, so the skip test reads
        // unchanged unless the force bit is set.
        int dirty = changed | 6;
        int valueDefault = defaults & 2;
        int dirtyWithValue;
        if (valueDefault != 0) {
            dirtyWithValue = changed | 0x36;
        } else {
            dirtyWithValue = dirty | (composer.changed(value) ? 32 : 16);
        }
        int textDefault = defaults & 4;
        int dirtyAll;
        String givenText;
        if (textDefault != 0) {
            dirtyAll = dirtyWithValue | 0x180;
            givenText = text;
        } else {
            givenText = text;
            dirtyAll = dirtyWithValue | (composer.changed(text) ? 256 : 128);
        }
        String finalText;
        Action finalDismiss;
        Float finalValue;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == ComposerSentinels.EMPTY) {
                dismissValue = new DismissLambda(14);
                composer.updateRememberedValue(dismissValue);
            }
            finalDismiss = (Action) dismissValue;
            finalText = null;
            // Unless omitted, value and text pass through unchanged.
            if (valueDefault != 0) {
                finalValue = null;
            } else {
                finalValue = value;
            }
            if (textDefault == 0) {
                finalText = givenText;
            }
            // The dialog receives the remembered dismiss action, a PlaceholderLambda(4) and the
            // content lambda, with flags 438.
            ModifierHelpers.dialog(finalDismiss, new PlaceholderLambda(4), ComposeHelpers.composableLambda(119363430, new ComposeBlockLambda(9, finalValue, finalText), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
            finalDismiss = onDismiss;
            finalValue = value;
            finalText = givenText;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartLambda(finalDismiss, finalValue, finalText, changed, defaults, 13);
        }
    }

    /**
     * Lottery plan panel. It resolves LotteryPlanViewModel, collects its state, reads the Android
     * context, and remembers two dialog flags that start false. A load effect keyed on detailUrl
     * starts loading; the top bar gets the detail flag and the body gets the stats flag. Each
     * dialog is shown only while its flag is true and the loaded detail has a lottery plan.
     */
    public static final void LotteryPlanPanel(String detailUrl, LotteryPlanViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1455717485);
        // detailUrl is compared by equality; 0x10 marks the viewModel slot unchanged.
        int dirty = changed | (composer.changed(detailUrl) ? 4 : 2) | 0x10;
        LotteryPlanViewModel finalViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            LotteryPlanViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (LotteryPlanViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(LotteryPlanViewModel.class), owner, null, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ObservableState uiState = androidx.compose.runtime.d.b(resolvedViewModel.state, composer);
            // The context is consumed from composition locals and passed to the action and click
            // lambdas below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object detailValue = composer.rememberedValue();
            LayoutAnchors empty = ComposerSentinels.EMPTY;
            if (detailValue == empty) {
                detailValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(detailValue);
            }
            MutableState showDetailDialog = (MutableState) detailValue;
            Object statsValue = composer.rememberedValue();
            if (statsValue == empty) {
                statsValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(statsValue);
            }
            MutableState showUserStatsDialog = (MutableState) statsValue;
            // The load lambda is rebuilt when the view model instance or detailUrl changes;
            // (dirtyAfterDefaults & 0xe) == 4 is the detailUrl test.
            boolean loadChanged = composer.changedInstance(resolvedViewModel) | (dirtyAfterDefaults & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new StateCoroutine(resolvedViewModel, detailUrl, null, 15);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) loadEffect, detailUrl);
            finalViewModel = resolvedViewModel;
            Bits.scaffold(null, ComposeHelpers.composableLambda(-2027702441, new TabLambda(uiState, showDetailDialog, 2), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeHelpers.composableLambda(-1804464286, new ActionLambda2(4, uiState, finalViewModel, showUserStatsDialog, false), composer), composer, 805306416, 509);
            // Both dialog branches read uiState again rather than reuse current. An absent detail
            // or plan falls through to an empty group.
            if ((Boolean) showDetailDialog.getValue()) {
                LotteryPlanDetailOfUserDTO current = ((LotteryPlanUiState) uiState.getValue()).detail;
                if ((current != null ? current.getLotteryPlan() : null) != null) {
                    composer.startReplaceableGroup(-990199182);
                    LotteryPlanDetailOfUserDTO detail = ((LotteryPlanUiState) uiState.getValue()).detail;
                    detail.getClass();
                    LotteryPlanDTO lotteryPlan = detail.getLotteryPlan();
                    lotteryPlan.getClass();
                    UserNumericDTO userNumeric = ((LotteryPlanUiState) uiState.getValue()).userNumeric;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        // The dismiss lambda wraps the detail flag and is remembered once.
                        dismissValue = new TopicItemContent(showDetailDialog, 16);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action onDismiss = (Action) dismissValue;
                    boolean actionChanged = composer.changedInstance(finalViewModel) | composer.changed(uiState) | composer.changedInstance(context);
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        // The action lambda is rebuilt when the view model, the state object or
                        // the context changes, and it also holds the detail flag.
                        actionValue = new StateAction(finalViewModel, uiState, context, showDetailDialog, 9);
                        composer.updateRememberedValue(actionValue);
                    }
                    Callback onAction = (Callback) actionValue;
                    boolean clickChanged = composer.changedInstance(finalViewModel) | composer.changedInstance(context);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new PlanClickLambda(5, finalViewModel, context);
                        composer.updateRememberedValue(clickValue);
                    }
                    // LotteryPlanDTO.$stable supplies the plan's slot bits, and 0x180 marks slot
                    // 2, the once-remembered dismiss lambda, as unchanged.
                    AppHelpers.lotteryPlanSheet(lotteryPlan, userNumeric, onDismiss, (Function1) onAction, (Function1) clickValue, composer, LotteryPlanDTO.$stable | 0x180);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-989156497);
                    composer.endGroup(false);
                }
            } else {
                // Both empty branches share key -989156497, so neither the plan-missing case nor
                // the flag-off case changes the group identity at this position.
                composer.startReplaceableGroup(-989156497);
                composer.endGroup(false);
            }
            if ((Boolean) showUserStatsDialog.getValue()) {
                LotteryPlanDetailOfUserDTO current = ((LotteryPlanUiState) uiState.getValue()).detail;
                if ((current != null ? current.getLotteryPlan() : null) != null) {
                    composer.startReplaceableGroup(-989087150);
                    LotteryPlanDetailOfUserDTO detail = ((LotteryPlanUiState) uiState.getValue()).detail;
                    detail.getClass();
                    LotteryPlanDTO lotteryPlan = detail.getLotteryPlan();
                    lotteryPlan.getClass();
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new TopicItemContent(showUserStatsDialog, 13);
                        composer.updateRememberedValue(dismissValue);
                    }
                    // The stats panel gets the plan and its own dismiss lambda over the stats
                    // flag; 0x30 marks that lambda's slot unchanged.
                    UserConfigsKt.UserPanel(lotteryPlan, (Action) dismissValue, composer, LotteryPlanDTO.$stable | 0x30);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-988936273);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-988936273);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockLambda(detailUrl, finalViewModel, changed, 15);
        }
    }

    /**
     * Formats the plan's join begin, join end and lottery times with a month, day, hour and minute
     * pattern in the default locale. The three strings and the plan go to a ComposeLambdaWrapper
     * inside a rounded surface. A null plan or a null time gives an empty string for that field.
     */
    public static final void LotteryTimeRange(LotteryPlanDTO plan, Composer composer, int changed) {
        composer.startRestartGroup(-159633716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(plan) : composer.changedInstance(plan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A new SimpleDateFormat is created on each composition of the body. Each value is
            // read by new Date(long) as milliseconds since the epoch.
            DateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            String lotteryText = "";
            String beginText = "";
            if (plan != null) {
                Number joinBeginTime = plan.getJoinBeginTime();
                if (joinBeginTime != null) {
                    String formatted = format.format(new Date(joinBeginTime.longValue()));
                    if (formatted != null) {
                        beginText = formatted;
                    }
                }
            }
            String endText = "";
            if (plan != null) {
                Number joinEndTime = plan.getJoinEndTime();
                if (joinEndTime != null) {
                    String formatted = format.format(new Date(joinEndTime.longValue()));
                    if (formatted != null) {
                        endText = formatted;
                    }
                }
            }
            if (plan != null) {
                Number lotteryTime = plan.getLotteryTime();
                if (lotteryTime != null) {
                    String formatted = format.format(new Date(lotteryTime.longValue()));
                    if (formatted != null) {
                        lotteryText = formatted;
                    }
                }
            }
            // Surface with padding arguments 16 and 0, corners rounded 8 and the theme
            // surfaceColor.
            SurfaceLayout.surface(ModifierHelpers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), DpUtils.roundedCorner(8.0f), ((ConfigProvider) composer.consume(AudioConfig.current)).surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposeHelpers.composableLambda(471575633, new ComposeLambdaWrapper(plan, beginText, endText, lotteryText, 10), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlanRestartLambda(plan, changed, 0);
        }
    }

    /**
     * List item for one lucky factor. createTime is formatted like LotteryTimeRange's times, or is
     * empty when null. The three LuckyFactorContent lambdas (kinds 0, 1 and 2) and the time text
     * fill listItem's slots.
     */
    public static final void LuckyFactorItem(LuckyFactorDTO luckyFactor, Composer composer, int changed) {
        // getClass() throws on a null luckyFactor before any group is opened.
        luckyFactor.getClass();
        composer.startRestartGroup(-15340590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(luckyFactor) : composer.changedInstance(luckyFactor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            Number createTime = luckyFactor.getCreateTime();
            String time = "";
            if (createTime != null) {
                String formatted = format.format(new Date(createTime.longValue()));
                if (formatted != null) {
                    time = formatted;
                }
            }
            ComposeFocusUtils.listItem(ComposeHelpers.composableLambda(-612318924, new LuckyFactorContent(luckyFactor, 0), composer), null,
                    ComposeHelpers.composableLambda(-103788079, new TextLambda(time, 10), composer),
                    ComposeHelpers.composableLambda(1497377968, new LuckyFactorContent(luckyFactor, 1), composer),
                    ComposeHelpers.composableLambda(-1196423281, new LuckyFactorContent(luckyFactor, 2), composer), null, composer, 224262, 454);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LuckyFactorRestartLambda(luckyFactor, changed, 6);
        }
    }

    /**
     * Row of three GoodsCardHeader items for replies, likes and mentions, each with its count and
     * click action. The chat bubble and alternate email icons are built once and kept in
     * ChatIconHolder; the like icon comes from LoginNotifier.getLikeIcon().
     */
    public static final void ReplyActionRow(Modifier2 modifier, int replyCount, int likeCount, int mentionCount, Action onReplyClick, Action onLikeClick, Action onMentionClick, Composer composer, int changed) {
        composer.startRestartGroup(-51033979);
        // Slots: modifier in slot 0 (forced to 6), replyCount, likeCount and mentionCount in slots
        // 1 to 3, and the three click actions in slots 4 to 6.
        int dirty = changed | 6 | (composer.changed(replyCount) ? 32 : 16) | (composer.changed(likeCount) ? 256 : 128) | (composer.changed(mentionCount) ? 2048 : 1024)
                | (composer.changedInstance(onReplyClick) ? 16384 : 8192) | (composer.changedInstance(onLikeClick) ? 131072 : 65536) | (composer.changedInstance(onMentionClick) ? 1048576 : 524288);
        Modifier2 finalModifier;
        // 0x92493 tests the force bit and the 2 bit of slots 0 to 6; 599186 is those 2 bits alone.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ModifierHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 24.0f, 16.0f);
            ComposeSlotData measurePolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.spacedRow, LayoutAnchors.statsVertical, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
            LayoutNodeSpec.companion.getClass();
            ComposeKey nodeConstructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
            ComposeSetters.setInt(composer, hash, ColumnLayoutKeys.setCompositeKeyHash);
            ComposeSetters.init(composer, ColumnLayoutKeys.initNode);
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            ImageVector chatBubble = ChatIconHolder.chatBubble;
            // Built on first use and stored in ChatIconHolder.chatBubble: a box spanning x 2 to 22
            // and y 2 to 18 with rounded corners, plus a tail running down the left edge to (2,
            // 22).
            if (chatBubble == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChatBubble", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i6 = Defaults.DEFAULT_VALUE;
                SolidColorPainter fill = new SolidColorPainter(ColorValue.defaultFill);
                IconPathBuilder pathBuilder = new IconPathBuilder(3);
                pathBuilder.addMoveTo(20.0f, 2.0f);
                pathBuilder.addHorizontalTo(4.0f);
                pathBuilder.addRelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.addRelativeVerticalTo(18.0f);
                pathBuilder.addRelativeLineTo(4.0f, -4.0f);
                pathBuilder.addRelativeHorizontalTo(14.0f);
                pathBuilder.addRelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.addVerticalTo(4.0f);
                pathBuilder.addRelativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.addClose();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                chatBubble = imageVectorBuilder.build();
                ChatIconHolder.chatBubble = chatBubble;
            }
            // GoodsCardHeader takes icon, label, count and onClick in slots 0 to 3, so each count
            // moves to bits 7-9 and each action to bits 10-12. For replies, dirty << 3 & 0x380
            // moves replyCount up from bits 4-6, and dirty >> 3 & 0x1c00 moves onReplyClick down
            // from bits 13-15. 0x30 marks the literal label unchanged, and the icon slot stays 0.
            int shifted = dirty >> 3;
            GoodsCardHeader(chatBubble, "回复我", replyCount, onReplyClick, composer, shifted & 0x1c00 | (dirty << 3 & 0x380 | 0x30));
            // For likes, likeCount already sits in bits 7-9, and dirty >> 6 brings onLikeClick
            // down from bits 16-18.
            GoodsCardHeader(LoginNotifier.getLikeIcon(), "点赞我", likeCount, onLikeClick, composer, dirty & 0x380 | 0x30 | dirty >> 6 & 0x1c00);
            ImageVector alternateEmail = ChatIconHolder.alternateEmail;
            // The at-sign icon is built once and stored in ChatIconHolder.alternateEmail, like the
            // chat bubble.
            if (alternateEmail == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i7 = Defaults.DEFAULT_VALUE;
                SolidColorPainter fill2 = new SolidColorPainter(ColorValue.defaultFill);
                IconPathBuilder pathBuilderStartPath = PathFactory.startPath(12.72f, 2.03f);
                pathBuilderStartPath.addCurveTo(6.63f, 1.6f, 1.6f, 6.63f, 2.03f, 12.72f);
                pathBuilderStartPath.addCurveTo(2.39f, 18.01f, 7.01f, 22.0f, 12.31f, 22.0f);
                pathBuilderStartPath.addHorizontalTo(16.0f);
                pathBuilderStartPath.addRelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilderStartPath.addRelativeReflectiveCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilderStartPath.addRelativeHorizontalTo(-3.67f);
                pathBuilderStartPath.addRelativeCurveTo(-3.73f, 0.0f, -7.15f, -2.42f, -8.08f, -6.03f);
                pathBuilderStartPath.addRelativeCurveTo(-1.49f, -5.8f, 3.91f, -11.21f, 9.71f, -9.71f);
                pathBuilderStartPath.addCurveTo(17.58f, 5.18f, 20.0f, 8.6f, 20.0f, 12.33f);
                pathBuilderStartPath.addRelativeVerticalTo(1.1f);
                pathBuilderStartPath.addRelativeCurveTo(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                pathBuilderStartPath.addRelativeReflectiveCurveTo(-1.5f, -0.78f, -1.5f, -1.57f);
                pathBuilderStartPath.addRelativeVerticalTo(-1.25f);
                pathBuilderStartPath.addRelativeCurveTo(0.0f, -2.51f, -1.78f, -4.77f, -4.26f, -5.12f);
                pathBuilderStartPath.addRelativeCurveTo(-3.4f, -0.49f, -6.27f, 2.45f, -5.66f, 5.87f);
                pathBuilderStartPath.addRelativeCurveTo(0.34f, 1.91f, 1.83f, 3.49f, 3.72f, 3.94f);
                pathBuilderStartPath.addRelativeCurveTo(1.84f, 0.43f, 3.59f, -0.16f, 4.74f, -1.33f);
                pathBuilderStartPath.addRelativeCurveTo(0.89f, 1.22f, 2.67f, 1.86f, 4.3f, 1.21f);
                pathBuilderStartPath.addRelativeCurveTo(1.34f, -0.53f, 2.16f, -1.9f, 2.16f, -3.34f);
                pathBuilderStartPath.addRelativeVerticalTo(-1.09f);
                pathBuilderStartPath.addRelativeCurveTo(0.0f, -5.31f, -3.99f, -9.93f, -9.28f, -10.29f);
                pathBuilderStartPath.addClose();
                pathBuilderStartPath.addMoveTo(12.0f, 15.0f);
                pathBuilderStartPath.addRelativeCurveTo(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilderStartPath.addRelativeReflectiveCurveTo(1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilderStartPath.addRelativeReflectiveCurveTo(3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilderStartPath.addRelativeReflectiveCurveTo(-1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilderStartPath.addClose();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilderStartPath.nodes, fill2);
                alternateEmail = imageVectorBuilder2.build();
                ChatIconHolder.alternateEmail = alternateEmail;
            }
            // For mentions, shifted & 0x380 brings mentionCount down from bits 10-12, and dirty >>
            // 9 brings onMentionClick down from bits 19-21.
            GoodsCardHeader(alternateEmail, "@我的", mentionCount, onMentionClick, composer, shifted & 0x380 | 0x30 | dirty >> 9 & 0x1c00);
            composer.endGroup(true);
            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReplyRowRestartLambda(finalModifier, replyCount, likeCount, mentionCount, onReplyClick, onLikeClick, onMentionClick, changed);
        }
    }

    /**
     * Full-width surface padded 16, with corners rounded 16 and containerColor at 30% alpha,
     * showing a CaptionLambda over i, i2 and text. All three parameters are compared by value.
     */
    public static final void TextCaption(int i, int i2, String text, Composer composer, int changed) {
        composer.startRestartGroup(1906981222);
        int dirty = changed | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceLayout.surface(ModifierHelpers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f), DpUtils.roundedCorner(16.0f), ColorValue.withAlpha(((ConfigProvider) composer.consume(AudioConfig.current)).containerColor, 0.3f), 0L, 0.0f, 0.0f,
                    null, ComposeHelpers.composableLambda(531500011, new CaptionLambda(i, i2, text), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionLambda(i, i2, text, changed, 1);
        }
    }

    /**
     * List item for one point history entry. Three instances of the PointHistoryItem class (which
     * shares this method's name), with kinds 0, 1 and 2, fill listItem's slots. history is
     * compared by instance.
     */
    public static final void PointHistoryItem(PointHistoryDTO history, Composer composer, int changed) {
        history.getClass();
        composer.startRestartGroup(-889107430);
        int dirty = (composer.changedInstance(history) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeFocusUtils.listItem(ComposeHelpers.composableLambda(897978876, new PointHistoryItem(history, 0, (byte) 0), composer), null,
                    ComposeHelpers.composableLambda(281748953, new PointHistoryItem(history, 1, (byte) 0), composer), null,
                    ComposeHelpers.composableLambda(-1560726761, new PointHistoryItem(history, 2, (byte) 0), composer), null, composer, 199686, 470);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PointHistoryItem(history, changed);
        }
    }

    /**
     * Point list screen. It resolves PointViewModel, collects its state and remembers a list
     * state. It starts a load with i and i2, plus a load-more effect keyed on whether the list has
     * reached its end, and shows a scaffold with a fixed top bar and a PointListLambda body.
     */
    public static final void SubmitSection(int i, int i2, PointViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1916617122);
        int dirty = changed | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | 0x80;
        PointViewModel finalViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            PointViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (PointViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(PointViewModel.class), owner, null, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            MutableState state = androidx.compose.runtime.d.b(resolvedViewModel.state, composer);
            FlingConfig listState = FlingHelper.remember(0, 3, composer);
            // The first load lambda is rebuilt when the view model instance, i or i2 changes, and
            // it is launched under the constant UnitValue.INSTANCE key.
            boolean loadChanged = composer.changedInstance(resolvedViewModel) | (dirtyAfterDefaults & 0xe) == 4 | (dirtyAfterDefaults & 0x70) == 32;
            Object loadEffect = composer.rememberedValue();
            LayoutAnchors empty = ComposerSentinels.EMPTY;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new DataLoaderCoroutine(resolvedViewModel, i, i2, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) loadEffect, UnitValue.INSTANCE);
            // The load-more effect is keyed on listState.endReached(), read during this
            // composition; its lambda is rebuilt when the list state, state object or view model
            // changes.
            Boolean endReached = listState.endReached();
            boolean moreChanged = composer.changed(listState) | composer.changed(state) | composer.changedInstance(resolvedViewModel);
            Object moreEffect = composer.rememberedValue();
            if (moreChanged || moreEffect == empty) {
                moreEffect = new ListLoadCoroutine(listState, resolvedViewModel, state, null, 20);
                composer.updateRememberedValue(moreEffect);
            }
            finalViewModel = resolvedViewModel;
            EffectHelpers.launchedEffect(composer, (SuspendLambda) moreEffect, endReached);
            Bits.scaffold(null, NavigationIcons.topBar, null, null, null, 0, 0L, 0L, null, ComposeHelpers.composableLambda(980037167, new PointListLambda(listState, state, 6), composer), composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionLambda(i, i2, finalViewModel, changed, 2);
        }
    }

    /**
     * Rounded surface with padding arguments 16 and 0, holding a TagListLambda of kind 0 over
     * list; list is compared by instance.
     */
    public static final void TagList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-1207143465);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLayout.surface(ModifierHelpers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), DpUtils.roundedCorner(8.0f), ((ConfigProvider) composer.consume(AudioConfig.current)).surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposeHelpers.composableLambda(1931754738, new TagListLambda(0, list), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagListLambda(list, changed, 1);
        }
    }

    /**
     * Goods card built from a mid-level goods record, a spec, or both. Spec values come first
     * where present: cover, price and total sales come from the spec (sales through
     * spec.getGoods()) before falling back to goodsMid. The goods used for the name is goodsMid,
     * or else the spec's goods, with a fixed fallback label. Badges come only from goodsMid, and
     * the whole card is clickable through a remembered ClickContinuation.
     */
    public static final void GoodsCard(GoodsMidDTO goodsMid, GoodsSpecDTO goodsSpec, boolean z, boolean z2, Callback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1794051469);
        // defaults bits: 1 makes goodsMid null, 2 makes goodsSpec null, 4 makes z true, 8 makes z2
        // false, and 0x20 makes onClick null. Omitted parameters get slot value 6 or preset bits.
        int goodsDefault = defaults & 1;
        int dirty;
        GoodsMidDTO finalGoods;
        if (goodsDefault != 0) {
            dirty = changed | 6;
            finalGoods = goodsMid;
        } else {
            finalGoods = goodsMid;
            dirty = (composer.changed(goodsMid) ? 4 : 2) | changed;
        }
        int specDefault = defaults & 2;
        int dirtyWithSpec;
        GoodsSpecDTO finalSpec;
        if (specDefault != 0) {
            dirtyWithSpec = dirty | 0x30;
            finalSpec = goodsSpec;
        } else {
            finalSpec = goodsSpec;
            dirtyWithSpec = dirty | (composer.changed(goodsSpec) ? 32 : 16);
        }
        int flagDefault = defaults & 8;
        if (flagDefault != 0) {
            dirtyWithSpec |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithSpec |= composer.changed(z2) ? 2048 : 1024;
        }
        int dirtyWithFlags = dirtyWithSpec | 0x6000;
        int clickDefault = defaults & 0x20;
        int dirtyAll;
        Callback finalOnClick;
        if (clickDefault != 0) {
            dirtyAll = dirtyWithSpec | 0x36000;
            finalOnClick = onClick;
        } else {
            finalOnClick = onClick;
            dirtyAll = dirtyWithFlags | (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        // 0x12413 tests the force bit and the 2 bit of slots 0, 1, 3, 4 and 5. z's slot in bits
        // 7-9 is not tested, and slot 4 is preset to 6.
        if (composer.shouldExecute(dirtyAll & 1, (0x12413 & dirtyAll) != 74770)) {
            if (goodsDefault != 0) {
                finalGoods = null;
            }
            if (specDefault != 0) {
                finalSpec = null;
            }
            // defaults bit 4 forces z to true; otherwise the passed z is kept.
            z = (defaults & 4) != 0 ? true : z;
            if (flagDefault != 0) {
                z2 = false;
            }
            if (clickDefault != 0) {
                finalOnClick = null;
            }
            GoodsMidDTO goods;
            if (finalGoods == null) {
                goods = finalSpec != null ? finalSpec.getGoods() : null;
            } else {
                goods = finalGoods;
            }
            String cover;
            // Cover is the spec's cover, else goodsMid's cover, else null.
            if (finalSpec == null || (cover = finalSpec.getCover()) == null) {
                cover = finalGoods != null ? finalGoods.getCover() : null;
            }
            String name;
            // Example: goodsMid null, and a spec with cover "c", name null and name1 "L", whose
            // goods is named "X". This gives goods = the spec's goods, cover "c", name "X" and
            // specName "L".
            if (goods == null || (name = goods.getName()) == null) {
                name = "商品";
            }
            String specName = "";
            if (finalSpec != null) {
                String name1 = finalSpec.getName();
                if (name1 == null) {
                    name1 = finalSpec.getName1();
                    if (name1 != null) {
                        specName = name1;
                    }
                } else {
                    specName = name1;
                }
            }
            Integer currentPrice;
            // Price follows the same order as the cover.
            if (finalSpec == null || (currentPrice = finalSpec.getCurrentPrice()) == null) {
                currentPrice = finalGoods != null ? finalGoods.getCurrentPrice() : null;
            }
            GoodsMidDTO specGoods;
            Integer totalSales;
            // Total sales are read through the spec's goods first, then from goodsMid.
            if (finalSpec == null || (specGoods = finalSpec.getGoods()) == null || (totalSales = specGoods.getTotalSales()) == null) {
                totalSales = finalGoods != null ? finalGoods.getTotalSales() : null;
            }
            // Both badge strings come from goodsMid alone, so they are null for a card built only
            // from a spec.
            String mediaBadge = finalGoods != null ? finalGoods.getMediaBadge() : null;
            String mediaBadge1 = finalGoods != null ? finalGoods.getMediaBadge1() : null;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // The click lambda is rebuilt when the spec (bits 4-6), z2 (bits 10-12) or onClick
            // (bits 16-18) reads changed, or when composer.changed(goods) reports a change.
            boolean clickChanged = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048 | (0x70000 & dirtyAll) == 131072 | composer.changed(goods);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == ComposerSentinels.EMPTY) {
                clickValue = new ClickContinuation(4, finalSpec, finalOnClick, goods, z2);
                composer.updateRememberedValue(clickValue);
            }
            BottomSheetHelper.scaffoldBox(MediaMallUtil.applyClickableModifier(modifierFillMaxWidth, false, null, (Action) clickValue, 15), DpUtils.roundedCorner(8.0f), MediaMallUtil.cardColors(((ConfigProvider) composer.consume(AudioConfig.current)).surfaceColor, composer), null, null,
                    ComposeHelpers.composableLambda(842652133, new ReplyUpdate(cover, mediaBadge, mediaBadge1, name, specName, currentPrice, finalGoods, totalSales, 3), composer), composer,
                    196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GoodsRestartLambda(finalGoods, finalSpec, z, z2, finalOnClick, changed, defaults);
        }
    }

    /**
     * Account list screen. It resolves TextStateHolder, collects its state, remembers a list
     * state, a scope and a dialog flag, and reads the context. While the flag is true it shows
     * OptionalIconText. It runs a load effect keyed on selectedCounty and a scroll effect keyed on
     * the list state, then builds the scaffold.
     */
    public static final void AccountContent(Action onBack, Modifier2 modifier, String title, String selectedCounty, TextStateHolder viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1146676434);
        // 0x2030 marks the modifier slot (0x30) and the viewModel slot (0x2000) as unchanged.
        // onBack, title and selectedCounty are not compared here.
        int dirty = changed | 0x2030;
        Modifier2 finalModifier;
        TextStateHolder finalViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            TextStateHolder resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (TextStateHolder) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TextStateHolder.class), owner, null, null, extras, composer);
                // When defaults are computed, the modifier is reset to EmptyModifier.
                finalModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            MutableState itemState = androidx.compose.runtime.d.b(resolvedViewModel.state, composer);
            FlingConfig listState = FlingHelper.remember(0, 3, composer);
            Object scopeValue = composer.rememberedValue();
            LayoutAnchors empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState dialogVisible = (MutableState) visibleValue;
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-1531774860);
                // Defaults bits 7 are passed, so the dialog gets null value and null text.
                OptionalIconText(null, null, null, composer, 0, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1531747952);
                composer.endGroup(false);
            }
            // The load lambda is rebuilt when the state object, the view model or selectedCounty
            // changes.
            boolean loadChanged = composer.changed(itemState) | composer.changedInstance(resolvedViewModel) | composer.changed(selectedCounty);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ListLoadCoroutine(resolvedViewModel, selectedCounty, itemState, null, 25);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) loadEffect, selectedCounty);
            boolean scrollChanged = composer.changed(listState) | composer.changed(itemState) | composer.changedInstance(resolvedViewModel);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                // ScrollCoroutine kind 20 gets the list state, view model and state, and it is
                // rebuilt when any of them changes.
                scrollEffect = new ScrollCoroutine(listState, resolvedViewModel, itemState, null, 20);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendLambda) scrollEffect, listState);
            finalViewModel = resolvedViewModel;
            // The scaffold uses finalModifier, a ScreenLambda3 top bar over title and onBack, and
            // a ScreenLambda4 body holding the view model, state, list state, scope, context and
            // dialog flag.
            Bits.scaffold(finalModifier, ComposeHelpers.composableLambda(-524086122, new ScreenLambda3(title, onBack, 5), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeHelpers.composableLambda(-1523961439, new ScreenLambda4(finalViewModel, itemState, listState, coroutineScope, context, dialogVisible, 3), composer), composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountRestartLambda(onBack, finalModifier, title, selectedCounty, finalViewModel, changed, 12);
        }
    }

    /**
     * Bold, title-styled text in the theme contentColor, with padding arguments 16, 16, 0 and 8.
     * text is never compared here: dirty is just the caller's changed value, so skipping rests on
     * the caller's bits.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1609329107);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextConfig titleStyle = ((Typography) composer.consume(TypographyLocals.current)).titleStyle;
            FontWeight boldWeight = Colors.bold;
            long color = ((ConfigProvider) composer.consume(AudioConfig.current)).contentColor;
            TextButtonComponent.text(text, ModifierHelpers.paddingDefault(EmptyModifier.INSTANCE, 16.0f, 16.0f, 0.0f, 8.0f, 4), color, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572918, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(text, changed, 9);
        }
    }

    /**
     * Rounded surface with padding arguments 16 and 0, holding a LotteryItemLambda over plan. plan
     * is compared as in UserLotteryStats, with bit 8 choosing instance or equality comparison.
     */
    public static final void LotteryPlanItem(LotteryPlanDTO plan, Composer composer, int changed) {
        composer.startRestartGroup(-1933838793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(plan) : composer.changedInstance(plan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLayout.surface(ModifierHelpers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), DpUtils.roundedCorner(8.0f), ((ConfigProvider) composer.consume(AudioConfig.current)).surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposeHelpers.composableLambda(400096828, new LotteryItemLambda(plan), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlanRestartLambda(plan, changed, 1);
        }
    }

    /**
     * Column with label in caption style above value in bold value style. Only value is compared;
     * label's slot is whatever the caller passes (UserLotteryStats passes 6).
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1382450554);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment horizontal = LayoutAnchors.itemHorizontal;
            ComposeSlotData measurePolicy = BoxLayouts.columnPolicy(Arrangements.topColumn, horizontal, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, EmptyModifier.INSTANCE);
            LayoutNodeSpec.companion.getClass();
            ComposeKey nodeConstructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
            ComposeSetters.setInt(composer, hash, ColumnLayoutKeys.setCompositeKeyHash);
            ComposeSetters.init(composer, ColumnLayoutKeys.initNode);
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            CompositionLocalKey typographyKey = TypographyLocals.current;
            TextButtonComponent.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).captionStyle, composer, 6, 0, 131070);
            TextConfig valueStyle = ((Typography) composer.consume(typographyKey)).valueStyle;
            // dirty >> 3 & 0xe moves value's slot into text's first slot; 0x180000 writes value 6
            // into text's slot 6.
            TextButtonComponent.text(value, null, 0L, 0L, Colors.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueRestartLambda(changed, 2, label, value);
        }
    }

    /**
     * Topic row in a rounded, tinted box padded 8. It holds an optional 40-unit thumbnail with an
     * 8-unit spacer, then a column with the bold user name prefixed by @ and the title. The
     * thumbnail is a non-empty video thumbnail resized with VideoThumbnailP20, else the first
     * media path resized with ListP33, else nothing. The title falls back to the content, then to
     * an empty string.
     */
    public static final void TopicListItem(TopicListItemDTO topic, Composer composer, int changed) {
        composer.startRestartGroup(326738348);
        int dirty = changed | (composer.changedInstance(topic) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 clipped = ComposeUtils.clip(SizeModifiers.fillMaxWidth(empty, 1.0f), DpUtils.roundedCorner(8.0f));
            CompositionLocalKey colorsKey = AudioConfig.current;
            Modifier2 boxModifier = ModifierHelpers.padding(BackgroundModifier.background(clipped, ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsKey)).variantColor, 0.5f), ModifierHelpers.rectangleShape), 8.0f);
            BoxLayout measurePolicy = BoxFactory.boxMeasurePolicy(LayoutAnchors.boxAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, boxModifier);
            LayoutNodeSpec.companion.getClass();
            ComposeKey nodeConstructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            ComposeSetters.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
            ComposeSetters.set(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            ComposeNodeSetter setHashCode = ColumnLayoutKeys.setCompositeKeyHash;
            ComposeSetters.setInt(composer, hashValue, setHashCode);
            ComposeNodeFunction initNode = ColumnLayoutKeys.initNode;
            ComposeSetters.init(composer, initNode);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposeSetters.set(composer, setModifier, materialized);
            VerticalAlignment rowAlignment = LayoutAnchors.topicVertical;
            ComposeSlotData rowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.startRow, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposeSetters.set(composer, setLocalMap, rowLocalMap);
            StringUtils.applyLayoutNodes(rowHash, composer, setHashCode, composer, initNode);
            ComposeSetters.set(composer, setModifier, rowMaterialized);
            VideoDetailDTO videoDetail = topic.getVideoDetail();
            String thumbnail;
            String imageUrl;
            // The video branch calls getVideoDetail() twice, and both reads must yield a thumbnail
            // for imageUrl to be set.
            if (videoDetail != null && (thumbnail = videoDetail.getThumbnail()) != null && thumbnail.length() > 0) {
                VideoDetailDTO videoDetail2 = topic.getVideoDetail();
                String thumbnail2;
                if (videoDetail2 != null && (thumbnail2 = videoDetail2.getThumbnail()) != null) {
                    imageUrl = ImageUrls.resize(thumbnail2, ImageSpec.VideoThumbnailP20);
                } else {
                    imageUrl = null;
                }
            } else {
                MediaWrapDTO mediaWrap = topic.getMediaWrap();
                List<MediaDTO> medias;
                MediaWrapDTO mediaWrap2;
                List<MediaDTO> medias2;
                MediaDTO firstMedia;
                String path;
                // Media is used only when the list is non-empty and its first entry has a path; a
                // null path leaves imageUrl null, so no image or spacer is emitted.
                if (mediaWrap != null && (medias = mediaWrap.getMedias()) != null && !medias.isEmpty()
                        && (mediaWrap2 = topic.getMediaWrap()) != null && (medias2 = mediaWrap2.getMedias()) != null
                        && (firstMedia = CollectionsKt.firstOrNull(medias2)) != null && (path = firstMedia.getPath()) != null) {
                    imageUrl = ImageUrls.resize(path, ImageSpec.ListP33);
                } else {
                    imageUrl = null;
                }
            }
            if (imageUrl != null) {
                composer.startReplaceableGroup(1818547815);
                // The image request uses the Android context from composition locals, with data
                // set to the resized URL and defaults applied before build().
                ImageLoaderBuilder builder = new ImageLoaderBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data = imageUrl;
                builder.applyDefaults();
                SettlementUi.RemoteImage(builder.build(), null, ComposeUtils.clip(SizeModifiers.size(empty, 40.0f), DpUtils.roundedCorner(4.0f)), ImageScales.thumbnailScale, composer, 1572912, 4024);
                BottomSheet.spacer(composer, SizeModifiers.width(empty, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1819063872);
                composer.endGroup(false);
            }
            ComposeSlotData columnPolicy = BoxLayouts.columnPolicy(Arrangements.topColumn, LayoutAnchors.textHorizontal, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetters.set(composer, setLocalMap, columnLocalMap);
            StringUtils.applyLayoutNodes(columnHash, composer, setHashCode, composer, initNode);
            ComposeSetters.set(composer, setModifier, columnMaterialized);
            UserMinDTO user = topic.getUser();
            String userName = StringUtils.concat("@", user != null ? user.getName() : null);
            CompositionLocalKey typographyKey = TypographyLocals.current;
            TextConfig nameStyle = ((Typography) composer.consume(typographyKey)).nameStyle;
            TextButtonComponent.text(userName, null, ((ConfigProvider) composer.consume(colorsKey)).primaryColor, 0L, Colors.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    1572864, 0, 131002);
            String title = topic.getTitle();
            if (title == null) {
                title = topic.getContent();
                if (title == null) {
                    title = "";
                }
            }
            TextConfig bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            // The title text passes 2, false and 1 in the slots after the fixed arguments, with
            // flags 24960 in the second word.
            TextButtonComponent.text(title, null, ((ConfigProvider) composer.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                    24960, 110586);
            // Called with three true flags, one for each node opened above: box, row and column.
            HashHelper.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopicItemContent(topic, changed);
        }
    }

    /**
     * Rounded surface with padding arguments 16 and 0, holding a LotterySummaryLambda of kind 24
     * over detail; a null detail throws from getClass() before any group opens.
     */
    public static final void LotteryPlanSummary(LotteryPlanDetailOfUserDTO detail, Composer composer, int changed) {
        detail.getClass();
        composer.startRestartGroup(-2106210320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLayout.surface(ModifierHelpers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), DpUtils.roundedCorner(8.0f), ((ConfigProvider) composer.consume(AudioConfig.current)).surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposeHelpers.composableLambda(-183177269, new LotterySummaryLambda(24, detail), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LotteryStatsLambda(detail, changed, 1);
        }
    }

    /**
     * Returns the uniform scale that fits size j inside size j2. Both sizes are packed with width
     * in the high 32 bits and height in the low 32 bits, and the smaller of the two ratios is
     * returned. Example: j of 200 x 100 and j2 of 100 x 100 give min(0.5, 1.0) = 0.5. A zero width
     * or height in j divides by zero and yields Infinity or NaN, and Math.min returns NaN when
     * either ratio is NaN.
     */
    public static final float getScaleFactor(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / fIntBitsToFloat, Float.intBitsToFloat((int) (j2 & 4294967295L)) / fIntBitsToFloat2);
    }

    // knot3: Modifier.padding(start, top, end, bottom) with defaults, R8-merged here as U

    public static r23 U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Passes all four values and mask unchanged to Equality.padding; paddingEachDefault makes
        // the identical call.
        return Equality.padding(modifier, start, top, end, bottom, mask);
    }

    // knot3: the other padding forms, RectangleShape, areEqual and LazyColumn R8 merged here

    public static final OutlineShape rectangleShape = Paddings.RECTANGLE;

    /**
     * One value for every side, forwarded to Equality.padding.
     */
    public static r23 paddingAll(Modifier modifier, float all) {
        return Equality.padding(modifier, all);
    }

    /**
     * Horizontal then vertical, forwarded in that order.
     */
    public static r23 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Equality.padding(modifier, horizontal, vertical);
    }

    /**
     * Same as paddingSymmetric, with mask passed through.
     */
    public static r23 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Equality.padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Equality.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * areEqual and B both forward to Equality.areEqual, so they give the same answer for the same
     * pair.
     */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean B(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /**
     * Forwards every argument, in the same order, to LazyLists.column.
     */
    public static void render(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                              Object alignment, Object flingBehavior, Object userScrollEnabled, Object overscroll,
                              Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    // LotteryContentRenderer's default kind (no call site builds it): a section over a (first, second, third) triple,
    // an app composable whose body is in no file: it composes nothing.
    public static void contentSection(Object first, Object second, Object third, Composer composer, int changed) {
    }

    // MainScreenContent's input row: MaterialTheme.colorScheme and MaterialTheme.typography under this holder.
    public static df0 colors(Composer composer) {
        return ResultKt.colors(composer);
    }

    /**
     * Returns ResultKt.typography(composer), the counterpart of colors.
     */
    public static UiState typography(Composer composer) {
        return ResultKt.typography(composer);
    }

    // OrderInfoContent: its price "¥19.99" and its optional lines: the price template (x73.l) and a replaceable
    // group opened with a spacer (HashHelper.startGroupWithSpacer), R8-merged here.
    public static String joinNumber(String prefix, double value) {
        return x73.l(prefix, value);
    }

    /**
     * Forwards to HashHelper.startGroupWithSpacer with the same arguments; the composer for the
     * group and the composer for the spacer are passed separately.
     */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height,
                                            Composer spacerComposer) {
        HashHelper.startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    // CoroutineBuildersKt.messageBody's case "video": the chat's video message (the video, its send status and
    // upload progress), an app composable whose body is in no file: it composes nothing.
    public static void a(com.solratix.skate.entity.topic.VideoDetailDTO video, Modifier modifier, String sendStatus, Float progress,
                         wl0 composer, int changed) {
    }
}
