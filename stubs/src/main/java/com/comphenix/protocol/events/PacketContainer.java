package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for ProtocolLib's PacketContainer: keeps the packet's fields by type and index, where
 * the real one reflects over a running server's packet class.
 */
public class PacketContainer {
    private final PacketType type;
    private final Map<Class<?>, Map<Integer, Object>> fields = new LinkedHashMap<>();

    public PacketContainer(PacketType type) {
        this.type = type;
    }

    public PacketType getType() {
        return type;
    }

    public StructureModifier<Integer> getIntegers() {
        return getSpecificModifier(int.class);
    }

    public StructureModifier<Float> getFloat() {
        return getSpecificModifier(float.class);
    }

    public <T> StructureModifier<T> getSpecificModifier(Class<T> fieldType) {
        return new StructureModifier<>(fields.computeIfAbsent(fieldType, key -> new TreeMap<>()));
    }

    @Override
    public String toString() {
        return type + " " + fields.values();
    }
}
