package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's PlatformTypefaces (WebSocketHelper, which R8 merged with it): the platform's default
 * typeface and a generic family's, at a weight and a style (0 normal, 1 italic).
 */
public interface TypefaceCreator {
    Typeface createDefaultTypeface(ButtonIcons fontWeight, int fontStyle);

    Typeface createSansSerifTypeface(FontFamily fontFamily, ButtonIcons fontWeight, int fontStyle);
}
