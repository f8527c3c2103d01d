/*
 * Both pickers draw plain text and field nodes; TimePicker shows TimeInput's two number fields
 * where material3's TimePicker shows a clock dial.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Stand-ins for material3's DatePicker and TimePicker (their holders' R8 names are in no file), drawn in place: the
 * date picker as its headline (the selected date), its month with ‹ › and the month's days, a tap selecting a day;
 * the time picker as its input mode, the fields 小时 and 分钟.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void DatePicker(bx0 state, Composer composer) {
        composer.startReplaceGroup(-1496213216);
        Long selected = state.getSelectedMillis();
        LocalDate month = state.getDisplayedMonth();
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 8f), (SuspendFunction2) (c, f) -> {
            Composer inner = (Composer) c;
            // The headline is LocalDate's ISO text rather than material3's localized headline, and
            // it is empty when nothing is selected.
            Emit.text(inner, selected == null ? "" : utcDay(selected).toString(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.node(inner, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f), (SuspendFunction2) (c2, f2) -> {
                Emit.text((Composer) c2, "‹", tap(() -> state.setDisplayedMonth(month.minusMonths(1))), ColorValue.UNSPECIFIED);
                Emit.text((Composer) c2, month.getYear() + "-" + month.getMonthValue(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                Emit.text((Composer) c2, "›", tap(() -> state.setDisplayedMonth(month.plusMonths(1))), ColorValue.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            });
            // Rows hold days 1 to 7, 8 to 14 and so on rather than calendar weeks, whereas
            // material3 places day 1 under its weekday.
            for (int week = 1; week <= month.lengthOfMonth(); week += 7) {
                int first = week;
                Emit.node(inner, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f), (SuspendFunction2) (c2, f2) -> {
                    for (int day = first; day < first + 7 && day <= month.lengthOfMonth(); day++) {
                        long millis = month.withDayOfMonth(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                        Emit.text((Composer) c2, String.valueOf(day), tap(() -> state.setSelectedMillis(millis)), ColorValue.UNSPECIFIED);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static void TimePicker(i85 state, Composer composer) {
        composer.startReplaceGroup(-1004937473);
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f), (SuspendFunction2) (c, f) -> {
            timeField((Composer) c, "小时", state.getHour(), 23, state::setHour);
            timeField((Composer) c, "分钟", state.getMinute(), 59, state::setMinute);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    static LocalDate utcDay(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static Object tap(Runnable onClick) {
        return Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A number field of 0..max; other input is refused, as TimeInput's. */
    private static void timeField(Composer composer, String label, int value, int max, java.util.function.IntConsumer set) {
        TextFields.field(String.format("%02d", value), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            String s = text.toString();
            if (s.matches("\\d{1,2}") && Integer.parseInt(s) <= max) {
                set.accept(Integer.parseInt(s));
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, false, (SuspendFunction2) (c, f) -> Emit.text((Composer) c, label, ModifierChain.EMPTY, ColorValue.UNSPECIFIED),
                null, null, null, composer, 0);
    }
}
