/*
 * Sets up a request holder with a bank-card request keyed by the long id. Type 0 builds the payout
 * info request, type 1 the set-default request, and any other value the delete request.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongIdRequestTask implements Function1 {
  public final int type;
  public final long id;
  
  public LongIdRequestTask(int type, long id) {
    this.type = type;
    this.id = id;
  }

  @Override
  public final Object invoke(Object arg) {
    int i2 = type;

    switch (i2) {

      case 0:
        LiveRequestHolder payoutInfo = (LiveRequestHolder) arg;
        payoutInfo.block = new BankCardViewModel$payoutInfo$1$1(id, null);
        // All three branches use mode 1 and set a tag; the set-default and delete branches share
        // the same tag text.
        payoutInfo.mode = 1;
        payoutInfo.tag = "校验银行卡...";
        break;

      case 1:
        LiveRequestHolder setDefaultHolder = (LiveRequestHolder) arg;
        setDefaultHolder.block = new BankCardViewModel$setDefaultBankCard$1$1(id, null);
        setDefaultHolder.mode = 1;
        setDefaultHolder.tag = "处理中...";
        break;

      default:
        LiveRequestHolder deleteHolder = (LiveRequestHolder) arg;
        deleteHolder.block = new BankCardViewModel$deleteBankCard$1$1(id, null);
        deleteHolder.mode = 1;
        deleteHolder.tag = "处理中...";
        break;
    }

    return Unit.INSTANCE;
  }
}
