package com.lanvilio.android.choyal_siddhant.AutoWatsFINAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   static TextView findText(View view, String text) {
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

   @Test
   public void openingShowsTheConnectPickerAndHidesTheStats() {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      View root = screen.getWindow().getDecorView();
      assertEquals("AutoWats", screen.getTitle().toString());
      assertEquals(0xFF03A9F4, ((ColorDrawable)root.getBackground()).getColor());
      TextView connect = findText(root, "Connect");
      assertTrue(connect.isShown());
      assertEquals(0xFFFFEB3B, ((ColorDrawable)connect.getBackground()).getColor());
      assertEquals(0xFF000000, connect.getCurrentTextColor());
      for(String heading : new String[] {"Live Stats:", "Temperature:", "Humidity:", "Soil Moisture:", "Soil Stats:"}) {
         assertFalse(heading, findText(root, heading).isShown());
      }
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void symbolAppendJoinsSymbolNamesAndRejectsOtherValues() throws Throwable {
      assertSame(SimpleSymbol.valueOf("ListPicker1$AfterPicking"),
            Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("ListPicker1$"), SimpleSymbol.valueOf("AfterPicking")}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "b"}));
   }
}
