// Stand-in for the Scheme runtime's kawa.standard.throw_name: here, the name a throwable was thrown under.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
   /** The throwable's name, its message, or Boolean.FALSE when it was thrown with none. */
   public static final Procedure throwName = new Procedure() {
      // The library's throwName throws; this one returns instead.
      @Override
      public Object applyN(Object[] args) {
         String name = ((Throwable)args[0]).getMessage();
         return name == null ? Boolean.FALSE : name;
      }
   };
}
