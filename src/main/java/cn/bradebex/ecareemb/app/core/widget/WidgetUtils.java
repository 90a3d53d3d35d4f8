/*
 * Declares an empty final class with no members or behavior.
 */
package cn.bradebex.ecareemb.app.core.widget;

public final class WidgetUtils {}
