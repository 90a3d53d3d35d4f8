/*
 * Starts activities either plainly or for a result, with the request code annotated to range from
 * 1 to 65535.
 */
package app.intent;

import android.content.Intent;

import androidx.annotation.IntRange;

public interface ActivityLauncher {
    void startActivityForResult(Intent intent, @IntRange(from = 1, to = 65535) int i);

    void startActivity(Intent intent);
}
