// Replaces AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.AddressEntity (library not
// served here): code and name of one address level; b() and c() are the shrunk getters the app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public abstract class AddressEntity implements TextProvider {
    private String code;
    private String name;

    /** getCode */
    public String b() {
        return code;
    }

    /** getName */
    public String c() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        return name;
    }
}
