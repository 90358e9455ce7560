// Stand-in for the Scheme runtime's gnu.math.IntNum: an exact integer, here of at most 64 bits.
package gnu.math;

public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   public static IntNum make(long value) {
      return new IntNum(value);
   }

   /**
    * Reads the words, low word first, as one two's complement number, so a high word of 0 makes
    * the value the unsigned reading of the words below it.
    */
   public static IntNum make(int[] words) {
      long value = words[words.length - 1] < 0 ? -1 : 0;
      for (int i = words.length - 1; i >= 0; i--) {
         // Words past the lowest two are shifted out, unlike the library's IntNum, which keeps all
         // bits.
         value = value << 32 | words[i] & 0xFFFFFFFFL;
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return (int)this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return Long.toString(this.value);
   }
}
