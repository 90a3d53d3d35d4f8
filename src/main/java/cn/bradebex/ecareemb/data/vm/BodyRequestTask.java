/*
 * Sets up a request holder based on a numeric type fixed at construction. invoke receives the
 * holder and stores in its block a new request object built from the payload. It then sets the
 * holder's mode, sometimes sets a tag, and returns Unit.INSTANCE. The class the payload must have
 * depends on type: a request body for most types, and a view model or member action for others.
 * Any type outside 0 to 11 falls to the after-sales branch.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import app.member.MemberCenterAction;
import cn.bradebex.ecareemb.data.model.body.AddressBody;
import cn.bradebex.ecareemb.data.model.body.AfterSalesApplyBody;
import cn.bradebex.ecareemb.data.model.body.BindBankCardBody;
import cn.bradebex.ecareemb.data.model.body.BusinessAllianceBody;
import cn.bradebex.ecareemb.data.model.body.CartCouponPriceBody;
import cn.bradebex.ecareemb.data.model.body.CartDeleteBody;
import cn.bradebex.ecareemb.data.model.body.OpenBankBody;
import cn.bradebex.ecareemb.data.model.body.UpdateGoodsNumberBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so one task can be invoked many times, and each call overwrites the
 * block, mode and tag of whatever holder it is given.
 */
public final class BodyRequestTask implements Function1 {
  /**
   * Selects the branch in invoke and must agree with the payload's class, or that branch's cast
   * throws ClassCastException.
   */
  public final int type;
  /**
   * Held as Object because its class varies by type; for example, type 1 expects a
   * BindBankCardBody and type 6 a HomeViewModel.
   */
  public final Object payload;
  
  public BodyRequestTask(int type, Object payload) {
    this.type = type;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object arg) {
    // The default label comes first in the source, but Java still matches every case label, so
    // type 0 reaches case 0; only unmatched values such as 12 or -1 run the after-sales branch.
    switch (type) {
      default:
        AfterSalesApplyBody afterSalesApplyBody = (AfterSalesApplyBody) payload;
        // Every branch casts arg to LiveRequestHolder, so any other argument throws
        // ClassCastException before the holder is written.
        LiveRequestHolder afterSalesHolder = (LiveRequestHolder) arg;
        afterSalesHolder.block = new OrderViewModel$afterSalesApply$1$1(afterSalesApplyBody, null);
        afterSalesHolder.mode = 1;
        break;
      case 0:
        AddressBody addressBody = (AddressBody) payload;
        LiveRequestHolder addressHolder = (LiveRequestHolder) arg;
        addressHolder.block = new AddressViewModel$addEditAddress$1$1(addressBody, null);
        addressHolder.mode = 1;
        break;
      case 1:
        BindBankCardBody bindBankCardBody = (BindBankCardBody) payload;
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) arg;
        liveRequestHolder.block = new BankCardViewModel$bindBankCard$1$1(bindBankCardBody, null);
        liveRequestHolder.mode = 1;
        // Only types 1 and 2 set a tag; the other branches leave whatever tag the holder already
        // had.
        liveRequestHolder.tag = "绑定中...";
        break;
      case 2:
        OpenBankBody openBankBody = (OpenBankBody) payload;
        LiveRequestHolder openBankHolder = (LiveRequestHolder) arg;
        openBankHolder.block = new BankCardViewModel$openbank$1$1(openBankBody, null);
        openBankHolder.mode = 1;
        openBankHolder.tag = "保存中...";
        break;
      case 3:
        CartCouponPriceBody cartCouponPriceBody = (CartCouponPriceBody) payload;
        LiveRequestHolder couponPriceHolder = (LiveRequestHolder) arg;
        couponPriceHolder.block = new CartViewModel$getCartCouponPrice$1$1(cartCouponPriceBody, null);
        // Cart branches 3 to 5 and the member task branch use mode 0, while address, bank, home
        // and after-sales branches use mode 1.
        couponPriceHolder.mode = 0;
        break;
      case 4:
        UpdateGoodsNumberBody updateGoodsNumberBody = (UpdateGoodsNumberBody) payload;
        LiveRequestHolder updateCartHolder = (LiveRequestHolder) arg;
        updateCartHolder.block = new CartViewModel$updateGoodsCart$1$1(updateGoodsNumberBody, null);
        updateCartHolder.mode = 0;
        break;
      case 5:
        CartDeleteBody cartDeleteBody = (CartDeleteBody) payload;
        LiveRequestHolder deleteCartHolder = (LiveRequestHolder) arg;
        deleteCartHolder.block = new CartViewModel$deleteCart$1$1(cartDeleteBody, null);
        deleteCartHolder.mode = 0;
        break;
      case 6:
        // Types 6, 7, 8 and 10 pass the view model itself into the block instead of a separate
        // body object.
        HomeViewModel homeViewModel = (HomeViewModel) payload;
        LiveRequestHolder homeHolder = (LiveRequestHolder) arg;
        homeHolder.block = new HomeViewModel$getHomeData$1$1(homeViewModel, null);
        homeHolder.mode = 1;
        break;
      case 7:
        IntegralViewModel integralViewModel = (IntegralViewModel) payload;
        LiveRequestHolder integralHolder = (LiveRequestHolder) arg;
        integralHolder.block = new IntegralViewModel$getIntegralData$1$1(integralViewModel, null);
        integralHolder.mode = 0;
        break;
      case 8:
        MedicalCardViewModel medicalCardViewModel = (MedicalCardViewModel) payload;
        LiveRequestHolder purchasePageHolder = (LiveRequestHolder) arg;
        // The page index is reset to 1 before the block is built, so this request starts from the
        // first page; it is the only branch here that uses mode 2.
        medicalCardViewModel.pageIndex = 1;
        purchasePageHolder.block = new MedicalCardViewModel$medicalPurchasePage$1$1(medicalCardViewModel, null);
        purchasePageHolder.mode = 2;
        break;
      case 9:
        MemberCenterAction memberCenterAction = (MemberCenterAction) payload;
        LiveRequestHolder taskHolder = (LiveRequestHolder) arg;
        taskHolder.block = new MemberViewModel$taskData$1$1(memberCenterAction, null);
        taskHolder.mode = 0;
        break;
      case 10:
        MemberViewModel memberViewModel = (MemberViewModel) payload;
        LiveRequestHolder footprintHolder = (LiveRequestHolder) arg;
        // Like type 8, this changes the payload view model's state by setting currentPage to 1 as
        // soon as invoke runs, before any request is made.
        memberViewModel.currentPage = 1;
        footprintHolder.block = new MemberViewModel$footprint$1$1(memberViewModel, null);
        footprintHolder.mode = 0;
        break;
      case 11:
        BusinessAllianceBody businessAllianceBody = (BusinessAllianceBody) payload;
        LiveRequestHolder allianceHolder = (LiveRequestHolder) arg;
        allianceHolder.block = new MemberViewModel$businessAlliance$1$1(businessAllianceBody, null);
        allianceHolder.mode = 1;
        break;
    }

    return Unit.INSTANCE;
  }
}
