/*
 * Drives Screen1 under Robolectric on the runtime classes in the stubs folder; every test starts
 * from a screen opened with two bonded devices, one at SENSOR. Tests then tap the Connect picker,
 * feed bytes into the sensor's RFCOMM input stream and advance the main looper one second so the
 * Clock fires Timer once. Helpers find views by exact text and read each stat as the second child
 * of its heading's row, so they depend on that layout. The cases cover the opening look,
 * connecting with and without Bluetooth enabled, event dispatch, symbol joining, parsing of
 * pipe-separated sensor lines and the error dialogs.
 */
package com.lanvilio.android.choyal_siddhant.AutoWatsFINAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * pick() clicks only the picker lines starting with this address, and sendAndTick() feeds bytes
    * to the device at it.
    */
   static final String SENSOR = "00:11:22:33:44:55";
   /**
    * Checked only for visibility; stats() reads the four headings that have a value beside them,
    * so "Live Stats:" is left out there.
    */
   static final String[] STATS = {"Live Stats:", "Temperature:", "Humidity:", "Soil Moisture:", "Soil Stats:"};
   /**
    * Kept so a test can disable the adapter after setup and before connecting.
    */
   ShadowBluetoothAdapter bluetooth;
   ActivityController<Screen1> controller;
   Screen1 screen;
   View root;

   /** Pairs the sensor and one other device, then opens the screen. */
   @Before
   public void pairAndOpen() {
      BluetoothDevice sensor = ShadowBluetoothDevice.newInstance(SENSOR);
      shadowOf(sensor).setName("HC-05");
      BluetoothDevice headset = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
      shadowOf(headset).setName("Headset");
      // A LinkedHashSet keeps insertion order, and pickingTheSensorConnectsAndShowsTheStats
      // asserts the picker lines in that order, sensor first.
      Set<BluetoothDevice> bonded = new LinkedHashSet<>(List.of(sensor, headset));
      this.bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter());
      this.bluetooth.setBondedDevices(bonded);
      // With the adapter disabled, BluetoothClient.Connect returns false without opening a socket.
      this.bluetooth.setEnabled(true);
      // setup() runs create, start and resume, so Form.onCreate has already run $define and the
      // Clock's first tick is queued 1000 ms ahead.
      this.controller = Robolectric.buildActivity(Screen1.class).setup();
      this.screen = this.controller.get();
      this.root = this.screen.getWindow().getDecorView();
   }

   /** Taps "Connect" and answers the picker's list with the entry that starts with the address. */
   List<CharSequence> pick(String address) {
      // Clicking Connect dispatches BeforePicking, then shows an AlertDialog of the picker's
      // elements, which getLatestAlertDialog fetches.
      findText(this.root, "Connect").performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      List<CharSequence> lines = List.of(shadowOf(dialog).getItems());
      // Clicks every line starting with the address, not only the first; for SENSOR only
      // "00:11:22:33:44:55 HC-05" matches, and all lines are returned so a test can check what was
      // offered.
      for(int i = 0; i < lines.size(); i++) {
         if(lines.get(i).toString().startsWith(address)) {
            shadowOf(dialog).clickOnItem(i);
         }
      }
      return lines;
   }

   /**
    * Depth-first search for the first TextView whose text equals text exactly; a Button counts,
    * being a TextView. It returns null when nothing matches, so callers that dereference the
    * result throw NullPointerException on a missing label.
    */
   static TextView findText(View view, String text) {
      // contentEquals compares against any CharSequence, so styled text in the view still matches.
      if(view instanceof TextView && text.contentEquals(((TextView)view).getText())) {
         return (TextView)view;
      }
      if(view instanceof ViewGroup) {
         for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup)view).getChildAt(i), text);
            if(found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** The sensor sends the line, then the clock ticks once. */
   void sendAndTick(String line) throws IOException {
      BluetoothDevice sensor = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(SENSOR);
      // The tests expect the bytes written to this socket's feeder to be what BluetoothClient
      // reads from its own connected socket, whichever UUID is passed here.
      shadowOf(sensor.createRfcommSocketToServiceRecord(UUID.randomUUID())).getInputStreamFeeder().write(line.getBytes(StandardCharsets.UTF_8));
      // The Clock ticks every 1000 ms from setup, so each one-second advance runs exactly one tick
      // and one Timer event.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
   }

   /** The four stats, each the label beside its heading. */
   List<String> stats() {
      List<String> values = new ArrayList<>();
      for(String heading : new String[] {"Temperature:", "Humidity:", "Soil Moisture:", "Soil Stats:"}) {
         // A heading's parent is its row and child 1 is the value label; "24|60|300|x|wet" reads
         // back as 24, 60, 300 and wet, the fourth field not being shown.
         values.add(((TextView)((ViewGroup)findText(this.root, heading).getParent()).getChildAt(1)).getText().toString());
      }
      return values;
   }

   @Test
   public void openingShowsTheConnectPickerAndHidesTheStats() {
      assertEquals("AutoWats", this.screen.getTitle().toString());
      assertEquals(0xFF03A9F4, ((ColorDrawable)root.getBackground()).getColor());
      TextView connect = findText(root, "Connect");
      assertTrue(connect.isShown());
      assertEquals(0xFFFFEB3B, ((ColorDrawable)connect.getBackground()).getColor());
      assertEquals(0xFF000000, connect.getCurrentTextColor());
      for(String heading : STATS) {
         assertFalse(heading, findText(root, heading).isShown());
      }
      // Opening the screen alone shows neither the picker list nor an error alert.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void pickingTheSensorConnectsAndShowsTheStats() {
      // Every bonded device appears as "address name", and only the sensor's line is clicked.
      assertEquals(List.of(SENSOR + " HC-05", "66:77:88:99:AA:BB Headset"), this.pick(SENSOR));
      assertTrue(this.screen.BluetoothClient1.IsConnected());
      for(String heading : STATS) {
         assertTrue(heading, findText(this.root, heading).isShown());
      }
      TextView connect = findText(this.root, "Connect");
      assertFalse(connect.isShown());
      // The screen's column starts with Horizontal_Arrangement5, then ConnectHA.
      ViewGroup column = (ViewGroup)connect.getParent();
      assertEquals(View.GONE, column.getChildAt(0).getVisibility());
      assertEquals(View.GONE, column.getChildAt(1).getVisibility());
      // After picking, the selection holds the Connect result instead of the picked line: "true"
      // here, "false" in aFailedConnectionChangesNothing.
      assertEquals("true", this.screen.ListPicker1.Selection());
   }

   @Test
   public void aFailedConnectionChangesNothing() {
      this.bluetooth.setEnabled(false);
      this.pick(SENSOR);
      assertFalse(this.screen.BluetoothClient1.IsConnected());
      assertTrue(findText(this.root, "Connect").isShown());
      for(String heading : STATS) {
         assertFalse(heading, findText(this.root, heading).isShown());
      }
      assertEquals("false", this.screen.ListPicker1.Selection());
   }

   @Test
   public void dispatchEventHandlesOnlyTheBoundComponentAndDropsUnboundNames() {
      // Clock1 is not the component bound to ListPicker1, so nothing handles the event and the
      // selection stays empty.
      assertFalse(this.screen.dispatchEvent(this.screen.Clock1, "ListPicker1", "AfterPicking", new Object[0]));
      assertEquals("", this.screen.ListPicker1.Selection());
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Tick");
      // Ghost is registered for Tick but has no binding in the form environment, so Screen1
      // answers false.
      assertFalse(EventDispatcher.dispatchEvent(this.screen.Clock1, "Tick"));
      // Bound now, Ghost would handle Tick, but its delegation is gone.
      this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), this.screen.Clock1);
      // Binds a value under Ghost$Tick, the name makeFullEventName builds from Ghost and Tick, so
      // a handler can be found.
      this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Tick"), runtime.make$Mnyail$Mnlist);
      assertFalse(EventDispatcher.dispatchEvent(this.screen.Clock1, "Tick"));
      // Registering again restores the delegation, and with component and handler now bound,
      // dispatch reports the event handled.
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Tick");
      assertTrue(EventDispatcher.dispatchEvent(this.screen.Clock1, "Tick"));
   }

   @Test
   public void symbolAppendJoinsSymbolNamesAndRejectsOtherValues() throws Throwable {
      // The joined name is interned, so the result is the very symbol that valueOf returns, hence
      // assertSame.
      assertSame(SimpleSymbol.valueOf("ListPicker1$AfterPicking"),
            Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("ListPicker1$"), SimpleSymbol.valueOf("AfterPicking")}));
      // A plain String among the parts fails with Kawa's WrongType, not with a join of its text.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "b"}));
   }

   @Test
   public void eachTickShowsTheSensorsLatestStats() throws IOException {
      this.pick(SENSOR);
      // The line splits on "|"; fields 1, 2, 3 and 5 fill the four stats in order.
      this.sendAndTick("24|60|300|x|wet");
      assertEquals(List.of("24", "60", "300", "wet"), this.stats());
      // An empty line gives no bytes to read, and the previous stats stay as they were.
      this.sendAndTick("");
      assertEquals(List.of("24", "60", "300", "wet"), this.stats());
      this.sendAndTick("19|55|280|x|dry");
      assertEquals(List.of("19", "55", "280", "dry"), this.stats());
   }

   @Test
   public void ticksReadNothingBeforeConnecting() throws IOException {
      // Before connecting, no tick reads the stream, so the stats stay blank and no alert appears,
      // even after a second tick.
      this.sendAndTick("24|60|300|x|wet");
      this.sendAndTick("");
      assertEquals(List.of("", "", "", ""), this.stats());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void aShortMessageShowsTheListErrorAlertThatEndsTheApp() throws IOException {
      this.pick(SENSOR);
      // Only two fields arrive, so the first two stats fill and the lookup of item 3 in a list of
      // length 2 fails.
      this.sendAndTick("24|60");
      assertEquals(List.of("24", "60", "", ""), this.stats());
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("List index too large", shadowOf(alert).getTitle().toString());
      String message = shadowOf(alert).getMessage().toString();
      assertTrue(message, message.contains("item number 3") && message.contains("length 2"));
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // Pressing the neutral End Application button and draining the looper finishes the activity.
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.screen.isFinishing());
      // Once the closed screen is destroyed, its clock reads the sensor no more.
      this.controller.pause().stop().destroy();
      this.sendAndTick("19|55|280|x|dry");
      assertEquals(List.of("24", "60", "", ""), this.stats());
   }

   @Test
   public void otherErrorsAreTitledRuntimeError() {
      // The alert shows the exception's message, "socket closed", unchanged as its text.
      this.screen.processException(new IllegalStateException("socket closed"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("socket closed", shadowOf(alert).getMessage().toString());
   }
}
