package unnamed;

/** Another name of TextAlign (TextAlignValue) under its R8 name (SkateUiUtils.NavigationRow's value: w15(6), End). */
public class w15 extends TextAlignValue {
    public w15(int value) {
        super(value);
    }
}
