/*
 * Renders a view through its drawing cache and writes that bitmap as a JPEG to an app-private file
 * named by the caller.
 */
package com.mileno.christmas.frames.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    public static void saveFrameAndPhoto(View frameLayout, String fileName) {
        frameLayout.setDrawingCacheEnabled(true);
        try (FileOutputStream out = frameLayout.getContext().openFileOutput(fileName, Context.MODE_PRIVATE)) {
            frameLayout.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // Write failures are only printed, so callers get no sign that nothing was saved.
            e.printStackTrace();
        }
    }
}
