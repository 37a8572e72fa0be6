/*
 * Holds data-binding id constants; only _all, valued 0, is defined.
 */
package mibelor;

public class BR {
  public static final int _all = 0;
}
