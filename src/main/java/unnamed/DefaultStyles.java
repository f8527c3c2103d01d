/*
 * Builds one shared default text style once, when the class loads, from TextConfig.defaults and a
 * style builder that uses the default font family.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final TextConfig defaultStyle;

   static {
      final TextStyleBuilder builder = new TextStyleBuilder(0, 0, FontFamilies.DEFAULT);
      defaultStyle = TextConfig.create$default(TextConfig.defaults, 0L, 0L, null, null, 0L, 0, 0L, TextOptions.DEFAULT, builder, 15204351);
   }

}
