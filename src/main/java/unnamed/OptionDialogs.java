/*
 * Builds the pieces of a vote editor with Jetpack Compose: a numbered option row with a
 * length-limited text field and an optional remove button, a title row with an optional trailing
 * subtitle, a selectable chip, the editor dialog itself, and a bare dialog shell. Every function
 * follows the same outline. It opens a group under a fixed key and merges the caller's changed
 * flags with its own per-parameter checks into one dirty word. It then either emits its content or
 * takes the W path, and finally stores its arguments in a restart object on the scope returned by
 * u(). The editor keeps the title, options, deadline and picker flags in slots read in a fixed
 * sequence and hands those holders to content lambdas and to the date and time pickers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class OptionDialogs {
    /**
     * Pattern gives minute resolution with a 24-hour clock and no seconds or zone.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /**
     * Day counts in ascending order; the raw List type means callers cast the elements to Integer.
     */
    public static final List DAY_OPTIONS = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 3, 7, 30});
    public static final float DIALOG_WIDTH = 260.0F;

    /**
     * Lays out a row with a round badge showing index + 1, an 8-wide gap, a weighted text field
     * and, only when removable is true, a round remove button; limit reaches both the value-change
     * handler and the placeholder.
     */
    public static final void optionRow(int index, String text, int limit, boolean removable, jr1 onValueChange, hr1 onRemove, wl0 composer, int changed) {
        composer.e0(1417271778);
        int dirty;
        // Each parameter owns a three-bit group starting at bit 1, in argument order (index 0x6,
        // text 0x30, limit 0x180, and so on). Bits the caller already set are kept; otherwise the
        // group gets its higher flag (4 for index) when the composer check returns true, or its
        // lower flag (2) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(limit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This group is filled for a constant true rather than for a parameter, so only the
            // check's result can vary it.
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(removable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onRemove) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the lower flag of each of the seven groups. The second
        // argument is false only when all seven lower flags are set and bit 0 is clear, e.g. dirty
        // = 0x92492 = 599186; any higher flag or bit 0 makes it true.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            gv verticalAlignment = od3.l;
            j84 rowPolicy = h84.a(a41.i, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zn3 localMap = composer.m();
            o23 modifier = o23.a;
            r23 rowModifier = af0.Z(composer, modifier);
            nm0 nodeFactory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // These four setters and the node factory are reused by the badge and remove-button
            // nodes below, each following the same open, create-or-reuse, set-policy, set-locals,
            // set-key, set-modifier sequence.
            eg setMeasurePolicy = nl0.f;
            xi4.o(composer, setMeasurePolicy, rowPolicy);
            eg setLocalMap = nl0.e;
            xi4.o(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            eg setCompositeKey = nl0.g;
            xi4.g(composer, key, setCompositeKey);
            la applyCompositeKey = nl0.h;
            xi4.n(composer, applyCompositeKey);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, rowModifier);
            // Round badge with the option number
            r23 badgeSize = in4.p(modifier, 22.0F);
            Shape circle = u74.a;
            r23 badgeModifier = kw2.h(jv2.y(badgeSize, circle), nd0.A(composer).r, w82.g0);
            hv center = od3.f;
            ww2 badgePolicy = ty.d(center, false);
            int badgeKey = Long.hashCode(composer.T);
            zn3 badgeLocalMap = composer.m();
            r23 badgeNodeModifier = af0.Z(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            xi4.o(composer, setMeasurePolicy, badgePolicy);
            xi4.o(composer, setLocalMap, badgeLocalMap);
            dj0.r(badgeKey, composer, setCompositeKey, composer, applyCompositeKey);
            xi4.o(composer, setModifier, badgeNodeModifier);
            // The badge is 1-based: index 0 shows "1" and index 4 shows "5".
            String number = String.valueOf(index + 1);
            n65 numberStyle = nd0.F(composer).o;
            o55.b(number, null, nd0.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
            // Closes the badge node before the spacer so the spacer and text field become siblings
            // of the badge inside the row, not its children.
            composer.q(true);
            sm4.b(composer, in4.t(modifier, 8.0F));
            OutlineShape fieldShape = u74.a(10.0F);
            FieldColors fieldColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, se0.c(nd0.A(composer).r, 0.45F), se0.c(nd0.A(composer).r, 0.3F), 0L, 0L, 0L, 0L, null,
                    nd0.A(composer).A, nd0.A(composer).B, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477455, 4095);
            he2 weight = new he2(1.0F, true);
            // The handler is rebuilt only when limit or onValueChange carries its higher flag
            // (0x100 or 0x20000), or when the slot holds the rl0.a sentinel; otherwise the stored
            // handler from an earlier call is reused.
            int valueChangeChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object valueChangeHandler = composer.Q();
            LayoutAnchors emptySlot = rl0.a;
            if (valueChangeChanged != 0 || valueChangeHandler == emptySlot) {
                valueChangeHandler = new LimitedValueChange(onValueChange, limit, 2);
                composer.n0(valueChangeHandler);
            }
            // The placeholder lambda is built from limit as well, so both the handler and the hint
            // follow the same limit. Later, dirty >> 3 & 0xe moves text's flags into the callee's
            // first group, and dirty << 12 & 0x1c00000 moves bits 10–12, the constant-true group,
            // into bits 22–24.
            ye0.n(text, (jr1) valueChangeHandler, weight, false, false, null, null, le0.O(-1789826433, new OptionLimitPlaceholder(limit, 2), composer), null, null, null,
                    null, null, true, 0, 0, fieldShape, fieldColors, composer, dirty >> 3 & 0xe | 0xc00000, dirty << 12 & 0x1c00000, 1965944);
            // Each branch opens a group under its own key and closes it with q(false), so a row
            // that toggles removable switches group rather than reusing the other branch's
            // content.
            if (removable) {
                composer.c0(1779320189);
                r23 removeButtonSize = jv2.y(in4.p(w82.U(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F), circle);
                // Only onRemove's higher flag (bit 20, 1048576) forces a new click handler; a
                // change in the other parameters keeps the stored one.
                int removeChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object removeHandler = composer.Q();
                if (removeChanged != 0 || removeHandler == emptySlot) {
                    removeHandler = new OptionActionClick(onRemove, 16);
                    composer.n0(removeHandler);
                }
                r23 removeButtonModifier = hs.q(removeButtonSize, false, null, (hr1) removeHandler, 15);
                ww2 removePolicy = ty.d(center, false);
                int removeKey = Long.hashCode(composer.T);
                zn3 removeLocalMap = composer.m();
                r23 removeNodeModifier = af0.Z(composer, removeButtonModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setMeasurePolicy, removePolicy);
                xi4.o(composer, setLocalMap, removeLocalMap);
                dj0.r(removeKey, composer, setCompositeKey, composer, applyCompositeKey);
                xi4.o(composer, setModifier, removeNodeModifier);
                a42 removeIcon = ld0.L();
                long iconTint = nd0.A(composer).s;
                // The escaped string literal is passed as the icon's second argument; the icon is
                // 16 wide inside the 28-wide circular box.
                m22.a(removeIcon, "\u5220\u9664\u9009\u9879", in4.p(modifier, 16.0F), iconTint, composer, 432, 0);
                // q(true) closes the remove box node, and q(false) closes the group opened by c0
                // above.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1779872764);
                composer.q(false);
            }
            // Closes the outer row node opened before the badge.
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart object receives the caller's original changed value, not dirty, along with
        // every argument.
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUpdateScope(index, text, limit, removable, onValueChange, onRemove, changed);
        }
    }

    /**
     * Lays out a row with the title text and, when a subtitle is present, a weighted spacer
     * followed by the subtitle, so the subtitle sits after all leftover width.
     */
    public static final void labeledText(String title, String subtitle, wl0 composer, int changed, int defaults) {
        composer.e0(-1357724365);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        // Bit 1 of defaults marks subtitle as omitted. In that case its group is set to 0x30
        // without a check, and the shown value becomes null only once drawing starts.
        int subtitleDefault = defaults & 2;
        int dirty;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty = titleDirty | 0x30;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirty = titleDirty | (composer.g(subtitle) ? 32 : 16);
        }
        // Mask 0x13 holds bit 0 and the lower flags of title and subtitle; the test is false only
        // at 0x12 = 18. An omitted subtitle's 0x30 sets bit 4, so it counts as unflagged here.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            gv verticalAlignment = od3.l;
            j84 rowPolicy = h84.a(a41.i, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zn3 localMap = composer.m();
            r23 rowModifier = af0.Z(composer, o23.a);
            nm0 nodeFactory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            xi4.o(composer, nl0.f, rowPolicy);
            xi4.o(composer, nl0.e, localMap);
            xi4.g(composer, compositeKey, nl0.g);
            xi4.n(composer, nl0.h);
            xi4.o(composer, nl0.d, rowModifier);
            gv4 typographyLocal = ei5.a;
            n65 titleStyle = ((ci5) composer.k(typographyLocal)).m;
            gv4 colorsLocal = ff0.a;
            o55.b(title, null, ((df0) composer.k(colorsLocal)).q, 0L, aq1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            // A null subtitle, passed or defaulted, opens an empty group instead, so the row holds
            // only the title.
            if (shownSubtitle != null) {
                composer.c0(2115534040);
                // The spacer carries the same he2(1.0F, true) value the option row gives its text
                // field, taking the width between title and subtitle.
                sm4.b(composer, new he2(1.0F, true));
                n65 subtitleStyle = ((ci5) composer.k(typographyLocal)).o;
                o55.b(shownSubtitle, null, ((df0) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(2115767563);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            // When drawing was skipped, shownSubtitle still holds the passed value, so the restart
            // object receives it unchanged.
            scope.d = new LabeledTextRestart(changed, defaults, title, shownSubtitle);
        }
    }

    /**
     * Draws clickable text in a rounded, bordered box whose text, fill and border colours depend
     * on selected.
     */
    public static final void statusText(String text, boolean selected, hr1 onClick, wl0 composer, int changed) {
        composer.e0(965231656);
        // Unlike the other functions, all three checks run whatever bits the caller set, and their
        // flags are OR-ed onto changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the lower flags of the three parameters; the test is false
        // only at 0x92 = 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            OutlineShape shape = u74.a(16.0F);
            n65 textStyle = ((ci5) composer.k(ei5.a)).k;
            long textColor;
            // Selected uses colour a for text and border, and a at 0.12 alpha for the fill.
            // Unselected uses s for text, r at 0.5 for the fill and B for the border. Each choice
            // sits in its own keyed group.
            if (selected) {
                composer.c0(410457025);
                textColor = ((df0) composer.k(ff0.a)).a;
                composer.q(false);
            } else {
                composer.c0(410519800);
                textColor = ((df0) composer.k(ff0.a)).s;
                composer.q(false);
            }
            r23 clipped = jv2.y(o23.a, shape);
            long backgroundColor;
            if (selected) {
                composer.c0(410695229);
                backgroundColor = se0.c(((df0) composer.k(ff0.a)).a, 0.12F);
                composer.q(false);
            } else {
                composer.c0(410793623);
                backgroundColor = se0.c(((df0) composer.k(ff0.a)).r, 0.5F);
                composer.q(false);
            }
            r23 withBackground = kw2.h(clipped, backgroundColor, w82.g0);
            long borderColor;
            if (selected) {
                composer.c0(410996177);
                borderColor = ((df0) composer.k(ff0.a)).a;
                composer.q(false);
            } else {
                composer.c0(411074762);
                borderColor = ((df0) composer.k(ff0.a)).B;
                composer.q(false);
            }
            // Clipping, fill and border all take the same shape, so the 0.5-wide border follows
            // the 16-radius corners.
            r23 bordered = g64.j(withBackground, 0.5F, borderColor, shape);
            // Only onClick's higher flag (0x100) forces a new handler; OptionActionClick is built
            // here with 15 and in the option row with 16.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.Q();
            if (clickChanged != 0 || clickHandler == rl0.a) {
                clickHandler = new OptionActionClick(onClick, 15);
                composer.n0(clickHandler);
            }
            // Click handling wraps the bordered box before the 12 and 6 offsets are applied, so
            // the offsets sit inside the clickable area.
            o55.b(text, w82.R(hs.q(bordered, false, null, (hr1) clickHandler, 15), 12.0F, 6.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentBlockRenderer(text, selected, onClick, changed, 10);
        }
    }

    /**
     * Holds the vote editor's state in composer slots, validates it, and shows a dialog whose
     * content receives those holders; date and time pickers are added only while their flags are
     * true.
     */
    public static final void editOptionDialog(VoteInfo vote, String voteType, hr1 onDismiss, jr1 onSubmit, wl0 composer, int changed) {
        composer.e0(229980875);
        int voteDirty = changed | (composer.i(vote) ? 4 : 2);
        String type = voteType;
        // onDismiss gets no check of its own, so its group (bits 7–9) carries only what the caller
        // passed; onSubmit's flags are 2048 or 1024.
        int dirty = voteDirty | (composer.g(voteType) ? 32 : 16) | (composer.i(onSubmit) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // An existing vote's type overrides voteType, so voteType only decides the mode when
            // vote is null.
            if (vote != null) {
                type = vote.getType();
            }
            boolean isPk = type.equals("pk");
            // A "pk" side takes at most 8 characters and any other type's option 15: the content
            // below hands the limit to its option rows.
            int optionLimit = isPk ? 8 : 15;
            // The label is one of two escaped literals chosen by the same pk test as the length
            // limit.
            String itemLabel = isPk ? "\u89c2\u70b9" : "\u9009\u9879";
            // Each holder below is created only when the slot read returns the rl0.a sentinel and
            // is then written back with n0. Later calls get the stored holder, so user edits are
            // not reset to the vote's values. The casts assume the reads always happen in this
            // same sequence.
            Object titleSlot = composer.Q();
            LayoutAnchors emptySlot = rl0.a;
            if (titleSlot == emptySlot) {
                String initialTitle;
                if (vote == null || (initialTitle = vote.getTitle()) == null) {
                    initialTitle = "";
                }
                titleSlot = androidx.compose.runtime.d.j(initialTitle);
                composer.n0(titleSlot);
            }
            q63 title = (q63) titleSlot;
            Object optionsSlot = composer.Q();
            if (optionsSlot == emptySlot) {
                SnapshotStateList newOptions = new SnapshotStateList<>();
                optionsSlot = newOptions;
                Collection initialOptions;
                if (vote != null) {
                    initialOptions = vote.getOptions();
                } else {
                    initialOptions = null;
                }
                // A vote whose option list is empty also gets the two blank options, not an empty
                // list.
                if (initialOptions != null && !initialOptions.isEmpty()) {
                    newOptions.addAll(initialOptions);
                } else {
                    // A new vote starts with two empty options
                    newOptions.add("");
                    newOptions.add("");
                }
                composer.n0(optionsSlot);
            }
            SnapshotStateList options = (SnapshotStateList) optionsSlot;
            Object deadlineSlot = composer.Q();
            if (deadlineSlot == emptySlot) {
                // Defaults to one week from now
                deadlineSlot = androidx.compose.runtime.d.h(vote != null ? vote.getEndTimestamp() : System.currentTimeMillis() + 604800000L);
                composer.n0(deadlineSlot);
            }
            zp4 deadline = (zp4) deadlineSlot;
            Object datePickerSlot = composer.Q();
            if (datePickerSlot == emptySlot) {
                datePickerSlot = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.n0(datePickerSlot);
            }
            q63 showDatePicker = (q63) datePickerSlot;
            Object timePickerSlot = composer.Q();
            if (timePickerSlot == emptySlot) {
                timePickerSlot = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.n0(timePickerSlot);
            }
            q63 showTimePicker = (q63) timePickerSlot;
            Object pickedTimeSlot = composer.Q();
            if (pickedTimeSlot == emptySlot) {
                // Starts at the current time whether or not a vote is being edited; the deadline
                // holder is separate.
                pickedTimeSlot = androidx.compose.runtime.d.h(System.currentTimeMillis());
                composer.n0(pickedTimeSlot);
            }
            zp4 pickedTime = (zp4) pickedTimeSlot;
            rh2 listState = sh2.a(0, 3, composer);
            Object scrollSlot = composer.Q();
            if (scrollSlot == emptySlot) {
                scrollSlot = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.n0(scrollSlot);
            }
            q63 scrollRequested = (q63) scrollSlot;
            // The effect is keyed on the option count and the scroll flag. Its object, which holds
            // options, listState and scrollRequested, is rebuilt only when listState is reported
            // changed.
            Integer optionCount = options.size();
            Boolean scrollFlag = (Boolean) scrollRequested.getValue();
            boolean listStateChanged = composer.g(listState);
            Object scrollEffect = composer.Q();
            if (listStateChanged || scrollEffect == emptySlot) {
                scrollEffect = new OptionScrollEffect(options, listState, scrollRequested, null, 6);
                composer.n0(scrollEffect);
            }
            nb2.m(optionCount, scrollFlag, (xr1) scrollEffect, composer);
            String currentTitle = (String) title.getValue();
            // toList copies the options, so the check below sees the contents at this call rather
            // than the live list.
            List optionsSnapshot = kotlin.collections.CollectionsKt.toList(options);
            long deadlineMillis = (Long) deadline.getValue();
            boolean titleOrOptionsChanged = composer.g(currentTitle) | composer.g(optionsSnapshot);
            boolean inputsChanged = composer.f(deadlineMillis) | titleOrOptionsChanged;
            Object canSubmitSlot = composer.Q();
            // Validity is cached in a slot and recomputed only when the title, the options copy or
            // the deadline is reported changed. Time passing alone does not recompute it, so a
            // stored true can outlive the deadline.
            if (inputsChanged || canSubmitSlot == emptySlot) {
                // Needs a title, at least two non-blank options and a deadline in the future
                boolean valid;
                // Worked case: title "Lunch" with options ["A", " "] finds a blank and gives
                // false. ["A", "B"] with a deadline an hour ahead gives true. A single option
                // fails the size test before any option is inspected.
                if (!kotlin.text.StringsKt.isBlank((String) title.getValue()) && options.size() >= 2) {
                    boolean hasBlankOption = false;
                    ListIterator iterator = options.listIterator();
                    while (iterator.hasNext()) {
                        if (kotlin.text.StringsKt.isBlank((String) iterator.next())) {
                            hasBlankOption = true;
                            break;
                        }
                    }
                    valid = !hasBlankOption && (Long) deadline.getValue() > System.currentTimeMillis();
                } else {
                    valid = false;
                }
                canSubmitSlot = valid;
                composer.n0(canSubmitSlot);
            }
            boolean canSubmit = (Boolean) canSubmitSlot;
            // Uses the same l23.a call and surface colour p as popupContainer. The content lambda
            // receives every state holder, the limit, the label, the context, canSubmit and
            // onSubmit.
            l23.a(onDismiss, null, null, 0.0F, false, null, ((df0) composer.k(ff0.a)).p, 0L, 0L, null, null, null,
                    le0.O(1697054249,
                    new PollEditorScreen(isPk, itemLabel, options, listState, optionLimit, context, canSubmit, (Callback1) onSubmit, type, (MutableState) title, (MutableState) scrollRequested, (LongStateHolder) deadline, (LongStateHolder) pickedTime, (MutableState) showDatePicker), composer),
                    composer, 6, 3072, 8126);
            // The picker starts from pickedTime, not the deadline.
            if ((Boolean) showDatePicker.getValue()) {
                composer.c0(897804741);
                Long initialSelection = (Long) pickedTime.getValue();
                Object pickerDefaults = ax0.a;
                kotlin.ranges.IntRange yearRange = ov0.b;
                nv0 selectableDates = ov0.c;
                composer.c0(2088426481);
                // Takes the first locale of the current configuration.
                Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                composer.q(false);
                Object[] saveInputs = new Object[0];
                aa4 dateSaver = jd0.E(new uk0(14), new v(18, selectableDates, locale));
                // initialSelection is checked twice because it fills two constructor arguments; a
                // change in any input builds a new state factory.
                boolean stateInputsChanged = composer.g(initialSelection) | composer.g(initialSelection) | composer.i(yearRange) | composer.e(0)
                        | composer.g(selectableDates) | composer.i(locale);
                Object dateStateFactory = composer.Q();
                if (stateInputsChanged || dateStateFactory == emptySlot) {
                    iv0 factory = new iv0(initialSelection, initialSelection, yearRange, selectableDates, locale, 1);
                    composer.n0(factory);
                    dateStateFactory = factory;
                }
                // With an empty input array, the saver and factory alone decide how this state is
                // created and restored.
                bx0 datePickerState = (bx0) ye0.n0(saveInputs, dateSaver, (hr1) dateStateFactory, composer, 0);
                ((zp4) datePickerState.d_3).setValue(selectableDates);
                Object dismissDatePicker = composer.Q();
                if (dismissDatePicker == emptySlot) {
                    dismissDatePicker = new PickerDismissAction(showDatePicker, 9);
                    composer.n0(dismissDatePicker);
                }
                // The confirm content receives the picker state, pickedTime and both picker flags.
                // The dismiss action and the cancel button each clear showDatePicker through their
                // own holder.
                pv0.a((hr1) dismissDatePicker, le0.O(784479544, new iq5(datePickerState, pickedTime, showDatePicker, showTimePicker), composer), null,
                        le0.O(1451861434, new PickerCancelButton(showDatePicker, 1), composer), null, null, null, le0.O(-1084751217, new DatePickerContent(25, datePickerState), composer),
                        composer, 100666422);
                composer.q(false);
            } else {
                composer.c0(898590839);
                composer.q(false);
            }
            // The time picker's state factory is stored once and has no keys, unlike the date
            // picker's.
            if ((Boolean) showTimePicker.getValue()) {
                composer.c0(898653087);
                float timePickerSize = f85.a;
                Object[] saveInputs = new Object[0];
                z65 saveFunction = new z65(1);
                t75 restoreFunction = new t75(2);
                aa4 timeSaver = new aa4(0, saveFunction, restoreFunction);
                Object timeStateFactory = composer.Q();
                if (timeStateFactory == emptySlot) {
                    timeStateFactory = new w55(3);
                    composer.n0(timeStateFactory);
                }
                i85 timePickerState = (i85) ye0.n0(saveInputs, timeSaver, (hr1) timeStateFactory, composer, 0);
                Object dismissTimePicker = composer.Q();
                if (dismissTimePicker == emptySlot) {
                    dismissTimePicker = new PickerDismissAction(showTimePicker, 6);
                    composer.n0(dismissTimePicker);
                }
                // Only this confirm content, not the date picker's, also receives the deadline
                // holder alongside pickedTime and the picker state.
                hb.b((hr1) dismissTimePicker, le0.O(1368836949, new du((Object) timePickerState, (Object) pickedTime, (Object) deadline, showTimePicker, 29), composer), null,
                        le0.O(-1945175533, new PickerCancelButton(showTimePicker, 2), composer), km.r0, le0.O(1673740336, new rk5(1, timePickerState), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.c0(899783223);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the passed voteType, not the type taken from vote.
            scope.d = new iq5(vote, voteType, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Shows a dialog with surface colour p whose content lambda holds both callbacks.
     */
    public static final void popupContainer(hr1 onDismiss, jr1 onSubmit, wl0 composer, int changed) {
        composer.e0(-186602585);
        // No per-parameter checks run: only the caller's bit 0 and lower flags for onDismiss and
        // onSubmit decide it, and the test is false at 0x12 = 18.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            l23.a(onDismiss, null, null, 0.0F, false, null, ((df0) composer.k(ff0.a)).p, 0L, 0L, null, null, null,
                    le0.O(967002629, new VoteLayoutLambda(2, onDismiss, onSubmit), composer), composer, 6, 3072, 8126);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new PopupContainerRestart(onDismiss, onSubmit, changed, 19);
        }
    }
}
