/*
 * Copies text to the system clipboard as plain-text ClipData. When the pending item carries span
 * ranges, each range's style is serialized field by field into a Parcel. The bytes are
 * Base64-encoded and attached as an Annotation over that range of a SpannableString, so the
 * styling travels inside the clip text. A style field is written only when it is set, and it is
 * preceded by a one-byte tag from 1 to 12 that tells which value follows.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.Collection;
import java.util.List;

public final class ClipboardHelper implements ClipboardCopier {
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Dereferencing the result throws NullPointerException during construction when no
        // clipboard service is returned, rather than failing later at copy time.
        systemService.getClass();
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        this.clipboardManager = clipboardManager;
    }

    public final void copyAnnotated(Pending pending) {
        java.util.List spans = pending.spans;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // A null span list is treated as empty, so the text is then copied unchanged with no
        // annotations.
        if (spans == null) spans = emptyList;
        CharSequence text = pending.text;

        if (!spans.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ParcelWriter writer = new ParcelWriter(1);
            // The writer holds a single Parcel that is recycled and replaced at the start of every
            // range, so each annotation carries only its own range's bytes. The last Parcel is
            // recycled after the loop.
            writer.parcel = Parcel.obtain();
            List rangeList = spans == null ? emptyList : spans;

            // 将每个样式区间序列化到 Parcel，再以 Base64 注解附加到文本上
            int size = ((Collection) rangeList).size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) rangeList.get(i);
                SpanStyleData spanStyle = (SpanStyleData) range.style;
                int start = range.start;
                int end = range.end;

                writer.parcel.recycle();
                writer.parcel = Parcel.obtain();

                ColorSource colorValue = spanStyle.colorSource;
                long color = colorValue.toColor();
                long decorationColor = spanStyle.decorationColor;
                long background = spanStyle.background;
                long fontSize = spanStyle.fontSize;

                long colorUnspecified = ColorValue.unspecified;
                // Text color is written under tag 1 only when it differs from the unspecified
                // color. Decoration color, under tag 10, uses the same test.
                if (!ColorValue.isSameColor(color, colorUnspecified)) {
                    writer.writeTag((byte) 1);
                    writer.writeColor(spanStyle.colorSource.toColor());
                }

                long unspecifiedUnit = TextUnitUtils.Unspecified;
                if (!TextUnitUtils.isSameUnit(fontSize, unspecifiedUnit)) {
                    writer.writeTag((byte) 2);
                    writer.writeLong(fontSize);
                }

                FontWeightValue fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    writer.writeTag((byte) 3);
                    int weight = fontWeight.weight;
                    writer.parcel.writeInt(weight);
                }

                FontStyleValue fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int styleVal = fontStyle.value;
                    writer.writeTag((byte) 4);
                    // A style value of 1 is written as byte 1, and any other value is written as
                    // 0.
                    writer.writeTag((byte) (styleVal != 0 && styleVal == 1 ? 1 : 0));
                }

                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthVal = fontSynthesis.value;
                    writer.writeTag((byte) 5);
                    // Synthesis values map to bytes as follows: 0 to 0, 0xFFFF to 1, 1 to 2, 2 to
                    // 3, and anything else to 0.
                    byte b;
                    if (synthVal == 0) {
                        b = 0;
                    } else if (synthVal == 0xFFFF) {
                        b = 1;
                    } else if (synthVal == 1) {
                        b = 2;
                    } else {
                        b = (byte) (synthVal == 2 ? 3 : 0);
                    }
                    writer.writeTag(b);
                }

                String fontFamily = spanStyle.fontFamily;
                if (fontFamily != null) {
                    writer.writeTag((byte) 6);
                    writer.parcel.writeString(fontFamily);
                }

                if (!TextUnitUtils.isSameUnit(background, unspecifiedUnit)) {
                    writer.writeTag((byte) 7);
                    writer.writeLong(background);
                }

                FontSizeValue fontFeatureSettings = spanStyle.baselineShift;
                if (fontFeatureSettings != null) {
                    float sp = fontFeatureSettings.size;
                    writer.writeTag((byte) 8);
                    writer.writeFloat(sp);
                }

                GeometricTransform geometricTransform = spanStyle.geometricTransform;
                if (geometricTransform != null) {
                    writer.writeTag((byte) 9);
                    writer.writeFloat(geometricTransform.scaleX);
                    writer.writeFloat(geometricTransform.skewX);
                }

                if (!ColorValue.isSameColor(decorationColor, colorUnspecified)) {
                    writer.writeTag((byte) 10);
                    writer.writeColor(decorationColor);
                }

                TextDecorationValue textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    writer.writeTag((byte) 11);
                    int mask = textDecoration.mask;
                    writer.parcel.writeInt(mask);
                }

                Shadow shadow = spanStyle.shadow;
                if (shadow != null) {
                    writer.writeTag((byte) 12);
                    long shadowColor = shadow.color;
                    writer.writeColor(shadowColor);
                    long dx = shadow.offset;
                    // The offset long packs two float bit patterns, with x in the high 32 bits and
                    // y in the low 32 bits. For example, 0x3F80000040000000 gives x = 1.0f and y =
                    // 2.0f.
                    writer.writeFloat(Float.intBitsToFloat((int) (dx >> 0x20)));
                    long dy = shadow.offset;
                    writer.writeFloat(Float.intBitsToFloat((int) (dy & 0xFFFFFFFFL)));
                    float blurRadius = shadow.blurRadius;
                    writer.writeFloat(blurRadius);
                }

                Parcel parcel = writer.parcel;
                // marshall() captures everything written to this range's Parcel since it was
                // obtained. The annotation key marks the value as a serialized span style.
                byte[] raw = parcel.marshall();
                String base64 = Base64.encodeToString(raw, 0);
                Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", base64);
                spannable.setSpan(annotation, start, end, 33);
            }

            writer.parcel.recycle();
            // The plain CharSequence is replaced by the annotated copy only when at least one span
            // exists.
            text = spannable;
        }

        // The clip label is fixed. setPrimaryClip replaces whatever the clipboard held before.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        this.clipboardManager.setPrimaryClip(clipData);
    }
}
