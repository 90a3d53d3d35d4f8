/*
 * Shows a bottom dialog with a linked three-level wheel for province, city and district, and
 * writes the confirmed pick back into an EditAddressActivity. The overridden hooks inflate the
 * wheel layout, wire the cancel and confirm buttons, round the curtain corners of the outer
 * wheels, and start loading the wheel data. Loading builds a JSON field mapping and hands it, with
 * a context-based loader and this picker, to a task run on a one-off background thread. On
 * confirm, onClick reads each wheel's current item and fills the activity's region text and
 * address body, then dismisses the dialog.
 */
package cn.bradebex.ecareemb.ui.activity.address;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.body.AddressBody;
import cn.bradebex.ecareemb.databinding.ActivityEditAddressBinding;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.util.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loaders.ContextLoader;

import wrappers.ParserWrapper;

/**
 * 自定义地址选择器
 */
public class CustomAddressPicker extends BottomDialog implements View.OnClickListener {

    // 视图组件
    public LinkageWheelLayout linkageLayout;

    /**
     * Set from outside; when null, confirming only dismisses the dialog. On confirm its target is
     * cast to EditAddressActivity, so it must point at one.
     */
    public androidx.core.view.inputmethod.a_2 addressHolder;

    public CustomAddressPicker(Activity activity, int defaultThemeResId) {
        super(activity, defaultThemeResId);
    }

    @Override
    public final View a() {
        // Inflated without a parent view, so the result is returned as a detached content view.
        View contentView = View.inflate(b, R.layout.layout_address_wheel_picker, null);
        return contentView;
    }

    @Override
    public final void b() {
        // 显示加载状态
        if (linkageLayout != null) {
            // Guarded because linkageLayout is only assigned once the lookup in c() has run, and
            // that lookup can yield null.
            linkageLayout.i.setVisibility(View.VISIBLE);
        }
        ContextLoader loader = new ContextLoader(getContext(), 10);
        // 数据字段名：默认值后按 id / name / children 覆盖
        AddressJsonParser parserConfig = new AddressJsonParser();
        // The mapping starts from code/cityList/areaList defaults. Each emptiness check below
        // tests a non-empty literal, so it always passes and the id and children names replace
        // those defaults.
        parserConfig.a = "code";
        parserConfig.b = "cityList";
        parserConfig.c = "code";
        parserConfig.d = "areaList";
        parserConfig.e = "code";
        if (!TextUtils.isEmpty("id")) {
            parserConfig.a = "id";
        }
        TextUtils.isEmpty("name");
        if (!TextUtils.isEmpty("children")) {
            parserConfig.b = "children";
        }
        if (!TextUtils.isEmpty("id")) {
            parserConfig.c = "id";
        }
        TextUtils.isEmpty("name");
        if (!TextUtils.isEmpty("children")) {
            parserConfig.d = "children";
        }
        if (!TextUtils.isEmpty("id")) {
            parserConfig.e = "id";
        }
        TextUtils.isEmpty("name");
        // The field names are final by this point, before the wrapper and the background task
        // receive the config.
        ParserWrapper wrapWheelData = new ParserWrapper(22, parserConfig);
        // 异步加载数据（避免阻塞UI线程）
        ExecutorService loadExecutor = Executors.newSingleThreadExecutor();
        loadExecutor.execute(
                new k_2(loader, wrapWheelData, this)
        );
        // shutdown lets the task already submitted run to completion and then ends the single
        // thread, so each call creates and releases its own executor.
        loadExecutor.shutdown();
    }

    @Override
    public final void c() {
        // 取消按钮事件
        AppCompatImageView aivAddressCancel = c.findViewById(R.id.aivAddressCancel);
        // Both buttons share this listener; onClick tells them apart by view id.
        aivAddressCancel.setOnClickListener(this);

        // 确定按钮事件
        AppCompatTextView atvAddressConfirm = c.findViewById(R.id.atvAddressConfirm);
        atvAddressConfirm.setOnClickListener(this);

        // 初始化地址选择器
        linkageLayout = c.findViewById(R.id.lwlAddress);
        if (linkageLayout != null) {
            WheelView provinceWheelView = linkageLayout.getFirstWheelView();
            if (provinceWheelView != null){
                // Only the first and third wheels get a curtain-corner value; the middle wheel
                // keeps its default.
                provinceWheelView.setCurtainCorner(4);
            }
        }
        if (linkageLayout != null) {
            WheelView districtWheelView = linkageLayout.getThirdWheelView();
            if (districtWheelView != null){
                districtWheelView.setCurtainCorner(5);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        final int vId = v.getId();
        // Cancel closes the dialog without touching the activity's fields.
        if (vId == R.id.aivAddressCancel) {
            dismiss();
        }
        else if (vId == R.id.atvAddressConfirm) {
            // With no holder the confirm branch skips straight to dismiss.
            if (addressHolder != null){
                // 获取地址
                ProvinceEntity provinceEntity = null;
                CityEntity cityEntity = null;
                CountyEntity countyEntity = null;
                if (linkageLayout != null) {
                    WheelView provinceWheelView = linkageLayout.getFirstWheelView();
                    if (provinceWheelView != null){
                        // The casts assume the wheels hold these entity types; any other item type
                        // throws ClassCastException.
                        provinceEntity =  (ProvinceEntity) provinceWheelView.getCurrentItem();
                    }
                }
                if (linkageLayout != null) {
                    WheelView cityWheelView = linkageLayout.getSecondWheelView();
                    if (cityWheelView != null){
                        cityEntity =  (CityEntity) cityWheelView.getCurrentItem();
                    }
                }
                if (linkageLayout != null) {
                    WheelView districtWheelView = linkageLayout.getThirdWheelView();
                    if (districtWheelView != null){
                        countyEntity = (CountyEntity) districtWheelView.getCurrentItem();
                    }
                }

                // 设置地址
                androidx.core.view.inputmethod.a_2 holder = addressHolder;
                if (holder != null && provinceEntity != null && cityEntity != null && countyEntity != null) {
                    // The area is written only when all three selections are present.
                    EditAddressActivity activity = (EditAddressActivity) holder.target;
                    ((ActivityEditAddressBinding) activity.getBinding()).tvRegion
                            .setText(provinceEntity.c() + " " + cityEntity.c() + " " + countyEntity.c());
                    // Called once the region text has been set, with the three names joined by
                    // single spaces.
                    activity.checkInput();
                    AddressBody addressBody = activity.addressBody;
                    addressBody.getAddress().setProvince(provinceEntity.c());
                    // The code strings must be decimal integers, e.g. "110000" gives 110000. Any
                    // other value throws NumberFormatException before dismiss, leaving the region
                    // text and the fields set above already changed.
                    addressBody.getAddress().setProvinceCode(Integer.parseInt(provinceEntity.b()));
                    addressBody.getAddress().setCity(cityEntity.c());
                    addressBody.getAddress().setCityId(Integer.parseInt(cityEntity.b()));
                    addressBody.getAddress().setDistrict(countyEntity.c());
                    addressBody.getAddress().setDistrictCode(Integer.parseInt(countyEntity.b()));
                }
            }
            // Runs for every confirm, including when a wheel had no selection and nothing was
            // written.
            dismiss();
        }
    }
}
