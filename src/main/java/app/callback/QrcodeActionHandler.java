/*
 * Handles several callbacks of the distributor QR screen as one Kotlin function object, with kind
 * choosing the branch and activity the screen it acts on. Kinds 0 and 1 ask the activity to load
 * records, kind 2 opens the promotion rules page, and every other kind applies freshly fetched QR
 * info. That last branch writes the code text into the activity's headerItem, encodes a QR bitmap
 * into qrcodeBitmap, fills in the used, total and available counts from the data or from
 * fallbacks, and then refreshes the adapter.
 */
package app.callback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import cn.bradebex.ecareemb.data.model.entity.DistributorQrcodeInfoData;
import cn.bradebex.ecareemb.ui.activity.ContentDetailActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity;

import com.drake.brv.PageRefreshLayout;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.livedata.CallbackHolder;

public final class QrcodeActionHandler implements Function1 {

    /**
     * kind picks the branch in invoke: 0 and 1 expect a PageRefreshLayout, 2 a View, and any other
     * value a DistributorQrcodeInfoData.
     */
    public final int kind;
    public final DistributorQrcodeActivity activity;

    /**
     * This constructor fixes kind at 3, which runs the QR info branch of invoke.
     */
    public QrcodeActionHandler(DistributorQrcodeActivity distributorQrcodeActivity, CallbackHolder callbackHolder) {
        this.kind = 3;
        this.activity = distributorQrcodeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object bitmap;
        int used;
        int total;
        int availableCount;
        int kind = this.kind;
        boolean nonNegative = false;
        Unit unit = Unit.INSTANCE;
        DistributorQrcodeActivity distributorQrcodeActivity = this.activity;
        switch (kind) {
            case 0:
                PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) obj;
                // The getClass() calls in each branch are null checks that throw on a null
                // argument.
                pageRefreshLayout.getClass();
                // Cases 0 and 1 differ only in the flag passed to loadRecords.
                distributorQrcodeActivity.loadRecords(true);
                break;
            case 1:
                PageRefreshLayout pageRefreshLayout2 = (PageRefreshLayout) obj;
                pageRefreshLayout2.getClass();
                distributorQrcodeActivity.loadRecords(false);
                break;
            case 2:
                View view = (View) obj;
                view.getClass();
                // The rules page gets its title and the position key as intent extras.
                Pair[] pairs = {new Pair<>("title", "兑换规则"),
                        new Pair<>("position", "Distribution_Promotion_Regulations")};
                Intent intent = new Intent(distributorQrcodeActivity, ContentDetailActivity.class);
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 2));
                distributorQrcodeActivity.startActivity(intent);
                break;
            default:
                DistributorQrcodeInfoData distributorQrcodeInfoData = (DistributorQrcodeInfoData) obj;
                distributorQrcodeInfoData.getClass();
                // A blank code leaves headerItem's content and qrcodeBitmap as they were and only
                // shows a toast; the counts below are updated either way.
                if (!kotlin.text.StringsKt.isBlank(distributorQrcodeInfoData.getQrCodeContent())) {
                    QrcodeHeaderData qrcodeHeaderData = distributorQrcodeActivity.headerItem;
                    String qrCodeContent = distributorQrcodeInfoData.getQrCodeContent();
                    qrcodeHeaderData.getClass();
                    qrCodeContent.getClass();
                    qrcodeHeaderData.qrCodeContent = qrCodeContent;
                    // Encoder errors are caught, held as Result.Failure and then turned into null,
                    // so any failure ends as a null bitmap instead of an exception.
                    try {
                        String qrCodeContent2 = distributorQrcodeInfoData.getQrCodeContent();
                        qrCodeContent2.getClass();
                        if (kotlin.text.StringsKt.isBlank(qrCodeContent2)) {
                            bitmap = null;
                        } else {
                            try {
                                // The QR code is drawn at 600 by 600 pixels.
                                bitmap = new BarcodeEncoder().encodeBitmap(qrCodeContent2, BarcodeFormat.QR_CODE, 600, 600);
                            } catch (Throwable error) {
                                bitmap = new Result.Failure(error);
                            }
                            if (bitmap instanceof Result.Failure) {
                                bitmap = null;
                            }
                            bitmap = (Bitmap) bitmap;
                        }
                    } catch (Throwable error) {
                        bitmap = new Result.Failure(error);
                    }
                    if (bitmap instanceof Result.Failure) {
                        bitmap = null;
                    }
                    Bitmap bitmap2 = (Bitmap) bitmap;
                    distributorQrcodeActivity.qrcodeBitmap = bitmap2;
                    // A null bitmap from a failed encode is still stored, replacing any earlier
                    // one, and a retry toast is shown.
                    if (bitmap2 == null) {
                        app.util.AppExt.toast("推广码生成失败，请重试");
                    }
                } else {
                    app.util.AppExt.toast("未获取到推广码");
                }
                distributorQrcodeActivity.getClass();
                // Each missing count has a fallback: used falls back to the number of records
                // already loaded, total to 100, and available to total minus used, floored at 0.
                // Example: no counts with 12 records gives 12, 100 and 88; used 120 with the other
                // two missing gives 120, 100 and 0.
                Integer usedCount = distributorQrcodeInfoData.getUsedCount();
                if (usedCount != null) {
                    used = usedCount;
                } else {
                    used = distributorQrcodeActivity.records.size();
                }
                Integer totalCount = distributorQrcodeInfoData.getTotalCount();
                if (totalCount != null) {
                    total = totalCount;
                } else {
                    total = 100;
                }
                Integer availableCount2 = distributorQrcodeInfoData.getAvailableCount();
                if (availableCount2 != null) {
                    availableCount = availableCount2;
                } else {
                    int remaining = total - used;
                    if (remaining >= 0) {
                        nonNegative = true;
                    }
                    if (nonNegative) {
                        availableCount = remaining;
                    } else {
                        availableCount = 0;
                    }
                }
                // The header fields are set before refreshAdapter so the refreshed list shows the
                // new counts.
                distributorQrcodeActivity.headerItem.used = used;
                distributorQrcodeActivity.headerItem.total = total;
                distributorQrcodeActivity.headerItem.available = availableCount;
                distributorQrcodeActivity.refreshAdapter();
                break;
        }
        return unit;
    }

    public QrcodeActionHandler(DistributorQrcodeActivity distributorQrcodeActivity, int kind) {
        this.kind = kind;
        this.activity = distributorQrcodeActivity;
    }
}
