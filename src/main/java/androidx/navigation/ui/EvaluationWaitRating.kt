package androidx.navigation.ui

import app.drawable.RatingChangeListener
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationWaitFragment

/**
 * The star bar of a goods row waiting for review (EvaluationWaitAction 1): the stars the user
 * gives open EvaluationActivity with that rating.
 */
fun d(fragment: EvaluationWaitFragment, goods: GoodsData): RatingChangeListener =
    RatingChangeListener { _, rating, fromUser ->
        if (fromUser && rating > 0f) {
            fragment.jumpToEvaluation(goods, rating)
        }
    }
