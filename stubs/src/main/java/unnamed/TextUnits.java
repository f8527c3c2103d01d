package unnamed;

/** Another name of TextUnitKt (sp). */
public class TextUnits extends TextUnitKt {
}
