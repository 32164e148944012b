/*
 * Declares an interface mapped onto StringBuilder with this package's annotations, then uses
 * reflection to print the type-level annotations, each declared method with its annotations, and
 * each parameter that carries ArgumentType. Nothing calls the interface's methods; the output only
 * shows what reflection reads back from the type, method and parameter positions.
 */
import com.github.brameren.antipatterns.annotations.ArgumentType;
import com.github.brameren.antipatterns.annotations.Constructor;
import com.github.brameren.antipatterns.annotations.DirectField;
import com.github.brameren.antipatterns.annotations.ReturnType;
import com.github.brameren.antipatterns.annotations.Static;
import com.github.brameren.antipatterns.annotations.Super;
import com.github.brameren.antipatterns.annotations.TargetClass;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.function.BiFunction;

/** Annotates one accessor type and prints what reflection reads back. */
public class Example {
    @TargetClass(StringBuilder.class)
    @TargetClass.API
    @TargetClass.Instance
    interface Accessor {
        @Constructor
        StringBuilder create(String text);

        @DirectField
        int count();

        @Static
        @TargetClass(String.class)
        String valueOf(Object value);

        /**
         * Redeclaring hashCode in the interface makes it a declared method, so the loop below
         * lists it with its Super annotation.
         */
        @Super(Object.class)
        int hashCode();

        @ReturnType(Integer.class)
        Object apply(BiFunction<Object, Object, Object> function, @ArgumentType(String.class) Object argument);
    }

    public static void main(String[] args) {
        // getAnnotation returns null when the annotation is absent, so this line relies on
        // TargetClass being on Accessor.
        System.out.println("target class: " + Accessor.class.getAnnotation(TargetClass.class).value().getName());
        System.out.println("API: " + Accessor.class.isAnnotationPresent(TargetClass.API.class));
        System.out.println("Instance: " + Accessor.class.isAnnotationPresent(TargetClass.Instance.class));
        // getDeclaredMethods has no fixed order, so the method lines may print in any order.
        for (Method method : Accessor.class.getDeclaredMethods()) {
            System.out.println(method.getName() + ": " + Arrays.toString(method.getAnnotations()));
            for (Parameter parameter : method.getParameters()) {
                ArgumentType type = parameter.getAnnotation(ArgumentType.class);
                if (type != null) {
                    System.out.println("  " + parameter + ": argument type " + type.value().getName());
                }
            }
        }
    }
}
