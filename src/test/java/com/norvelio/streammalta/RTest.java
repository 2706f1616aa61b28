/*
 * Reflects over R's nested classes and checks each public field's id: its top byte must be 0x7f,
 * all fields of one class must share a type byte that no other class uses, and no id may appear
 * twice. Both maps persist across all classes, so clashes between classes are caught as well as
 * clashes within one.
 */
package com.norvelio.streammalta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryThePackageAndOneTypeByteEachAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        // Fixes the nested class count at 13, so adding or removing a resource type fails here.
        assertEquals(13, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field of a class sets its type byte; for example, 0x7f0a0001 gives
                    // 0x0a.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
                String other = idOwners.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
            }
        }
    }
}
