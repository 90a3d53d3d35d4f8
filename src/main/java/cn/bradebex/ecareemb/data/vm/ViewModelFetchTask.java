/*
 * Sets up a request holder with one of many requests that take no caller data, chosen by type.
 * Every block is built with the same arguments, 2 and null, so only the block's class changes
 * between branches.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelFetchTask implements Function1 {
  /**
   * Chooses the request; values outside 0 to 21 fall to the default member data request.
   */
  public final int type;
  
  public ViewModelFetchTask(int type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object arg) {
    int i = type;
    // The cast happens once, before the switch, so an argument that is not a LiveRequestHolder
    // throws before any branch runs.
    LiveRequestHolder requestHolder = (LiveRequestHolder) arg;

    switch (i) {

      case 0:
        // Only types 0, 8, 10 and 20 use mode 1; every other type uses mode 0.
        requestHolder.block = new AddressViewModel$getAddressList$1$1(2, null);
        requestHolder.mode = 1;
        break;

      case 1:
        requestHolder.block = new CartViewModel$getCartNumber$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 2:
        requestHolder.block = new CartViewModel$getCartList$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 3:
        requestHolder.block = new ClassifyViewModel$brandList$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 4:
        requestHolder.block = new GoodsDetailViewModel$getAddressShipment$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 5:
        // Address lists come from three view models through types 0, 5 and 13, and cart numbers
        // from two through types 1 and 6.
        requestHolder.block = new GoodsDetailViewModel$getAddressList$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 6:
        requestHolder.block = new GoodsDetailViewModel$getCartNumber$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 7:
        requestHolder.block = new GoodsDetailViewModel$shareGoodsTask$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 8:
        requestHolder.block = new IntegralViewModel$signIn$1$1(2, null);
        requestHolder.mode = 1;
        break;

      case 9:
        requestHolder.block = new MedicalCardViewModel$myUseAppeals$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 10:
        requestHolder.block = new MedicalCardViewModel$cancelDetection$1$1(2, null);
        requestHolder.mode = 1;
        // Only types 10 and 20 set a tag; the others leave the holder's tag unchanged.
        requestHolder.tag = "退卡处理中，请稍候…";
        break;

      case 11:
        // MemberViewModel and UserViewModel each have a member data request; type 11 builds the
        // MemberViewModel one and the default branch the UserViewModel one.
        requestHolder.block = new MemberViewModel$memberData$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 12:
        requestHolder.block = new MemberViewModel$memberCouponList$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 13:
        requestHolder.block = new OrderViewModel$getAddressList$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 14:
        requestHolder.block = new UserViewModel$distributorPromotionPage$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 15:
        requestHolder.block = new UserViewModel$reportSummary$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 16:
        requestHolder.block = new UserViewModel$orderCount$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 17:
        requestHolder.block = new UserViewModel$mallConfig$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 18:
        requestHolder.block = new UserViewModel$mineAccountSummary$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 19:
        requestHolder.block = new UserViewModel$distributorQrcodeInfo$1$1(2, null);
        requestHolder.mode = 0;
        break;

      case 20:
        requestHolder.block = new UserViewModel$deleteUser$1$1(2, null);
        requestHolder.mode = 1;
        requestHolder.tag = "正在注销账号...";
        break;

      case 21:
        requestHolder.block = new UserViewModel$checkAppVersion$1$1(2, null);
        requestHolder.mode = 0;
        break;

      default:
        requestHolder.block = new UserViewModel$memberData$1$1(2, null);
        requestHolder.mode = 0;
        break;
    }

    return Unit.INSTANCE;
  }
}
