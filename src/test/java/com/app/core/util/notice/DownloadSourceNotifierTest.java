/*
 * Checks the notice helper under Robolectric: Base64 decoding of padded, unpadded and malformed
 * input, and how repeated MainActivity launches drive its toast. The expected toasts need a launch
 * count kept across separate activity instances, since each launch builds a fresh one.
 */
package com.app.core.util.notice;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.rennevo.soccer.star.football.legends.games.clash.multiplayer.online.MainActivity;

import java.util.Base64;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadSourceNotifierTest {
    @Test
    public void decodeBase64DecodesPaddedAndUnpaddedTextAndRejectsOther() {
        Base64.Encoder encoder = Base64.getEncoder();
        assertEquals("caf\u00e9", DownloadSourceNotifier.decodeBase64(encoder.encodeToString("caf\u00e9".getBytes(UTF_8))));
        assertEquals("hello", DownloadSourceNotifier.decodeBase64(encoder.withoutPadding().encodeToString("hello".getBytes(UTF_8))));
        // A lone Base64 character cannot form a full byte, so decoding must throw.
        assertThrows(IllegalArgumentException.class, () -> DownloadSourceNotifier.decodeBase64("A"));
    }

    @Test
    public void launchesShowTheNoticeFromTheThirdOnByLocale() {
        // Pins the default locale so the third launch takes the non-Russian branch.
        Locale.setDefault(Locale.ENGLISH);
        launch();
        launch();
        assertEquals(0, ShadowToast.shownToastCount());
        launch();
        assertEquals(DownloadSourceNotifier.decodeBase64("RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ"),
                ShadowToast.getTextOfLatestToast());
        String russian = DownloadSourceNotifier.decodeBase64("0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu");
        // These are the fourth and fifth launches, so the notice keeps showing, with one shared
        // text for both locales.
        for (String language : new String[] {"ru", "uk"}) {
            Locale.setDefault(new Locale(language));
            launch();
            assertEquals(russian, ShadowToast.getTextOfLatestToast());
        }
    }

    private static void launch() {
        // setup() runs onCreate, which calls the helper.
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
