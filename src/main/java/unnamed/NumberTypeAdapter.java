package unnamed;

/**
 * Converts JSON numbers to and from Java values. kind 0 handles doubles and any other kind handles
 * floats. A JSON null maps to a Java null both ways. When rejectNaN is set, writing checks the
 * value with NumberChecks.checkFinite before it goes out.
 */
public final class NumberTypeAdapter extends ValueAdapter {
   public final int kind;
   public final boolean rejectNaN;

   public NumberTypeAdapter(final boolean rejectNaN, final int kind) {
      this.kind = kind;
      this.rejectNaN = rejectNaN;
   }

   // token 9 is a JSON null
   @Override
   public Object read(final JsonReader jsonReader) {
      switch (kind) {
         case 0: {
            // The null token must be consumed. Returning without nextNull would leave the reader
            // stuck on it.
            if (jsonReader.peek() == 9) {
               jsonReader.nextNull();
               return null;
            }
            return jsonReader.nextDouble();
         }
         default: {
            if (jsonReader.peek() != 9) {
               // The value is read as a double and narrowed, so 0.1 comes back as the nearest
               // float.
               return (float)jsonReader.nextDouble();
            }
            jsonReader.nextNull();
            return null;
         }
      }
   }

   @Override
   public void write(final JsonWriter jsonWriter, final Object o) {
      switch (kind) {
         case 0: {
            final Number n = (Number)o;
            if (n == null) {
               jsonWriter.nullValue();
               return;
            }
            final double doubleValue = n.doubleValue();
            // The check runs on the double form, before any narrowing.
            if (rejectNaN) {
               NumberChecks.checkFinite(doubleValue);
            }
            jsonWriter.writeDouble(doubleValue);
            return;
         }
         default: {
            final Number number = (Number)o;
            if (number == null) {
               jsonWriter.nullValue();
               return;
            }
            final float floatValue = number.floatValue();
            if (rejectNaN) {
               NumberChecks.checkFinite(floatValue);
            }
            Number value;
            // A Float is written as it is. Any other Number is first narrowed to float, so a
            // Double 0.1 is written as its float value.
            if (number instanceof Float) {
               value = number;
            }
            else {
               value = floatValue;
            }
            jsonWriter.writeNumber(value);
            return;
         }
      }
   }
}
