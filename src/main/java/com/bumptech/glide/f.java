/*
 * Wraps the application context and holds the components passed in. It builds a q_2 from the
 * provider and lazily creates and caches one s3.f.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import app.resources.q_2;

import java.util.List;

import p3.t_2;

public final class f extends ContextWrapper {
    public static final a_2 k = new a_2();
    public final f1.j_2 c;
    public s3.f j;
    public final List e;
    public final g_2 h;
    public final ArrayMap f;
    public final com.bumptech.glide.load.engine.b g;
    public final f9.b d;
    public final int i;
    public final d3.g_2 a;
    public final q_2 b;

    public f(Context context, d3.g_2 a, t_2 provider, f1.j_2 c, f9.b d, ArrayMap f, List e, com.bumptech.glide.load.engine.b g, g_2 h) {
        // Wrapping the application context means the shorter-lived context passed in is not kept.
        super(context.getApplicationContext());
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = 4;
        this.b = new q_2(provider);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls return the
     * cached one with p set to true.
     */
    public final synchronized s3.f a() {
        if (this.j == null) {
            // Calls getClass on d, which throws NullPointerException here if d is null.
            this.d.getClass();
            s3.f requestBuilder = new s3.f();
            requestBuilder.p = true;
            this.j = requestBuilder;
        }
        return this.j;
    }

    public final h_2 b() {
        return (h_2) this.b.get();
    }
}
