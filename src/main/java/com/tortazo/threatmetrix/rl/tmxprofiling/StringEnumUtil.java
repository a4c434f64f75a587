/*
 * Provides a string-decoding entry point that dispatches to one of two XorStringDecoder routines,
 * and an enum lookup that falls back to an alias table in a shared CollectorRegistry. The public
 * static counters are only read and reassigned inside these methods, and no returned value depends
 * on them.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

public class StringEnumUtil {

    public static int counterA = 0;
    public static int divisorB = 2;
    public static int counterC = 0xe;
    public static int stepD = 1;
    private static final CollectorRegistry helper = new CollectorRegistry();

    public static int getMagicValue() {
        return 0x54;
    }

    /**
     * 解码字符串
     * @param content
     * @param from_of_substring
     * @param to_of_substring
     * @param offsetTain
     * @return
     */
    public static String substring(String content, int from_of_substring, int to_of_substring, int offsetTain) {
        String result;
        // An end argument of -1 selects decode2 with two characters; any other value goes to
        // decode3 with all three. Each int is narrowed to a char, so only its low 16 bits count:
        // 65601 becomes 65.
        if (to_of_substring == -1) {
            if (((counterC + stepD) * counterC) % divisorB != counterA) {
                counterC = 0x14;
                counterA = 0x22;
            }

            result = XorStringDecoder.decode2(content, (char) from_of_substring, (char) offsetTain);

            if (((counterC + stepD) * counterC) % divisorB != counterA) {
                counterC = 0x1d;
                counterA = getMagicValue();
            }
        } else {
            result = XorStringDecoder.decode3(content, (char) from_of_substring, (char) to_of_substring, (char) offsetTain);
        }
        return result;
    }

    /**
     * 向注册表添加值
     * @param endAddress1
     * @param endAddress2
     * @param str
     */
    private static void forwardLog(String endAddress1, String endAddress2, String str) {
        int magicValue = getMagicValue();

        if (((counterC + stepD) * counterC) % divisorB != counterA) {
            counterC = getMagicValue();
            counterA = 0x40;
        }

        if ((magicValue * (magicValue + stepD)) % divisorB != 0) {
            stepD = 0x10;
        }

        // Stores str under the two given names in the registry, the same table valueOfEnum reads
        // its aliases from.
        helper.addValue(endAddress1, endAddress2, str);
    }

    /**
     * 获取的枚举
     * @param cls
     * @param str
     * @param <T>
     * @return
     */
    public static <T extends Enum<T>> T valueOfEnum(Class<T> cls, String str) {
        try {
            // The exact constant name is tried first; only an IllegalArgumentException triggers
            // the alias lookup.
            return Enum.valueOf(cls, str);
        } catch (IllegalArgumentException e) {
            if ((counterC * (counterC + stepD)) % divisorB != 0) {
                counterC = 0x4f;
                counterA = getMagicValue();
            }

            // The registry section keyed by the enum's class name maps the given string to a
            // constant name.
            String endAddress2 = helper.getSection(cls.getName()).getValues().get(str);

            if (endAddress2 == null) {
                if (((getMagicValue() + stepD) * getMagicValue()) % divisorB != counterA) {
                    counterC = 0x29;
                    counterA = getMagicValue();
                }

                // With no alias found, the original exception is rethrown, so callers see the same
                // error Enum.valueOf raised.
                throw e;
            }

            // The alias must itself be a valid constant name, or this call throws a new
            // IllegalArgumentException.
            return Enum.valueOf(cls, endAddress2);
        }
    }
}
