// Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart: object:name, here an object's method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   /**
    * Gives a procedure that calls the method of that name on the object with its own arguments.
    */
   @Override
   public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] more) throws Throwable {
            Object[] call = new Object[more.length + 2];
            call[0] = target;
            call[1] = name;
            System.arraycopy(more, 0, call, 2, more.length);
            return Invoke.invoke.applyN(call);
         }
      };
   }
}
