/*
 * Shows a long toast from the third call on, counting earlier calls with two boolean flags in the
 * private "check" shared preferences. The message is stored Base64-encoded, chosen by the default
 * locale's language and decoded before display.
 */
package com.app.core.util.notice;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class DownloadSourceNotifier {
    /**
     * Decodes with Base64.DEFAULT and builds the string with the platform default charset;
     * malformed input makes Base64.decode throw IllegalArgumentException.
     */
    public static String decodeBase64(String encoded) {
        return new String(Base64.decode(encoded.getBytes(), Base64.DEFAULT));
    }

    // The first two calls only set a flag each; the toast is shown from the third call on.
    public static void showDownloadNotice(Context context) {
        // A missing flag reads as false, so a fresh install starts here.
        boolean launchedOnce = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                .getBoolean("checke_XPNcxRSWPYkEHKfEPTxxHwOOwUrpVrLQTHSdTHFqPPimVxJLxqdPdHqaA1", false);
        if (!launchedOnce) {
            // apply() updates the in-memory preferences at once but writes to disk asynchronously.
            context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("checke_XPNcxRSWPYkEHKfEPTxxHwOOwUrpVrLQTHSdTHFqPPimVxJLxqdPdHqaA1", true)
                    .apply();
            return;
        }

        // Reached only when the first flag is already set, so on the second call this flag is
        // still false, gets set, and no toast appears.
        boolean launchedTwice = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                .getBoolean("checke_XPNcxRSWPYkEHKfEPTxxHwOOwUrpVrLQTHSdTHFqPPimVxJLxqdPdHqaA2", false);
        if (!launchedTwice) {
            context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("checke_XPNcxRSWPYkEHKfEPTxxHwOOwUrpVrLQTHSdTHFqPPimVxJLxqdPdHqaA2", true)
                    .apply();
            return;
        }

        // A language of "ru" or "uk", in any case, selects the first message; anything else
        // selects the second.
        String message = isRussianOrUkrainianLocale() ? "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu" : "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ";

        Toast.makeText(context, decodeBase64(message), Toast.LENGTH_LONG).show();
    }

    private static boolean isRussianOrUkrainianLocale() {
       String language = Locale.getDefault().getLanguage();
        return "ru".equalsIgnoreCase(language) || "uk".equalsIgnoreCase(language);
    }
}
