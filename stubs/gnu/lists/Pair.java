// Stand-in for the Scheme runtime's gnu.lists.Pair: a list's first value and the rest of it.
package gnu.lists;

public class Pair extends LList {
   Object car;
   Object cdr;

   public Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return this.car;
   }

   public Object getCdr() {
      return this.cdr;
   }
}
