// Replaces XPopup's Glide image loader for the image viewer (com.lxj.xpopup, library not served
// here), named by the app under its shrunk name com.lxj.xpopup.util.g_2.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a viewer page's image (URL, file, resource id …) with Glide. */
public class g_2 {
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
