/*
 * Sets up a request holder for one of two withdrawal requests, both built from the view model and
 * the string value.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DistributorWithdrawTask implements Function1 {
  public final int type;
  public final UserViewModel viewModel;
  public final String value;

  /**
   * The parameter order differs from the field order: type comes last.
   */
  public DistributorWithdrawTask(UserViewModel viewModel, String value, int type) {
    this.type = type;
    this.viewModel = viewModel;
    this.value = value;
  }

  @Override
  public final Object invoke(Object arg) {
    LiveRequestHolder requestHolder = (LiveRequestHolder) arg;
    switch (type) {
      case 0:
        requestHolder.block = new UserViewModel$calculateDistributorWithdrawEstimate$1$1(viewModel, value, null);
        requestHolder.mode = 0;
        break;
      // Any type other than 0 builds the confirmation request, and it is the only branch that uses
      // mode 1 and sets a tag.
      default:
        requestHolder.block = new UserViewModel$distributorWithdrawConfirmData$1$1(viewModel, value, null);
        requestHolder.mode = 1;
        requestHolder.tag = "正在获取确认收款信息...";
        break;
    }
    return Unit.INSTANCE;
  }
}
