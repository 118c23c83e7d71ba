/*
 * Holds static helpers that ignore every argument and return fixed results: empty strings, false,
 * or constant numbers. The class keeps no state, so its methods can be called in any order.
 */
package app.ad.view;

public
  class DirectionSwitchMap
{

  public
    DirectionSwitchMap ()
  {

  }



  public
    static
      java.lang.String emptyText (java.lang.String text, int start, int end)
  {

    return "";
  }



  public
    static
      boolean falseFlag (long value, int count, boolean flag)
  {

    return false;
  }



  public
    static
      int versionCode ()
  {

    return 735292796;
  }



  public
    static
      long defaultSeed (double factor, long seed)
  {

    return 6282555475378303367l;
  }



  public
    static
      java.lang.String emptyTextWithFlag (java.lang.String text, boolean flag, long seed, int count)
  {

    return "";
  }



}
