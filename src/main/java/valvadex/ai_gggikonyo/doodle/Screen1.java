/*
 * Defines a one-screen drawing form for the App Inventor runtime: a canvas draws a line segment on
 * each drag step, five buttons change its paint colour, a clear button and device shaking wipe it,
 * and a save button writes numbered image files and shows the result. Setup runs in two phases.
 * run(CallContext) either applies everything at once, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * not FALSE, or queues components, events, globals and property thunks in four lists on the
 * instance. $define then drains those lists in a fixed order: register events, apply screen
 * properties, create components, bind globals, run property thunks, call initialize. Afterwards
 * dispatchEvent and dispatchGenericEvent look up handlers by symbol in the form environment and
 * send failures to processException or PermissionDenied.
 */
package valvadex.ai_gggikonyo.doodle;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Components are public fields whose names match the component names, because $define stores each
 * new component with SlotSet under that name and later reads it back with SlotGet. The static
 * symbol, string and number constants are built once in the static block and shared by every
 * instance.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Interned symbols that name the form's own procedures; they label the ModuleMethod objects
    * built in the constructor.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Component class names, passed to addToComponents on the queued path and to
    * runtime.addComponentWithinRepl on the REPL branch; each _REPL twin holds the same class name
    * as its partner.
    */
   static final FString TYPE_NOTIFIER1;
   static final FString TYPE_NOTIFIER1_REPL;
   static final SimpleSymbol SYM_SHAKING;
   static final SimpleSymbol SYM_ACCELEROMETER_SENSOR1_SHAKING;
   static final FString TYPE_ACCELEROMETER_SENSOR1;
   static final SimpleSymbol SYM_ACCELEROMETER_SENSOR1;
   static final FString TYPE_ACCELEROMETER_SENSOR1_REPL;
   static final FString TYPE_LABEL3;
   static final SimpleSymbol SYM_LABEL3;
   static final FString TYPE_LABEL3_REPL;
   static final SimpleSymbol SYM_SAVEBTN_CLICK;
   static final SimpleSymbol SYM_NUMBER_TYPE;
   /**
    * Type lists passed with argument lists to callYailPrimitive and callComponentMethod, one type
    * symbol per argument; ADD_ARG_TYPES is (number number), for the two operands of the
    * save-counter increment.
    */
   static final PairWithPosition ADD_ARG_TYPES;
   static final SimpleSymbol SYM_TEXT_TYPE;
   static final PairWithPosition SHOW_ALERT_ARG_TYPES;
   static final PairWithPosition ALERT_SAVE_AS_ARG_TYPES;
   static final PairWithPosition ALERT_JOIN_ARG_TYPES;
   static final SimpleSymbol SYM_SHOW_ALERT;
   static final SimpleSymbol SYM_NOTIFIER1;
   static final PairWithPosition SAVE_AS_ARG_TYPES;
   static final PairWithPosition JOIN_ARG_TYPES;
   static final SimpleSymbol SYM_SAVE_AS;
   static final FString TYPE_SAVEBTN;
   /**
    * Values assigned to BackgroundColor, TextColor and PaintColor; the static block shows how the
    * two-word ones differ in value from the single-int ones.
    */
   static final IntNum SAVEBTN_TEXT_COLOR;
   static final IntNum SAVEBTN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_SAVEBTN;
   static final FString TYPE_SAVEBTN_REPL;
   static final FString TYPE_LABEL2;
   static final SimpleSymbol SYM_LABEL2;
   static final FString TYPE_LABEL2_REPL;
   static final SimpleSymbol SYM_TOUCH_DOWN;
   static final SimpleSymbol SYM_CLEARBTN_TOUCH_DOWN;
   static final SimpleSymbol SYM_CLEAR;
   static final FString TYPE_CLEARBTN;
   static final IntNum CLEARBTN_TEXT_COLOR;
   static final SimpleSymbol SYM_SHAPE;
   static final IntNum CLEARBTN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_CLEARBTN;
   static final FString TYPE_CLEARBTN_REPL;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
   static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
   static final SimpleSymbol SYM_DRAGGED;
   static final SimpleSymbol SYM_CANVAS1_DRAGGED;
   static final PairWithPosition DRAW_LINE_ARG_TYPES;
   static final SimpleSymbol SYM_CURRENT_Y;
   static final SimpleSymbol SYM_CURRENT_X;
   static final SimpleSymbol SYM_PREV_Y;
   static final SimpleSymbol SYM_PREV_X;
   static final SimpleSymbol SYM_DRAW_LINE;
   static final FString TYPE_CANVAS1;
   static final IntNum CANVAS1_PAINT_COLOR;
   static final SimpleSymbol SYM_HEIGHT;
   static final FString TYPE_CANVAS1_REPL;
   static final SimpleSymbol SYM_BLUE_BTN_CLICK;
   static final IntNum BLUE_PAINT_COLOR;
   static final FString TYPE_BLUE_BTN;
   static final IntNum BLUE_BTN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_BLUE_BTN;
   static final FString TYPE_BLUE_BTN_REPL;
   static final SimpleSymbol SYM_BLACK_BTN_CLICK;
   static final IntNum BLACK_PAINT_COLOR;
   static final FString TYPE_BLACK_BTN;
   static final IntNum BLACK_BTN_TEXT_COLOR;
   static final SimpleSymbol SYM_TEXT_COLOR;
   static final IntNum BLACK_BTN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_BLACK_BTN;
   static final FString TYPE_BLACK_BTN_REPL;
   static final SimpleSymbol SYM_RED_BTN_CLICK;
   static final IntNum RED_PAINT_COLOR;
   static final FString TYPE_RED_BTN;
   static final IntNum RED_BTN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_RED_BTN;
   static final FString TYPE_RED_BTN_REPL;
   static final SimpleSymbol SYM_GREEN_BTN_CLICK;
   static final IntNum GREEN_PAINT_COLOR;
   static final FString TYPE_GREEN_BTN;
   static final IntNum GREEN_BTN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_GREEN_BTN;
   static final FString TYPE_GREEN_BTN_REPL;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_ORANGE_BTN_CLICK;
   static final IntNum ORANGE_PAINT_COLOR;
   static final SimpleSymbol SYM_PAINT_COLOR;
   static final SimpleSymbol SYM_CANVAS1;
   static final FString TYPE_ORANGE_BTN;
   static final IntNum ORANGE_BTN_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_ORANGE_BTN;
   static final FString TYPE_ORANGE_BTN_REPL;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
   static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   /**
    * Small number constants used as property values; NUM_0 also seeds the save counter and NUM_1
    * is its increment.
    */
   static final IntNum NUM_3;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
   static final FString TYPE_LABEL1;
   static final IntNum NUM_MINUS_2;
   static final SimpleSymbol SYM_WIDTH;
   static final IntNum NUM_1;
   static final SimpleSymbol SYM_TEXT_ALIGNMENT;
   static final SimpleSymbol SYM_TEXT;
   static final IntNum NUM_20;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_BOLD;
   static final SimpleSymbol SYM_LABEL1;
   static final FString TYPE_LABEL1_REPL;
   static final SimpleSymbol SYM_VERSION_NAME;
   static final SimpleSymbol SYM_TITLE_VISIBLE;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_THEME;
   static final SimpleSymbol SYM_SIZING;
   static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol SYM_BOOLEAN_TYPE;
   static final SimpleSymbol SYM_HIGH_CONTRAST;
   static final SimpleSymbol SYM_APP_NAME;
   static final IntNum NUM_0;
   static final SimpleSymbol SYM_SAVECOUNT;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null from run until $define creates each component and assigns it by
    * reflection, so code that reads them earlier sees null.
    */
   public AccelerometerSensor AccelerometerSensor1;
   public Canvas Canvas1;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Notifier Notifier1;
   public Button black_btn;
   public Button blue_btn;
   public Button clearbtn;
   /**
    * Queues filled by run on the queued path and drained by $define; each grows by consing onto
    * its head, so it holds entries newest first.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * form$Mnenvironment maps handler names, component names and Screen1 to their values;
    * global$Mnvar$Mnenvironment holds the block globals such as g$savecount.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Button green_btn;
   public Button orange_btn;
   public Button red_btn;
   public Button savebtn;
   /**
    * Set to the live form in $define, after run has reset it to null.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument thunks that compute global values or apply component properties; they are
    * static, so each new Screen1 replaces them with methods built over its own frame.
    */
   static ModuleMethod thunkNull = null;
   static ModuleMethod thunkZero = null;
   static ModuleMethod thunkScreenProps = null;
   static ModuleMethod thunkLabel1 = null;
   static ModuleMethod thunkLabel1Repl = null;
   static ModuleMethod thunkHa2 = null;
   static ModuleMethod thunkHa2Repl = null;
   static ModuleMethod thunkOrange = null;
   static ModuleMethod thunkOrangeRepl = null;
   static ModuleMethod thunkGreen = null;
   static ModuleMethod thunkGreenRepl = null;
   static ModuleMethod thunkRed = null;
   static ModuleMethod thunkRedRepl = null;
   static ModuleMethod thunkBlack = null;
   static ModuleMethod thunkBlackRepl = null;
   static ModuleMethod thunkBlue = null;
   static ModuleMethod thunkBlueRepl = null;
   static ModuleMethod thunkCanvas = null;
   static ModuleMethod thunkCanvasRepl = null;
   static ModuleMethod thunkHa1 = null;
   static ModuleMethod thunkHa1Repl = null;
   static ModuleMethod thunkClear = null;
   static ModuleMethod thunkClearRepl = null;
   static ModuleMethod thunkSave = null;
   static ModuleMethod thunkSaveRepl = null;
   /**
    * Handlers and form procedures are held as ModuleMethod objects so they can be bound in the
    * form environment and applied by Scheme.apply in the dispatch methods.
    */
   public final ModuleMethod AccelerometerSensor1$Shaking;
   public final ModuleMethod Canvas1$Dragged;
   public final ModuleMethod blue_btn$Click;
   public final ModuleMethod black_btn$Click;
   public final ModuleMethod red_btn$Click;
   public final ModuleMethod green_btn$Click;
   public final ModuleMethod orange_btn$Click;
   public final ModuleMethod savebtn$Click;
   public final ModuleMethod clearbtn$TouchDown;
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;

   /**
    * Builds one ModuleMethod per procedure over a shared frame. The last argument packs the
    * argument count as minimum plus maximum times 4096: 4097 means exactly one, 8194 exactly two,
    * 8193 one or two, 16388 exactly four, 28679 exactly seven (7 + 7 × 4096, matching
    * Canvas1$Dragged), and 0 none.
    */
   public Screen1() {
      // Registers this instance with ModuleInfo before any ModuleMethod is built.
      ModuleInfo.register(this);
      // The frame keeps a back reference to this form in $main, and every ModuleMethod below
      // shares it and is told apart by its index.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // Accepts one or two arguments, mirroring the two Java overloads of lookupInFormEnvironment.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      // thunkNull is the value thunk $define queues for *the-null-value*; the source-location
      // property tags it with a position string.
      thunkNull = new ModuleMethod(frame, 18, null, 0);
      thunkNull.setProperty("source-location", "/tmp/runtime3739006392766047170.scm:639");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      thunkZero = new ModuleMethod(frame, 20, null, 0);
      thunkScreenProps = new ModuleMethod(frame, 21, null, 0);
      thunkLabel1Repl = new ModuleMethod(frame, 22, null, 0);
      thunkLabel1 = new ModuleMethod(frame, 23, null, 0);
      thunkHa2Repl = new ModuleMethod(frame, 24, null, 0);
      thunkHa2 = new ModuleMethod(frame, 25, null, 0);
      thunkOrangeRepl = new ModuleMethod(frame, 26, null, 0);
      thunkOrange = new ModuleMethod(frame, 27, null, 0);
      // Button and sensor handlers take no arguments; only Canvas1$Dragged, built below, receives
      // the seven Dragged event values.
      this.orange_btn$Click = new ModuleMethod(frame, 28, SYM_ORANGE_BTN_CLICK, 0);
      thunkGreenRepl = new ModuleMethod(frame, 29, null, 0);
      thunkGreen = new ModuleMethod(frame, 30, null, 0);
      this.green_btn$Click = new ModuleMethod(frame, 31, SYM_GREEN_BTN_CLICK, 0);
      thunkRedRepl = new ModuleMethod(frame, 32, null, 0);
      thunkRed = new ModuleMethod(frame, 33, null, 0);
      this.red_btn$Click = new ModuleMethod(frame, 34, SYM_RED_BTN_CLICK, 0);
      thunkBlackRepl = new ModuleMethod(frame, 35, null, 0);
      thunkBlack = new ModuleMethod(frame, 36, null, 0);
      this.black_btn$Click = new ModuleMethod(frame, 37, SYM_BLACK_BTN_CLICK, 0);
      thunkBlueRepl = new ModuleMethod(frame, 38, null, 0);
      thunkBlue = new ModuleMethod(frame, 39, null, 0);
      this.blue_btn$Click = new ModuleMethod(frame, 40, SYM_BLUE_BTN_CLICK, 0);
      thunkCanvasRepl = new ModuleMethod(frame, 41, null, 0);
      thunkCanvas = new ModuleMethod(frame, 42, null, 0);
      this.Canvas1$Dragged = new ModuleMethod(frame, 43, SYM_CANVAS1_DRAGGED, 28679);
      thunkHa1Repl = new ModuleMethod(frame, 44, null, 0);
      thunkHa1 = new ModuleMethod(frame, 45, null, 0);
      thunkClearRepl = new ModuleMethod(frame, 46, null, 0);
      thunkClear = new ModuleMethod(frame, 47, null, 0);
      this.clearbtn$TouchDown = new ModuleMethod(frame, 48, SYM_CLEARBTN_TOUCH_DOWN, 0);
      thunkSaveRepl = new ModuleMethod(frame, 49, null, 0);
      thunkSave = new ModuleMethod(frame, 50, null, 0);
      this.savebtn$Click = new ModuleMethod(frame, 51, SYM_SAVEBTN_CLICK, 0);
      this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 52, SYM_ACCELEROMETER_SENSOR1_SHAKING, 0);
   }

   /**
    * Describes the whole screen in declaration order. Every block tests
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is not FALSE, each property, component and
    * handler goes to the live runtime at once and results are written to $result; otherwise the
    * item is queued for $define. On the queued path nothing is built until $define runs.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named from the Screen1 symbol, the second with a -global-vars
      // suffix, giving Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
      // Cleared here and reassigned by $define only after run returns, so while run executes the
      // static does not point at this form.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN1;
      // The four queues start empty on every run, so a repeated run does not keep entries from an
      // earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // The save counter starts at 0: the REPL branch binds it now, otherwise thunkZero is queued
      // and applied by $define after the components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SAVECOUNT, NUM_0), $result);
      } else {
         this.addToGlobalVars(SYM_SAVECOUNT, thunkZero);
      }

      // The REPL branch applies the ten screen properties directly; the queued path runs the same
      // settings later through thunkScreenPropsBody, wrapped in a Promise that $define forces
      // before any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "doodle", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_CONTRAST, Boolean.TRUE, SYM_BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "canvas-Copy.jpg", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1", SYM_TEXT_TYPE), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(thunkScreenProps));
      }

      // Each component block nulls its field, then adds the component under its container symbol;
      // Label1's container is Screen1, which $define binds to this form before creating
      // components.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LABEL1_REPL, SYM_LABEL1, thunkLabel1Repl), $result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_LABEL1, SYM_LABEL1, thunkLabel1);
      }

      // HorizontalArrangement2 is queued before the colour buttons that name it as their
      // container; $define creates components in queue order, so the arrangement is bound when
      // each button looks it up.
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, thunkHa2Repl), $result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, thunkHa2);
      }

      this.orange_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_ORANGE_BTN_REPL, SYM_ORANGE_BTN, thunkOrangeRepl), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_ORANGE_BTN, SYM_ORANGE_BTN, thunkOrange);
      }

      // The handler is bound under orange_btn$Click, the name dispatchEvent asks lookupHandler for
      // when this button fires Click.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ORANGE_BTN_CLICK, this.orange_btn$Click);
      } else {
         this.addToFormEnvironment(SYM_ORANGE_BTN_CLICK, this.orange_btn$Click);
      }

      // The queued path stores the pair (orange_btn . Click) for $define to register; the REPL
      // branch registers straight away against runtime's current form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "orange_btn", "Click");
      } else {
         this.addToEvents(SYM_ORANGE_BTN, SYM_CLICK);
      }

      this.green_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_GREEN_BTN_REPL, SYM_GREEN_BTN, thunkGreenRepl), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_GREEN_BTN, SYM_GREEN_BTN, thunkGreen);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_GREEN_BTN_CLICK, this.green_btn$Click);
      } else {
         this.addToFormEnvironment(SYM_GREEN_BTN_CLICK, this.green_btn$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "green_btn", "Click");
      } else {
         this.addToEvents(SYM_GREEN_BTN, SYM_CLICK);
      }

      this.red_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_RED_BTN_REPL, SYM_RED_BTN, thunkRedRepl), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_RED_BTN, SYM_RED_BTN, thunkRed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_RED_BTN_CLICK, this.red_btn$Click);
      } else {
         this.addToFormEnvironment(SYM_RED_BTN_CLICK, this.red_btn$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "red_btn", "Click");
      } else {
         this.addToEvents(SYM_RED_BTN, SYM_CLICK);
      }

      this.black_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BLACK_BTN_REPL, SYM_BLACK_BTN, thunkBlackRepl), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BLACK_BTN, SYM_BLACK_BTN, thunkBlack);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BLACK_BTN_CLICK, this.black_btn$Click);
      } else {
         this.addToFormEnvironment(SYM_BLACK_BTN_CLICK, this.black_btn$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "black_btn", "Click");
      } else {
         this.addToEvents(SYM_BLACK_BTN, SYM_CLICK);
      }

      this.blue_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BLUE_BTN_REPL, SYM_BLUE_BTN, thunkBlueRepl), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BLUE_BTN, SYM_BLUE_BTN, thunkBlue);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BLUE_BTN_CLICK, this.blue_btn$Click);
      } else {
         this.addToFormEnvironment(SYM_BLUE_BTN_CLICK, this.blue_btn$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "blue_btn", "Click");
      } else {
         this.addToEvents(SYM_BLUE_BTN, SYM_CLICK);
      }

      // Canvas1 sits directly on Screen1; the colour handlers, the clear handlers and the save
      // handler all reach it through the Canvas1 symbol.
      this.Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_CANVAS1_REPL, SYM_CANVAS1, thunkCanvasRepl), $result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_CANVAS1, SYM_CANVAS1, thunkCanvas);
      }

      // Canvas1$Dragged is bound and registered like the button handlers, so each Dragged event
      // reaches the seven-argument handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CANVAS1_DRAGGED, this.Canvas1$Dragged);
      } else {
         this.addToFormEnvironment(SYM_CANVAS1_DRAGGED, this.Canvas1$Dragged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
      } else {
         this.addToEvents(SYM_CANVAS1, SYM_DRAGGED);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, thunkHa1Repl), $result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, thunkHa1);
      }

      this.clearbtn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_CLEARBTN_REPL, SYM_CLEARBTN, thunkClearRepl), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_CLEARBTN, SYM_CLEARBTN, thunkClear);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CLEARBTN_TOUCH_DOWN, this.clearbtn$TouchDown);
      } else {
         this.addToFormEnvironment(SYM_CLEARBTN_TOUCH_DOWN, this.clearbtn$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "clearbtn", "TouchDown");
      } else {
         this.addToEvents(SYM_CLEARBTN, SYM_TOUCH_DOWN);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label2 gets FALSE instead of a property thunk, so $define only creates and initializes
         // it; Label3, AccelerometerSensor1 and Notifier1 below are handled the same way.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL2_REPL, SYM_LABEL2, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL2, SYM_LABEL2, Boolean.FALSE);
      }

      this.savebtn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_SAVEBTN_REPL, SYM_SAVEBTN, thunkSaveRepl), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_SAVEBTN, SYM_SAVEBTN, thunkSave);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SAVEBTN_CLICK, this.savebtn$Click);
      } else {
         this.addToFormEnvironment(SYM_SAVEBTN_CLICK, this.savebtn$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "savebtn", "Click");
      } else {
         this.addToEvents(SYM_SAVEBTN, SYM_CLICK);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LABEL3_REPL, SYM_LABEL3, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_LABEL3, SYM_LABEL3, Boolean.FALSE);
      }

      this.AccelerometerSensor1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // AccelerometerSensor1 has no property thunk; its Shaking handler, bound below, is what
         // gives it a role.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACCELEROMETER_SENSOR1_REPL, SYM_ACCELEROMETER_SENSOR1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_ACCELEROMETER_SENSOR1, SYM_ACCELEROMETER_SENSOR1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ACCELEROMETER_SENSOR1_SHAKING, this.AccelerometerSensor1$Shaking);
      } else {
         this.addToFormEnvironment(SYM_ACCELEROMETER_SENSOR1_SHAKING, this.AccelerometerSensor1$Shaking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
      } else {
         this.addToEvents(SYM_ACCELEROMETER_SENSOR1, SYM_SHAKING);
      }

      // Notifier1 is the last component queued; savebtn$Click uses it to show the value returned
      // by SaveAs.
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
      }

      // Called once after everything has been queued or applied, on both paths.
      runtime.initRuntime();
   }

   /**
    * Value thunk for g$savecount on the queued path; $define applies it and binds the result, 0,
    * in the global variable environment.
    */
   static IntNum thunkZeroBody() {
      return NUM_0;
   }

   /**
    * Value thunk for *the-null-value*; $define binds that global to Java null.
    */
   static Object thunkNullBody() {
      return null;
   }

   /**
    * Deferred screen setup: each call coerces its value to the named type, text or boolean, before
    * setting the Screen1 property, and the last call's value is returned.
    */
   static Object thunkScreenPropsBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "doodle", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_CONTRAST, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "canvas-Copy.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1", SYM_TEXT_TYPE);
   }

   /**
    * Property thunk for Label1, run by $define after every component exists; the ReplBody twin
    * below makes the same five settings for the REPL branch.
    */
   static Object thunkLabel1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Draw anything and shake to erase", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object thunkLabel1ReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Draw anything and shake to erase", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Property thunk for HorizontalArrangement2, identical to its REPL twin; all three values are
    * coerced as numbers.
    */
   static Object thunkHa2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object thunkHa2ReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Each colour button gets a background and a caption; only the black button also sets
    * TextColor.
    */
   static Object thunkOrangeBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_ORANGE_BTN, SYM_BACKGROUND_COLOR, ORANGE_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ORANGE_BTN, SYM_TEXT, "Orange", SYM_TEXT_TYPE);
   }

   static Object thunkOrangeReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_ORANGE_BTN, SYM_BACKGROUND_COLOR, ORANGE_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_ORANGE_BTN, SYM_TEXT, "Orange", SYM_TEXT_TYPE);
   }

   /**
    * Sets Canvas1's PaintColor so later DrawLine calls from Canvas1$Dragged use it; the other four
    * colour handlers differ only in the constant they pass.
    */
   public Object orange_btn$Click() throws Throwable {
      // Each handler calls setThisForm before addressing components by symbol.
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, ORANGE_PAINT_COLOR, SYM_NUMBER_TYPE);
   }

   static Object thunkGreenBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_GREEN_BTN, SYM_BACKGROUND_COLOR, GREEN_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_GREEN_BTN, SYM_TEXT, "Green", SYM_TEXT_TYPE);
   }

   static Object thunkGreenReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_GREEN_BTN, SYM_BACKGROUND_COLOR, GREEN_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_GREEN_BTN, SYM_TEXT, "Green", SYM_TEXT_TYPE);
   }

   public Object green_btn$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, GREEN_PAINT_COLOR, SYM_NUMBER_TYPE);
   }

   static Object thunkRedBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RED_BTN, SYM_BACKGROUND_COLOR, RED_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RED_BTN, SYM_TEXT, "Red", SYM_TEXT_TYPE);
   }

   static Object thunkRedReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RED_BTN, SYM_BACKGROUND_COLOR, RED_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RED_BTN, SYM_TEXT, "Red", SYM_TEXT_TYPE);
   }

   public Object red_btn$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, RED_PAINT_COLOR, SYM_NUMBER_TYPE);
   }

   static Object thunkBlackBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BLACK_BTN, SYM_BACKGROUND_COLOR, BLACK_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLACK_BTN, SYM_TEXT, "Black", SYM_TEXT_TYPE);
      // The black button's caption colour comes from BLACK_BTN_TEXT_COLOR, a two-word constant
      // like the backgrounds.
      return runtime.setAndCoerceProperty$Ex(SYM_BLACK_BTN, SYM_TEXT_COLOR, BLACK_BTN_TEXT_COLOR, SYM_NUMBER_TYPE);
   }

   static Object thunkBlackReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BLACK_BTN, SYM_BACKGROUND_COLOR, BLACK_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLACK_BTN, SYM_TEXT, "Black", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BLACK_BTN, SYM_TEXT_COLOR, BLACK_BTN_TEXT_COLOR, SYM_NUMBER_TYPE);
   }

   public Object black_btn$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, BLACK_PAINT_COLOR, SYM_NUMBER_TYPE);
   }

   static Object thunkBlueBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BLUE_BTN, SYM_BACKGROUND_COLOR, BLUE_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BLUE_BTN, SYM_TEXT, "Blue", SYM_TEXT_TYPE);
   }

   static Object thunkBlueReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BLUE_BTN, SYM_BACKGROUND_COLOR, BLUE_BTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BLUE_BTN, SYM_TEXT, "Blue", SYM_TEXT_TYPE);
   }

   public Object blue_btn$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, BLUE_PAINT_COLOR, SYM_NUMBER_TYPE);
   }

   /**
    * Canvas1 property thunk: Height and Width both get -2 and PaintColor gets CANVAS1_PAINT_COLOR,
    * the one colour here built from a single positive int.
    */
   static Object thunkCanvasBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, CANVAS1_PAINT_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object thunkCanvasReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, CANVAS1_PAINT_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Each drag step draws one segment from the previous touch point to the current one: with prevX
    * 10, prevY 20, currentX 12 and currentY 25 the call is DrawLine(10, 20, 12, 25), its four
    * arguments coerced as numbers by DRAW_LINE_ARG_TYPES.
    */
   public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
      // The start point and the sprite flag are sanitized but the results are not kept; only the
      // four values passed to DrawLine are reassigned.
      runtime.sanitizeComponentData(startX);
      runtime.sanitizeComponentData(startY);
      prevX = runtime.sanitizeComponentData(prevX);
      prevY = runtime.sanitizeComponentData(prevY);
      currentX = runtime.sanitizeComponentData(currentX);
      currentY = runtime.sanitizeComponentData(currentY);
      runtime.sanitizeComponentData(draggedAnySprite);
      runtime.setThisForm();
      // A Package value marks an unbound variable in the generated block code
      return runtime.callComponentMethod(SYM_CANVAS1, SYM_DRAW_LINE, LList.list4(
            prevX instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PREV_X), " is not bound in the current context"), "Unbound Variable")
                  : prevX,
            prevY instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PREV_Y), " is not bound in the current context"), "Unbound Variable")
                  : prevY,
            currentX instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CURRENT_X), " is not bound in the current context"), "Unbound Variable")
                  : currentX,
            currentY instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CURRENT_Y), " is not bound in the current context"), "Unbound Variable")
                  : currentY), DRAW_LINE_ARG_TYPES);
   }

   /**
    * Same three settings as HorizontalArrangement2 but with
    * HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR; both arrangement colours are built from {-1, 0}.
    */
   static Object thunkHa1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object thunkHa1ReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * The clear and save buttons use background, shape and text-colour constants of equal value and
    * differ only in their caption.
    */
   static Object thunkClearBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_BACKGROUND_COLOR, CLEARBTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_SHAPE, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_TEXT, "clear", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_TEXT_COLOR, CLEARBTN_TEXT_COLOR, SYM_NUMBER_TYPE);
   }

   static Object thunkClearReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_BACKGROUND_COLOR, CLEARBTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_SHAPE, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_TEXT, "clear", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CLEARBTN, SYM_TEXT_COLOR, CLEARBTN_TEXT_COLOR, SYM_NUMBER_TYPE);
   }

   /**
    * Wipes Canvas1 when the clear button is touched down; Clear takes no arguments, so both the
    * argument list and the type list are empty.
    */
   public Object clearbtn$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_CANVAS1, SYM_CLEAR, LList.Empty, LList.Empty);
   }

   static Object thunkSaveBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_BACKGROUND_COLOR, SAVEBTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_SHAPE, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_TEXT, "save", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_TEXT_COLOR, SAVEBTN_TEXT_COLOR, SYM_NUMBER_TYPE);
   }

   static Object thunkSaveReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_BACKGROUND_COLOR, SAVEBTN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_SHAPE, NUM_1, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_TEXT, "save", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SAVEBTN, SYM_TEXT_COLOR, SAVEBTN_TEXT_COLOR, SYM_NUMBER_TYPE);
   }

   /**
    * Builds the file name by joining my_doodle, the current g$savecount and .jpg, so a count of 0
    * gives my_doodle0.jpg; if the global is unbound, the lookup yields *the-null-value* in its
    * place.
    */
   public Object savebtn$Click() throws Throwable {
      runtime.setThisForm();
      // First SaveAs call on Canvas1 with the joined name; its return value is discarded.
      runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("my_doodle", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SAVECOUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"), JOIN_ARG_TYPES, "join")), SAVE_AS_ARG_TYPES);
      // A second SaveAs call, built the same way and with the same counter value, supplies the
      // text that Notifier1.ShowAlert displays.
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1(runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("my_doodle", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SAVECOUNT, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"), ALERT_JOIN_ARG_TYPES, "join")), ALERT_SAVE_AS_ARG_TYPES)), SHOW_ALERT_ARG_TYPES);
      // The counter is bumped only after both saves, with + on (count, 1): 0 becomes 1, so the
      // next click uses my_doodle1.jpg; the new binding's result is the handler's return value.
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_SAVECOUNT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SAVECOUNT, runtime.$Stthe$Mnnull$Mnvalue$St), NUM_1), ADD_ARG_TYPES, "+"));
   }

   /**
    * Shaking clears the canvas exactly as clearbtn$TouchDown does.
    */
   public Object AccelerometerSensor1$Shaking() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_CANVAS1, SYM_CLEAR, LList.Empty, LList.Empty);
   }

   /**
    * Supplies the simple class name, such as Button, for generic handler lookup; a null component
    * throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Turns on classic mode before calling super.onCreate, so the setting is already in place while
    * the superclass creation runs.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Discards its message, so the strings the environment helpers format for logging go nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds the name in the form environment; a second call with the same symbol replaces the
    * earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // Arithmetic null test: a null environment gives (1 + 1) & 1 = 0, false; a present one gives
      // (0 + 1) & 1 = 1, true.
      boolean hasEnvironment = ((this.form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
      // Returns the bound value only when the environment exists and the name is bound, else the
      // caller's default; a name bound to the default value cannot be told apart from an unbound
      // one.
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Defaults to FALSE, which dispatchGenericEvent tests for as meaning no handler.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment this does not guard against a null environment, so run must
    * have created it first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same as addToFormEnvironment but for block globals; $define uses it to bind each queued
    * global to its computed value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Pushes a (component . event) pair onto the head; $define walks the list without reversing it,
    * so events are registered in the reverse of their queue order.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Each entry is (container type name init-thunk); $define unpacks it with car, cadr, caddr and
    * cadddr, so the positions here must stay as they are.
    */
   public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is (variable value-thunk); $define reverses the list, so globals are bound in the
    * order they were queued.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Entries are Promises; $define reverses the list and forces each, so they run in queue order
    * before components are created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's text to RetValManager; a null error is passed on as null rather than as
    * the string null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert on this form. An Error uses its toString text; any other object
    * is asked for getMessage through Kawa's named-part lookup. The alert title is the
    * YailRuntimeError's own error type, or Runtime Error for anything else, and the button reads
    * End Application.
    */
   public Object processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object rawMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            message = rawMessage == null ? null : rawMessage.toString();
         }

         RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         return Scheme.applyToArgs.apply1(Values.empty);
      } catch (Throwable thrown) {
         // Any failure while reporting is rethrown unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Entry point for named-component events. It acts only when componentName is bound in the form
    * environment to this very component, compared by identity, and then applies the handler found
    * under the combined name to the event parameters. It returns true when the handler completes,
    * or stops with a StopBlocksExecution whose thrown value is not FALSE; every other outcome,
    * including a failing handler, returns false.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
      try {
         // The name becomes an interned symbol so it matches the keys $define binds, e.g.
         // orange_btn.
         SimpleSymbol symbolName = misc.string$To$Symbol(componentName);
         boolean result = false;
         if (this.isBoundInFormEnvironment(symbolName)) {
            // If the name is bound to some other object the event is ignored, result stays false
            // and delegation stays registered.
            if (this.lookupInFormEnvironment(symbolName) == component) {
               // Handlers are bound under names such as orange_btn$Click, so lookupHandler has to
               // yield that spelling for the handler to be found.
               Object handler = this.lookupHandler(componentName, eventName);
               boolean isForm = true;

               try {
                  // The params array becomes a Scheme list spread as the handler's arguments; for
                  // Canvas1's Dragged event that is seven values.
                  Scheme.apply.apply2(handler, LList.makeList(params, 0));
                  result = true;
               } catch (StopBlocksExecution exception) {
                  // throwName yields the value carried by the stop; FALSE leaves result false, and
                  // any other value counts as handled.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     result = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  if (this != component) {
                     isForm = false;
                  }

                  // Only a PermissionNeeded event raised by the form itself goes to
                  // processException; every other permission failure, including one from a
                  // component, goes to PermissionDenied with the permission the exception names.
                  if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Other failures are logged, traced and shown through processException; they are
                  // not rethrown, and result stays false.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            // An unbound name causes delegation for this component and event to be removed, and
            // false is returned.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Handles events for any component of a given type. The handler name is any$, the simple class
    * name, $ and the event, so a Button Click looks up any$Button$Click. The handler receives the
    * component, notAlreadyHandled as a Boolean, then the event parameters. Nothing in this class
    * binds an any$ name, so unless one is bound elsewhere the lookup yields FALSE and nothing is
    * called.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] params) {
      String componentType = this.getSimpleName(component);
      boolean isForm = false;
      SimpleSymbol symbolName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", componentType, "$", eventName}));
      Object handler = this.lookupInFormEnvironment(symbolName);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(params, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Unlike dispatchEvent, isForm starts false here and becomes true only for an event
            // from the form itself; the outcome matches: PermissionNeeded on the form goes to
            // processException, anything else to PermissionDenied.
            if (this == component) {
               isForm = true;
            }

            if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            // Other failures are reported as in dispatchEvent, while a StopBlocksExecution above
            // is swallowed with no effect.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   /**
    * Converts both names to strings, passing null through, asks EventDispatcher for the combined
    * event name, and looks it up with FALSE as the default when unbound.
    */
   public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
   }

   /**
    * Builds the live screen. It runs the setup description, binds the form itself, registers
    * queued events, forces the after-creation thunks, creates every component in declaration
    * order, binds globals, applies each component's property thunk, and finally calls initialize
    * on each. Components need their containers already bound, property thunks need every component
    * and global present, and initialize comes last.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run executes any Kawa calls.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Calls the no-argument run, which swaps in a void consumer and runs run(CallContext);
            // an Exception that escapes is logged and reported, and setup carries on.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static and the Screen1 binding are set only after run, which clears the static; the
         // binding must exist before component creation because top-level components name Screen1
         // as their container.
         Screen1 = this;
         this.addToFormEnvironment(SYM_SCREEN1, this);

         Pair eventPair;
         // Each queued (component . event) pair is registered with EventDispatcher under this
         // form, with both names passed as strings.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object eventInfo = eventPair.getCar();
            Object component$Mnname = lists.car.apply1(eventInfo);
            String componentNameText = component$Mnname == null ? null : component$Mnname.toString();
            Object event$Mnname = lists.cdr.apply1(eventInfo);
            String eventNameText = event$Mnname == null ? null : event$Mnname.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
         }

         try {
            // Reversing restores declaration order, e.g. Label1, HorizontalArrangement2,
            // orange_btn rather than the reverse, and this one reversed list drives the creation,
            // property and initialize passes.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run, so once the list is reversed *the-null-value* is bound after
            // g$savecount; its thunk yields Java null.
            this.addToGlobalVars(SYM_THE_NULL_VALUE, thunkNull);

            Pair thunkPair;
            // Forces each after-creation Promise in queue order; here that applies the ten screen
            // properties before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            // Creates components one at a time in declaration order, so a container is always
            // bound before any child that names it is reached.
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object component$Mntype = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // Uses the one-argument lookup, so an unbound container yields FALSE, and that
               // FALSE is what the constructor receives.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the type string, passing the
               // container as the single constructor argument.
               Object component = Invoke.make.apply2(component$Mntype, container);
               Invoke.invoke.apply3(component, "setComponentName", component$Mnname);
               // Stores the component in the public field of the same name, such as the orange_btn
               // field, so every component name must match a field declared above.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               // Also binds the component under its name symbol, which is how dispatchEvent and
               // later children find it.
               this.addToFormEnvironment(componentSymbol, component);
            }

            Pair varPair;
            // Globals are bound after all components exist and before any property thunk runs;
            // each value thunk is applied with no arguments.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varInfo = varPair.getCar();
               Object var = lists.car.apply1(varInfo);
               Object val$Mnthunk = lists.cadr.apply1(varInfo);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair initPair;
            // Runs each component's property thunk in declaration order; entries holding FALSE
            // (Label2, Label3, AccelerometerSensor1, Notifier1) are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // Calls initialize on every component, including those without property thunks,
            // reading each one back from its field by name.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError in the creation and initialization passes is shown to the user
            // and ends $define quietly; any other throwable propagates through rethrow.
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of its symbol arguments into one interned symbol, e.g. a, b$ and c give ab$c.
    * Names are pushed onto a list head and then reversed in place before string-append, so
    * argument order is kept; a non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      Object names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Runnable entry used by $define. It points the current context's consumer at VoidConsumer so
    * values written in the REPL branches of run(CallContext) are dropped, captures any throwable
    * instead of letting it escape at once, and hands the saved consumer and the failure to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws its argument unchanged whatever its checked type, because the cast to T is erased at
    * run time. The RuntimeException return type lets callers write throw rethrow(x) so Java treats
    * that path as ending; the method itself never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Builds every shared constant once per class load; any failure is rethrown unchanged, which
      // makes the class's initialization fail.
      try {
         // readResolve returns the interned symbol for the name, so these constants are the same
         // objects as symbols made elsewhere from the same string, such as those built by
         // string$To$Symbol in dispatchEvent, and environment keys stay consistent.
         SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
         TYPE_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
         TYPE_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         SYM_SHAKING = (SimpleSymbol)new SimpleSymbol("Shaking").readResolve();
         // Handler names join component and event with $, the spelling dispatchEvent looks up.
         SYM_ACCELEROMETER_SENSOR1_SHAKING = (SimpleSymbol)new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
         TYPE_ACCELEROMETER_SENSOR1 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
         SYM_ACCELEROMETER_SENSOR1 = (SimpleSymbol)new SimpleSymbol("AccelerometerSensor1").readResolve();
         TYPE_ACCELEROMETER_SENSOR1_REPL = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
         TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
         TYPE_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SYM_SAVEBTN_CLICK = (SimpleSymbol)new SimpleSymbol("savebtn$Click").readResolve();
         SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
         // Type lists are chains of PairWithPosition; only the car symbols form the list, here
         // (number number), and the trailing string and number attach a position to each link.
         ADD_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
               PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               672330),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               672322);
         SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
         // The SHOW_ALERT, ALERT_SAVE_AS and ALERT_JOIN lists serve the second SaveAs call nested
         // inside ShowAlert, while SAVE_AS and JOIN serve the first; matching pairs hold the same
         // type symbols.
         SHOW_ALERT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               672223);
         ALERT_SAVE_AS_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               672213);
         ALERT_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               672196),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               672191),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               672185);
         SYM_SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
         SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
         SAVE_AS_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               671943);
         JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE,
               PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               671926),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               671921),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               671915);
         SYM_SAVE_AS = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
         TYPE_SAVEBTN = new FString("com.google.appinventor.components.runtime.Button");
         // IntNum.make with an int array reads the words least significant first; with a zero high
         // word the low word counts as unsigned, so {-16777216, 0} is 4294967296 - 16777216 =
         // 4278190080, a positive number.
         SAVEBTN_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
         SAVEBTN_BACKGROUND_COLOR = IntNum.make(new int[]{-3355444, 0});
         SYM_SAVEBTN = (SimpleSymbol)new SimpleSymbol("savebtn").readResolve();
         TYPE_SAVEBTN_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
         TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("TouchDown").readResolve();
         SYM_CLEARBTN_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("clearbtn$TouchDown").readResolve();
         SYM_CLEAR = (SimpleSymbol)new SimpleSymbol("Clear").readResolve();
         TYPE_CLEARBTN = new FString("com.google.appinventor.components.runtime.Button");
         CLEARBTN_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
         SYM_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
         CLEARBTN_BACKGROUND_COLOR = IntNum.make(new int[]{-3355444, 0});
         SYM_CLEARBTN = (SimpleSymbol)new SimpleSymbol("clearbtn").readResolve();
         TYPE_CLEARBTN_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
         SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
         TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_DRAGGED = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
         SYM_CANVAS1_DRAGGED = (SimpleSymbol)new SimpleSymbol("Canvas1$Dragged").readResolve();
         // (number number number number), one entry per DrawLine coordinate.
         DRAW_LINE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
               PairWithPosition.make(SYM_NUMBER_TYPE,
               PairWithPosition.make(SYM_NUMBER_TYPE,
               PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               483520),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               483513),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               483506),
               "/tmp/1756813732839_298571553630850048-0/youngandroidproject/../src/valvadex/ai_sampleuser/doodle/Screen1.yail",
               483498);
         // The $-prefixed Dragged parameter names, used only in the unbound-variable error text in
         // Canvas1$Dragged.
         SYM_CURRENT_Y = (SimpleSymbol)new SimpleSymbol("$currentY").readResolve();
         SYM_CURRENT_X = (SimpleSymbol)new SimpleSymbol("$currentX").readResolve();
         SYM_PREV_Y = (SimpleSymbol)new SimpleSymbol("$prevY").readResolve();
         SYM_PREV_X = (SimpleSymbol)new SimpleSymbol("$prevX").readResolve();
         SYM_DRAW_LINE = (SimpleSymbol)new SimpleSymbol("DrawLine").readResolve();
         TYPE_CANVAS1 = new FString("com.google.appinventor.components.runtime.Canvas");
         // Single-int form: the value is taken as it is, so this one stays 16777215.
         CANVAS1_PAINT_COLOR = IntNum.make(16777215);
         SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
         TYPE_CANVAS1_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
         SYM_BLUE_BTN_CLICK = (SimpleSymbol)new SimpleSymbol("blue_btn$Click").readResolve();
         BLUE_PAINT_COLOR = IntNum.make(-13421569);
         TYPE_BLUE_BTN = new FString("com.google.appinventor.components.runtime.Button");
         BLUE_BTN_BACKGROUND_COLOR = IntNum.make(new int[]{-16776961, 0});
         SYM_BLUE_BTN = (SimpleSymbol)new SimpleSymbol("blue_btn").readResolve();
         TYPE_BLUE_BTN_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_BLACK_BTN_CLICK = (SimpleSymbol)new SimpleSymbol("black_btn$Click").readResolve();
         // Built from a plain int, so BLACK_PAINT_COLOR is -16777216, while
         // BLACK_BTN_BACKGROUND_COLOR below has the same low 32 bits but is the positive
         // 4278190080.
         BLACK_PAINT_COLOR = IntNum.make(-16777216);
         TYPE_BLACK_BTN = new FString("com.google.appinventor.components.runtime.Button");
         BLACK_BTN_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
         BLACK_BTN_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
         SYM_BLACK_BTN = (SimpleSymbol)new SimpleSymbol("black_btn").readResolve();
         TYPE_BLACK_BTN_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_RED_BTN_CLICK = (SimpleSymbol)new SimpleSymbol("red_btn$Click").readResolve();
         RED_PAINT_COLOR = IntNum.make(-65536);
         TYPE_RED_BTN = new FString("com.google.appinventor.components.runtime.Button");
         RED_BTN_BACKGROUND_COLOR = IntNum.make(new int[]{-65536, 0});
         SYM_RED_BTN = (SimpleSymbol)new SimpleSymbol("red_btn").readResolve();
         TYPE_RED_BTN_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_GREEN_BTN_CLICK = (SimpleSymbol)new SimpleSymbol("green_btn$Click").readResolve();
         GREEN_PAINT_COLOR = IntNum.make(-16738048);
         TYPE_GREEN_BTN = new FString("com.google.appinventor.components.runtime.Button");
         GREEN_BTN_BACKGROUND_COLOR = IntNum.make(new int[]{-16711936, 0});
         SYM_GREEN_BTN = (SimpleSymbol)new SimpleSymbol("green_btn").readResolve();
         TYPE_GREEN_BTN_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
         SYM_ORANGE_BTN_CLICK = (SimpleSymbol)new SimpleSymbol("orange_btn$Click").readResolve();
         ORANGE_PAINT_COLOR = IntNum.make(-39424);
         SYM_PAINT_COLOR = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
         SYM_CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
         TYPE_ORANGE_BTN = new FString("com.google.appinventor.components.runtime.Button");
         ORANGE_BTN_BACKGROUND_COLOR = IntNum.make(new int[]{-14336, 0});
         SYM_ORANGE_BTN = (SimpleSymbol)new SimpleSymbol("orange_btn").readResolve();
         TYPE_ORANGE_BTN_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
         SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
         NUM_3 = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
         SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
         TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
         NUM_MINUS_2 = IntNum.make(-2);
         SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
         NUM_1 = IntNum.make(1);
         SYM_TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
         SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
         NUM_20 = IntNum.make(20);
         SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
         SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
         SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
         TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SYM_VERSION_NAME = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
         SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
         SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
         SYM_THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
         SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
         SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
         SYM_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
         SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
         SYM_HIGH_CONTRAST = (SimpleSymbol)new SimpleSymbol("HighContrast").readResolve();
         SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
         NUM_0 = IntNum.make(0);
         // Globals carry a g$ prefix; savebtn$Click reads this symbol and rebinds it after each
         // save.
         SYM_SAVECOUNT = (SimpleSymbol)new SimpleSymbol("g$savecount").readResolve();
         // Bound to null by $define and used as the default when savebtn$Click looks up
         // g$savecount.
         SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
         SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
