/*
 * Shows a short toast on the given activity; call it from the UI thread.
 */
package com.ixvenor.shire.util;

import android.app.Activity;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Activity context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
