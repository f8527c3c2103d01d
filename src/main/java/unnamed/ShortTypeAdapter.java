/*
 * Reads and writes a JSON value as a short or null. Reading fails with JsonDecodeException on a
 * number that is not an int or lies out of range.
 */
package unnamed;

public class ShortTypeAdapter extends ValueAdapter {
   @Override
   public final Object read(JsonReader in) {
      // token 9 is a JSON null
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      } else {
         int intValue;
         try {
            intValue = in.nextInt();
         } catch (NumberFormatException e) {
            throw new JsonDecodeException(e);
         }

         // Values below -32768 or above 65535 are rejected with a message naming the value and the
         // reader's path; for example 70000 fails, while accepted values are narrowed by the cast.
         if (intValue > 65535 || intValue < -32768) {
            throw new JsonDecodeException(StringUtils.newBuilderWithInt(intValue, "Lossy conversion from ", " to short; at path ").append(in.getPath()).toString());
         }

         return (short)intValue;
      }
   }

   @Override
   public final void write(JsonWriter out, Object value) {
      Number number = (Number)value;
      if (number == null) {
         out.nullValue();
      } else {
         // The value is narrowed with shortValue and written as a long.
         out.value((long)number.shortValue());
      }

   }
}
