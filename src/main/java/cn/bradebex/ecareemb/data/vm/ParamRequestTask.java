/*
 * Sets up a request holder with one of three requests, each taking the string value plus two more
 * parameters whose classes depend on type. argument and extra are held as Object and only cast
 * inside invoke, so a class that does not match type throws ClassCastException when the task runs,
 * not when it is built.
 */
package cn.bradebex.ecareemb.data.vm;

import app.address.AddressActionHandler;
import app.livedata.LiveRequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParamRequestTask implements Function1 {
  public final int type;
  public final String value;
  public final Object argument;
  public final Object extra;
  
  /**
   * Fixes type to 2, which matches no case label, so tasks built this way always take the default
   * mobile-binding branch.
   */
  public ParamRequestTask(UserViewModel userViewModel, String value, String extra) {
    type = 2;
    argument = userViewModel;
    this.value = value;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object arg) {
    int i2 = type;

    switch (i2) {

      case 0:
        // For type 0, argument must be a k_2 and extra an AddressActionHandler.
        androidx.lifecycle.k_2 scope = (androidx.lifecycle.k_2) argument;
        AddressActionHandler handler = (AddressActionHandler) extra;
        LiveRequestHolder holder = (LiveRequestHolder) arg;
        holder.block = new AddressViewModel$updateDefaultAddress$1$1(this.value, scope, handler, null);
        holder.mode = 1;
        break;

      case 1:
        String payType = (String) argument;
        // For type 1, argument must be a String and extra a Long.
        Long amount = (Long) extra;
        LiveRequestHolder holder2 = (LiveRequestHolder) arg;
        holder2.block = new MedicalCardViewModel$unifiedPay$1$1(this.value, payType, amount, null);
        holder2.mode = 1;
        break;

      default:
        UserViewModel userViewModel = (UserViewModel) argument;
        String phone = (String) extra;
        LiveRequestHolder holder3 = (LiveRequestHolder) arg;
        holder3.block = new UserViewModel$bindRealMobile$1$1(userViewModel, this.value, phone, null);
        holder3.mode = 1;
        holder3.tag = "正在验证手机号...";
        break;
    }

    return Unit.INSTANCE;
  }

  /**
   * General constructor: the caller must pair type with matching classes for argument and extra,
   * for example type 1 with a String and a Long.
   */
  public ParamRequestTask(int type, String value, Object argument, Object extra) {
    this.type = type;
    this.value = value;
    this.argument = argument;
    this.extra = extra;
  }
}
