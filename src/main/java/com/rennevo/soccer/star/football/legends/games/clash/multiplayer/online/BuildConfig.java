package com.rennevo.soccer.star.football.legends.games.clash.multiplayer.online;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rennevo.soccer.star.football.legends.games.clash.multiplayer.online";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.70.2";
  public static final int VERSION_CODE = 194;
}
