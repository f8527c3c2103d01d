/*
 * Groups unrelated helpers and interface methods behind one kind-tagged class: a binary search
 * over newline-separated label lines, path and protocol-list utilities, a factory that creates,
 * configures and starts a MediaCodec, Compose helpers that keep one provider per View, and fixed
 * answers for several interface methods. The static helpers share no state except the WeakHashMap
 * in rt5.w, which getOrCreateProvider locks. kind only affects toString.
 */
package unnamed;

import android.graphics.Path;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class CodecSupport implements yb3, cv3, ib4, qx4, dx2 {

    public final int kind;

    public CodecSupport(int kind) {
        this.kind = kind;
    }

    // Binary search over the newline-separated entries of data for the labels starting at labelIndex.
    public static final String indexOfSegments(d20 data, d20[] labels, int labelIndex) {
        d20 ignored = kw3.b;
        // The search range [low, high) is in byte offsets of data; each probe snaps to a whole
        // newline-terminated line, so the lines must be sorted for the halving to be valid.
        int high = data.d();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline (byte 10), or to -1 at the
            // start of data, so lineStart is the first byte of the line holding mid.
            for (mid = (low + high) / 2; mid > -1 && data.i(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (data.i(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compare;
            // Compares the labels joined by dots (byte 46) against the line as unsigned bytes,
            // stopping at the first difference, at the end of the line, or after the last label's
            // last byte. For labels ["a","b"] and line "a.b", the bytes a, dot and b all match and
            // compare ends at 0.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabel].i(labelByteIndex);
                    byte[] labelMask = iv5.a;
                    labelByte = rawLabelByte & 0xff;
                }
                byte rawLineByte = data.i(lineStart + lineByteIndex);
                byte[] lineMask = iv5.a;
                compare = labelByte - (rawLineByte & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].d() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so the increment after the dot's comparison brings it back to 0 for
                // the next label's first byte.
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the labels sort after this line, so low moves past it; a
            // negative one falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // Every compared byte matched, so the lengths decide: equal remaining counts are
                // an exact match and return the line without its newline, more label bytes left
                // sorts the labels after the line, fewer sorts them before.
                int lineBytesLeft = lineLength - lineByteIndex;
                int labelBytesLeft = labels[currentLabel].d() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].d();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return data.o(lineStart, lineLength + lineStart).n(e80.a);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Takes the part of the name after the separator found with f.a, or failing that f.b, and
     * returns false only when kw4.s, with its flag true, matches that text against ".class".
     */
    public static final boolean isNotClassFile(nm3 path) {
        nm3 ignored = l54.e;
        d20 name = path.a;
        int separator = d20.k(name, f.a);
        if (separator == -1) {
            separator = d20.k(path.a, f.b);
        }

        if (separator != -1) {
            name = d20.p(name, separator + 1, 0, 2);
        } else if (path.e() != null && name.d() == 2) {
            name = d20.d;
        }

        return !kw4.s(name.r(), ".class", true);
    }

    public static final ig createIntCacheEntry(int type, String name) {
        WeakHashMap holders = rt5.w;
        return new ig(type, name);
    }

    public static final ll5 createTextCacheEntry(int type, String name) {
        WeakHashMap holders = rt5.w;
        return new ll5(new i72(0, 0, 0, 0), name);
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their a field in input order; for [HTTP_1_0,
     * P] only P's name remains.
     */
    public static ArrayList toProtocolNames(List protocols) {
        protocols.getClass();
        ArrayList filtered = new ArrayList<>();
        for (Object protocol : (Iterable) protocols) {
            if ((fw3) protocol != fw3.HTTP_1_0) {
                filtered.add(protocol);
            }
        }

        ArrayList names = new ArrayList<>(me0.U(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object protocol = filtered.get(i);
            i++;
            names.add(((fw3) protocol).a);
        }

        return names;
    }

    /**
     * Each name is written as its length through Q and then its text through W, so every entry in
     * the returned bytes is preceded by its length.
     */
    public static byte[] encodeProtocols(List protocols) {
        protocols.getClass();
        x00 buffer = new x00();
        ArrayList names = toProtocolNames(protocols);
        int size = names.size();
        int i = 0;
        while (i < size) {
            String name = (String) names.get(i);
            i++;
            buffer.Q(name.length());
            buffer.W(name);
        }

        return buffer.E(buffer.b_3);
    }

    public static kp5 createJobScope(mp5 scope, ip5 context, int mask) {
        // Bit 2 of mask replaces the given context with the scope's a() when it is a tx1, or x11.b
        // otherwise; getClass() then rejects a null context or element.
        if ((mask & 2) != 0) {
            context = scope instanceof tx1 ? ((tx1) scope).a() : x11.b;
        }

        pt0 element = scope instanceof tx1 ? ((tx1) scope).c() : nt0.b;
        context.getClass();
        element.getClass();
        return new kp5(scope.d(), context, element);
    }

    @Override
    public ex2 a(hk configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = CodecSupport.createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.d;
            // Flag 8 is used only with no output surface, ix2.h set and API level 35 or later;
            // otherwise 0.
            int flags = surface == null && ((ix2) configuration.a).h && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            codec.configure((MediaFormat) configuration.b, surface, (MediaCrypto) configuration.e, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new aa4(codec, (ll) configuration.f);
        }
        catch(IOException | RuntimeException e) {
            if(codec != null) {
                codec.release();
            }

            throw e;
        }
    }

    public static MediaCodec createCodec(hk configuration) throws IOException {
        String name = ((ix2) configuration.a).a;
        Trace.beginSection(("createCodec:" + name));
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    @Override
    public boolean b(q23 node) {
        return false;
    }

    @Override
    public int c() {
        return 8;
    }

    @Override
    public void d(qd2 node, long position, my1 result, int type, boolean inLayer) {
        xb3 nodes = node.G;
        ac3 coordinator = (ac3) nodes.e;
        n64 ignored = ac3.N;
        // The position is mapped into the coordinator's local space with V0, and d1 receives type
        // 1 instead of the given type.
        long localPosition = coordinator.V0(position);
        ((ac3) nodes.e).d1(ac3.R, localPosition, result, 1, inLayer);
    }

    @Override
    public void e(boolean flag, int first, int second, int third) {
    }

    @Override
    public boolean f(qd2 node) {
        bg4 config = node.x();
        return !(config != null && config.d);
    }

    @Override
    public int g(androidx.media3.common.b format) {
        return 1;
    }

    @Override
    public void h() {
    }

    @Override
    public void i(int key, Object value) {
    }

    @Override
    public rx4 m(androidx.media3.common.b format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean n(androidx.media3.common.b format) {
        return false;
    }

    public static rt5 rememberViewProvider(wl0 composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        rt5 provider = CodecSupport.getOrCreateProvider(view);
        // Bitwise | runs both i() calls so the composer records provider and view each time; the
        // effect is rebuilt when either changed or the slot is still empty (rl0.a).
        boolean changed = composer.i(provider) | composer.i(view);
        Object effect = composer.Q();
        if(changed || effect == rl0.a) {
            effect = new wh4(25, provider, view);
            composer.n0(effect);
        }

        nb2.g(provider, ((jr1) effect), composer);
        return provider;
    }

    public static rt5 getOrCreateProvider(View view) {
        WeakHashMap providers = rt5.w;
        rt5 provider;
        // Lookup and insert happen under the shared map's lock, so each View gets at most one
        // provider even with concurrent callers.
        synchronized(providers) {
            Object existing = providers.get(view);
            if(existing == null) {
                existing = new rt5(view);
                providers.put(view, existing);
            }
            provider = (rt5) existing;
        }

        return provider;
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {
    }

    public yx2 createWrapper() {
        return new yx2(this);
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 8: {
                return "SharingStarted.Eagerly";
            }
        }
        return super.toString();
    }
}
