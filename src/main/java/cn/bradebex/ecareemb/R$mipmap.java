/*
 * Holds the single int ID of the ic_launcher mipmap resource.
 */
package cn.bradebex.ecareemb;

public final class R$mipmap {
  public static int ic_launcher = 2131689473;

  private R$mipmap() {}
}
