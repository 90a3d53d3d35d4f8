// Replaces AndroidPicker's com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser (library
// not served here): reads a province/city/county JSON array into entities. The field-name settings
// a..e keep the shrunk names the app sets; names are always read from "name".
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser {
    /** province code field */
    public String a = "code";
    /** province children field */
    public String b = "cityList";
    /** city code field */
    public String c = "code";
    /** city children field */
    public String d = "areaList";
    /** county code field */
    public String e = "code";

    private static final String NAME = "name";

    public List<ProvinceEntity> parseData(String text) throws JSONException {
        List<ProvinceEntity> provinces = new ArrayList<>();
        JSONArray provinceArray = new JSONArray(text);
        for (int p = 0; p < provinceArray.length(); p++) {
            JSONObject provinceObject = provinceArray.getJSONObject(p);
            ProvinceEntity province = new ProvinceEntity();
            fill(province, provinceObject, a);
            List<CityEntity> cities = new ArrayList<>();
            JSONArray cityArray = provinceObject.optJSONArray(b);
            for (int c1 = 0; cityArray != null && c1 < cityArray.length(); c1++) {
                JSONObject cityObject = cityArray.getJSONObject(c1);
                CityEntity city = new CityEntity();
                fill(city, cityObject, c);
                List<CountyEntity> counties = new ArrayList<>();
                JSONArray countyArray = cityObject.optJSONArray(d);
                for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                    CountyEntity county = new CountyEntity();
                    fill(county, countyArray.getJSONObject(k), e);
                    counties.add(county);
                }
                city.setCountyList(counties);
                cities.add(city);
            }
            province.setCityList(cities);
            provinces.add(province);
        }
        return provinces;
    }

    private static void fill(AddressEntity entity, JSONObject object, String codeField) {
        entity.setCode(object.optString(codeField));
        entity.setName(object.optString(NAME));
    }
}
