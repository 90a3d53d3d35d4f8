// Replaces AndroidPicker's com.github.gzuliyujiang.wheelpicker.impl.AddressProvider (library not
// served here): provinces, their cities and the cities' counties as linked wheels.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;
import java.util.List;

public class AddressProvider implements LinkageProvider {
    private final List<ProvinceEntity> data;

    public AddressProvider(List<ProvinceEntity> data) {
        this.data = data != null ? data : Collections.emptyList();
    }

    @Override
    public List<ProvinceEntity> provideFirstData() {
        return data;
    }

    @Override
    public List<CityEntity> linkageSecondData(int firstIndex) {
        if (firstIndex < 0 || firstIndex >= data.size()) {
            return Collections.emptyList();
        }
        return data.get(firstIndex).getCityList();
    }

    @Override
    public List<CountyEntity> linkageThirdData(int firstIndex, int secondIndex) {
        List<CityEntity> cities = linkageSecondData(firstIndex);
        if (secondIndex < 0 || secondIndex >= cities.size()) {
            return Collections.emptyList();
        }
        return cities.get(secondIndex).getCountyList();
    }
}
