/*
 * Holds a mutable time and a float sample, compared by value. equals compares time exactly and
 * dataPoint through Float.compare, so two NaN samples are equal and 0.0 differs from -0.0,
 * matching Float.hashCode. hashCode is the time hash times 31 plus the float hash.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime rhs = (DataPointAtTime)other;
         if(this.time != rhs.time) {
            return false;
         } else {
            return Float.compare(this.dataPoint, rhs.dataPoint) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.time) * 31 + Float.hashCode(this.dataPoint);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
      builder.append(this.time);
      builder.append(", dataPoint=");
      builder.append(this.dataPoint);
      builder.append(')');
      return builder.toString();
   }
}
