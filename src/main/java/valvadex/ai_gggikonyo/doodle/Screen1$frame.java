/*
 * Routes every call of a Screen1 procedure object to the code it stands for. Kawa calls apply0,
 * apply1, apply2, apply4 or applyN according to the argument count, and each one switches on the
 * method's selector. Each case runs either a Screen1 instance member through $main or a static
 * thunk body of Screen1. A selector that has no case for that argument count goes to ModuleBody's
 * own method of the same arity. Members with no result answer Values.empty, and boolean results
 * come back as Boolean.TRUE or Boolean.FALSE, so every case returns an Object.
 */
package valvadex.ai_gggikonyo.doodle;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame every ModuleMethod of Screen1 shares: a method's selector picks the Screen1 member or
 * static thunk body that it runs.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that the member cases run on. It must be set before any selector that
    * goes through it, or those cases throw NullPointerException; the static thunk cases never read
    * it.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors 18 to 52 all take no arguments here. 43 is handled in applyN instead, because
      // Canvas1$Dragged takes seven arguments.
      switch (method.selector) {
         case 18:
            return Screen1.thunkNullBody();
         case 19:
            this.$main.$define();
            return Values.empty;
         case 20:
            return Screen1.thunkZeroBody();
         case 21:
            return Screen1.thunkScreenPropsBody();
         case 22:
            return Screen1.thunkLabel1ReplBody();
         case 23:
            return Screen1.thunkLabel1Body();
         case 24:
            return Screen1.thunkHa2ReplBody();
         case 25:
            return Screen1.thunkHa2Body();
         case 26:
            return Screen1.thunkOrangeReplBody();
         case 27:
            return Screen1.thunkOrangeBody();
         case 28:
            return this.$main.orange_btn$Click();
         case 29:
            return Screen1.thunkGreenReplBody();
         case 30:
            return Screen1.thunkGreenBody();
         case 31:
            return this.$main.green_btn$Click();
         case 32:
            return Screen1.thunkRedReplBody();
         case 33:
            return Screen1.thunkRedBody();
         case 34:
            return this.$main.red_btn$Click();
         case 35:
            return Screen1.thunkBlackReplBody();
         case 36:
            return Screen1.thunkBlackBody();
         case 37:
            return this.$main.black_btn$Click();
         case 38:
            return Screen1.thunkBlueReplBody();
         case 39:
            return Screen1.thunkBlueBody();
         case 40:
            return this.$main.blue_btn$Click();
         case 41:
            return Screen1.thunkCanvasReplBody();
         case 42:
            return Screen1.thunkCanvasBody();
         case 44:
            return Screen1.thunkHa1ReplBody();
         case 45:
            return Screen1.thunkHa1Body();
         case 46:
            return Screen1.thunkClearReplBody();
         case 47:
            return Screen1.thunkClearBody();
         case 48:
            return this.$main.clearbtn$TouchDown();
         case 49:
            return Screen1.thunkSaveReplBody();
         case 50:
            return Screen1.thunkSaveBody();
         case 51:
            return this.$main.savebtn$Click();
         case 52:
            return this.$main.AccelerometerSensor1$Shaking();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            this.$main.onCreate((Bundle)arg1);
            return Values.empty;
         case 3:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         // Selector 5 also has a case in apply2, so the lookup can be called with one argument or
         // with two; in the two-argument form, arg2 is passed on as the second argument of
         // lookupInFormEnvironment.
         case 5:
            // The cast throws ClassCastException when arg1 is not a Symbol, before
            // lookupInFormEnvironment runs.
            return this.$main.lookupInFormEnvironment((Symbol)arg1);
         case 7:
            return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            this.$main.sendError(arg1);
            return Values.empty;
         case 14:
            return this.$main.processException(arg1);
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            this.$main.addToFormEnvironment((Symbol)arg1, arg2);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            // arg4 must already be an Object[]; anything else throws ClassCastException here.
            return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // arg3 is read as Scheme truth: only Boolean.FALSE passes false, so null or any other
            // object passes true. For example, arg3 = 0 passes true.
            this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Canvas1$Dragged takes seven arguments, more than any fixed arity overridden here, so they
      // arrive as an array. args must hold at least seven elements, and any extra ones are
      // ignored.
      if (method.selector == 43) {
         return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      }
      return super.applyN(method, args);
   }
}
