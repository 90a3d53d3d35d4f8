package cn.bradebex.ecareemb.ui.activity.evaluation

import kotlin.jvm.internal.Lambda

/**
 * Ignores both arguments and always returns the value fixed at construction.
 */
class EvaluationDetailActivityBindDetail11AddType2(val value: Int) : Lambda<kotlin.Any?>(2), kotlin.jvm.functions.Function2<kotlin.Any, kotlin.Int, kotlin.Any?> {
  override operator fun invoke(p1: kotlin.Any, p2: kotlin.Int): kotlin.Any? {
    return value
  }
}
