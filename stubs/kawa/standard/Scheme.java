// Stand-in for the Scheme runtime's kawa.standard.Scheme: the Scheme language and its ways to apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   /** (apply procedure arg ... list): the values of the last argument, a list, follow the others. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         all.addAll(Arrays.asList(((LList)args[args.length - 1]).toArray()));
         return ((Procedure)args[0]).applyN(all.toArray());
      }
   };

   /** (procedure arg ...): a value that is no procedure, given no arguments, is its own result. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length == 1 && !(args[0] instanceof Procedure)) {
            return args[0];
         }
         // Non-procedures given arguments fail the cast here; the library's ApplyToArgs also
         // indexes values such as vectors.
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return INSTANCE;
   }
}
