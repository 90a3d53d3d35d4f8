/*
 * Runs the click response for one report row, with the report and the list activity captured at
 * construction and the mode choosing the response: toggle selection, open the report, open a plan
 * screen, reload, or wait for generation. The two constructors differ only in argument order and
 * build identical objects. Each branch null-checks the clicked view and returns Unit.
 */
package app.report;

import app.callbacks.RecyclerHelper;

import android.content.Intent;
import android.view.View;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData;
import cn.bradebex.ecareemb.databinding.ActivityReportListBinding;
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity;

import java.util.Arrays;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportItemClickAction implements Function1 {
    public final int mode;
    public final ReportSummaryData summary;
    public final ReportListActivity activity;

    public ReportItemClickAction(ReportListActivity reportListActivity, ReportSummaryData reportSummaryData, int i) {
        this.mode = i;
        this.activity = reportListActivity;
        this.summary = reportSummaryData;
    }

    public ReportItemClickAction(ReportSummaryData reportSummaryData, ReportListActivity reportListActivity, int i) {
        this.mode = i;
        this.summary = reportSummaryData;
        this.activity = reportListActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ReportListActivity reportListActivity = this.activity;
        ReportSummaryData reportSummaryData = this.summary;
        View it = (View) p0;
        switch (i) {
            case 0:
                it.getClass();
                // Selection is tracked by a key derived from the summary, so clicking the same row
                // twice removes it again; the whole adapter is redrawn rather than one item.
                String buildReportKey = ReportListActivity.buildReportKey(reportSummaryData);
                Set set = reportListActivity.selectedKeys;
                if (set.contains(buildReportKey)) {
                    set.remove(buildReportKey);
                } else {
                    set.add(buildReportKey);
                }
                RecyclerHelper.getAdapter(((ActivityReportListBinding) reportListActivity.getBinding()).recyclerView).notifyDataSetChanged();
                return unit;
            case 1:
                it.getClass();
                reportListActivity.openReport(reportSummaryData);
                return unit;
            case 2:
                it.getClass();
                // The plan screen needs at least one of sex, age or constitution names, and only
                // when all three are blank does it fall back to opening the report; for example, a
                // blank sex with age "30" still goes to the plan.
                if (StringsKt.isBlank(reportSummaryData.getSex()) && StringsKt.isBlank(reportSummaryData.getAge()) && StringsKt.isBlank(reportSummaryData.getConstitutionNames())) {
                    reportListActivity.openReport(reportSummaryData);
                    return unit;
                }
                Pair pair = new Pair("sex", reportSummaryData.getSex());
                Pair pair2 = new Pair("age", reportSummaryData.getAge());
                Pair[] pairs = {pair, pair2, new Pair("constitutionNames", reportSummaryData.getConstitutionNames())};
                Intent intent = new Intent(reportListActivity, ReportPlanActivity.class);
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 3));
                reportListActivity.startActivity(intent);
                return unit;
            case 3:
                it.getClass();
                // A non-blank continue URL means the report can be opened; otherwise the list is
                // reloaded through loadReports(true).
                if (!StringsKt.isBlank(reportSummaryData.getContinueUrl())) {
                    reportListActivity.openReport(reportSummaryData);
                    return unit;
                }
                reportListActivity.loadReports(true);
                return unit;
            default:
                it.getClass();
                // Default mode: a blank continue URL shows a toast saying the report is still
                // being generated, instead of opening it.
                if (StringsKt.isBlank(reportSummaryData.getContinueUrl())) {
                    app.util.AppExt.toast("报告生成中，请稍候~");
                    return unit;
                }
                reportListActivity.openReport(reportSummaryData);
                return unit;
        }
    }
}
