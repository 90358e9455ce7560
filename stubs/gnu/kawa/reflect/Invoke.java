// Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke: makes objects and calls their methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
   /** (make type arg ...): the type is a class or its name. */
   public static final Invoke make = new Invoke(true);
   /** (invoke object name arg ...). */
   public static final Invoke invoke = new Invoke(false);
   private final boolean isMake;

   private Invoke(boolean isMake) {
      this.isMake = isMake;
   }

   /**
    * Runs the first public constructor or method of that name whose parameters take the
    * arguments, and rethrows what it throws.
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = !this.isMake ? args[0].getClass()
            : args[0] instanceof Class ? (Class<?>)args[0] : Class.forName(args[0].toString());
      String name = this.isMake ? "<init>" : args[1].toString();
      Object[] given = Arrays.copyOfRange(args, this.isMake ? 1 : 2, args.length);
      // Takes the first fitting candidate in reflection order, which Java leaves unspecified,
      // unlike Kawa's invoke, which picks the most specific applicable method, so with two fitting
      // overloads the one chosen may differ.
      for (Executable candidate : this.isMake ? type.getConstructors() : type.getMethods()) {
         Object[] converted = this.isMake || candidate.getName().equals(name) ? convert(candidate.getParameterTypes(), given) : null;
         if (converted != null) {
            try {
               return this.isMake ? ((Constructor<?>)candidate).newInstance(converted)
                     : ((Method)candidate).invoke(args[0], converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no " + name + " of " + type.getName() + " takes " + Arrays.toString(given));
   }

   /**
    * The arguments as the parameter types want them: a number for a number of any width, any
    * value's text for a String. Null when one does not fit.
    */
   private static Object[] convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         Class<?> type = types[i];
         if (arg instanceof Number && (type == int.class || type == Integer.class)) {
            converted[i] = ((Number)arg).intValue();
         } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
            converted[i] = ((Number)arg).floatValue();
         } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
            converted[i] = ((Number)arg).doubleValue();
         } else if (arg instanceof Boolean && type == boolean.class || !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
            converted[i] = arg;
         } else if (type == String.class) {
            converted[i] = arg.toString();
         } else {
            return null;
         }
      }
      return converted;
   }
}
