/*
 * Static map whose keys are held weakly, so entries drop once their keys are collected.
 */
package app.ui.tabs;

import java.util.WeakHashMap;

public abstract class ViewCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
