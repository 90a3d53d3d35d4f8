/*
 * Drives the bind-card form, with one behaviour per kind. Kind 0 guesses the bank from the typed
 * card number and kind 1 opens a bank picker. Kind 2 validates the reserved mobile and asks
 * UserViewModel to send a code, and kind 3 validates every field and submits a BindBankCardBody
 * through BankCardViewModel. Kinds 4 to 7 are callbacks those steps create: 4 wires the send-code
 * result, 5 stores a hand-picked bank, 6 finishes after binding, and 7 (the default) starts the
 * resend countdown. The activity's cardInfo and bankPickedByHand are shared state; once kind 5
 * sets the flag, kind 0 stops overwriting cardInfo.
 */
package app.bankcard;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.common.util.Interval;
import cn.bradebex.ecareemb.data.model.body.BindBankCardBody;
import cn.bradebex.ecareemb.data.vm.BankCardViewModel;
import cn.bradebex.ecareemb.data.vm.BodyRequestTask;
import cn.bradebex.ecareemb.data.vm.StringRequestTask;
import cn.bradebex.ecareemb.data.vm.UserViewModel;
import cn.bradebex.ecareemb.databinding.ActivityBindBankCardBinding;
import cn.bradebex.ecareemb.ui.activity.pay.BindBankCardActivity;
import cn.bradebex.ecareemb.ui.popup.BankPickerPopup;

import app.callbacks.ActionDispatcher;
import app.common.BankBinTable;
import app.common.BankLimit;
import app.common.BankLimits;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.order.confirm.MultiActionHandler;

import java.util.Locale;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

