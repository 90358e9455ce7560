// Stand-in for the Scheme runtime's gnu.mapping.SimpleSymbol: a symbol shared by every use of its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /**
    * Returns the one symbol of this name, the first made, so symbols compare by identity.
    */
   public Object readResolve() {
      SimpleSymbol shared = TABLE.putIfAbsent(this.name, this);
      return shared == null ? this : shared;
   }
}
