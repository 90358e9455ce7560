// Stand-in for the Scheme runtime's gnu.lists.LList: a Scheme list, the empty list or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /**
    * The list of values[offset], values[offset + 1] and so on to the end.
    */
   public static LList makeList(Object[] values, int offset) {
      LList list = Empty;
      for (int i = values.length - 1; i >= offset; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   /**
    * Reverses the list by turning its pairs around, so the old list is used up.
    */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      List<Object> items = new ArrayList<>();
      for (Object rest = this; rest instanceof Pair; rest = ((Pair)rest).cdr) {
         items.add(((Pair)rest).car);
      }
      return items.toArray();
   }

   @Override
   public String toString() {
      StringJoiner text = new StringJoiner(" ", "(", ")");
      for (Object item : this.toArray()) {
         text.add(String.valueOf(item));
      }
      return text.toString();
   }
}
