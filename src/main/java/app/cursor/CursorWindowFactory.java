/*
 * Builds an Android CursorWindow with a given name and byte size inside a method that is not
 * inlined.
 */
package app.cursor;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class CursorWindowFactory {

   @DoNotInline
   public static CursorWindow newCursorWindow(String name, long windowSizeBytes) {
      return new CursorWindow(name, windowSizeBytes);
   }
}