public final class BindBankCardClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BindBankCardActivity activity;

    public BindBankCardClickHandler(BindBankCardActivity bindBankCardActivity, int kind) {
        this.kind = kind;
        this.activity = bindBankCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BindBankCardActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // After the user picks a bank by hand, further typing in the card number no longer
                // replaces that choice; only kind 5 sets this flag.
                if (!activity.bankPickedByHand) {
                    String cardNo = kotlin.text.StringsKt.replace(((ActivityBindBankCardBinding) activity.getBinding()).aetCardNo.getText().toString(), " ", "", false);
                    MapBuilder binTable = BankBinTable.binToBank;
                    StringBuilder builder = new StringBuilder();
                    int length = cardNo.length();
                    // Keeps digits only, so any other characters left after the space removal are
                    // dropped too.
                    for (int i = 0; i < length; i++) {
                        char charAt = cardNo.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    // Look up the bank by the longest known card prefix
                    String bankName = null;
                    if (digits.length() >= 6) {
                        // Prefixes are tried longest first and the first hit wins. The length
                        // check skips 7 when exactly 6 digits are typed. For example, 622202123456
                        // tries 6222021, then 622202, 62220 and 6222. With fewer than 6 digits no
                        // lookup happens, bankName stays null, and cardInfo is cleared below.
                        int[] prefixLengths = {7, 6, 5, 4};
                        for (int i = 0; i < 4; i++) {
                            int prefixLength = prefixLengths[i];
                            if (digits.length() >= prefixLength) {
                                bankName = (String) binTable.get(digits.substring(0, prefixLength));
                                if (bankName != null) {
                                    break;
                                }
                            }
                        }
                    }
                    BankLimit match = null;
                    if (bankName != null) {
                        Iterable banks = BankLimits.banks;
                        String normalized = "";
                        // Surrounding whitespace is trimmed from the table's bank name before it
                        // is compared with the BankLimits entries.
                        String trimmed = kotlin.text.StringsKt.trim(bankName).toString();
                        if (trimmed != null) {
                            normalized = trimmed;
                        }
                        // A name that is empty after trimming leaves match null.
                        if (normalized.length() != 0) {
                            // Exact name first, then the postal savings alias, then a partial match
                            for (Object item : banks) {
                                if (((BankLimit) item).name.equals(normalized)) {
                                    match = (BankLimit) item;
                                    break;
                                }
                            }
                            if (match == null) {
                                // Any name containing 邮政 or 邮储 is mapped to the single entry 邮储银行;
                                // other names are retried unchanged.
                                String alias = !kotlin.text.StringsKt.contains(normalized, "邮政", false)
                                        && !kotlin.text.StringsKt.contains(normalized, "邮储", false) ? normalized : "邮储银行";
                                for (Object item : banks) {
                                    if (((BankLimit) item).name.equals(alias)) {
                                        match = (BankLimit) item;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    // The partial pass accepts containment in either direction, so
                                    // when several entries overlap, the first one in
                                    // BankLimits.banks order wins.
                                    for (Object item : banks) {
                                        BankLimit bank = (BankLimit) item;
                                        if (kotlin.text.StringsKt.contains(bank.name, normalized, false) || kotlin.text.StringsKt.contains(normalized, bank.name, false)) {
                                            match = bank;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // cardInfo is replaced even when nothing matched, so an unknown or short
                    // number clears an earlier auto-detected bank before refreshCardInfo redraws.
                    activity.cardInfo = match;
                    activity.refreshCardInfo();
                }
                return unit;
            }
            case 1: {
                r5.n_2 popupOptions = new r5.n_2();
                Boolean enabled = Boolean.TRUE;
                popupOptions.a = enabled;
                popupOptions.b = enabled;
                popupOptions.c = null;
                popupOptions.e = enabled;
                popupOptions.f = true;
                popupOptions.g = false;
                popupOptions.i = -1;
                popupOptions.h = true;
                String selectedName = null;
                BankLimit selected = activity.cardInfo;
                if (selected != null) {
                    selectedName = selected.name;
                }
                // The picker gets the current bank name (null when none is selected), and its
                // choice comes back through kind 5, which marks the bank as picked by hand.
                BindBankCardClickHandler bindBankCardClickHandler = new BindBankCardClickHandler(activity, 5);
                BankPickerPopup bankPickerPopup = new BankPickerPopup(activity, selectedName, bindBankCardClickHandler);
                bankPickerPopup.b_2 = popupOptions;
                bankPickerPopup.o();
                return unit;
            }
            case 2: {
                // Spaces inside and around the number are removed before it is checked.
                String mobile = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(((ActivityBindBankCardBinding) activity.getBinding()).aetReserveMobile.getText().toString(), " ", "", false)).toString();
                // Accepts exactly 11 digits starting with 1, e.g. 13800138000. Anything else only
                // shows a toast, and no code is requested.
                if (!new Regex("^1\\d{10}$").matches(mobile)) {
                    app.util.AppExt.toast("请输入正确的银行预留手机号");
                } else {
                    UserViewModel userViewModel = activity.getUserViewModel();
                    // The result is observed with the activity as owner, and kind 4 receives the
                    // callback holder to fill in.
                    LiveDataUtils.observe(LiveDataUtils.requestResult(userViewModel, new StringRequestTask(mobile, 12)), activity, new BindBankCardClickHandler(activity, 4));
                }
                return unit;
            }
            case 3: {
                String cardNo = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(((ActivityBindBankCardBinding) activity.getBinding()).aetCardNo.getText().toString(), " ", "", false)).toString();
                String holderName = kotlin.text.StringsKt.trim(((ActivityBindBankCardBinding) activity.getBinding()).aetHolderName.getText().toString()).toString();
                // Upper-casing lets a trailing lowercase x pass the ID check below.
                String idCardNo = kotlin.text.StringsKt.trim(((ActivityBindBankCardBinding) activity.getBinding()).aetIdCardNo.getText().toString()).toString()
                        .toUpperCase(Locale.ROOT);
                String mobile = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(((ActivityBindBankCardBinding) activity.getBinding()).aetReserveMobile.getText().toString(), " ", "", false)).toString();
                String smsCode = kotlin.text.StringsKt.trim(((ActivityBindBankCardBinding) activity.getBinding()).aetBankSmsCode.getText().toString()).toString();
                BankLimit selected = activity.cardInfo;
                String selectedName = selected != null ? selected.name : null;
                String bankName = selectedName != null ? selectedName : "";
                // Checks run in form order, only the first failure is toasted, and nothing is sent
                // until all pass. The card number must be 15 to 19 digits once spaces are removed.
                if (!new Regex("^\\d{15,19}$").matches(cardNo)) {
                    app.util.AppExt.toast("请输入正确的银行卡号");
                } else if (kotlin.text.StringsKt.isBlank(holderName)) {
                    app.util.AppExt.toast("请输入持卡人姓名");
                } else if (!new Regex("^\\d{17}[\\dX]$").matches(idCardNo)) {
                    app.util.AppExt.toast("请输入正确的身份证号");
                } else if (!new Regex("^1\\d{10}$").matches(mobile)) {
                    app.util.AppExt.toast("请输入正确的银行预留手机号");
                } else if (!new Regex("^\\d{4,6}$").matches(smsCode)) {
                    app.util.AppExt.toast("请输入短信验证码");
                } else {
                    BankCardViewModel bankCardViewModel = (BankCardViewModel) activity.getViewModel();
                    // A blank or missing bank name is sent as null rather than as an empty string.
                    // The last constructor argument is always null here.
                    BindBankCardBody body = new BindBankCardBody(cardNo, holderName, idCardNo, mobile, smsCode, !kotlin.text.StringsKt.isBlank(bankName) ? bankName : null, null);
                    LiveData data = LiveDataUtils.request(bankCardViewModel, new BodyRequestTask(1, body));
                    CallbackHolder callbacks = new CallbackHolder();
                    // Success runs kind 6, and errors go to a MultiActionHandler of kind 23; both
                    // are wrapped the same way as in the card list handler.
                    callbacks.onSuccess = new BindBankCardClickHandler(activity, 6);
                    callbacks.onError = new MultiActionHandler(23);
                    ActionDispatcher dispatcher = new ActionDispatcher(25, callbacks);
                    data.observe(activity, new ObserverAdapter(0, dispatcher));
                }
                return unit;
            }
            case 4: {
                // obj must be a CallbackHolder. Success is set to the default kind, which starts
                // the countdown, and errors go to a MultiActionHandler of kind 22.
                CallbackHolder callbacks = (CallbackHolder) obj;
                callbacks.onSuccess = new BindBankCardClickHandler(activity, 7);
                callbacks.onError = new MultiActionHandler(22);
                return unit;
            }
            case 5: {
                // obj must be the BankLimit chosen in the picker.
                BankLimit bank = (BankLimit) obj;
                activity.cardInfo = bank;
                activity.bankPickedByHand = true;
                activity.refreshCardInfo();
                return unit;
            }
            case 6: {
                app.util.AppExt.toast("绑定成功");
                // Reports RESULT_OK to the launcher, such as BankCardListActivity's
                // resultLauncher, then closes the form.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return unit;
            }
            default: {
                app.util.AppExt.toast("验证码已发送");
                // The Interval comes from the activity's lazyValue. The removal below leaves
                // exactly one tick and one finish countdown callback on it, however many codes
                // were sent.
                Interval interval = (Interval) activity.lazyValue.getValue();
                // Kind 0 shows the remaining seconds on each tick, and kind 1 re-enables sending
                // when the interval finishes. They replace those of an earlier send.
                interval.tickListeners.removeIf(l -> l instanceof BindBankCardCountdownCallback);
                interval.finishListeners.removeIf(l -> l instanceof BindBankCardCountdownCallback);
                interval.tickListeners.add(new BindBankCardCountdownCallback(activity, 0));
                interval.finishListeners.add(new BindBankCardCountdownCallback(activity, 1));
                interval.start();
                return unit;
            }
        }
    }
}
