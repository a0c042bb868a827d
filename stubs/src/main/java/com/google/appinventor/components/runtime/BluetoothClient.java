// Stands in for the component runtime's BluetoothClient: a serial link to a paired Bluetooth device.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
   }

   public List<String> AddressesAndNames() {
      List<String> lines = new ArrayList<>();
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      if(adapter != null) {
         for(BluetoothDevice device : adapter.getBondedDevices()) {
            lines.add(device.getAddress() + " " + device.getName());
         }
      }
      return lines;
   }

   /** Connects to the address before the first space of the given line. */
   public boolean Connect(String address) {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      String bare = address.split(" ", 2)[0];
      if(adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(bare)) {
         return false;
      }
      try {
         BluetoothSocket socket = adapter.getRemoteDevice(bare).createRfcommSocketToServiceRecord(SERIAL_PORT);
         socket.connect();
         this.socket = socket;
         return true;
      } catch(IOException e) {
         return false;
      }
   }

   public boolean IsConnected() {
      return this.socket != null && this.socket.isConnected();
   }

   public int BytesAvailableToReceive() throws IOException {
      // With no connection the socket is null and this throws, where App Inventor's
      // BluetoothClient reports an ErrorOccurred event and returns 0.
      return this.socket.getInputStream().available();
   }

   public String ReceiveText(int numberOfBytes) throws IOException {
      byte[] bytes = new byte[numberOfBytes];
      int read = this.socket.getInputStream().read(bytes);
      return new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8);
   }
}
