// Replaces AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity (library not served here).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity extends AddressEntity {
    private List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }
}
