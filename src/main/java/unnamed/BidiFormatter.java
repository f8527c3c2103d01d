/*
 * Wraps a CharSequence for display inside text whose base direction is fixed, adding directional
 * marks and, when needed, an embedding around it. getEntryDirection and getExitDirection walk the
 * text forward and backward with a DirectionalityEstimator. They count embedding levels from
 * Character directionality classes to find the direction at which the text starts and ends. wrap
 * combines those answers with DirectionHeuristics estimates and the instance's rtlContext to
 * choose the mark written before and after the text. LTR_INSTANCE and RTL_INSTANCE are ready-made
 * formatters for the two contexts.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM;
    public static final String RLM;
    public static final BidiFormatter LTR_INSTANCE;
    public static final BidiFormatter RTL_INSTANCE;
    /**
     * True formats for a right-to-left surrounding context; wrap reads it to choose RLM over LRM
     * and to decide whether the text needs an embedding.
     */
    public final boolean rtlContext;

    static {
        DirectionHeuristic heuristic = DirectionHeuristics.FIRSTSTRONG_LTR;
        // LRM and RLM are single-character strings built once at class load; wrap appends them as
        // the before and after marks.
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        DirectionHeuristic heuristic = DirectionHeuristics.LTR;
        this.rtlContext = rtlContext;
    }

    // returns -1 for left-to-right, 1 for right-to-left, 0 if unknown
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        // Forward scan from the first char. level counts open embeddings and levelDirection holds
        // the direction of the last embedding control seen. firstNonEmptyLevel stays 0 until some
        // char other than a boundary neutral or embedding control is met inside an embedding.
        directionalityEstimator.index = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (true) {
            int index = directionalityEstimator.index;
            if (index >= directionalityEstimator.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence text = directionalityEstimator.text;
            // Advances one step: a high surrogate is decoded with codePointAt and index moves by
            // its charCount (2 for a valid pair), otherwise index moves by one char.
            boolean highSurrogate = Character.isHighSurrogate(directionalityEstimator.lastChar = text.charAt(index));
            int next = directionalityEstimator.index;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, next);
                int current = directionalityEstimator.index;
                directionalityEstimator.index = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                next++;
                directionalityEstimator.index = next;
                char lastChar = directionalityEstimator.lastChar;
                // Chars below 1792 are looked up in the precomputed DIRECTIONALITY_CACHE; all
                // others ask Character.getDirectionality.
                if (lastChar < (char) 1792) {
                    directionality = DirectionalityEstimator.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT and 1 and 2 are the right-to-left
            // classes. A strong char outside any embedding settles the answer at once; for example
            // " abc" skips the space and returns -1 at 'a'.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // 9 is the boundary-neutral class, ignored entirely.
                    if (directionality == 9) {
                        continue;
                    }
                    // 14/15 are LRE/LRO, 16/17 RLE/RLO and 18 PDF; they only change the depth and
                    // never end the scan.
                    switch (directionality) {
                        case 14:
                        case 15:
                            level++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            level++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            level--;
                            levelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (level == 0) {
                    return 1;
                }
            } else if (level == 0) {
                return -1;
            }
            // Any other char, or a strong one inside an embedding, records the current depth. A
            // nonzero depth ends the loop, while neutrals at depth 0 are simply passed over.
            firstNonEmptyLevel = level;
        }
        // Empty text, or text made only of neutrals and controls outside embeddings, leaves this 0
        // and returns 0.
        if (firstNonEmptyLevel != 0) {
            // If the last control seen opened an embedding, its direction is the answer; after a
            // PDF levelDirection is 0, so the code walks back instead.
            if (levelDirection != 0) {
                return levelDirection;
            }
            // Walking back from where the forward scan stopped, each PDF reopens a level and each
            // opener closes one. The opener whose depth equals firstNonEmptyLevel gives the
            // direction.
            while (directionalityEstimator.index > 0) {
                switch (directionalityEstimator.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == level) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == level) {
                            return 1;
                        }
                        break;
                    case 18:
                        level++;
                        continue;
                    default:
                        continue;
                }
                level--;
            }
        }
        return 0;
    }

    // returns -1 for left-to-right, 1 for right-to-left, 0 if unknown
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        // Backward scan from the end. lastNonEmptyLevel is reset from level whenever the outer
        // loop restarts, which happens only while it is still 0. It ends up as the depth of the
        // last content char found inside an embedding.
        directionalityEstimator.index = directionalityEstimator.length;
        int level = 0;
        scan: while (true) {
            int lastNonEmptyLevel = level;
            while (directionalityEstimator.index > 0) {
                byte directionality = directionalityEstimator.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    // Walking backward, an opener closes the level entered after
                                    // it; if that is the level holding the last content, the
                                    // opener's direction is the answer. For example, text ending
                                    // in RLE, a neutral and PDF returns 1.
                                    if (lastNonEmptyLevel == level) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == level) {
                                        return 1;
                                    }
                                    break;
                                // A PDF met backward opens a level.
                                case 18:
                                    level++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            level--;
                        }
                        continue;
                    }
                    // A right-to-left char returns 1 only at depth 0; deeper, it just records its
                    // depth.
                    if (level != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                // A left-to-right char at depth 0 returns -1; deeper, it just records its depth.
                if (level == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue scan;
                }
            }
            // Reaching the start without a decision returns 0; empty text gets here at once.
            return 0;
        }
    }

    /**
     * Builds a new builder holding the before-mark, the text (embedded when its estimated
     * direction differs from the context) and the after-mark; null input gives null.
     */
    public final SpannableStringBuilder wrap(CharSequence charSequence) {
        DirectionHeuristic directionHeuristic = DirectionHeuristics.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // zIsRtl is FIRSTSTRONG_LTR's estimate over the whole text; it picks the heuristic used
        // for startRtl and endRtl and decides whether an embedding is added.
        boolean zIsRtl = directionHeuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startRtl = (zIsRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String markAfter = "";
        String rlm = RLM;
        String lrm = LRM;
        boolean z = this.rtlContext;
        // An LTR context gets LRM when the text starts right-to-left, an RTL context gets RLM when
        // it starts left-to-right, otherwise nothing is added. Short-circuiting calls
        // getEntryDirection only when the heuristic has not already decided.
        spannableStringBuilder.append(!z && (startRtl || getEntryDirection(charSequence) == 1) ? lrm
                : z && (!startRtl || getEntryDirection(charSequence) == -1) ? rlm : "");
        // Only a text whose direction differs from the context is enclosed, between Unicode RLE
        // (when zIsRtl) or LRE and a closing PDF, the same controls the direction scans count as
        // 16, 14 and 18.
        if (zIsRtl != z) {
            spannableStringBuilder.append(zIsRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endRtl = (zIsRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // The after-mark mirrors the before-mark rule, using endRtl and getExitDirection.
        if (!z && (endRtl || getExitDirection(charSequence) == 1)) {
            markAfter = lrm;
        } else if (z && (!endRtl || getExitDirection(charSequence) == -1)) {
            markAfter = rlm;
        }
        spannableStringBuilder.append(markAfter);
        return spannableStringBuilder;
    }
}
