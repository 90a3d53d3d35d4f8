// Replaces AndroidPicker's com.github.gzuliyujiang.wheelview.contract.TextProvider (library not
// served here): the text a wheel shows for an item.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
