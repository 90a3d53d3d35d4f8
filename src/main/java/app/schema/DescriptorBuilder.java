/*
 * Accumulates the elements of a serial descriptor named serialName. Names, descriptors,
 * annotations and optional flags sit in four parallel lists, and elementNameSet detects repeated
 * names; annotations starts as the empty list.
 */
package app.schema;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DescriptorBuilder {
    public final ArrayList elementAnnotations;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;
    public final ArrayList elementDescriptors;
    public final String serialName;
    public List annotations;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    // Registers a required element without annotations; duplicate names are rejected.
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        EmptyList annotations = EmptyList.INSTANCE;
        // A null descriptor throws NullPointerException here, before its name is registered.
        descriptor.getClass();
        // The set is updated before the lists, and a repeated name returns without touching any
        // list, so all four lists keep the same length and index i refers to one element in each.
        if (!builder.elementNameSet.add(elementName)) {
            StringBuilder sb = androidx.activity.result.c.x("Element with name '", elementName, "' is already registered in ");
            androidx.savedstate.a_2.j(builder.serialName, sb);
            return;
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        // Elements added through this method always get empty annotations and are marked
        // non-optional.
        builder.elementAnnotations.add(annotations);
        builder.elementOptionals.add(false);
    }
}
