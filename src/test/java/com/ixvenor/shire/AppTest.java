/*
 * Runs under Robolectric and checks the app-wide pieces: that MainApp is started with its context
 * and API client, the fixed server addresses, token and flag storage, the Bitmap to Base64 round
 * trip, toast display and console printing.
 */
package com.ixvenor.shire;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ixvenor.shire.util.AppConstants;
import com.ixvenor.shire.util.Base64Util;
import com.ixvenor.shire.util.SharePrefManager;
import com.ixvenor.shire.util.SystemOutUtils;
import com.ixvenor.shire.util.ToastUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesMainAppAndKeepsItsContext() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
        // assertSame, not assertEquals, proves the getter returns the very Application object that
        // onCreate stored.
        assertSame(RuntimeEnvironment.getApplication(), MainApp.getAppContext());
        assertNotNull(MainApp.getUploadApi());
    }

    @Test
    public void addressesAreThoseOfProduce() {
        assertEquals("https://service.example/app/#/", AppConstants.BaseUrl);
        assertEquals("https://service.example/rest/", AppConstants.mWebBaseUrl);
        assertEquals("https://service.example/app/#/login", AppConstants.mBaseUrl);
    }

    @Test
    public void tokenAndFlagAreKeptAndNullBecomesEmpty() {
        SharePrefManager.setToken("abc", "user");
        // Tokens are keyed by the second argument. Storing null under "other" leaves "abc" under
        // "user" untouched, and the null reads back as an empty string.
        SharePrefManager.setToken(null, "other");
        assertEquals("abc", SharePrefManager.getToken("user"));
        assertEquals("", SharePrefManager.getToken("other"));
        SharePrefManager.setFlag("1");
        assertEquals("1", SharePrefManager.getFlag());
        SharePrefManager.setFlag(null);
        assertEquals("", SharePrefManager.getFlag());
    }

    @Test
    public void bitmapGoesToBase64AndBack() {
        // Only the dimensions are compared after the round trip: an 8 by 5 image that decodes to
        // width 8 and height 5 shows the size survived encoding.
        Bitmap bitmap = Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888);
        Bitmap back = Base64Util.base64ToBitmap(Base64Util.bitmapToBase64(bitmap));
        assertEquals(8, back.getWidth());
        assertEquals(5, back.getHeight());
        assertNull(Base64Util.bitmapToBase64(null));
        // Only the bitmap passed in is expected to be recycled; the decoded copy is not checked.
        Base64Util.gcBitmap(bitmap);
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void toastShowsTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastUtil.show(activity, "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void systemOutPrintsDescAndMessage() {
        // The original stream is restored before asserting, so a failing assertion cannot leave
        // later tests printing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        SystemOutUtils.SystemOut("DESC", "MESSAGE");
        System.setOut(out);
        // trim drops any trailing line break, so only the underscores and the two texts are
        // compared.
        assertEquals("__________DESC______MESSAGE", printed.toString().trim());
    }
}
