package unnamed;

import android.graphics.Typeface;

/** Another name of FontFamily.Resolver (FontResolver); Platform is the one LocalFontFamilyResolver gives. */
public interface FontFamilyResolver extends FontResolver {

    /** Android's typefaces: the default family at the weight and style asked for (families are not loaded). */
    class Platform implements FontFamilyResolver {
        @Override
        public LazyValue resolve(Object fontFamily, FontWeight weight, int style, int synthesis) {
            Typeface typeface = Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1);
            return androidx.compose.runtime.d.j(typeface);
        }
    }
}
