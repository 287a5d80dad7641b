/*
 * Fixed integer ids for the data binding variables, numbered in alphabetical order of name from 1
 * upward, with 0 kept apart. Binding models pass these numbers to ViewDataBinding.setVariable. The
 * item models here use the literals 22, 33, 49 and 6, 16, 17, 27, 34, 35 rather than these names.
 * Renumbering this table without matching those literals makes setVariable target a different
 * variable or report it missing.
 */
package com.ralretia.vn;

public class BR {
  /**
   * Id 0 is the data binding id that stands for every property at once in change notifications,
   * not one named variable.
   */
  public static final int _all = 0;

  public static final int clickItem = 1;

  /**
   * Shared by both item models: each passes 22 for its isSelected variable, so one id serves two
   * layouts.
   */
  public static final int clickOptionMore = 2;

  public static final int connectTvStatusViewModel = 3;

  public static final int connectViewModel = 4;

  public static final int currentId = 5;

  public static final int device = 6;

  public static final int deviceConnected = 7;

  public static final int deviceSelected = 8;

  public static final int devices = 9;

  public static final int duration = 10;

  public static final int enableButtonConnect = 11;

  public static final int folder = 12;

  public static final int foreverId = 13;

  public static final int helpModel = 14;

  public static final int homeViewModel = 15;

  public static final int isConnected = 16;

  public static final int isConnecting = 17;

  public static final int isNetworkConnected = 18;

  public static final int isPlay = 19;

  public static final int isPlaying = 20;

  public static final int isScanFailed = 21;

  public static final int isSelected = 22;

  public static final int isShowButtonDisconnect = 23;

  public static final int isShowButtonRefresh = 24;

  public static final int isShuffle = 25;

  public static final int isVideo = 26;

  public static final int isVisibleDivider = 27;

  public static final int media = 28;

  public static final int mediaEntity = 29;

  public static final int mediaName = 30;

  public static final int monthlyId = 31;

  public static final int onClickItem = 32;

  public static final int onClickPhoto = 33;

  public static final int onDisconnectListener = 34;

  public static final int onSelectListener = 35;

  public static final int pickViewModel = 36;

  public static final int position = 37;

  public static final int positionSelect = 38;

  public static final int resIcon = 39;

  public static final int screenShow = 40;

  public static final int searchViewModel = 41;

  public static final int size = 42;

  public static final int sortByEntity = 43;

  public static final int ssid = 44;

  public static final int timeCreated = 45;

  public static final int title = 46;

  public static final int typeFileManager = 47;

  public static final int typeLoop = 48;

  public static final int uriImage = 49;

  public static final int uriVideo = 50;

  public static final int viewModel = 51;

  public static final int yearlyId = 52;
}
