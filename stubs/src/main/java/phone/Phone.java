// Stands in for the phone and the soil sensor: boots Robolectric, pairs an "HC-05" sensor, starts the
// app from its launcher intent, taps "Connect", picks the sensor, then sends each line of standard
// input from the sensor, ticks the clock once, and prints what the screen shows.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Phone {
   static final String SENSOR = "00:11:22:33:44:55";

   public static void main(String[] args) {
      Result result = new JUnitCore().run(Phone.class);
      result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   /** Every shown text view and button below the view, in screen order. */
   static List<TextView> shown(View view) {
      List<TextView> texts = new ArrayList<>();
      if(view instanceof TextView && view.isShown()) {
         texts.add((TextView)view);
      }
      for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
         texts.addAll(shown(((ViewGroup)view).getChildAt(i)));
      }
      return texts;
   }

   /** The texts that the screen shows, empty ones left out. */
   static List<String> texts(Activity screen) {
      List<String> texts = new ArrayList<>();
      for(TextView text : shown(screen.findViewById(android.R.id.content))) {
         if(text.length() > 0) {
            texts.add(text.getText().toString());
         }
      }
      return texts;
   }

   @Test
   public void run() throws Exception {
      BluetoothDevice sensor = ShadowBluetoothDevice.newInstance(SENSOR);
      shadowOf(sensor).setName("HC-05");
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(sensor));
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
      Application phone = RuntimeEnvironment.getApplication();
      Intent launch = phone.getPackageManager().getLaunchIntentForPackage(phone.getPackageName());
      Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
      System.out.println("== " + screen.getTitle());
      texts(screen).forEach(System.out::println);

      for(TextView text : shown(screen.findViewById(android.R.id.content))) {
         if(text.getText().toString().equals("Connect")) {
            text.performClick();
         }
      }
      AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
      CharSequence[] lines = shadowOf(picker).getItems();
      System.out.println("== Connect");
      for(int i = 0; i < lines.length; i++) {
         System.out.println(lines[i]);
      }
      for(int i = 0; i < lines.length; i++) {
         if(lines[i].toString().startsWith(SENSOR)) {
            shadowOf(picker).clickOnItem(i);
         }
      }
      System.out.println("== " + screen.getTitle());
      texts(screen).forEach(System.out::println);

      BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for(String line = input.readLine(); line != null; line = input.readLine()) {
         AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
         shadowOf(sensor.createRfcommSocketToServiceRecord(UUID.randomUUID())).getInputStreamFeeder().write(line.getBytes(StandardCharsets.UTF_8));
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
         AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
         if(alert != before) {
            System.out.println("== " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
         } else {
            System.out.println(String.join(" ", texts(screen)));
         }
      }
   }
}
