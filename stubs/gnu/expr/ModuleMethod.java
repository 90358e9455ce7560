// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: one procedure of a module, run by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;
   private final Map<Object, Object> properties = new HashMap<>();

   /**
    * numArgs packs the most arguments above bit 12 (-1 for no limit) and the fewest below it.
    */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = this.numArgs & 0xFFF;
      int max = this.numArgs >> 12;
      if (args.length < min || max >= 0 && args.length > max) {
         throw new IllegalArgumentException(this + " does not take " + args.length + " arguments");
      }
      return this.module.applyN(this, args);
   }

   public void setProperty(Object key, Object value) {
      this.properties.put(key, value);
   }

   @Override
   public String toString() {
      return "#<procedure " + this.name + ">";
   }
}
