package com.comphenix.protocol.reflect;

import java.util.Map;

/**
 * Stand-in for ProtocolLib's StructureModifier: reads and writes one type's fields by index.
 */
public class StructureModifier<T> {
    private final Map<Integer, Object> values;

    public StructureModifier(Map<Integer, Object> values) {
        this.values = values;
    }

    public StructureModifier<T> write(int index, T value) {
        values.put(index, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public T read(int index) {
        return (T) values.get(index);
    }
}
