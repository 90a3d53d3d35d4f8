/*
 * Holds one delivery address as plain fields with getters and setters, and lets it pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor are a matched pair:
 * the constructor reads the fields back in the order they were written, and CREATOR gives that
 * constructor to the system. String getters turn a null field into an empty string, so setters may
 * take null while readers never see it. The int isDefault and the boolean defaultBoolean are
 * stored separately, and neither is set from the other here.
 */
package cn.bradebex.ecareemb.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址（address/list 列表项，EditAddressActivity 的 extra）。
 * isDefault 为接口的 0/1 值；defaultBoolean 只在界面上使用，不随 JSON 收发。
 */
public class AddressItem implements Parcelable {
    /** 地址id */
    private String id = "";
    /** 收货人姓名 */
    private String realName = "";
    /** 联系电话 */
    private String phone = "";
    /** 省 */
    private String province = "";
    /** 省ID */
    private int provinceCode;
    /** 市 */
    private String city = "";
    /** 市ID */
    private int cityId;
    /** 区 */
    private String district = "";
    /** 区ID */
    private int districtCode;
    /** 收货地址详情 */
    private String detail = "";
    /** 是否为默认：1 是 */
    private int isDefault;
    /**
     * transient keeps this flag out of Gson and Java serialization, but it is still written to and
     * read from the parcel, so it survives being passed as an extra.
     */
    private transient boolean defaultBoolean;

    public AddressItem() {
    }

    /**
     * The reads must follow writeToParcel's order exactly. Adding, removing or moving a field on
     * only one side shifts every later read onto the wrong value.
     */
    protected AddressItem(Parcel in) {
        id = in.readString();
        realName = in.readString();
        phone = in.readString();
        province = in.readString();
        provinceCode = in.readInt();
        city = in.readString();
        cityId = in.readInt();
        district = in.readString();
        districtCode = in.readInt();
        detail = in.readString();
        isDefault = in.readInt();
        // The flag travels as an int, 1 for true and 0 for false, so any non-zero value reads back
        // as true.
        defaultBoolean = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeInt(provinceCode);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(district);
        dest.writeInt(districtCode);
        dest.writeString(detail);
        dest.writeInt(isDefault);
        dest.writeInt(defaultBoolean ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild items. newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<AddressItem> CREATOR = new Creator<AddressItem>() {
        @Override
        public AddressItem createFromParcel(Parcel in) {
            return new AddressItem(in);
        }

        @Override
        public AddressItem[] newArray(int size) {
            return new AddressItem[size];
        }
    };

    public String getId() {
        // A null passed to setId comes back as "", so callers can compare or join the value
        // without a null check. The other String getters work the same way.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Returns the raw int, 1 for the default address. Despite the is prefix it is not a boolean,
     * and setDefault leaves defaultBoolean unchanged.
     */
    public int isDefault() {
        return isDefault;
    }

    public void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefaultBoolean() {
        return defaultBoolean;
    }

    public void setDefaultBoolean(boolean defaultBoolean) {
        this.defaultBoolean = defaultBoolean;
    }
}
