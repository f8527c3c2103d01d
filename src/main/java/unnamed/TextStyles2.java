/*
 * Provides text-style defaults and the helpers that merge and interpolate styles. mergeTextStyle
 * lays optional values over a base TextStyle. An unset value falls back to the base: null, a color
 * or line height of 16L, or a TextUnit with zero type bits. When nothing given differs from the
 * base, the base object itself is returned. lerpTextUnit blends two units of the same kind and
 * switches from start to stop at fraction 0.5 when either is unspecified, as lerpDiscrete does.
 */
package unnamed;

public abstract class TextStyles2 {
    /** Default Font size if unspecified. */
    public static final long DefaultFontSize = TextUnits.sp(14);
    /** Default LetterSpacing value. */
    public static final long ZeroSpacing = TextUnits.sp(0);

    public static final long UnspecifiedColor = ColorValue.Unspecified;

    public static final Brush DefaultBrush;

    static {
        long defaultColor = ColorValue.DefaultForeground;
        // When the default foreground equals the 16L marker, the shared unspecified brush is used
        // instead of a SolidColor.
        DefaultBrush = defaultColor != 16L ? new SolidColor(defaultColor) : BrushDefaults.Default;
    }

    public static final TextStyle mergeTextStyle(TextStyle base,
                                                 long otherColor,
                                                 BrushSource otherShader,
                                                 float otherAlpha,
                                                 long otherFontSize,
                                                 ButtonIcons otherSynthesis,
                                                 FontFamily otherFontFamily,
                                                 FontWeight otherFontWeight,
                                                 FontStyle otherFontStyle,
                                                 String otherFontFeatures,
                                                 long otherLetterSpacing,
                                                 TextDecoration otherDecoration,
                                                 TextAlign otherTextAlign,
                                                 TextDirection otherTextDirection,
                                                 long otherLineHeight,
                                                 LocaleList otherLocaleList,
                                                 Shadow otherShadow,
                                                 DrawStyle otherPlatformStyle,
                                                 BaseScope lineHeightStyle) {
        FontFamily fontFamily = otherFontFamily;
        FontWeight fontWeight = otherFontWeight;
        FontStyle fontStyle = otherFontStyle;
        String fontFeatures = otherFontFeatures;
        UnitKind[] unitKinds = TextUnit.KINDS;
        // The upper type bits of a packed TextUnit. Zero marks an unspecified size, which falls
        // back to base.fontSize.
        long fontSizeType = otherFontSize & 0xff00000000L;
        TextDecoration decoration;
        Shadow shadow;
        DrawStyle drawStyle;
        BaseScope baseScope;
        // The labelled block only decides whether base can be returned unchanged. On every path
        // out of it, decoration, shadow, drawStyle and baseScope equal the given arguments, so the
        // merge below does not depend on which path was taken.
        differs: {
            // nothing to merge when every given value is unset or equal to the base
            if ((fontSizeType == 0L || TextUnit.isEqual(otherFontSize, base.fontSize))
                    && (otherShader != null || otherColor == 16L || ColorValue.isEqual(otherColor, base.brush.color()))
                    && (otherFontFamily == null || otherFontFamily.equals(base.fontFamily))
                    && (otherSynthesis == null || otherSynthesis.equals(base.fontSynthesis))
                    && (otherFontStyle == null || otherFontStyle == base.fontStyle)
                    && ((otherLetterSpacing & 0xff00000000L) == 0L
                            || TextUnit.isEqual(otherLetterSpacing, base.letterSpacing))
                    && (otherLocaleList == null || otherLocaleList.equals(base.localeList))
                    && Intrinsics.areEqual(otherShader, base.brush.source())
                    && (otherShader == null || otherAlpha == base.brush.alpha())
                    && (otherFontWeight == null || otherFontWeight.equals(base.fontWeight))
                    && (otherFontFeatures == null || otherFontFeatures.equals(base.fontFeatures))) {
                // A given decoration that differs from the base ends the checks early, because a
                // new style is then needed.
                if (otherDecoration != null) {
                    TextDecoration baseDecoration = base.textDecoration;
                    decoration = otherDecoration;
                    if (!otherDecoration.equals(baseDecoration)) {
                        shadow = otherShadow;
                        drawStyle = otherPlatformStyle;
                        baseScope = lineHeightStyle;
                        break differs;
                    }
                } else {
                    decoration = otherDecoration;
                }
                // Align, direction, line height, shadow, draw style and line-height style are
                // checked last. base is returned only when each one is unset or equal to the base.
                if ((otherTextAlign == null || otherTextAlign.equals(base.textAlign))
                        && (otherTextDirection == null || otherTextDirection.equals(base.textDirection))
                        && (otherLineHeight == 16L || ColorValue.isEqual(otherLineHeight, base.lineHeight))) {
                    shadow = otherShadow;
                    if (otherShadow != null && !otherShadow.equals(base.shadow)) {
                        drawStyle = otherPlatformStyle;
                        baseScope = lineHeightStyle;
                    } else {
                        drawStyle = otherPlatformStyle;
                        if (otherPlatformStyle != null && !otherPlatformStyle.equals(base.drawStyle)) {
                            baseScope = lineHeightStyle;
                        } else {
                            baseScope = lineHeightStyle;
                            if (lineHeightStyle == null || lineHeightStyle.equals(base.baseScope)) {
                                return base;
                            }
                        }
                    }
                } else {
                    shadow = otherShadow;
                    drawStyle = otherPlatformStyle;
                    baseScope = lineHeightStyle;
                }
            } else {
                decoration = otherDecoration;
                shadow = otherShadow;
                drawStyle = otherPlatformStyle;
                baseScope = lineHeightStyle;
            }
        }
        // Builds the new foreground. A shader argument wins over the color, and a solid-color
        // painter is tinted by otherAlpha. Other shader types reach Errors.noWhenBranchMatched,
        // and with neither shader nor color set the unspecified default is used.
        BrushDefaults unspecified = BrushDefaults.Default;
        Brush foreground;
        if (otherShader != null) {
            if (!(otherShader instanceof SolidColorPainter)) {
                if (!(otherShader instanceof Shader)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                foreground = new ShaderBrush((Shader) otherShader, otherAlpha);
            } else {
                long tinted = ShareIcons.withAlpha(((SolidColorPainter) otherShader).color, otherAlpha);
                if (tinted != 16L) {
                    foreground = new SolidColor(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (otherColor != 16L) {
            foreground = new SolidColor(otherColor);
        } else {
            foreground = unspecified;
        }
        Brush baseForeground = base.brush;
        boolean isShaderBrush = foreground instanceof ShaderBrush;
        // Two shader brushes combine into the new shader, taking the base alpha when the new alpha
        // is NaN.
        if (isShaderBrush && baseForeground instanceof ShaderBrush) {
            ShaderBrush shaderBrush;
            float alpha;
            foreground = new ShaderBrush((shaderBrush = (ShaderBrush) foreground).shader,
                    Float.isNaN(alpha = shaderBrush.alpha) ? ((ShaderBrush) baseForeground).alpha : alpha);
        } else if ((!isShaderBrush || baseForeground instanceof ShaderBrush)
                && (!isShaderBrush && baseForeground instanceof ShaderBrush || foreground.equals(unspecified))) {
            foreground = baseForeground;
        }
        if (otherFontStyle == null) {
            fontStyle = base.fontStyle;
        }
        // The remaining fields take the given value when it is set and the base value otherwise,
        // using the same unset tests as the early check.
        long mergedFontSize = fontSizeType == 0L ? base.fontSize : otherFontSize;
        ButtonIcons mergedSynthesis = otherSynthesis == null ? base.fontSynthesis : otherSynthesis;
        FontFamily mergedFamily = otherFontFamily == null ? base.fontFamily : fontFamily;
        if (otherFontWeight == null) {
            fontWeight = base.fontWeight;
        }
        if (otherFontFeatures == null) {
            fontFeatures = base.fontFeatures;
        }
        if ((otherLetterSpacing & 0xff00000000L) == 0L) {
            otherLetterSpacing = base.letterSpacing;
        }
        if (otherDecoration == null) {
            decoration = base.textDecoration;
        }
        TextAlign mergedTextAlign = otherTextAlign == null ? base.textAlign : otherTextAlign;
        TextDirection mergedTextDirection;
        if (otherTextDirection == null) {
            mergedTextDirection = base.textDirection;
        } else {
            mergedTextDirection = otherTextDirection;
        }
        if (otherLineHeight == 16L) {
            otherLineHeight = base.lineHeight;
        }
        LocaleList mergedLocaleList = otherLocaleList == null ? base.localeList : otherLocaleList;
        // shadow equals otherShadow on every path, so a given shadow wins and a null one falls
        // back to the base.
        Shadow mergedShadow = otherShadow == null ? base.shadow : shadow;
        DrawStyle baseDrawStyle = base.drawStyle;
        DrawStyle mergedDrawStyle = drawStyle == null ? baseDrawStyle : drawStyle;
        BaseScope mergedBaseScope = lineHeightStyle == null ? base.baseScope : baseScope;
        return new TextStyle(foreground, mergedFontSize, mergedSynthesis, mergedFamily, fontWeight, fontStyle,
                fontFeatures, otherLetterSpacing, decoration, mergedTextAlign, mergedTextDirection, otherLineHeight,
                mergedLocaleList, mergedShadow, mergedDrawStyle, mergedBaseScope);
    }

    /**
     * Returns start for fractions below 0.5 and stop from 0.5 up: 0.49 gives start and 0.5 gives
     * stop.
     */
    public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    /**
     * When both units have non-zero type bits they must be the same kind, or Checks.fail is
     * called. The raw values are then blended by MathUtils.lerp and packed with the start's type
     * bits. If either unit is unspecified, the result jumps from start to stop at fraction 0.5.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        UnitKind[] unitKinds = TextUnit.KINDS;
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!UnitKind.sameKind(TextUnit.kindOf(start), TextUnit.kindOf(stop))) {
                    Checks.fail("Cannot perform operation for " + UnitKind.describe(TextUnit.kindOf(start)) + " and "
                            + UnitKind.describe(TextUnit.kindOf(stop)));
                }
                return TextUnits.pack(startType,
                        MathUtils.lerp(TextUnit.rawValueOf(start), TextUnit.rawValueOf(stop), fraction));
            }
        }
        return ((TextUnit) lerpDiscrete(fraction, new TextUnit(start), new TextUnit(stop))).packedValue;
    }
}
