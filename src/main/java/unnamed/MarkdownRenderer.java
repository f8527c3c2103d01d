/*
 * Renders a string as text in which extras, Markdown links and bare web addresses become styled,
 * clickable ranges. The text is cut into TextSpan pieces in three passes: extras from extraList,
 * then [label](url) links, then http or https addresses. The spans are turned into a StyledText
 * with LINK and EXTRA annotations, and LinkTextView.show displays it with click wrappers. When
 * nothing qualifies, the code falls back to TextButtonComponent.showText. Each derived value is
 * remembered in the composer and rebuilt only when its inputs change, and every exit registers a
 * restart block that reruns with the same arguments.
 */
package unnamed;

import com.solratix.skate.entity.base.TextExtraDTO;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownRenderer {
    /**
     * Group 1 is the label and group 2 is the target. The label cannot contain ']' and the target
     * cannot contain ')', so "[a](b)" yields groups "a" and "b".
     */
    public static final RegexPattern LINK_PATTERN = new RegexPattern("\\[([^\\]]+)\\]\\(([^)]+)\\)");

    public static final RegexPattern URL_PATTERN = new RegexPattern("https?://[^\\s]+");

    /**
     * defaultsMask bits choose defaults: 4 for textStyle, 32 for extraList, 64 for maxLines, 128
     * for minLines, 256 for onLinkClick and 512 for onExtraClick. changed holds three-bit slots
     * per parameter: text uses bits 1 to 3, modifier bits 4 to 6, textStyle bits 7 to 9, and so on
     * up to onExtraClick at bits 28 to 30.
     */
    public static final void MarkdownText(final String text,
                                          Modifier2 modifier,
                                          TextConfig textStyle,
                                          long linkColor,
                                          long extraColor,
                                          List extraList,
                                          int maxLines,
                                          int minLines,
                                          Callback1 onLinkClick,
                                          Action onExtraClick,
                                          UiComposer composer,
                                          int changed,
                                          int defaultsMask) {
        // A null text throws NullPointerException here, before any group is opened.
        text.getClass();
        composer.startRestartGroup(1194734774);
        int dirty = changed;
        // When the caller left the text slot empty, the composer compares the value and records 4
        // for changed or 2 for unchanged. The same pattern follows for each parameter.
        if ((changed & 6) == 0)
            dirty |= composer.changed(text) ? 4 : 2;
        if ((changed & 48) == 0)
            dirty |= composer.changed(modifier) ? 32 : 16;
        // A defaulted textStyle is never compared and always records 128, the unchanged value for
        // its slot.
        if ((changed & 384) == 0) {
            dirty |= ((defaultsMask & 4) == 0 && composer.changed(textStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0)
            dirty |= composer.changedLong(linkColor) ? 2048 : 1024;
        if ((changed & 24576) == 0)
            dirty |= composer.changedLong(extraColor) ? 16384 : 8192;
        // A defaulted parameter gets 6 in its slot without any comparison.
        if ((defaultsMask & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(extraList) ? 131072 : 65536;
        }
        if ((defaultsMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        // The minLines slot is always set to 6, without comparing minLines.
        dirty |= 12582912;
        if ((defaultsMask & 256) != 0) {
            dirty |= 113246208;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 67108864 : 33554432;
        }
        if ((defaultsMask & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onExtraClick) ? 536870912 : 268435456;
        }
        // The second argument is true when bit 0 is set or when any slot lacks its low bit, as a
        // slot of 4 (changed) does. Slots of 2 or 6 leave it false.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, defaults are
            // not recomputed. The textStyle slot is cleared because its default came from the
            // theme, not the caller.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) dirty &= ~896;
            } else {
                if ((defaultsMask & 4) != 0) {
                    // The default textStyle is the body style of the current typography.
                    textStyle = ((TypeScale) composer.consume(ComposeLocalKey.LOCAL_TYPOGRAPHY)).bodyStyle;
                    dirty &= ~896;
                }
                if ((defaultsMask & 32) != 0) extraList = null;
                // Integer.MAX_VALUE leaves the line count unbounded.
                if ((defaultsMask & 64) != 0) maxLines = Integer.MAX_VALUE;
                if ((defaultsMask & 256) != 0) onLinkClick = null;
                if ((defaultsMask & 512) != 0) onExtraClick = null;
                // The default minLines is 1.
                if ((defaultsMask & 128) != 0) minLines = 1;
            }
            composer.endDefaults();
            long resolvedColor;
            int i;
            // When specified, linkColor becomes the colour of the whole text; otherwise the
            // current content colour is read. Link and extra ranges get extraColor instead.
            if (!ColorValue.equalsColor(linkColor, ColorValue.UNSPECIFIED)) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                composer.startReplaceGroup(1383867099);
                composer.end(false);
                resolvedColor = linkColor;
            } else {
                composer.startReplaceGroup(1383868029);
                resolvedColor = ((ColorValue) composer.consume(ContentColor.LOCAL)).value;
                composer.end(false);
            }
            // The rich path is taken when extraList has any entry or the text contains a Markdown
            // link or a web address. Text with none of these goes to the plain path below.
            if ((extraList != null && !extraList.isEmpty())
                    || MarkdownRenderer.LINK_PATTERN.containsMatchIn(text)
                    || MarkdownRenderer.URL_PATTERN.containsMatchIn(text)) {
                composer.startReplaceGroup(-49283156);
                composer.end(false);
                // Spans are recomputed when the text slot reads 4, when extraList changed, or when
                // nothing has been remembered yet.
                boolean r16 = (dirty & 14) == 4 | composer.changed(extraList);
                Object r1 = composer.rememberedValue();
                if (r16 || r1 == ResourceCacheHolder.CACHE) {
                    // Everything starts as one raw span with type and value null. Only raw spans
                    // are split by the later steps.
                    List<TextSpan> seedList = ComposeHelpers.singletonListOf(new TextSpan(text, null, null));

                    // If there are extras, split the raw spans on each occurrence of the extra's key
                    if (extraList != null) {
                        // Extras are applied in list order, and each one splits only spans that
                        // are still raw, so where keys overlap the earlier extra wins. Entries
                        // with an empty or null key, or a null type or value, are skipped.
                        // Example: text "pay A now" with key "A", type "user" and value "7" gives
                        // "pay ", a user span "A" with value "7", and " now".
                        for (TextExtraDTO extra : (List<TextExtraDTO>) extraList) {
                            String splitKey = extra.getK();
                            if (splitKey == null || splitKey.isEmpty()) continue;
                            String spanType = extra.getType();
                            if (spanType == null) continue;
                            String spanPayload = extra.getValue();
                            if (spanPayload == null) continue;

                            List<TextSpan> rebuilt = new ArrayList<>();
                            for (TextSpan span : seedList) {
                                // Only raw (untyped) spans are eligible for splitting
                                if (span.type != null) {
                                    rebuilt.add(span);
                                    continue;
                                }
                                String remainder = span.text;
                                int searchFrom = 0;

                                // Repeatedly slice out occurrences of the current key
                                while (true) {
                                    // The search always starts at 0 because the remainder is cut
                                    // after each hit.
                                    int hit = StringPrefix.indexOf(remainder, splitKey, searchFrom, false, 6);
                                    if (hit < 0) {
                                        if (remainder.length() > 0) {
                                            rebuilt.add(new TextSpan(remainder, null, null));
                                        }
                                        break;
                                    }
                                    if (hit > 0) {
                                        rebuilt.add(new TextSpan(remainder.substring(0, hit), null, null));
                                    }
                                    // Emit the matched key as a typed extra span
                                    rebuilt.add(new TextSpan(splitKey, spanType, spanPayload));
                                    // The key is non-empty, so each hit shortens the remainder and
                                    // the loop is sure to end.
                                    int afterHit = hit + splitKey.length();
                                    remainder = remainder.substring(afterHit);
                                }
                            }
                            seedList = rebuilt;
                        }
                    }
                    // Pass 2: repeatedly split raw spans on Markdown links [label](url)
                    boolean progress = true;
                    List<TextSpan> linkPass = seedList;
                    // Each round splits every raw span at its first link only, so the loop repeats
                    // until a round finds none. Example: "x [a](b) y [c](d)" gives "x ", link "a"
                    // and raw " y [c](d)" in round one. Round two splits that tail, and round
                    // three changes nothing and ends the loop.
                    while (progress) {
                        List<TextSpan> next = new ArrayList<>();
                        progress = false;
                        for (TextSpan span : linkPass) {
                            String payload = span.type;
                            String rawText = span.text;
                            if (payload != null) {
                                // Already a typed span; pass through
                                next.add(span);
                                continue;
                            }
                            RegexMatch linkMatch = RegexPattern.find(MarkdownRenderer.LINK_PATTERN, rawText);
                            if (linkMatch == null) {
                                next.add(span);
                                continue;
                            }

                            int linkStart = linkMatch.range().first;
                            int linkEndInclusive = linkMatch.range().last;
                            // range().last is inclusive, so the match length is last - first + 1;
                            // a match covering 2 to 7 has length 6.
                            int linkLength = linkEndInclusive - linkStart + 1;

                            // Preface
                            if (linkStart > 0) {
                                next.add(new TextSpan(rawText.substring(0, linkStart), null, null));
                            }
                            // Label + URL
                            next.add(new TextSpan((String) ((GroupList) linkMatch.groupValues()).get(1),
                                    "link",
                                    (String) ((GroupList) linkMatch.groupValues()).get(2)));
                            // Tail remainder
                            String tail = rawText.substring(linkStart + linkLength);
                            if (tail.length() > 0) {
                                next.add(new TextSpan(tail, null, null));
                            }
                            progress = true;
                        }
                        linkPass = next;
                    }
                    // Pass 3: repeatedly split raw spans on bare URLs
                    progress = true;
                    List<TextSpan> urlPass = linkPass;
                    // Uses the same round-based scheme for bare addresses. Link spans are already
                    // typed, so an address in a link's label or target is not matched again.
                    while (progress) {
                        List<TextSpan> next = new ArrayList<>();
                        progress = false;
                        for (TextSpan span : urlPass) {
                            String payload = span.type;
                            String rawText = span.text;
                            if (payload != null) {
                                next.add(span);
                                continue;
                            }
                            RegexMatch urlMatch = RegexPattern.find(MarkdownRenderer.URL_PATTERN, rawText);
                            if (urlMatch == null) {
                                next.add(span);
                                continue;
                            }

                            int urlStart = urlMatch.range().first;
                            // group() returns the whole match, which serves as both the shown text
                            // and the link target.
                            String urlText = urlMatch.matcher.group();
                            urlText.getClass();
                            // Preface
                            if (urlStart > 0) {
                                next.add(new TextSpan(rawText.substring(0, urlStart), null, null));
                            }
                            // The URL itself, tagged as a link with itself as the URL
                            next.add(new TextSpan(urlText, "link", urlText));
                            // Tail remainder
                            String tail = rawText.substring(urlText.length() + urlStart);
                            if (tail.length() > 0) {
                                next.add(new TextSpan(tail, null, null));
                            }
                            progress = true;
                        }
                        urlPass = next;
                    }
                    // The final span list is remembered, so later recompositions with the same
                    // inputs reuse it.
                    r1 = urlPass;
                    composer.updateRememberedValue(r1);
                }

                final List<TextSpan> spans = (List<TextSpan>) r1;
                boolean r24 = composer.changed(spans);
                // The styled text is rebuilt when the span list, extraColor or resolvedColor
                // changed. extraColor is judged from its slot, or by asking the composer when the
                // slot does not settle it.
                if ((dirty & 57344 ^ 24576) > 16384 && composer.changedLong(extraColor) || (dirty & 24576) == 16384) r24 = true;
                r24 |= composer.changedLong(resolvedColor);
                r1 = composer.rememberedValue();
                if (r24 || r1 == ResourceCacheHolder.CACHE) {
                    StyledTextBuilder builder = new StyledTextBuilder();
                    // cursor is the offset in the built text. Every span advances it by its
                    // length, so style and annotation ranges line up with the appended characters.
                    int cursor = 0;
                    for (TextSpan span : spans) {
                        String spanText = span.text;
                        String type = span.type;
                        String value = span.value;
                        // Link spans get extraColor and a "LINK" annotation holding the target, or
                        // "" if the value is null.
                        if (CoreUtils.areEqual(type, "link")) {
                            builder.append(spanText);
                            int linkEnd = cursor + spanText.length();

                            SpanConfig linkStyle = new SpanConfig(
                                    extraColor,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65534
                            );

                            // Ranges run from cursor up to but not including linkEnd; for example,
                            // a 4-character span at cursor 6 covers 6 to 10.
                            builder.addStyle(linkStyle, cursor, linkEnd);
                            String linkHref = value == null ? "" : value;
                            builder.addAnnotation(cursor, linkEnd, "LINK", linkHref);
                            cursor = linkEnd;
                        } else if (type != null) {
                            builder.append(spanText);
                            int linkEnd = cursor + spanText.length();
                            SpanConfig extraStyle = new SpanConfig(
                                    extraColor,
                                    0L,
                                    ButtonIcons.EMPHASIS_WEIGHT,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    65530
                            );
                            builder.addStyle(extraStyle, cursor, linkEnd);
                            String tag = StringUtils.appendTwo(new StringBuilder().append(type), "\t", value);
                            builder.addAnnotation(cursor, linkEnd, "EXTRA", tag);
                            cursor = linkEnd;
                        } else {
                            // Raw spans are appended with no style or annotation, but they still
                            // advance cursor.
                            builder.append(spanText);
                            cursor += spanText.length();
                        }
                    }
                    r1 = builder.build();
                    composer.updateRememberedValue(r1);
                }

                StyledText styledText = (StyledText) r1;
                TextConfig resolvedStyle;
                // Only the colour is overridden: textStyle is copied with resolvedColor.
                resolvedStyle = TextConfig.copy(
                        textStyle,
                        resolvedColor,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777214
                );
                // The link-click wrapper is rebuilt only when the onLinkClick slot reads 4 or
                // nothing has been remembered.
                boolean r4 = (dirty & 0xe000000) == 67108864 ? true : false;
                r1 = composer.rememberedValue();
                if (r4 || r1 == ResourceCacheHolder.CACHE) {
                    r1 = new TextCallbackLambda(6, onLinkClick);
                    composer.updateRememberedValue(r1);
                }
                Callback1 onLinkClickLambda = (Callback1) r1;
                // The extra-click wrapper also depends on the styled text, since it is built
                // around it.
                boolean var15 = composer.changed(styledText) | (dirty & 1879048192) == 536870912;
                r1 = composer.rememberedValue();
                if (var15 || r1 == ResourceCacheHolder.CACHE) {
                    r1 = new ExtraClickLambda(styledText, onExtraClick, 0);
                    composer.updateRememberedValue(r1);
                }
                // The flag word keeps the modifier slot in place and shifts the maxLines and
                // minLines slots into the positions this call reads.
                LinkTextView.show(
                        styledText,
                        modifier,
                        resolvedStyle,
                        false,
                        minLines,
                        maxLines,
                        onLinkClickLambda,
                        (Callback1) r1,
                        composer,
                        (dirty & 112) | ((dirty >> 9) & 57344) | ((dirty >> 3) & 458752),
                        8
                );
            } else {
                // Plain path: no spans or annotations are built, and the text is shown as is with
                // resolvedColor.
                composer.startReplaceGroup(-49576261);
                boolean r4 = (dirty & 0xe000000) == 67108864;
                Object r1 = composer.rememberedValue();
                if (r4 || r1 == ResourceCacheHolder.CACHE) {
                    r1 = new TextCallbackLambda(5, onLinkClick);
                    composer.updateRememberedValue(r1);
                }
                TextButtonComponent.showText(
                        text,
                        modifier,
                        resolvedColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        minLines,
                        false,
                        maxLines,
                        0,
                        (Callback1) r1,
                        textStyle,
                        composer,
                        dirty & 0x7e,
                        (dirty >> 15) & 0x380 | (dirty >> 6) & 0xe000 | 0x1c00000 & (dirty << 15),
                        45048
                );
                composer.end(false);
                // The restart block reruns this function with the original arguments, changed and
                // defaultsMask.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposableCallSite(
                            text,
                            modifier,
                            textStyle,
                            linkColor,
                            extraColor,
                            extraList,
                            maxLines,
                            minLines,
                            onLinkClick,
                            onExtraClick,
                            changed,
                            defaultsMask,
                            0
                    );
                }
                return;
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new ComposableCallSite(
                        text,
                        modifier,
                        textStyle,
                        linkColor,
                        extraColor,
                        extraList,
                        maxLines,
                        minLines,
                        onLinkClick,
                        onExtraClick,
                        changed,
                        defaultsMask,
                        1
                );
            }
        } else {
            // The whole body is skipped here, but a restart block is still registered.
            composer.skipToGroupEnd();
            RestartScope r0 = composer.endRestartGroup();
            if (r0 != null) {
                r0.updateBlock = new ComposableCallSite(
                        text,
                        modifier,
                        textStyle,
                        linkColor,
                        extraColor,
                        extraList,
                        maxLines,
                        minLines,
                        onLinkClick,
                        onExtraClick,
                        changed,
                        defaultsMask,
                        1
                );
            }
        }
    }
}
