/*
 * Integer property ids; the binding Impl classes compare each incoming field id against _all.
 */
package app.selberia.cn;

public class BR {
  public static final int _all = 0;
  public static final int settleType = 1;
}
