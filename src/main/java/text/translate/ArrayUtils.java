/*
 * Shallow array copy that tolerates null (null in gives null out), and the elements stay shared.
 */
package text.translate;

public class ArrayUtils {

    public static <T> T[] clone(final T[] array) {
        if ( array == null ) {
            return null;
        }
        return array.clone();
    }
}
