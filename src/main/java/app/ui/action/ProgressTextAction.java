/*
 * Updates an update button's label: one branch appends the integer percentage, the other
 * re-enables the button, restores its label and shows the message as a toast.
 */
package app.ui.action;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// kind=0 显示下载进度；其余 kind 恢复按钮并提示传入的信息
public final class ProgressTextAction implements Function1<Object, Object> {

    private final int kind;
    private final AppCompatTextView view;

    public ProgressTextAction(AppCompatTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object input) {
        Unit u = Unit.INSTANCE;
        if (kind == 0) {
            // input must be an Integer here and a String in the other branch; any other type fails
            // the cast.
            Integer progress = (Integer) input;
            view.setText("\u4e0b\u8f7d\u4e2d " + progress.intValue() + "%");
            return u;
        } else {
            String message = (String) input;
            view.setEnabled(true);
            view.setText("\u7acb\u5373\u66f4\u65b0");
            app.util.AppExt.toast(message);
            return u;
        }
    }
}
