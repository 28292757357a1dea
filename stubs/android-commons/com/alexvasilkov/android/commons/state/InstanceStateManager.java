// Stand-in for com.alexvasilkov:android-commons, which the registry does not serve.
package com.alexvasilkov.android.commons.state;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.alexvasilkov:android-commons' InstanceStateManager: saves the object's
 * InstanceState fields (primitives, strings, parcelables, serializables) into a bundle and restores
 * them from it.
 */
public class InstanceStateManager {
    private static final String PREFIX = "instance_state:";

    public static void saveInstanceState(Object obj, Bundle outState) {
        if (outState == null) return;
        for (Field field : stateFields(obj)) {
            try {
                Object value = field.get(obj);
                String key = PREFIX + field.getName();
                if (value == null) {
                    outState.remove(key);
                } else if (value instanceof Parcelable) {
                    outState.putParcelable(key, (Parcelable) value);
                } else if (value instanceof Serializable) {
                    outState.putSerializable(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Cannot save field " + field.getName());
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void restoreInstanceState(Object obj, Bundle savedState) {
        if (savedState == null) return;
        for (Field field : stateFields(obj)) {
            String key = PREFIX + field.getName();
            if (!savedState.containsKey(key)) continue;
            try {
                field.set(obj, savedState.get(key));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static List<Field> stateFields(Object obj) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = obj.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(InstanceState.class) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
