package com.alvizo.scanner.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the device's camera, which is not rebuilt here: what it sees is a light sheet of
 * paper, a little askew, on a dark desk; the flash brightens the frame.
 */
public final class StandInCamera {
    public static final int WIDTH = 480;
    public static final int HEIGHT = 360;
    public boolean flash;

    public Bitmap frame() {
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        int light = flash ? 30 : 0;
        canvas.drawColor(Color.rgb(40 + light, 45 + light, 50 + light));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(220 + light, 220 + light, 210 + light));
        Path sheet = new Path();
        sheet.moveTo(90, 50);
        sheet.lineTo(400, 70);
        sheet.lineTo(385, 320);
        sheet.lineTo(110, 305);
        sheet.close();
        canvas.drawPath(sheet, paint);
        paint.setColor(Color.BLACK);
        canvas.drawRect(170, 150, 320, 162, paint);
        return frame;
    }
}
