/*
 * Gson type token whose captured type is plain Object.
 */
package app.ui.dispatch;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> {}
