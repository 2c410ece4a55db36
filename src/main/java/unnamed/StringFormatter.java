/*
 * Formats a template by replacing each "%s", in order, with the string form of the next argument,
 * without failing on bad arguments. A null becomes "null". A toString that throws is logged and
 * replaced by a placeholder naming the class, identity hash and exception. Arguments left over
 * after the markers run out go in square brackets, and unused markers stay as literal text.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {
    public static String format(String template, Object... args) {
        int nextArg = 0;
        int argIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            Object arg = args[argIndex];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = StringBuilders.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringBuilders.concat("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            // The args array is overwritten in place with strings, so an array passed by the
            // caller is changed.
            args[argIndex] = text;
            argIndex++;
        }
        // The capacity guesses about 16 characters for each argument.
        StringBuilder sb = new StringBuilder(template.length() + argCount * 16);
        int templateStart = 0;
        int length;
        while (true) {
            length = args.length;
            if (nextArg >= length) {
                break;
            }
            int markerIndex = template.indexOf("%s", templateStart);
            if (markerIndex == -1) {
                break;
            }
            sb.append(template, templateStart, markerIndex);
            sb.append(args[nextArg]);
            nextArg++;
            templateStart = markerIndex + 2;
        }
        sb.append(template, templateStart, template.length());
        // For example, format("a %s b", 1, 2) gives "a 1 b [2]", while format("%s %s", 1) gives "1
        // %s".
        if (nextArg < length) {
            sb.append(" [");
            sb.append(args[nextArg]);
            for (int rest = nextArg + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
