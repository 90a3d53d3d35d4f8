/*
 * Sets up a request holder with one of three requests chosen by type. Each block receives all four
 * strings in field order.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FourStringRequestTask
  implements Function1
{
  public final int type;
  public final String first;
  public final String second;
  public final String third;
  public final String fourth;
  
  /**
   * The strings go to the block by position, so callers must supply them in the order that the
   * chosen request expects.
   */
  public FourStringRequestTask(int type, String first, String second, String third, String fourth)
  {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
      switch (type) {
          // Any type other than 0 or 1 submits the appeal; it is the only branch here that uses
          // mode 1 and sets a tag.
          default:
              LiveRequestHolder appealHolder = (LiveRequestHolder)paramObject;
              appealHolder.block = new MedicalCardViewModel$submitPurchaseAppeal$1$1(first, second, third, fourth, null);
              appealHolder.mode = 1;
              appealHolder.tag = "提交反馈中...";
              break;
          case 1:
              LiveRequestHolder collectHolder = (LiveRequestHolder)paramObject;
              collectHolder.block = new GoodsDetailViewModel$postGoodsCollect$1$1(first, second, third, fourth, null);
              // Collect and branch search both run in mode 0 and leave the holder's tag untouched.
              collectHolder.mode = 0;
              break;
          case 0:
              LiveRequestHolder branchHolder = (LiveRequestHolder)paramObject;
              branchHolder.block = new BankCardViewModel$branchSearch$1$1(first, second, third, fourth, null);
              branchHolder.mode = 0;
              break;
      }
      return Unit.INSTANCE;
  }
}
