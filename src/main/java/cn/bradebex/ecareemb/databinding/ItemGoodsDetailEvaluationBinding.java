/*
 * Holds typed references to the child views of one goods evaluation item: the evaluation text, the
 * personal information text and the list of evaluation images. inflate builds the view from
 * R.layout.item_goods_detail_evaluation and hands it to bind. bind finds the three children by id
 * and returns a binding only when all are present. getRoot returns the root view passed to bind,
 * typed as ConstraintLayout.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

@SuppressWarnings("unused")
public final class ItemGoodsDetailEvaluationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView goodsEvaluationText;
    @NonNull
    public final AppCompatTextView personalInformationText;
    @NonNull
    public final RecyclerView evaluationImageList;


    /**
     * Fields are final and set once here; the root comes first, then the two text views, then the
     * image list.
     */
    public ItemGoodsDetailEvaluationBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull AppCompatTextView goodsEvaluationText,
                                             @NonNull AppCompatTextView personalInformationText,
                                             @NonNull RecyclerView evaluationImageList) {
        this.rootLayout = rootLayout;
        this.goodsEvaluationText = goodsEvaluationText;
        this.personalInformationText = personalInformationText;
        this.evaluationImageList = evaluationImageList;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemGoodsDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attach) {
        // Inflating with attach false returns the item view itself rather than the group, which is
        // what bind needs as its search root. The parent's layout params still apply.
        View view = inflater.inflate(R.layout.item_goods_detail_evaluation, group, false);
        // A true attach needs a non-null group, because addView is called on it.
        if (attach) group.addView(view);
        return bind(view);
    }

    @NonNull
    public static ItemGoodsDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the view is built standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailEvaluationBinding bind(@NonNull View view) {
        // viewId is updated before each lookup, so on failure it holds the id of the first child
        // not found. For example, it is R.id.rvGoodsEvaluationImage when only the two text views
        // exist.
        int viewId = R.id.atvGoodsEvaluation;
        AppCompatTextView dvvGoodsImage;
        if ((dvvGoodsImage = ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.atvPersonalInformation;
            AppCompatTextView atvGoodsSubsidy;
            if ((atvGoodsSubsidy = ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.rvGoodsEvaluationImage;
                RecyclerView evaluationImageList;
                if ((evaluationImageList = ViewBindings.findChildViewById(view, viewId)) != null) {
                    // The root cast throws ClassCastException if the root is not a
                    // ConstraintLayout. dvvGoodsImage becomes goodsEvaluationText and
                    // atvGoodsSubsidy becomes personalInformationText.
                    return new ItemGoodsDetailEvaluationBinding(
                            (ConstraintLayout) view,
                            dvvGoodsImage,
                            atvGoodsSubsidy,
                            evaluationImageList
                    );
                }
            }
        }

        // Reached only after a failed lookup; the message names the missing view by its full
        // resource name.
        a_2.v("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
        return null;
    }
}
