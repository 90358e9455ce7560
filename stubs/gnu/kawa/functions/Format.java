// Stand-in for the Scheme runtime's gnu.kawa.functions.Format: Scheme's format, here with its ~A directive.
package gnu.kawa.functions;

public class Format {
   /**
    * Puts the display form of the next argument in place of each ~A. The destination 0 asks for
    * a new string.
    */
   public static String formatToString(int destination, String format, Object... args) {
      StringBuilder text = new StringBuilder();
      int next = 0;
      int from = 0;
      // Only ~A; Kawa's format also reads ~a, ~S and more.
      for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
         text.append(format, from, at).append(args[next++]);
         from = at + 2;
      }
      return text.append(format.substring(from)).toString();
   }
}
