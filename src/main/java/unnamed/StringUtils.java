/*
 * Static helpers that build strings, turn integer codes into names, combine hash values, and run a
 * few layout-node steps. Most builders append parts in argument order; some return nothing and
 * leave the result in the caller's builder, while others return the builder's full text.
 * ShortTypeAdapter uses newBuilderWithInt for its error message, and CartItemRow uses
 * applyLayoutNodes for its price column.
 */
package unnamed;

import com.tencent.mm.opensdk.utils.Log;

public abstract class StringUtils extends LayoutNodes {
   /**
    * Codes 1 to 9 have names; any other code reaches throw null, which throws a
    * NullPointerException.
    */
   public static String alignmentName(int type) {
      String name;
      switch(type) {
      case 1:
         name = "NONE";
         break;
      case 2:
         name = "LEFT";
         break;
      case 3:
         name = "TOP";
         break;
      case 4:
         name = "RIGHT";
         break;
      case 5:
         name = "BOTTOM";
         break;
      case 6:
         name = "BASELINE";
         break;
      case 7:
         name = "CENTER";
         break;
      case 8:
         name = "CENTER_X";
         break;
      case 9:
         name = "CENTER_Y";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Gives the same result as jsonTokenName; for example 9 gives NULL, the token ShortTypeAdapter
    * checks for.
    */
   public static String jsonTokenDebugName(int type) {
      return jsonTokenName(type);
   }

   /**
    * Passes each value to Validation.require in turn, first to fifth.
    */
   public static void requireAll(int first, int second, int third, int fourth, int fifth) {
      Validation.require(first);
      Validation.require(second);
      Validation.require(third);
      Validation.require(fourth);
      Validation.require(fifth);
   }

   /**
    * For example 70000 with "Lossy conversion from " and " to short; at path " gives a builder
    * holding "Lossy conversion from 70000 to short; at path ", ready for more appends.
    */
   public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   /**
    * For example 3, 4 with "[", ",", "]" gives a builder holding "[3,4]".
    */
   public static StringBuilder newBuilderFromParts(int first, int second, String prefix, String middle, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
   }

   /**
    * Codes 1 to 10 give token names; any other code returns the four-letter text null, not a null
    * reference.
    */
   public static String jsonTokenName(int type) {
      String name;
      switch(type) {
      case 1:
         name = "BEGIN_ARRAY";
         break;
      case 2:
         name = "END_ARRAY";
         break;
      case 3:
         name = "BEGIN_OBJECT";
         break;
      case 4:
         name = "END_OBJECT";
         break;
      case 5:
         name = "NAME";
         break;
      case 6:
         name = "STRING";
         break;
      case 7:
         name = "NUMBER";
         break;
      case 8:
         name = "BOOLEAN";
         break;
      case 9:
         name = "NULL";
         break;
      case 10:
         name = "END_DOCUMENT";
         break;
      default:
         name = "null";
      }

      return name;
   }

   /**
    * Integer.hashCode returns the value itself, so 5, 1, 31 gives (5 + 1) * 31 = 186; large
    * results wrap as int arithmetic does.
    */
   public static int combineHashInt(int value, int offset, int factor) {
      return (Integer.hashCode(value) + offset) * factor;
   }

   /**
    * Returns nothing: the joined parts stay in the caller's builder.
    */
   public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static String concat(String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(suffix).toString();
   }

   /**
    * Returns the builder's whole text, so earlier content is kept: a builder holding "a", plus "b"
    * and "c", gives "abc".
    */
   public static String appendTwo(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * For example 3, 4, "w=", ", h=" gives "w=3, h=4".
    */
   public static String concatInterleaved(int first, int second, String prefix, String middle) {
      return (new StringBuilder(prefix)).append(first).append(middle).append(second).toString();
   }

   /**
    * A null message is appended as the text null; the whole builder text is then logged as an
    * error under the tag.
    */
   public static void logException(Exception exception, StringBuilder builder, String tag) {
      builder.append(exception.getMessage());
      Log.e(tag, builder.toString());
   }

   public static void appendFourParts(StringBuilder builder, int first, String second, int third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static String concatLong(long value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   /**
    * Closes the current group before adding the spacer, so the spacer of the given height lands in
    * the enclosing group.
    */
   public static void applySpacer(Composer composer, boolean isNode, ModifierCompanion modifier, float height, Composer spacerComposer) {
      composer.endGroup(isNode);
      BottomSheet.Spacer(spacerComposer, SizeModifiers.height(modifier, height));
   }

   /**
    * Puts the separator before each uppercase character except at the start, without changing
    * case: "fooBarBaz" with '_' gives "foo_Bar_Baz", and "ABC" gives "A_B_C".
    */
   public static String splitCamelCase(String what, char separator) {
      StringBuilder result = new StringBuilder();
      int i = 0;

      for(int length = what.length(); i < length; ++i) {
         char c = what.charAt(i);
         if (Character.isUpperCase(c) && result.length() != 0) {
            result.append(separator);
         }

         result.append(c);
      }

      return result.toString();
   }

   /**
    * Only the first letter counts: if it is lowercase it is uppercased and any characters before
    * it are kept, as "  hello" gives "  Hello" and "1abc" gives "1Abc". An uppercase first letter,
    * or no letter at all, returns the text unchanged.
    */
   public static String capitalizeFirst(String text) {
      int i = 0;

      for(int length = text.length(); i < length; ++i) {
         char c = text.charAt(i);
         if (Character.isLetter(c)) {
            if (!Character.isUpperCase(c)) {
               char upper = Character.toUpperCase(c);
               if (i == 0) {
                  return upper + text.substring(1);
               }

               return text.substring(0, i) + upper + text.substring(i + 1);
            }
            break;
         }
      }

      return text;
   }

   public static StringBuilder newBuilder(String text) {
      return (new StringBuilder()).append(text);
   }

   /**
    * Returns the builder's whole text after the four appends, including anything it held before.
    */
   public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      return builder.toString();
   }

   public static String concatThree(String first, String second, String third) {
      return first + second + third;
   }

   public static String joinThree(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /**
    * For example a builder holding "n=", with 5 and " items", returns "n=5 items".
    */
   public static String appendIntAndString(StringBuilder builder, int value, String text) {
      builder.append(value);
      builder.append(text);
      return builder.toString();
   }

   public static String appendThree(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * Performs the two node steps that CartItemRow otherwise writes out inline: store the hash
    * through the setter on one composer, then reset through the function on the other.
    */
   public static void applyLayoutNodes(int hash, Composer composer, ComposeNodeSetter setter, Composer resetComposer, ComposeNodeFunction function) {
      ComposeSetters.setInt(composer, hash, setter);
      ComposeSetters.reset(resetComposer, function);
   }

   public static String appendIntAndChar(StringBuilder builder, int value, char c) {
      builder.append(value);
      builder.append(c);
      return builder.toString();
   }

   /**
    * Float.hashCode gives the float's raw bits, so 1.0F with offset 0 and factor 1 gives
    * 1065353216; products wrap as int arithmetic does.
    */
   public static int combineHashFloat(int offset, int factor, float value) {
      return (Float.hashCode(value) + offset) * factor;
   }

   // knot3b (the knot's screens): members the screens call under these names

   /** applyLayoutNodes for a key-hash setter and node initializer. */
   public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer resetComposer, NodeSetter function) {
      // Uses the same two steps as applyLayoutNodes, but takes NodeSetter for both the setter and
      // the reset step.
      ComposeSetters.setInt(composer, hash, setter);
      ComposeSetters.reset(resetComposer, function);
   }

   /**
    * The double is appended in Java's default form, so "¥" with 12.5 gives "¥12.5" and with 12.0
    * gives "¥12.0".
    */
   public static String prefixNumber(String prefix, double value) {
      return prefix + value;
   }

   // TopicListItemContent's text: kotlin's StringsKt.trim(CharSequence), R8-merged here.
   public static CharSequence trim(String text) {
      return kotlin.text.StringsKt.trim((CharSequence) text);
   }
}
