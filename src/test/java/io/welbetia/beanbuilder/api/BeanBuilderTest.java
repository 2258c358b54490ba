/*
 * Compiles annotated sample types so the processor generates copies, then compares the generated
 * classes' declared fields with the expected ones.
 */
package io.welbetia.beanbuilder.api;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** Checks the copies made while this class was compiled. */
public class BeanBuilderTest {

    @BeanBuilder(className = "OwnFieldsPojo", inheritFields = false)
    @interface Copy {
    }

    @BeanBuilder(packageName = "io.welbetia.copy")
    @Copy
    static class Pojo extends java.awt.Point {
        private String name;
    }

    private static String fields(Class<?> type) {
        // Strips the declaring class prefix, so a field prints like private java.lang.String name.
        return Arrays.toString(type.getDeclaredFields()).replace(type.getName() + ".", "");
    }

    @Test
    public void copiesAnnotatedPojos() {
        assertEquals("[public int x, public int y, private java.lang.String name]", fields(io.welbetia.copy.Pojo.class));
        // Copy's settings give OwnFieldsPojo in this package with only Pojo's own field.
        assertEquals("[private java.lang.String name]", fields(OwnFieldsPojo.class));
    }

    @Test
    public void copiesThirdPartyClasses() {
        assertEquals(fields(java.awt.Point.class), fields(Point.class));
    }
}
