package unnamed;

/**
 * A lowered one-argument lambda picked by kind (kind 3: the semantics block SurfaceHelper.drawShape gives its popup
 * anchor, over the popup state); no file holds a body.
 */
public final class Function1Holder implements Function1 {
    public final int kind;
    public final Object target;

    public Function1Holder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // BlockSuspendFunction kind 3, material3 DatePicker's month sync, which no built code builds: the calendar
    // model's getCanonicalDate under this name, the date's start in UTC.
    public CalendarDate canonicalDate(java.time.LocalDate date) {
        return new CalendarDate(date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
