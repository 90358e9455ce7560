// Stand-in for the component library's Canvas: a picture to draw on with a finger or with blocks.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Canvas extends AndroidComponent {
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final int backgroundColor = Color.WHITE;
   private Bitmap picture;
   private float startX;
   private float startY;
   private float prevX;
   private float prevY;

   public Canvas(ComponentContainer container) {
      super(container);
      this.paint.setStrokeWidth(2);
      this.show(new PictureView());
   }

   public void PaintColor(int argb) {
      this.paint.setColor(argb);
   }

   public void DrawLine(float x1, float y1, float x2, float y2) {
      new android.graphics.Canvas(this.picture).drawLine(x1, y1, x2, y2, this.paint);
      this.view.invalidate();
   }

   /**
    * Erases the picture to the background colour.
    */
   public void Clear() {
      this.picture.eraseColor(this.backgroundColor);
      this.view.invalidate();
   }

   /**
    * Writes the picture as a JPEG into the app's pictures folder and gives the file's full path.
    */
   public String SaveAs(String fileName) {
      File file = new File(this.form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
      try (FileOutputStream out = new FileOutputStream(file)) {
         // Always JPEG at quality 100, whatever the name ends in, unlike App Inventor's Canvas,
         // which takes PNG or JPEG from the file's extension.
         if (!this.picture.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
            throw new IOException(file.getPath() + " (could not be written)");
         }
      } catch (IOException e) {
         throw new YailRuntimeError(e.getMessage(), "Cannot save the canvas");
      }
      return file.getAbsolutePath();
   }

   /**
    * Shows the picture, which keeps what was drawn when the view changes size, and turns a
    * finger's moves into Dragged events.
    */
   private class PictureView extends View {
      PictureView() {
         super(Canvas.this.form);
      }

      @Override
      protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
         Bitmap old = Canvas.this.picture;
         Canvas.this.picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         Canvas.this.picture.eraseColor(Canvas.this.backgroundColor);
         if (old != null) {
            new android.graphics.Canvas(Canvas.this.picture).drawBitmap(old, 0, 0, null);
         }
      }

      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
         canvas.drawBitmap(Canvas.this.picture, 0, 0, null);
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
         float x = event.getX();
         float y = event.getY();
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Canvas.this.startX = x;
            Canvas.this.startY = y;
         } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The last argument, whether a sprite was dragged, is always false here.
            EventDispatcher.dispatchEvent(Canvas.this, "Dragged", Canvas.this.startX, Canvas.this.startY, Canvas.this.prevX, Canvas.this.prevY, x, y, false);
         }
         Canvas.this.prevX = x;
         Canvas.this.prevY = y;
         return true;
      }
   }
}
