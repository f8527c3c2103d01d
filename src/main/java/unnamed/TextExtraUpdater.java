/*
 * Applies the value passed to run to the object held in target. A true flag skips the update for
 * kind 0 and for the default kind, and forces 1.0 for kind 1. The default kind reconciles a new
 * text field value with the text extras in the PublishViewModel state. It first treats a
 * one-character deletion inside an extra as removing that whole extra. It then moves a cursor, or
 * relocates typed text, that findExtraAt places within an extra. Finally it keeps only the extras
 * whose key still occurs in the text.
 */
package unnamed;

import com.solratix.skate.ui.publish.TextExtra;

import java.util.ArrayList;

/**
 * Behaviour depends on kind, which also fixes the types. For kind 0, target is a MutableValue and
 * the argument a PlayerUiState. For kind 1, target is an Action and the argument a FloatReceiver.
 * Any other kind takes a V6Decoder target and a Pending argument. Every path returns
 * VoidResult.INSTANCE.
 * kind 2 is the publish page's text field's change; V6Decoder is PublishViewModel, Pending a text field value
 * (DownloadRequest), StateStore its state flow, ExtraSpan the Triple findExtraAt gives (the extra, its start, its end).
 */
public final class TextExtraUpdater implements ArgAction {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public TextExtraUpdater(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object run(Object obj) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj2 = this.target;
        VoidResult result = VoidResult.INSTANCE;
        switch (i) {
            case 0:
                MutableValue mutableValue = (MutableValue) obj2;
                PlayerUiState playerUiState = (PlayerUiState) obj;
                if (!z) {
                    // Kind 0 copies the state's current value into the MutableValue only when flag
                    // is false.
                    mutableValue.setValue(playerUiState.currentValue());
                    break;
                }
                break;
            case 1:
                FloatReceiver floatReceiver = (FloatReceiver) obj;
                Action action = (Action) obj2;
                if (z) {
                    floatReceiver.set(1.0f);
                    break;
                } else {
                    // Otherwise the action supplies the value, which must be a Number.
                    floatReceiver.set(((Number) action.run()).floatValue());
                    break;
                }
            default:
                DownloadRequest pending = (DownloadRequest) obj;
                PublishViewModel v6Decoder = (PublishViewModel) obj2;
                if (!z) {
                    kotlinx.coroutines.flow.MutableStateFlow stateStore = v6Decoder.uiState;
                    DownloadRequest previous = ((PublishState) stateStore.getValue()).textValue;
                    String str = ((PublishState) stateStore.getValue()).textValue.text.text;
                    RichText styledText = pending.text;
                    String str2 = styledText.text;
                    // exactly one character was removed from the previous text
                    if (str2.length() == str.length() - 1) {
                        // The removed index defaults to the new text's length, which covers
                        // deleting the last character; the loop lowers it to the first position
                        // where old and new differ.
                        IntHolder intHolder = new IntHolder(1);
                        intHolder.value = str2.length();
                        int length = str2.length();
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length) {
                                break;
                            }
                            if (str2.charAt(i2) != str.charAt(i2)) {
                                intHolder.value = i2;
                                break;
                            }
                            i2++;
                        }
                        int i3 = intHolder.value;
                        String substring = str2.substring(0, i3);
                        String substring2 = str2.substring(i3);
                        String substring3 = str.substring(0, intHolder.value);
                        String substring4 = str.substring(intHolder.value + 1);
                        // For old abcd and new abd, the first difference is at 2, and the matching
                        // prefix ab and suffix d confirm that only old index 2 was removed.
                        if (substring.equals(substring3) && substring2.equals(substring4)) {
                            // An extra covering the deleted offset is removed whole through
                            // removeExtra with its start. The break then skips the state write
                            // below, so pending is not stored on this path.
                            kotlin.Triple extraSpan = v6Decoder.findExtraAt(str, new OffsetCheck(intHolder.value, 1));
                            if (extraSpan != null) {
                                TextExtra textExtra = (TextExtra) extraSpan.getFirst();
                                v6Decoder.removeExtra(textExtra, (Integer) extraSpan.getSecond(), true);
                                break;
                            }
                        }
                    }
                    // str3 is the same previous text as str; from here pending may be replaced by
                    // an adjusted value before it is stored.
                    String str3 = previous.text.text;
                    long j = pending.selection;
                    String str4 = styledText.text;
                    DownloadRequest adjusted;
                    // The same text means only the selection changed. A collapsed cursor that
                    // findExtraAt places within an extra is moved to that extra's start, and copy
                    // keeps the rest of pending.
                    if (Equality.areEqual(str4, str3)) {
                        kotlin.Triple extraSpan2;
                        if (ResultChecker.isCollapsed(j) && (extraSpan2 = v6Decoder.findExtraAt(str3, new RangeCheck(j, 1))) != null) {
                            int position = (Integer) extraSpan2.getSecond();
                            adjusted = DownloadRequest.copy(pending, null, RangeFactory.of(position, position), 5);
                        } else {
                            adjusted = null;
                        }
                    } else {
                        // Changed text is relocated only when the previous selection was a
                        // collapsed cursor.
                        long j2 = previous.selection;
                        if (ResultChecker.isCollapsed(j2)) {
                            int f = ResultChecker.start(j2);
                            // An insertion counts as typed at the old cursor only if the text
                            // grew, the new cursor sits right after the added run, and removing
                            // that run restores the previous text exactly.
                            int inserted = str4.length() - str3.length();
                            int end;
                            kotlin.Triple extraSpan2;
                            // text was inserted at the previous cursor; move the insertion to the matched position
                            if (inserted > 0 && f >= 0 && (end = f + inserted) <= str4.length() && ResultChecker.start(j) == end
                                    && Equality.areEqual(kotlin.text.StringsKt.removeRange(str4, f, end).toString(), str3)
                                    && (extraSpan2 = v6Decoder.findExtraAt(str3, new OffsetCheck(f, 0))) != null) {
                                // Example: previous text ab#tagcd has its cursor at 4, inside an
                                // extra starting at 2, and typing X gives ab#tXagcd. Then f is 4,
                                // inserted is 1 and end is 5, so joined is abX#tagcd, shift is -2
                                // and the cursor lands at 3.
                                int position = (Integer) extraSpan2.getSecond();
                                String substring5 = str4.substring(f, end);
                                String joined = StringUtils.concatThree(str3.substring(0, position), substring5, str3.substring(position));
                                int shift = position - f;
                                int cursor = position + inserted;
                                long j3 = RangeFactory.of(cursor, cursor);
                                ResultChecker composition = pending.composition;
                                ResultChecker shifted;
                                // The composition range, when present, moves by the same shift as
                                // the relocated text.
                                if (composition != null) {
                                    long j4 = composition.packed;
                                    shifted = new ResultChecker(RangeFactory.of(ResultChecker.start(j4) + shift, ResultChecker.end(j4) + shift));
                                } else {
                                    shifted = null;
                                }
                                adjusted = new DownloadRequest(joined, j3, shifted);
                            } else {
                                adjusted = null;
                            }
                        } else {
                            adjusted = null;
                        }
                    }
                    // In every other case pending is stored unchanged.
                    if (adjusted != null) {
                        pending = adjusted;
                    }
                    // Extras are kept only while StringMatcher.contains finds their getK() value
                    // in the new text, so deleting a key's text also drops its extra.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : (Iterable) ((PublishState) stateStore.getValue()).getExtras()) {
                        if (StringMatcher.contains(pending.text.text, ((TextExtra) obj3).getK(), false)) {
                            arrayList.add(obj3);
                        }
                    }
                    // Writes a copy of the current state that carries pending and the filtered
                    // extras.
                    stateStore.setValue(PublishState.copy((PublishState) stateStore.getValue(), pending, arrayList, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 130044));
                    break;
                }
                break;
        }
        return result;
    }
}
