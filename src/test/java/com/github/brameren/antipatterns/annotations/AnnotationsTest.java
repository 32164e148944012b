/*
 * Tests that a sample interface's annotations can be read back through reflection on the type, its
 * methods and a parameter, and that javac accepts them only in certain positions. The placement
 * test writes small sources into a fresh directory under target, compiles them against
 * target/classes and checks javac's exit code: zero for the allowed layout, nonzero for each
 * misplaced one.
 */
package com.github.brameren.antipatterns.annotations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import javax.tools.ToolProvider;
import org.junit.Test;

public class AnnotationsTest {
    @TargetClass(StringBuilder.class)
    @TargetClass.API
    @TargetClass.Instance
    interface Accessor {
        @Constructor
        @TargetClass(String.class)
        Object create();

        @DirectField
        int count();

        @Static
        Object valueOf(Object value);

        @Super(CharSequence.class)
        int length();

        @ReturnType(String.class)
        Object apply(@ArgumentType(Integer.class) Object argument);
    }

    @Test
    public void targetClassIsReadOnTypeAndMethod() throws Exception {
        assertEquals(StringBuilder.class, Accessor.class.getAnnotation(TargetClass.class).value());
        // TargetClass is read separately on the type and on create, so each placement keeps its
        // own class value.
        assertEquals(String.class, Accessor.class.getMethod("create").getAnnotation(TargetClass.class).value());
    }

    @Test
    public void typeMarkersArePresent() {
        assertTrue(Accessor.class.isAnnotationPresent(TargetClass.API.class));
        assertTrue(Accessor.class.isAnnotationPresent(TargetClass.Instance.class));
    }

    @Test
    public void methodMappingsAreRead() throws Exception {
        assertTrue(Accessor.class.getMethod("create").isAnnotationPresent(Constructor.class));
        assertTrue(Accessor.class.getMethod("count").isAnnotationPresent(DirectField.class));
        assertTrue(Accessor.class.getMethod("valueOf", Object.class).isAnnotationPresent(Static.class));
        assertEquals(CharSequence.class, Accessor.class.getMethod("length").getAnnotation(Super.class).value());
    }

    @Test
    public void replacementTypesAreRead() throws Exception {
        Method apply = Accessor.class.getMethod("apply", Object.class);
        assertEquals(String.class, apply.getAnnotation(ReturnType.class).value());
        assertEquals(Integer.class, apply.getParameters()[0].getAnnotation(ArgumentType.class).value());
    }

    @Test
    public void javacRefusesMisplacedAnnotations() throws Exception {
        // The first snippet puts each annotation where it is allowed (a type marker on a class,
        // Static on a method, ArgumentType on a parameter); each of the others moves one onto the
        // wrong element and must fail.
        assertEquals(0, compile("@TargetClass.API class A { @Static void m(@ArgumentType(A.class) Object o) {} }"));
        assertNotEquals(0, compile("@Static class A {}"));
        assertNotEquals(0, compile("class A { @ArgumentType(A.class) void m() {} }"));
        assertNotEquals(0, compile("class A { @TargetClass.API void m() {} }"));
    }

    private static int compile(String body) throws Exception {
        // The relative path resolves against the working directory, so a target directory must
        // already exist there.
        Path dir = Files.createTempDirectory(Paths.get("target"), "javac");
        Path source = dir.resolve("A.java");
        Files.write(source, ("package com.github.brameren.antipatterns.annotations; " + body).getBytes(StandardCharsets.UTF_8));
        // The null streams fall back to the standard ones, while the byte buffer takes javac's
        // error diagnostics; run returns 0 only when compilation succeeds.
        return ToolProvider.getSystemJavaCompiler().run(null, null, new ByteArrayOutputStream(),
                "-cp", "target/classes", "-d", dir.toString(), source.toString());
    }
}
