package unnamed;

/** Another name of TextUnitKt (sp). */
public class ClockSource extends TextUnitKt {
}
