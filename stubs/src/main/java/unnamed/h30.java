package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for material3's CalendarModel (CalendarModelImpl) under its R8 name, as the date input's effect reads it:
 * e the UTC zone the picker's dates are in, b its cache of date formatters (see ab3.o). The stand-in has no date
 * picker, so nothing makes one.
 */
public class h30 {
    public static final ZoneId e = ZoneId.of("UTC");
    public final Map<String, DateTimeFormatter> b = new LinkedHashMap<>();
}
