/*
 * Lists int IDs of the three menu resources as static fields.
 */
package cn.bradebex.ecareemb;

public final class R$menu {
  public static int home_menu = 2131623936;

  public static int menu_navigation = 2131623937;

  public static int menu_search = 2131623938;

  private R$menu() {}
}
