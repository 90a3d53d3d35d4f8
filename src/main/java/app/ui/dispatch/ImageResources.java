/*
 * Holds one static drawable resource id from the common module's R class.
 */
package app.ui.dispatch;

import cn.bradebex.common.R;

public abstract class ImageResources {
    public static final int imageError = R.drawable.ic_base_image_error;
}
