// Replaces AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider (library
// not served here): the items of three linked wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {
    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
