// Stand-in for the Scheme runtime's kawa.lib.lists: pair and list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
   private static final lists FRAME = new lists();
   /** Each selector from 0 up is the number of cdrs taken before the car. */
   public static final ModuleMethod car = new ModuleMethod(FRAME, 0, "car", 4097);
   public static final ModuleMethod cadr = new ModuleMethod(FRAME, 1, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod(FRAME, 2, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod(FRAME, 3, "cadddr", 4097);
   public static final ModuleMethod cdr = new ModuleMethod(FRAME, -1, "cdr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object item : list.toArray()) {
         reversed = Pair.make(item, reversed);
      }
      return reversed;
   }

   @Override
   public Object apply1(ModuleMethod method, Object list) {
      // A non-pair argument throws a bare ClassCastException here, where Kawa's compiled apply1
      // wraps it in a WrongType naming the procedure.
      if (method.selector < 0) {
         return ((Pair)list).getCdr();
      }
      for (int i = 0; i < method.selector; i++) {
         list = ((Pair)list).getCdr();
      }
      return ((Pair)list).getCar();
   }
}
