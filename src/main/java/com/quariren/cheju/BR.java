/*
 * Integer ids for data-binding variables. Each name has its own id, so isMySelf (5) and isMyself
 * (6) are separate variables; _all (0) stands for every property.
 */
package com.quariren.cheju;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bean = 2;

  public static final int carMaster = 3;

  public static final int index = 4;

  public static final int isMySelf = 5;

  public static final int isMyself = 6;

  public static final int isSelect = 7;

  public static final int isShowGiftView = 8;

  public static final int isTop = 9;

  public static final int item = 10;

  public static final int messageNum = 11;

  public static final int mode = 12;

  public static final int select = 13;

  public static final int url = 14;

  public static final int userBean = 15;
}
