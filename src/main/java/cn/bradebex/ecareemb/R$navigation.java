/*
 * Holds the int ID of the one navigation graph resource.
 */
package cn.bradebex.ecareemb;

public final class R$navigation {
  public static int main_navigation = 2131755008;

  private R$navigation() {}
}
