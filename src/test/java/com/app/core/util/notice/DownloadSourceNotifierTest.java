package com.app.core.util.notice;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadSourceNotifierTest {
    @Test
    public void decodeBase64DecodesPaddedAndUnpaddedTextAndRejectsOther() {
        Base64.Encoder encoder = Base64.getEncoder();
        assertEquals("caf\u00e9", DownloadSourceNotifier.decodeBase64(encoder.encodeToString("caf\u00e9".getBytes(UTF_8))));
        assertEquals("hello", DownloadSourceNotifier.decodeBase64(encoder.withoutPadding().encodeToString("hello".getBytes(UTF_8))));
        assertThrows(IllegalArgumentException.class, () -> DownloadSourceNotifier.decodeBase64("A"));
    }
}
