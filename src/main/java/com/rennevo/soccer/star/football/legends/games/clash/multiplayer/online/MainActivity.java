/*
 * Entry screen whose creation runs the base setup, then hands itself to the download-source notice
 * helper.
 */
package com.rennevo.soccer.star.football.legends.games.clash.multiplayer.online;

import android.app.Activity;
import android.os.Bundle;

import com.app.core.util.notice.DownloadSourceNotifier;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadSourceNotifier.showDownloadNotice(this);
    }
}
