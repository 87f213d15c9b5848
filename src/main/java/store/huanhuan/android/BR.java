/*
 * Maps the same seventeen property names to integer ids. The values match com.chad.library.BR
 * exactly, so an id stands for the same name in either package.
 */
package store.huanhuan.android;

public class BR {
  /**
   * Any name added, removed or renumbered here must change in the other table too, or the two ids
   * would disagree.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checkAliPay = 2;

  public static final int checkCoin = 3;

  public static final int delMode = 4;

  public static final int index = 5;

  public static final int isFilter = 6;

  public static final int isRead = 7;

  public static final int isRemember = 8;

  public static final int itemCheck = 9;

  public static final int listener = 10;

  public static final int minEnable = 11;

  public static final int plusEnable = 12;

  public static final int selectAll = 13;

  public static final int showPay = 14;

  public static final int showPwd = 15;

  public static final int userMild = 16;
}
