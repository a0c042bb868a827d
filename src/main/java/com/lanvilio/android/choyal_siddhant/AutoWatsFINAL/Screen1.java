/*
 * Builds one App Inventor screen where the user picks a Bluetooth device from a list, connects to
 * it, and then, on each Clock1 Timer event, reads any waiting text, splits it on '|' and shows
 * chosen fields in stat labels. run(CallContext) declares two globals, the screen properties, the
 * component tree and three event handlers. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set it
 * applies each one to the live form at once; otherwise it queues each in the form's lists. $define
 * runs that body, then drains the queues in a fixed order: global values, deferred screen
 * properties, component construction, property initializers and Initialize calls. Handlers are
 * bound in form$Mnenvironment under full event names such as Clock1$Timer, where dispatchEvent
 * finds them.
 */
package com.lanvilio.android.choyal_siddhant.AutoWatsFINAL;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the component runtime drives it as a screen. Implements Runnable so that run()
 * can execute the module body with a consumer that discards results; $define calls that run()
 * before any component is built.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live form. run clears it to null, and $define sets it to this right
    * after the module body returns but before any component is constructed, so code that reads it
    * during construction sees a form whose component fields may still be null.
    */
   public static Screen1 Screen1;
   /**
    * Thunk that yields null. $define queues it for *the-null-value* after the other globals, so
    * that name is bound to null in global$Mnvar$Mnenvironment once setup finishes.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Initial-value thunks for the non-REPL path: g$list starts as an empty runtime list and
    * g$input as the text "a". Only the thunks are queued, so the values are made when $define
    * applies them, not when run executes.
    */
   static ModuleMethod gListThunk = null;
   static ModuleMethod gInputThunk = null;
   /**
    * Sets the seven screen properties. run wraps it in a Promise and $define forces that promise
    * after the globals exist and before any component is constructed, so the screen is configured
    * exactly once in that path.
    */
   static ModuleMethod screenPropsThunk = null;
   /**
    * Each replInit/buildInit pair sets identical properties on one component. The repl thunk is
    * handed to addComponentWithinRepl when the runtime flag is set; the build thunk becomes the
    * fourth element of a components$Mnto$Mncreate entry, which $define applies after every
    * component exists. A change to one component's design must be made in both bodies or the two
    * modes will disagree.
    */
   static ModuleMethod replInitConnectHA = null;
   static ModuleMethod buildInitConnectHA = null;
   static ModuleMethod replInitListPicker1 = null;
   static ModuleMethod buildInitListPicker1 = null;
   static ModuleMethod replInitHorizontal_Arrangement4 = null;
   static ModuleMethod buildInitHorizontal_Arrangement4 = null;
   static ModuleMethod replInitLabel4 = null;
   static ModuleMethod buildInitLabel4 = null;
   static ModuleMethod replInitHorizontalArrangement9 = null;
   static ModuleMethod buildInitHorizontalArrangement9 = null;
   static ModuleMethod replInitHorizontalArrangement3 = null;
   static ModuleMethod buildInitHorizontalArrangement3 = null;
   static ModuleMethod replInitTempe = null;
   static ModuleMethod buildInitTempe = null;
   static ModuleMethod replInitTemp = null;
   static ModuleMethod buildInitTemp = null;
   static ModuleMethod replInitHorizontalArrangement7 = null;
   static ModuleMethod buildInitHorizontalArrangement7 = null;
   static ModuleMethod replInitHorizontalArrangement2 = null;
   static ModuleMethod buildInitHorizontalArrangement2 = null;
   static ModuleMethod replInitLabel2 = null;
   static ModuleMethod buildInitLabel2 = null;
   static ModuleMethod replInitHumidity = null;
   static ModuleMethod buildInitHumidity = null;
   static ModuleMethod replInitHorizontalArrangement8 = null;
   static ModuleMethod buildInitHorizontalArrangement8 = null;
   static ModuleMethod replInitHorizontalArrangement1 = null;
   static ModuleMethod buildInitHorizontalArrangement1 = null;
   static ModuleMethod replInitLabel3 = null;
   static ModuleMethod buildInitLabel3 = null;
   static ModuleMethod replInitSM = null;
   static ModuleMethod buildInitSM = null;
   static ModuleMethod replInitHorizontalArrangement11 = null;
   static ModuleMethod buildInitHorizontalArrangement11 = null;
   static ModuleMethod replInitHorizontal_Arrangement3 = null;
   static ModuleMethod buildInitHorizontal_Arrangement3 = null;
   static ModuleMethod replInitSMlable = null;
   static ModuleMethod buildInitSMlable = null;
   static ModuleMethod replInitSMtext = null;
   static ModuleMethod buildInitSMtext = null;
   static ModuleMethod replInitVerticalArrangement2 = null;
   static ModuleMethod buildInitVerticalArrangement2 = null;
   static ModuleMethod replInitSound1 = null;
   static ModuleMethod buildInitSound1 = null;
   /**
    * Symbols naming runtime helpers, components, properties, events and value types. The handlers
    * and initializers pass these symbols to the runtime instead of touching the public component
    * fields, so the runtime resolves each component by name in the current form.
    */
   static final SimpleSymbol symLookupHandler;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symAndroidLogForm;
   /**
    * Fully qualified class names held as FString. The build copy becomes the type element of a
    * components$Mnto$Mncreate entry, which $define passes to Invoke.make to construct the
    * component; the repl copy goes to runtime.addComponentWithinRepl.
    */
   static final FString buildType_Sound1;
   static final SimpleSymbol symSource;
   static final SimpleSymbol symMinimumInterval;
   static final SimpleSymbol symSound1;
   static final FString replType_Sound1;
   static final SimpleSymbol symTimer;
   static final SimpleSymbol symClock1Timer;
   static final SimpleSymbol symList;
   static final SimpleSymbol symNumber;
   /**
    * Argument-type lists passed with primitive and method calls so the runtime can coerce each
    * argument: (list number) for the four select-list-item calls, (text text) for split, (number)
    * for ReceiveText, (number number) for the > test and (text) for Connect. Each cell also
    * records a source file name and a position.
    */
   static final PairWithPosition smTextItemArgTypes;
   static final PairWithPosition smItemArgTypes;
   static final PairWithPosition humidityItemArgTypes;
   /**
    * Small integer constants shared by setters and list access. For example, num1, num2, num3 and
    * num5 are the item positions Clock1$Timer reads from the split input, and num1 is also the
    * value given to AlignHorizontal, TextAlignment, Shape and FontTypeface in several
    * initializers.
    */
   static final IntNum num2;
   static final PairWithPosition tempItemArgTypes;
   static final SimpleSymbol symTextType;
   static final PairWithPosition splitArgTypes;
   static final PairWithPosition receiveTextArgTypes;
   static final SimpleSymbol symReceiveText;
   static final PairWithPosition greaterThanArgTypes;
   static final IntNum num0;
   static final SimpleSymbol symBytesAvailableToReceive;
   static final FString buildType_Clock1;
   static final FString replType_Clock1;
   static final FString buildType_BluetoothClient1;
   static final FString replType_BluetoothClient1;
   static final FString buildType_VerticalArrangement2;
   static final FString replType_VerticalArrangement2;
   static final FString buildType_SMtext;
   static final SimpleSymbol symSMtext;
   static final FString replType_SMtext;
   static final FString buildType_SMlable;
   static final SimpleSymbol symSMlable;
   static final FString replType_SMlable;
   static final FString buildType_Horizontal_Arrangement3;
   static final FString replType_Horizontal_Arrangement3;
   static final FString buildType_HorizontalArrangement11;
   static final FString replType_HorizontalArrangement11;
   static final FString buildType_SM;
   static final SimpleSymbol symSM;
   static final FString replType_SM;
   static final FString buildType_Label3;
   static final SimpleSymbol symLabel3;
   static final FString replType_Label3;
   static final FString buildType_HorizontalArrangement1;
   static final FString replType_HorizontalArrangement1;
   static final FString buildType_HorizontalArrangement8;
   static final FString replType_HorizontalArrangement8;
   static final FString buildType_Humidity;
   static final IntNum num100;
   static final SimpleSymbol symHumidity;
   static final FString replType_Humidity;
   static final FString buildType_Label2;
   static final SimpleSymbol symLabel2;
   static final FString replType_Label2;
   static final FString buildType_HorizontalArrangement2;
   static final FString replType_HorizontalArrangement2;
   static final FString buildType_HorizontalArrangement7;
   static final FString replType_HorizontalArrangement7;
   static final FString buildType_Temp;
   static final SimpleSymbol symTextAlignment;
   static final IntNum num5;
   static final IntNum num30;
   static final SimpleSymbol symTemp;
   static final FString replType_Temp;
   static final FString buildType_Tempe;
   static final IntNum num35;
   static final SimpleSymbol symTempe;
   static final FString replType_Tempe;
   static final FString buildType_HorizontalArrangement3;
   static final SimpleSymbol symAlignHorizontal;
   static final FString replType_HorizontalArrangement3;
   static final FString buildType_HorizontalArrangement9;
   static final FString replType_HorizontalArrangement9;
   static final FString buildType_Label4;
   static final IntNum labelTextColor;
   static final IntNum num3;
   static final IntNum num40;
   static final FString replType_Label4;
   static final FString buildType_Horizontal_Arrangement4;
   static final IntNum num10;
   static final SimpleSymbol symHorizontal_Arrangement4;
   static final FString replType_Horizontal_Arrangement4;
   static final SimpleSymbol symAfterPicking;
   static final SimpleSymbol symListPicker1AfterPicking;
   static final SimpleSymbol symVerticalArrangement2;
   static final SimpleSymbol symHorizontalArrangement11;
   static final SimpleSymbol symHorizontalArrangement9;
   static final SimpleSymbol symHorizontalArrangement8;
   static final SimpleSymbol symHorizontalArrangement3;
   static final SimpleSymbol symHorizontalArrangement2;
   static final SimpleSymbol symHorizontalArrangement7;
   static final SimpleSymbol symHorizontal_Arrangement3;
   static final SimpleSymbol symHorizontalArrangement1;
   static final SimpleSymbol symVisible;
   static final SimpleSymbol symLabel4;
   static final SimpleSymbol symTimerAlwaysFires;
   static final SimpleSymbol symClock1;
   static final SimpleSymbol symIsConnected;
   static final PairWithPosition connectArgTypes;
   static final SimpleSymbol symConnect;
   static final SimpleSymbol symSelection;
   static final SimpleSymbol symBeforePicking;
   static final SimpleSymbol symListPicker1BeforePicking;
   static final SimpleSymbol symAddressesAndNames;
   static final SimpleSymbol symBluetoothClient1;
   static final SimpleSymbol symElements;
   static final FString buildType_ListPicker1;
   static final IntNum listPickerTextColor;
   static final SimpleSymbol symTextColor;
   static final SimpleSymbol symText;
   static final SimpleSymbol symShape;
   static final IntNum itemBackgroundColor;
   static final SimpleSymbol symItemBackgroundColor;
   static final IntNum fillParent;
   static final SimpleSymbol symWidth;
   static final IntNum num250;
   static final IntNum num1;
   static final SimpleSymbol symFontTypeface;
   static final IntNum num20;
   static final SimpleSymbol symFontSize;
   static final SimpleSymbol symFontItalic;
   static final SimpleSymbol symFontBold;
   static final IntNum listPickerBackgroundColor;
   static final SimpleSymbol symListPicker1;
   static final FString replType_ListPicker1;
   static final FString buildType_ConnectHA;
   static final IntNum num60;
   static final SimpleSymbol symHeight;
   static final SimpleSymbol symConnectHA;
   static final FString replType_ConnectHA;
   static final FString buildType_Horizontal_Arrangement5;
   static final SimpleSymbol symHorizontal_Arrangement5;
   static final FString replType_Horizontal_Arrangement5;
   static final IntNum colorTitleBar;
   static final SimpleSymbol symTitleBarColor;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symBoolean;
   static final SimpleSymbol symScrollable;
   static final SimpleSymbol symIcon;
   static final IntNum colorBackground;
   static final SimpleSymbol symBackgroundColor;
   static final SimpleSymbol symAppName;
   static final SimpleSymbol symAboutScreen;
   static final SimpleSymbol symGInput;
   static final SimpleSymbol symGList;
   static final SimpleSymbol symNullValue;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symScreen1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Each component field is assigned by reflection in $define through SlotSet.setField, using the
    * component's symbol name. A field must therefore keep exactly the name of the component it
    * holds, or construction will fail to store it.
    */
   public BluetoothClient BluetoothClient1;
   public Clock Clock1;
   public HorizontalArrangement ConnectHA;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement11;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement7;
   public HorizontalArrangement HorizontalArrangement8;
   public HorizontalArrangement HorizontalArrangement9;
   public HorizontalArrangement Horizontal_Arrangement3;
   public HorizontalArrangement Horizontal_Arrangement4;
   public HorizontalArrangement Horizontal_Arrangement5;
   public Label Humidity;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public ListPicker ListPicker1;
   public Label SM;
   public Label SMlable;
   public Label SMtext;
   public Sound Sound1;
   public Label Temp;
   public Label Tempe;
   public VerticalArrangement VerticalArrangement2;
   /**
    * Work queues that the addTo* methods fill while run executes without the runtime flag, and
    * that $define drains. Each add conses onto the front, so the newest entry comes first. $define
    * reverses the component, global-variable and after-creation queues to restore registration
    * order, but it walks events$Mnto$Mnregister newest first.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Made fresh in each run. Components and handlers are bound in the environment named "Screen1";
    * globals such as g$list and g$input live in a separate one named "Screen1-global-vars", so the
    * two kinds of name are kept apart.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects for the form's helpers and handlers, each tied to the frame with its own
    * selector in the constructor. ListPicker1$BeforePicking, ListPicker1$AfterPicking and
    * Clock1$Timer are stored in form$Mnenvironment under their full event names, which is how
    * lookupHandler reaches them.
    */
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
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod ListPicker1$BeforePicking;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod Clock1$Timer;

   static {
      // Builds the shared constants once per class load. readResolve swaps each freshly made
      // SimpleSymbol for the interned instance of that name, so these symbols are the same objects
      // as symbols with the same name made elsewhere and can be compared by identity.
      try {
         symLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         symDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         symSendError = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         symAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         symAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         symAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         symAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         symAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         buildType_Sound1 = new FString("com.google.appinventor.components.runtime.Sound");
         symSource = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         symMinimumInterval = (SimpleSymbol)(new SimpleSymbol("MinimumInterval")).readResolve();
         symSound1 = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
         replType_Sound1 = new FString("com.google.appinventor.components.runtime.Sound");
         symTimer = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         symClock1Timer = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         symList = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         symNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         smTextItemArgTypes = PairWithPosition.make(symList,
               PairWithPosition.make(symNumber, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1197187),
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1197181);
         smItemArgTypes = PairWithPosition.make(symList,
               PairWithPosition.make(symNumber, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1197026),
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1197020);
         humidityItemArgTypes = PairWithPosition.make(symList,
               PairWithPosition.make(symNumber, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196869),
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196863);
         num2 = IntNum.make(2);
         tempItemArgTypes = PairWithPosition.make(symList,
               PairWithPosition.make(symNumber, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196706),
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196700);
         symTextType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // (text text) for split: both the received string and the "|" separator are coerced to
         // text before splitting.
         splitArgTypes = PairWithPosition.make(symTextType,
               PairWithPosition.make(symTextType, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196566),
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196560);
         // (number) for ReceiveText, whose single argument is the count returned by
         // BytesAvailableToReceive.
         receiveTextArgTypes = PairWithPosition.make(symNumber, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196455);
         symReceiveText = (SimpleSymbol)(new SimpleSymbol("ReceiveText")).readResolve();
         // (number number) for the > test that compares the available byte count against zero.
         greaterThanArgTypes = PairWithPosition.make(symNumber,
               PairWithPosition.make(symNumber, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196247),
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               1196239);
         num0 = IntNum.make(0);
         symBytesAvailableToReceive = (SimpleSymbol)(new SimpleSymbol("BytesAvailableToReceive")).readResolve();
         buildType_Clock1 = new FString("com.google.appinventor.components.runtime.Clock");
         replType_Clock1 = new FString("com.google.appinventor.components.runtime.Clock");
         buildType_BluetoothClient1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         replType_BluetoothClient1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         buildType_VerticalArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         replType_VerticalArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         buildType_SMtext = new FString("com.google.appinventor.components.runtime.Label");
         symSMtext = (SimpleSymbol)(new SimpleSymbol("SMtext")).readResolve();
         replType_SMtext = new FString("com.google.appinventor.components.runtime.Label");
         buildType_SMlable = new FString("com.google.appinventor.components.runtime.Label");
         symSMlable = (SimpleSymbol)(new SimpleSymbol("SMlable")).readResolve();
         replType_SMlable = new FString("com.google.appinventor.components.runtime.Label");
         buildType_Horizontal_Arrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         replType_Horizontal_Arrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_HorizontalArrangement11 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         replType_HorizontalArrangement11 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_SM = new FString("com.google.appinventor.components.runtime.Label");
         symSM = (SimpleSymbol)(new SimpleSymbol("SM")).readResolve();
         replType_SM = new FString("com.google.appinventor.components.runtime.Label");
         buildType_Label3 = new FString("com.google.appinventor.components.runtime.Label");
         symLabel3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         replType_Label3 = new FString("com.google.appinventor.components.runtime.Label");
         buildType_HorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         replType_HorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_HorizontalArrangement8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         replType_HorizontalArrangement8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_Humidity = new FString("com.google.appinventor.components.runtime.Label");
         num100 = IntNum.make(100);
         symHumidity = (SimpleSymbol)(new SimpleSymbol("Humidity")).readResolve();
         replType_Humidity = new FString("com.google.appinventor.components.runtime.Label");
         buildType_Label2 = new FString("com.google.appinventor.components.runtime.Label");
         symLabel2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         replType_Label2 = new FString("com.google.appinventor.components.runtime.Label");
         buildType_HorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         replType_HorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_HorizontalArrangement7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         replType_HorizontalArrangement7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_Temp = new FString("com.google.appinventor.components.runtime.Label");
         symTextAlignment = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         num5 = IntNum.make(5);
         num30 = IntNum.make(30);
         symTemp = (SimpleSymbol)(new SimpleSymbol("Temp")).readResolve();
         replType_Temp = new FString("com.google.appinventor.components.runtime.Label");
         buildType_Tempe = new FString("com.google.appinventor.components.runtime.Label");
         num35 = IntNum.make(35);
         symTempe = (SimpleSymbol)(new SimpleSymbol("Tempe")).readResolve();
         replType_Tempe = new FString("com.google.appinventor.components.runtime.Label");
         buildType_HorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symAlignHorizontal = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         replType_HorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_HorizontalArrangement9 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         replType_HorizontalArrangement9 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_Label4 = new FString("com.google.appinventor.components.runtime.Label");
         // IntNum.make with a two-word array whose upper word is left at zero, so the result is
         // the low word read as an unsigned 32-bit value and stays non-negative even though the
         // int written there is negative. The other colour constants below are built the same way.
         int[] labelTextColorWords = new int[2];
         labelTextColorWords[0] = -769226;
         labelTextColor = IntNum.make(labelTextColorWords);
         num3 = IntNum.make(3);
         num40 = IntNum.make(40);
         replType_Label4 = new FString("com.google.appinventor.components.runtime.Label");
         buildType_Horizontal_Arrangement4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         num10 = IntNum.make(10);
         symHorizontal_Arrangement4 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement4")).readResolve();
         replType_Horizontal_Arrangement4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symAfterPicking = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         symListPicker1AfterPicking = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
         symVerticalArrangement2 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement2")).readResolve();
         symHorizontalArrangement11 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement11")).readResolve();
         symHorizontalArrangement9 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement9")).readResolve();
         symHorizontalArrangement8 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement8")).readResolve();
         symHorizontalArrangement3 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement3")).readResolve();
         symHorizontalArrangement2 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         symHorizontalArrangement7 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement7")).readResolve();
         symHorizontal_Arrangement3 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement3")).readResolve();
         symHorizontalArrangement1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         symVisible = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         symLabel4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         symTimerAlwaysFires = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         symClock1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         symIsConnected = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
         // (text) for Connect, whose single argument is the entry the user picked from
         // ListPicker1.
         connectArgTypes = PairWithPosition.make(symTextType, LList.Empty,
               "/tmp/1497258860353_0.41218056466643505-0/youngandroidproject/../src/com/lanvilio/android/sample_user/AutoWatsFINAL/Screen1.yail",
               258214);
         symConnect = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         symSelection = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         symBeforePicking = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
         symListPicker1BeforePicking = (SimpleSymbol)(new SimpleSymbol("ListPicker1$BeforePicking")).readResolve();
         symAddressesAndNames = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
         symBluetoothClient1 = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
         symElements = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         buildType_ListPicker1 = new FString("com.google.appinventor.components.runtime.ListPicker");
         int[] listPickerTextColorWords = new int[2];
         listPickerTextColorWords[0] = -16777216;
         listPickerTextColor = IntNum.make(listPickerTextColorWords);
         symTextColor = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         symText = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         symShape = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         itemBackgroundColor = IntNum.make(16777215);
         symItemBackgroundColor = (SimpleSymbol)(new SimpleSymbol("ItemBackgroundColor")).readResolve();
         fillParent = IntNum.make(-2);
         symWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         num250 = IntNum.make(250);
         num1 = IntNum.make(1);
         symFontTypeface = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         num20 = IntNum.make(20);
         symFontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         symFontItalic = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         symFontBold = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         int[] listPickerBackgroundWords = new int[2];
         listPickerBackgroundWords[0] = -5317;
         listPickerBackgroundColor = IntNum.make(listPickerBackgroundWords);
         symListPicker1 = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
         replType_ListPicker1 = new FString("com.google.appinventor.components.runtime.ListPicker");
         buildType_ConnectHA = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         num60 = IntNum.make(60);
         symHeight = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         symConnectHA = (SimpleSymbol)(new SimpleSymbol("ConnectHA")).readResolve();
         replType_ConnectHA = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buildType_Horizontal_Arrangement5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symHorizontal_Arrangement5 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement5")).readResolve();
         replType_Horizontal_Arrangement5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         int[] titleBarColorWords = new int[2];
         titleBarColorWords[0] = -769226;
         colorTitleBar = IntNum.make(titleBarColorWords);
         symTitleBarColor = (SimpleSymbol)(new SimpleSymbol("TitleBarColor")).readResolve();
         symTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         symBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         symScrollable = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         symIcon = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -16537100;
         colorBackground = IntNum.make(backgroundColorWords);
         symBackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         symAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         symAboutScreen = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         symGInput = (SimpleSymbol)(new SimpleSymbol("g$input")).readResolve();
         symGList = (SimpleSymbol)(new SimpleSymbol("g$list")).readResolve();
         symNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         symGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         symScreen1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Creates every procedure object before run or $define can use them. The static thunks are
    * reassigned on each construction, so they always point at the frame of the most recently
    * constructed form.
    */
   public Screen1() {
      ModuleInfo.register(this);
      // The frame is the module body that all procedures below dispatch through; $main links it
      // back so a procedure can reach this form's fields and handlers.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // Each ModuleMethod pairs the frame with a distinct selector number, which the frame uses to
      // pick which body to run when the procedure is applied. Selectors must stay unique and in
      // step with the frame.
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
      // Thunks with a null name are anonymous. Only nullValueThunk carries a source-location
      // property.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime9211262876874656600.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      gListThunk = new ModuleMethod(frame, 17, null, 0);
      gInputThunk = new ModuleMethod(frame, 18, null, 0);
      screenPropsThunk = new ModuleMethod(frame, 19, null, 0);
      replInitConnectHA = new ModuleMethod(frame, 20, null, 0);
      buildInitConnectHA = new ModuleMethod(frame, 21, null, 0);
      replInitListPicker1 = new ModuleMethod(frame, 22, null, 0);
      buildInitListPicker1 = new ModuleMethod(frame, 23, null, 0);
      this.ListPicker1$BeforePicking = new ModuleMethod(frame, 24, symListPicker1BeforePicking, 0);
      this.ListPicker1$AfterPicking = new ModuleMethod(frame, 25, symListPicker1AfterPicking, 0);
      replInitHorizontal_Arrangement4 = new ModuleMethod(frame, 26, null, 0);
      buildInitHorizontal_Arrangement4 = new ModuleMethod(frame, 27, null, 0);
      replInitLabel4 = new ModuleMethod(frame, 28, null, 0);
      buildInitLabel4 = new ModuleMethod(frame, 29, null, 0);
      replInitHorizontalArrangement9 = new ModuleMethod(frame, 30, null, 0);
      buildInitHorizontalArrangement9 = new ModuleMethod(frame, 31, null, 0);
      replInitHorizontalArrangement3 = new ModuleMethod(frame, 32, null, 0);
      buildInitHorizontalArrangement3 = new ModuleMethod(frame, 33, null, 0);
      replInitTempe = new ModuleMethod(frame, 34, null, 0);
      buildInitTempe = new ModuleMethod(frame, 35, null, 0);
      replInitTemp = new ModuleMethod(frame, 36, null, 0);
      buildInitTemp = new ModuleMethod(frame, 37, null, 0);
      replInitHorizontalArrangement7 = new ModuleMethod(frame, 38, null, 0);
      buildInitHorizontalArrangement7 = new ModuleMethod(frame, 39, null, 0);
      replInitHorizontalArrangement2 = new ModuleMethod(frame, 40, null, 0);
      buildInitHorizontalArrangement2 = new ModuleMethod(frame, 41, null, 0);
      replInitLabel2 = new ModuleMethod(frame, 42, null, 0);
      buildInitLabel2 = new ModuleMethod(frame, 43, null, 0);
      replInitHumidity = new ModuleMethod(frame, 44, null, 0);
      buildInitHumidity = new ModuleMethod(frame, 45, null, 0);
      replInitHorizontalArrangement8 = new ModuleMethod(frame, 46, null, 0);
      buildInitHorizontalArrangement8 = new ModuleMethod(frame, 47, null, 0);
      replInitHorizontalArrangement1 = new ModuleMethod(frame, 48, null, 0);
      buildInitHorizontalArrangement1 = new ModuleMethod(frame, 49, null, 0);
      replInitLabel3 = new ModuleMethod(frame, 50, null, 0);
      buildInitLabel3 = new ModuleMethod(frame, 51, null, 0);
      replInitSM = new ModuleMethod(frame, 52, null, 0);
      buildInitSM = new ModuleMethod(frame, 53, null, 0);
      replInitHorizontalArrangement11 = new ModuleMethod(frame, 54, null, 0);
      buildInitHorizontalArrangement11 = new ModuleMethod(frame, 55, null, 0);
      replInitHorizontal_Arrangement3 = new ModuleMethod(frame, 56, null, 0);
      buildInitHorizontal_Arrangement3 = new ModuleMethod(frame, 57, null, 0);
      replInitSMlable = new ModuleMethod(frame, 58, null, 0);
      buildInitSMlable = new ModuleMethod(frame, 59, null, 0);
      replInitSMtext = new ModuleMethod(frame, 60, null, 0);
      buildInitSMtext = new ModuleMethod(frame, 61, null, 0);
      replInitVerticalArrangement2 = new ModuleMethod(frame, 62, null, 0);
      buildInitVerticalArrangement2 = new ModuleMethod(frame, 63, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 64, symClock1Timer, 0);
      replInitSound1 = new ModuleMethod(frame, 65, null, 0);
      buildInitSound1 = new ModuleMethod(frame, 66, null, 0);
   }

   /**
    * Module body, run from run() with the context's consumer replaced, so the values sent to
    * Values.writeValues below are dropped in that path. It resets the form's state, then registers
    * in order the two globals, the screen properties, each component after its container, and each
    * handler together with its event, and finally calls runtime.initRuntime.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      // Finds the youngandroid runtime module and runs its body, so runtime fields such as
      // $Stthis$Mnis$Mnthe$Mnrepl$St are set before they are read below. A module that is not
      // Runnable raises WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named after the Screen1 symbol; the global one appends "-global-vars"
      // to that name, giving "Screen1-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1).toString());
      FString globalEnvName = mstrings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      // Cleared so the static handle stays null until $define has run this body again.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = symScreen1;
      // Emptying the queues means a second run on the same instance starts from nothing and does
      // not append to entries that $define has already drained.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runnableAgain;
      try {
         runnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runnableAgain.run();
      // Every registration step below branches on the runtime flag. Any value other than FALSE
      // applies the value, property or component to the live form at once and writes the result to
      // the consumer; FALSE queues it so $define can apply it later.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGList,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
               result);
      } else {
         // Queues the thunk and not its value, so the empty list is created only when $define
         // applies the thunk.
         this.addToGlobalVars(symGList, gListThunk);
      }
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGInput, "a"), result);
      } else {
         this.addToGlobalVars(symGInput, gInputThunk);
      }
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Runtime-flag path for the screen: the same seven properties, in the same order, as
         // screenPropsThunkBody, applied directly. Only the TitleBarColor result is written to the
         // consumer.
         runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Hey! AutoWats is made by\nJane Doe who is the CEO, OWNER and Founder of ExampleWorks....the World's FUTURE!\nExampleWorks- A Better You. A Better Life. A Better World.", symTextType);
         runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "AutoWats", symTextType);
         runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, colorBackground, symNumber);
         runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "square-ios-app-xxl.png", symTextType);
         runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "AutoWats", symTextType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitleBarColor, colorTitleBar, symNumber), result);
      } else {
         // The Promise delays the seven property writes until $define forces it with misc.force,
         // after the global variables are set and before the first component is built.
         this.addToFormDoAfterCreation(new Promise(screenPropsThunk));
      }

      // Each component field is cleared before registration, and construction in $define fills it
      // again. Horizontal_Arrangement5 passes FALSE in place of an initializer, which $define
      // reads as no properties to set.
      this.Horizontal_Arrangement5 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_Horizontal_Arrangement5, symHorizontal_Arrangement5, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen1, buildType_Horizontal_Arrangement5, symHorizontal_Arrangement5, Boolean.FALSE);
      }

      this.ConnectHA = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Registered under Screen1 with an initializer that sets Height to 60. ListPicker1 is
         // registered next, also directly under Screen1, so it is not a child of ConnectHA.
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_ConnectHA, symConnectHA, replInitConnectHA), result);
      } else {
         this.addToComponents(symScreen1, buildType_ConnectHA, symConnectHA, buildInitConnectHA);
      }

      this.ListPicker1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_ListPicker1, symListPicker1, replInitListPicker1), result);
      } else {
         this.addToComponents(symScreen1, buildType_ListPicker1, symListPicker1, buildInitListPicker1);
      }

      // A handler takes two steps. The binding lets lookupHandler find the procedure by its full
      // event name, and the event registration makes EventDispatcher call dispatchEvent for it;
      // without either step the handler is never run.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symListPicker1BeforePicking, this.ListPicker1$BeforePicking);
      } else {
         this.addToFormEnvironment(symListPicker1BeforePicking, this.ListPicker1$BeforePicking);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // With the runtime flag set, the event is registered directly against the form the
         // runtime holds as current, since nothing is queued for $define in this branch.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
      } else {
         this.addToEvents(symListPicker1, symBeforePicking);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symListPicker1AfterPicking, this.ListPicker1$AfterPicking);
      } else {
         this.addToFormEnvironment(symListPicker1AfterPicking, this.ListPicker1$AfterPicking);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      } else {
         this.addToEvents(symListPicker1, symAfterPicking);
      }

      // Horizontal_Arrangement4 and Label4 start hidden through their initializers. Label4 is
      // revealed by ListPicker1$AfterPicking once a connection is made.
      this.Horizontal_Arrangement4 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_Horizontal_Arrangement4, symHorizontal_Arrangement4, replInitHorizontal_Arrangement4), result);
      } else {
         this.addToComponents(symScreen1, buildType_Horizontal_Arrangement4, symHorizontal_Arrangement4, buildInitHorizontal_Arrangement4);
      }

      this.Label4 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_Label4, symLabel4, replInitLabel4), result);
      } else {
         this.addToComponents(symScreen1, buildType_Label4, symLabel4, buildInitLabel4);
      }

      this.HorizontalArrangement9 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_HorizontalArrangement9, symHorizontalArrangement9, replInitHorizontalArrangement9), result);
      } else {
         this.addToComponents(symScreen1, buildType_HorizontalArrangement9, symHorizontalArrangement9, buildInitHorizontalArrangement9);
      }

      // HorizontalArrangement3 must be registered before Tempe and Temp. $define constructs
      // components in registration order and finds a child's container in form$Mnenvironment, so a
      // container registered later would not yet be bound.
      this.HorizontalArrangement3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_HorizontalArrangement3, symHorizontalArrangement3, replInitHorizontalArrangement3), result);
      } else {
         this.addToComponents(symScreen1, buildType_HorizontalArrangement3, symHorizontalArrangement3, buildInitHorizontalArrangement3);
      }

      // The first argument names the container. Tempe and Temp sit side by side inside
      // HorizontalArrangement3, giving a caption and a value on one row.
      this.Tempe = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, replType_Tempe, symTempe, replInitTempe), result);
      } else {
         this.addToComponents(symHorizontalArrangement3, buildType_Tempe, symTempe, buildInitTempe);
      }

      this.Temp = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, replType_Temp, symTemp, replInitTemp), result);
      } else {
         this.addToComponents(symHorizontalArrangement3, buildType_Temp, symTemp, buildInitTemp);
      }

      this.HorizontalArrangement7 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_HorizontalArrangement7, symHorizontalArrangement7, replInitHorizontalArrangement7), result);
      } else {
         this.addToComponents(symScreen1, buildType_HorizontalArrangement7, symHorizontalArrangement7, buildInitHorizontalArrangement7);
      }

      this.HorizontalArrangement2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_HorizontalArrangement2, symHorizontalArrangement2, replInitHorizontalArrangement2), result);
      } else {
         this.addToComponents(symScreen1, buildType_HorizontalArrangement2, symHorizontalArrangement2, buildInitHorizontalArrangement2);
      }

      // Label2 and Humidity form the humidity row inside HorizontalArrangement2, registered just
      // above for the same ordering reason.
      this.Label2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, replType_Label2, symLabel2, replInitLabel2), result);
      } else {
         this.addToComponents(symHorizontalArrangement2, buildType_Label2, symLabel2, buildInitLabel2);
      }

      this.Humidity = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, replType_Humidity, symHumidity, replInitHumidity), result);
      } else {
         this.addToComponents(symHorizontalArrangement2, buildType_Humidity, symHumidity, buildInitHumidity);
      }

      this.HorizontalArrangement8 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_HorizontalArrangement8, symHorizontalArrangement8, replInitHorizontalArrangement8), result);
      } else {
         this.addToComponents(symScreen1, buildType_HorizontalArrangement8, symHorizontalArrangement8, buildInitHorizontalArrangement8);
      }

      this.HorizontalArrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_HorizontalArrangement1, symHorizontalArrangement1, replInitHorizontalArrangement1), result);
      } else {
         this.addToComponents(symScreen1, buildType_HorizontalArrangement1, symHorizontalArrangement1, buildInitHorizontalArrangement1);
      }

      // Label3 and SM form the soil-moisture row inside HorizontalArrangement1.
      this.Label3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replType_Label3, symLabel3, replInitLabel3), result);
      } else {
         this.addToComponents(symHorizontalArrangement1, buildType_Label3, symLabel3, buildInitLabel3);
      }

      this.SM = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replType_SM, symSM, replInitSM), result);
      } else {
         this.addToComponents(symHorizontalArrangement1, buildType_SM, symSM, buildInitSM);
      }

      this.HorizontalArrangement11 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_HorizontalArrangement11, symHorizontalArrangement11, replInitHorizontalArrangement11), result);
      } else {
         this.addToComponents(symScreen1, buildType_HorizontalArrangement11, symHorizontalArrangement11, buildInitHorizontalArrangement11);
      }

      this.Horizontal_Arrangement3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_Horizontal_Arrangement3, symHorizontal_Arrangement3, replInitHorizontal_Arrangement3), result);
      } else {
         this.addToComponents(symScreen1, buildType_Horizontal_Arrangement3, symHorizontal_Arrangement3, buildInitHorizontal_Arrangement3);
      }

      // Container is Horizontal_Arrangement3, with an underscore, which is a different component
      // from HorizontalArrangement3 that holds the temperature row; mixing the two symbols would
      // move SMlable and SMtext into the wrong row.
      this.SMlable = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontal_Arrangement3, replType_SMlable, symSMlable, replInitSMlable), result);
      } else {
         this.addToComponents(symHorizontal_Arrangement3, buildType_SMlable, symSMlable, buildInitSMlable);
      }

      this.SMtext = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontal_Arrangement3, replType_SMtext, symSMtext, replInitSMtext), result);
      } else {
         this.addToComponents(symHorizontal_Arrangement3, buildType_SMtext, symSMtext, buildInitSMtext);
      }

      // No component names VerticalArrangement2 as its container here; ListPicker1$AfterPicking
      // makes it visible after a connection.
      this.VerticalArrangement2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_VerticalArrangement2, symVerticalArrangement2, replInitVerticalArrangement2), result);
      } else {
         this.addToComponents(symScreen1, buildType_VerticalArrangement2, symVerticalArrangement2, buildInitVerticalArrangement2);
      }

      // Non-visible components come last and pass FALSE for the initializer, so BluetoothClient1
      // and Clock1 keep their default properties until handlers change them.
      this.BluetoothClient1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_BluetoothClient1, symBluetoothClient1, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen1, buildType_BluetoothClient1, symBluetoothClient1, Boolean.FALSE);
      }

      this.Clock1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_Clock1, symClock1, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen1, buildType_Clock1, symClock1, Boolean.FALSE);
      }

      // Binds and registers Clock1's Timer handler in the same two steps as the ListPicker1
      // handlers.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(symClock1, symTimer);
      }

      // Sound1 is the only non-visible component with an initializer; it sets MinimumInterval to 0
      // and a Source file.
      this.Sound1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replType_Sound1, symSound1, replInitSound1), result);
      } else {
         this.addToComponents(symScreen1, buildType_Sound1, symSound1, buildInitSound1);
      }

      // Called only after every global, component and handler has been registered or applied, in
      // both modes.
      runtime.initRuntime();
   }

   /**
    * Body behind gListThunk: returns a new empty runtime list, which $define stores as the initial
    * g$list.
    */
   static Object gListThunkBody() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Body behind gInputThunk: the initial g$input text before any data is received.
    */
   static String gInputThunkBody() {
      return "a";
   }

   /**
    * Deferred form of the runtime-flag screen setup. It returns the TitleBarColor result, which
    * misc.force hands back to $define, where it is discarded.
    */
   static Object screenPropsThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAboutScreen, "Hey! AutoWats is made by\nJane Doe who is the CEO, OWNER and Founder of ExampleWorks....the World's FUTURE!\nExampleWorks- A Better You. A Better Life. A Better World.", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "AutoWats", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, colorBackground, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "square-ios-app-xxl.png", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "AutoWats", symTextType);
      return runtime.setAndCoerceProperty$Ex(symScreen1, symTitleBarColor, colorTitleBar, symNumber);
   }

   /**
    * Both ConnectHA bodies set only Height to 60. ConnectHA is later hidden by
    * ListPicker1$AfterPicking when the connection succeeds.
    */
   static Object replInitConnectHABody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symConnectHA, symHeight, num60, symNumber);
   }

   static Object buildInitConnectHABody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symConnectHA, symHeight, num60, symNumber);
   }

   /**
    * ListPicker1 shows "Connect" as its button text. Its Elements are not set here but each time
    * BeforePicking fires, so the list starts empty until the user opens it.
    */
   static Object replInitListPicker1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPickerBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontSize, num20, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontTypeface, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symHeight, num250, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, fillParent, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symItemBackgroundColor, itemBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symShape, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symText, "Connect", symTextType);
      return runtime.setAndCoerceProperty$Ex(symListPicker1, symTextColor, listPickerTextColor, symNumber);
   }

   static Object buildInitListPicker1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPickerBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontSize, num20, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symFontTypeface, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symHeight, num250, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, fillParent, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symItemBackgroundColor, itemBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symShape, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symListPicker1, symText, "Connect", symTextType);
      return runtime.setAndCoerceProperty$Ex(symListPicker1, symTextColor, listPickerTextColor, symNumber);
   }

   /**
    * Runs before the picker opens. setThisForm first makes the runtime resolve component names
    * against this form. Then Elements is refilled from BluetoothClient1's AddressesAndNames,
    * coerced to a list, so each opening shows the current entries and not those from a previous
    * opening.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(symListPicker1, symElements, runtime.getProperty$1(symBluetoothClient1, symAddressesAndNames), symList);
   }

   /**
    * Runs after the user picks an entry. The selected text is passed to BluetoothClient1.Connect,
    * and Connect's return value is then written back into ListPicker1.Selection as text. The
    * visible layout changes only when IsConnected is true afterwards.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(symListPicker1, symSelection, runtime.callComponentMethod(symBluetoothClient1, symConnect, LList.list1(runtime.getProperty$1(symListPicker1, symSelection)), connectArgTypes), symTextType);
      Object result;
      // On success, TimerAlwaysFires is set to true, Label4 and all the stat rows and spacers are
      // shown, and the picker, ConnectHA and Horizontal_Arrangement5 are hidden. The handler
      // returns the result of the last Visible write. On failure it returns Values.empty and the
      // picker stays visible for another try.
      if(runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symLabel4, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symListPicker1, symVisible, Boolean.FALSE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement3, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symVisible, Boolean.TRUE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symConnectHA, symVisible, Boolean.FALSE, symBoolean);
         runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement5, symVisible, Boolean.FALSE, symBoolean);
         result = runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symVisible, Boolean.TRUE, symBoolean);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Horizontal_Arrangement4 is 10 high and hidden from the start.
    */
   static Object replInitHorizontal_Arrangement4Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement4, symHeight, num10, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement4, symVisible, Boolean.FALSE, symBoolean);
   }

   static Object buildInitHorizontal_Arrangement4Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement4, symHeight, num10, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement4, symVisible, Boolean.FALSE, symBoolean);
   }

   /**
    * Title label "Live Stats:" in bold at size 40 across the full width. It starts hidden and is
    * made visible only on a successful connection.
    */
   static Object replInitLabel4Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel4, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, num40, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symFontTypeface, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, fillParent, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symText, "Live Stats:", symTextType);
      runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, labelTextColor, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel4, symVisible, Boolean.FALSE, symBoolean);
   }

   static Object buildInitLabel4Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel4, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, num40, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symFontTypeface, num3, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, fillParent, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symText, "Live Stats:", symTextType);
      runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, labelTextColor, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel4, symVisible, Boolean.FALSE, symBoolean);
   }

   /**
    * A 20-by-20 spacer, hidden until ListPicker1$AfterPicking shows it.
    */
   static Object replInitHorizontalArrangement9Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symHeight, num20, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symWidth, num20, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symVisible, Boolean.FALSE, symBoolean);
   }

   static Object buildInitHorizontalArrangement9Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symHeight, num20, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symWidth, num20, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement9, symVisible, Boolean.FALSE, symBoolean);
   }

   /**
    * Row for the temperature pair: full width, AlignHorizontal set to num1, hidden until a
    * connection is made.
    */
   static Object replInitHorizontalArrangement3Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symVisible, Boolean.FALSE, symBoolean);
   }

   static Object buildInitHorizontalArrangement3Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symVisible, Boolean.FALSE, symBoolean);
   }

   /**
    * Fixed bold caption for the temperature row; its text never changes after setup.
    */
   static Object replInitTempeBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTempe, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symTempe, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symTempe, symText, "Temperature:", symTextType);
   }

   static Object buildInitTempeBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTempe, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symTempe, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symTempe, symText, "Temperature:", symTextType);
   }

   /**
    * Value label for the temperature row. It starts without text and is filled by Clock1$Timer
    * with item 1 of the split input. It fills both the height and the width of its row.
    */
   static Object replInitTempBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTemp, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symTemp, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symTemp, symFontTypeface, num5, symNumber);
      runtime.setAndCoerceProperty$Ex(symTemp, symHeight, fillParent, symNumber);
      runtime.setAndCoerceProperty$Ex(symTemp, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symTemp, symTextAlignment, num1, symNumber);
   }

   static Object buildInitTempBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTemp, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symTemp, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symTemp, symFontTypeface, num5, symNumber);
      runtime.setAndCoerceProperty$Ex(symTemp, symHeight, fillParent, symNumber);
      runtime.setAndCoerceProperty$Ex(symTemp, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symTemp, symTextAlignment, num1, symNumber);
   }

   /**
    * A 20-high spacer; it is visible from the start, and ListPicker1$AfterPicking sets it visible
    * again.
    */
   static Object replInitHorizontalArrangement7Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, num20, symNumber);
   }

   static Object buildInitHorizontalArrangement7Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, num20, symNumber);
   }

   /**
    * Row for the humidity pair, laid out like the temperature row and hidden until a connection is
    * made.
    */
   static Object replInitHorizontalArrangement2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symVisible, Boolean.FALSE, symBoolean);
   }

   static Object buildInitHorizontalArrangement2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symVisible, Boolean.FALSE, symBoolean);
   }

   /**
    * Fixed caption "Humidity:", in the same font as the other captions.
    */
   static Object replInitLabel2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel2, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Humidity:", symTextType);
   }

   static Object buildInitLabel2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel2, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Humidity:", symTextType);
   }

   /**
    * Value label for humidity, filled by Clock1$Timer with item 2. Unlike Temp and SM, its width
    * is the fixed num100 rather than the full-width value.
    */
   static Object replInitHumidityBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHumidity, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symHumidity, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symHumidity, symFontTypeface, num5, symNumber);
      runtime.setAndCoerceProperty$Ex(symHumidity, symWidth, num100, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHumidity, symTextAlignment, num1, symNumber);
   }

   static Object buildInitHumidityBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHumidity, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symHumidity, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symHumidity, symFontTypeface, num5, symNumber);
      runtime.setAndCoerceProperty$Ex(symHumidity, symWidth, num100, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHumidity, symTextAlignment, num1, symNumber);
   }

   /**
    * A 20-high spacer between stat rows, revealed again by ListPicker1$AfterPicking.
    */
   static Object replInitHorizontalArrangement8Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symHeight, num20, symNumber);
   }

   static Object buildInitHorizontalArrangement8Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symHeight, num20, symNumber);
   }

   /**
    * Row for the soil-moisture pair: full width, hidden until a connection is made.
    */
   static Object replInitHorizontalArrangement1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symVisible, Boolean.FALSE, symBoolean);
   }

   static Object buildInitHorizontalArrangement1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symVisible, Boolean.FALSE, symBoolean);
   }

   /**
    * Fixed caption "Soil Moisture:".
    */
   static Object replInitLabel3Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel3, symText, "Soil Moisture:", symTextType);
   }

   static Object buildInitLabel3Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel3, symText, "Soil Moisture:", symTextType);
   }

   /**
    * Value label filled by Clock1$Timer with item 3 of the split input.
    */
   static Object replInitSMBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSM, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSM, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symSM, symFontTypeface, num5, symNumber);
      runtime.setAndCoerceProperty$Ex(symSM, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSM, symTextAlignment, num1, symNumber);
   }

   static Object buildInitSMBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSM, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSM, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symSM, symFontTypeface, num5, symNumber);
      runtime.setAndCoerceProperty$Ex(symSM, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSM, symTextAlignment, num1, symNumber);
   }

   /**
    * A 20-high spacer before the soil-stats row.
    */
   static Object replInitHorizontalArrangement11Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symHeight, num20, symNumber);
   }

   static Object buildInitHorizontalArrangement11Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement11, symHeight, num20, symNumber);
   }

   /**
    * Row for the soil-stats pair; same layout and hidden start as the other stat rows.
    */
   static Object replInitHorizontal_Arrangement3Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement3, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement3, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement3, symVisible, Boolean.FALSE, symBoolean);
   }

   static Object buildInitHorizontal_Arrangement3Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement3, symAlignHorizontal, num1, symNumber);
      runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement3, symWidth, fillParent, symNumber);
      return runtime.setAndCoerceProperty$Ex(symHorizontal_Arrangement3, symVisible, Boolean.FALSE, symBoolean);
   }

   /**
    * Fixed caption "Soil Stats:".
    */
   static Object replInitSMlableBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSMlable, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSMlable, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSMlable, symText, "Soil Stats:", symTextType);
   }

   static Object buildInitSMlableBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSMlable, symFontBold, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSMlable, symFontSize, num35, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSMlable, symText, "Soil Stats:", symTextType);
   }

   /**
    * Value label filled by Clock1$Timer with item 5 of the split input. Unlike the other value
    * labels, it sets no TextAlignment.
    */
   static Object replInitSMtextBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSMtext, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSMtext, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symSMtext, symFontTypeface, num5, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSMtext, symWidth, fillParent, symNumber);
   }

   static Object buildInitSMtextBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSMtext, symFontItalic, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSMtext, symFontSize, num30, symNumber);
      runtime.setAndCoerceProperty$Ex(symSMtext, symFontTypeface, num5, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSMtext, symWidth, fillParent, symNumber);
   }

   /**
    * Column with AlignHorizontal set to num1 and full width; it has no child components and is
    * made visible on connection.
    */
   static Object replInitVerticalArrangement2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, num1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumber);
   }

   static Object buildInitVerticalArrangement2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, num1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symNumber);
   }

   /**
    * Polling handler. It does nothing unless BluetoothClient1 is connected and reports more than
    * zero bytes available. Then it reads that many bytes as text into g$input and splits it on '|'
    * into g$list. Items 1, 2, 3 and 5 go to Temp, Humidity, SM and SMtext, and item 4 is skipped.
    * For example, "24|60|512|x|dry" puts "24", "60", "512" and "dry" in those labels.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      Object result;
      if(runtime.getProperty$1(symBluetoothClient1, symIsConnected) != Boolean.FALSE) {
         if(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(symBluetoothClient1, symBytesAvailableToReceive, LList.Empty, LList.Empty), num0), greaterThanArgTypes, ">") != Boolean.FALSE) {
            // Incoming text is split on '|' and four of its fields are shown in the stat labels
            runtime.addGlobalVarToCurrentFormEnvironment(symGInput, runtime.callComponentMethod(symBluetoothClient1, symReceiveText, LList.list1(runtime.callComponentMethod(symBluetoothClient1, symBytesAvailableToReceive, LList.Empty, LList.Empty)), receiveTextArgTypes));
            // Reads g$input back from the global environment, with the runtime's null value as the
            // default, and splits it; a field that contains '|' itself would shift every later
            // item.
            runtime.addGlobalVarToCurrentFormEnvironment(symGList, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGInput, runtime.$Stthe$Mnnull$Mnvalue$St), "|"), splitArgTypes, "split"));
            // select list item is 1-based, so num1 is the first field.
            runtime.setAndCoerceProperty$Ex(symTemp, symText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGList, runtime.$Stthe$Mnnull$Mnvalue$St), num1), tempItemArgTypes, "select list item"), symTextType);
            runtime.setAndCoerceProperty$Ex(symHumidity, symText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGList, runtime.$Stthe$Mnnull$Mnvalue$St), num2), humidityItemArgTypes, "select list item"), symTextType);
            runtime.setAndCoerceProperty$Ex(symSM, symText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGList, runtime.$Stthe$Mnnull$Mnvalue$St), num3), smItemArgTypes, "select list item"), symTextType);
            // The list needs at least five items for this lookup, since it asks for item 5.
            runtime.setAndCoerceProperty$Ex(symSMtext, symText, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGList, runtime.$Stthe$Mnnull$Mnvalue$St), num5), smTextItemArgTypes, "select list item"), symTextType);
            // Resets g$input to empty text and g$list to a fresh empty list, so the next tick
            // cannot reuse the previous reading. The handler's result is the value of that last
            // global update.
            runtime.addGlobalVarToCurrentFormEnvironment(symGInput, "");
            result = runtime.addGlobalVarToCurrentFormEnvironment(symGList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
         } else {
            // Connected but no bytes are waiting: labels keep their previous text.
            result = Values.empty;
         }
      } else {
         // Not connected: nothing is read and no label changes.
         result = Values.empty;
      }

      return result;
   }

   /**
    * MinimumInterval set to num0 lets playbacks follow each other with no enforced gap; Source
    * names a media file by its asset name.
    */
   static Object replInitSound1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSound1, symMinimumInterval, num0, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "videoplayback(3).m4a", symTextType);
   }

   static Object buildInitSound1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symSound1, symMinimumInterval, num0, symNumber);
      return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "videoplayback(3).m4a", symTextType);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding of the same name, so registering a component or
    * handler twice keeps only the last object.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the name is unbound, so
    * it can be called before run without failing.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
      return bound ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so run must
    * have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Called by $define for each queued global, with the value its thunk produced.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Stores a (component . event) pair; $define reads the component with car and the event with
    * cdr.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Stores a four-element list (container type name init). $define reads these with car, cadr,
    * caddr and cadddr; init may be FALSE when there is nothing to set.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Stores a two-element list (variable thunk); $define applies the thunk and binds the variable
    * to the result.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Holds delayed work, here the screen-property Promise, which $define forces with misc.force in
    * registration order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to RetValManager; a null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows an alert for the exception with the button text "End Application". The message comes
    * from calling getMessage through GetNamedPart, so any object with that method works. The title
    * is the error type of a YailRuntimeError, or "Runtime Error" for anything else. A failure
    * while reporting is rethrown unchanged.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Called by EventDispatcher for each event registered to this form. It returns true only when a
    * handler ran without throwing. If the component name is bound but to another object, it
    * returns false and leaves the registration in place.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if(this.isBoundInFormEnvironment(registeredObject)) {
         // Identity check: the bound object must be the very component that fired. The
         // one-argument lookup yields FALSE for a missing name, which never equals a component.
         if(this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // Handler arguments are passed as a Scheme list built from args starting at index
               // 0; the three handlers here take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // The component name is no longer bound in this form, so the registration is dropped and
         // later events for it no longer reach this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   /**
    * Turns component and event names into the full event name through
    * EventDispatcher.makeFullEventName and looks that symbol up. A handler is found only if run
    * bound it under that same symbol, as with Clock1$Timer; otherwise the result is FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Creates the screen. It runs the module body, binds this form, registers queued events, sets
    * global variables, forces deferred screen properties, constructs every component, applies
    * initializers and calls Initialize, in that order. A YailRuntimeError in the later stages is
    * shown through processException and skips the rest; any other throwable is rethrown unchanged.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before the body runs, so the runtime and
         // Scheme.apply calls use Scheme semantics.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception escaping the body is logged and shown, and $define still goes on with
            // the entries queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Screen1 is bound in the environment before components are built, so components
         // registered with Screen1 as container find their parent.
         Screen1 = this;
         this.addToFormEnvironment(symScreen1, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         // Registers each queued pair newest first: with the queue as run builds it, (Clock1 .
         // Timer) is registered before (ListPicker1 . AfterPicking), then (ListPicker1 .
         // BeforePicking).
         for(Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
            try {
               eventPair = (Pair)node;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, node);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Queued last, so after the reverse it is created last. The queue (g$input g$list)
            // becomes (*the-null-value* g$input g$list) and reverses to g$list, g$input,
            // *the-null-value*.
            this.addToGlobalVars(symNullValue, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for(Object node = varValPairs; node != LList.Empty; node = varPair.getCdr()) {
               try {
                  varPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk runs once here, and its result, not the thunk, becomes the variable's
               // value.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forced in registration order after all globals exist; in this form the only entry is
            // the screen-property Promise.
            for(Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the three passes below, so construction, initializers
            // and Initialize calls all follow the order components were registered in run.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // Create every component and register it in the form environment
            Pair createPair;
            for(Object node = componentDescriptors; node != LList.Empty; node = createPair.getCdr()) {
               try {
                  createPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound: either Screen1, bound above, or a component
               // built in an earlier iteration. An unbound container yields FALSE instead of a
               // component.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by the type string with the container as the only
               // constructor argument. For Tempe, HorizontalArrangement3 was built in an earlier
               // iteration and is passed as Tempe's container.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the public field with the same name, which later
               // Initialize calls read back with SlotGet.
               SlotSet.setField.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binds the component by name so later children can find it as their container and
               // so dispatchEvent can match it by identity.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Run each component's property initializer, if any
            Pair initPair;
            // Initializers run only after every component exists, so a property setter that names
            // another component finds it. Entries with FALSE are skipped: Horizontal_Arrangement5,
            // BluetoothClient1 and Clock1.
            for(Object node = componentDescriptors; node != LList.Empty; node = initPair.getCdr()) {
               try {
                  initPair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if(initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // A third pass, after all properties are set, calls Form.callInitialize on each
            // component field in registration order.
            for(Object node = componentDescriptors; node != LList.Empty; node = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol; for example, the symbols
    * Clock1 and Timer give Clock1Timer. Any element that is not a Symbol raises WrongType. The
    * names are collected in reverse and put back in order with reverseInPlace before string-append
    * is applied.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      // Fetches string-append by evaluating its name in the Scheme instance on every call, so
      // $define's default language setup is not needed here.
      Procedure stringAppend = (Procedure)Scheme.getInstance().eval("string-append");
      LList names = LList.Empty;
      Object node = LList.makeList(argsArray, 0);

      while(node != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)node;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
         }

         node = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body behind nullValueThunk; its null becomes the value of *the-null-value*.
    */
   static Object nullValueThunkBody() {
      return null;
   }

   /**
    * Defaults to FALSE, which dispatchEvent relies on: FALSE never equals a component, so an
    * unbound name cannot be mistaken for a match.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs the module body with the current CallContext. The consumer is swapped for VoidConsumer
    * so that values from Values.writeValues are discarded. Any throwable is captured and passed,
    * with the saved consumer, to ModuleBody.runCleanup.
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
    * Throws its argument unchanged. The unchecked cast is erased at runtime, so a checked
    * Throwable leaves methods that do not declare it. The RuntimeException return type lets
    * callers write "throw rethrow(x)" so the compiler sees the path end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
