/*
 * Sits in front of a type's normal adapter. When reading is excluded, read skips the JSON value
 * and yields null; when writing is excluded, write emits JSON null. Otherwise both calls forward
 * to the adapter that Gson places after the excluder. That delegate is looked up on first use and
 * kept in a volatile field.
 */
package app.fragment;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import json.Gson;
import json.TypeAdapter;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;

import reflect.TypeToken;

public final class ExcludingTypeAdapter extends TypeAdapter {
    public final TypeToken fieldType;
    public final Gson gson;
    /**
     * Filled on the first forwarded read or write. Threads that race may each look it up, and
     * whichever writes last is kept.
     */
    public volatile TypeAdapter delegate;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Excluder excluder;

    public ExcludingTypeAdapter(Excluder excluder, boolean z3, boolean z4, Gson gson, TypeToken typeToken) {
        this.excluder = excluder;
        this.skipDeserialize = z3;
        this.skipSerialize = z4;
        this.gson = gson;
        this.fieldType = typeToken;
    }

    @Override // json.TypeAdapter
    public final Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (this.skipDeserialize) {
            // The value is consumed so the reader moves on to the next token instead of stalling
            // on it.
            reader.skipValue();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            // Asking for the adapter after the excluder keeps this factory from returning this
            // same wrapper again.
            typeAdapter = this.gson.getDelegateAdapter(this.excluder, this.fieldType);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(reader);
    }

    @Override // json.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (this.skipSerialize) {
            // A null is written in place of the value so the surrounding JSON stays well formed.
            writer.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.gson.getDelegateAdapter(this.excluder, this.fieldType);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(writer, value);
    }
}
