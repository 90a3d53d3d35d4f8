/*
 * Gson type token that keeps the full generic type ArrayList<Object> readable at runtime.
 */
package app.ui.dispatch;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ArrayListTypeToken extends TypeToken<ArrayList<Object>> {}
