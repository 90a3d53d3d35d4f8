/*
 * Sets up a request holder for one of two loads that take no argument, using the boolean flag to
 * pick the mode and whether a tag is set.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanLoadTask implements Function1 {
  public final int type;
  public final boolean silent;
  
  public BooleanLoadTask(int type, boolean silent) {
    this.type = type;
    this.silent = silent;
  }

  @Override
  public final Object invoke(Object arg) {
    int i2 = type;

    switch (i2) {

      case 0:
        LiveRequestHolder bankCardHolder = (LiveRequestHolder) arg;
        bankCardHolder.block = new BankCardViewModel$bankCardList$1$1(2, null);
        // A true flag gives mode 2 and a false flag gives mode 0.
        bankCardHolder.mode = !silent ? 0 : 2;
        return Unit.INSTANCE;

      default:
        LiveRequestHolder cardTotalHolder = (LiveRequestHolder) arg;
        cardTotalHolder.block = new MedicalCardViewModel$consultationCardTotal$1$1(2, null);
        // Any type other than 0 lands here, with the mapping reversed: true gives mode 0 and no
        // tag, false gives mode 1 and a tag.
        cardTotalHolder.mode = silent ? 0 : 1;
        if (silent)
          return Unit.INSTANCE;

        cardTotalHolder.tag = "检查检测卡...";
        return Unit.INSTANCE;
    }
  }
}
