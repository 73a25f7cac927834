/*
 * Sends both UploadApi calls to a local MockWebServer and checks the HTTP requests they produce
 * and how the replies are read. The server starts in the class setup, and its address is stored in
 * the shire.baseUrl property. The property takes effect because Robolectric runs MainApp.onCreate
 * for each test afterwards, and onCreate reads the property when it builds the client.
 */
package com.ixvenor.shire;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import com.ixvenor.shire.server.AppVersionResponseBody;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadApiTest {
    /**
     * Shared by both tests. Each test enqueues one response and takes one request, so queue order
     * pairs every call with its reply.
     */
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void pointTheAppAtTheServer() throws Exception {
        server.start();
        System.setProperty("shire.baseUrl", server.url("/rest/").toString());
    }

    @Test
    public void getAppVersionSendsTheTypeAndReadsTheModel() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"success\":true,\"value\":{\"versionCode\":7,\"versionName\":\"1.7\",\"downloadUrl\":\"u\"}}"));
        AppVersionResponseBody body = MainApp.getUploadApi().getAppVersion("android").execute().body();
        // The path joins the /rest/ prefix from the base URL with the call's own path and the type
        // query.
        assertEquals("/rest/api/commonApi/getAppVersion?type=android", server.takeRequest().getPath());
        assertTrue(body.getSuccess());
        assertEquals(7, body.getValue().getVersionCode());
        assertEquals("1.7", body.getValue().getVersionName());
        assertEquals("u", body.getValue().getDownloadUrl());
    }

    @Test
    public void postUploadSendsTheImagePartAndReturnsTheReply() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"success\":true}"));
        byte[] bytes = {1, 2, 3};
        RequestBody file = RequestBody.create(MediaType.parse("image/png"), bytes);
        String reply = MainApp.getUploadApi().PostUpload(file).execute().body().string();
        RecordedRequest request = server.takeRequest();
        assertEquals("/rest/api/file/upload", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        // ISO-8859-1 maps each byte to one char, so the raw bytes 1, 2 and 3 can be searched for
        // in the decoded body text.
        String sent = request.getBody().readString(ISO_8859_1);
        assertTrue(sent.contains("Content-Disposition: form-data; name=\"image\"; filename=\"old.png\""));
        assertTrue(sent.contains(new String(bytes, ISO_8859_1)));
        assertEquals("{\"success\":true}", reply);
    }
}
