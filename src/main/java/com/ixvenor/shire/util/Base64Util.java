/*
 * Converts bitmaps to and from Base64 text and recycles bitmaps; encoding passes through a JPEG
 * byte stream, and decoding passes through BitmapFactory.
 */
package com.ixvenor.shire.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Util {

  public static void gcBitmap(Bitmap b) {
      if ((b != null) && (!b.isRecycled())) {
          b.recycle();
          // Runs only after the pixel memory is freed, and only asks the collector to run.
          System.gc();
      }
  }

/** 图片转成string
  */
 @SuppressLint("NewApi")
 public static String bitmapToBase64(Bitmap bitmap) {
   // Stays null when the bitmap is null or writing fails, so callers must check the result.
   String result = null;
   ByteArrayOutputStream baos = null;
   try {
       if (bitmap != null) {
           baos = new ByteArrayOutputStream();
           // Quality 30 gives up image detail for a much shorter string.
           bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);

           baos.flush();
           baos.close();

           byte[] bitmapBytes = baos.toByteArray();
           result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
      }
   } catch (IOException e) {
       e.printStackTrace();
   } finally {
       try {
           if (baos != null) {
               baos.close();
           }
      } catch (IOException e) {
           e.printStackTrace();
       }
   }
   return result;
 }


  /**
   * base64转为bitmap
   */
  public static Bitmap base64ToBitmap(String base64Data) {
    // Malformed Base64 makes decode throw IllegalArgumentException; valid bytes that are not an
    // image make decodeByteArray return null.
    byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }
  

	
}
