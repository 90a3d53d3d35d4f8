// Replaces a configuration builder that the shrunk build placed among XPopup's utilities
// (com.lxj.xpopup.util.h_2; library not served here). The app's markdown renderer fills its slots
// and reads them back when it builds its RenderConfig.
package com.lxj.xpopup.util;

public class h_2 {
    /** Theme. */
    public Object a;
    /** Parser factory. */
    public Object b_2;
    /** Primary options. */
    public Object c;
    /** Resolver. */
    public Object d;
    /** Secondary options. */
    public Object e;
    /** Further options. */
    public Object f;
    /** Span factory. */
    public Object g;
}
