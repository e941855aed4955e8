package galvotor.rbac;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** "Key (login)=(admin) already exists." gives "admin"; nil when the message names no key. */
public final class sql_utils$duplicated_value extends AFunction {
    static final Pattern keyPattern = Pattern.compile("Key \\((.*?)\\)=\\((.*)\\) already exists");

    public Object invoke(Object exceptionMessage) {
        Matcher m = keyPattern.matcher((String) exceptionMessage);
        return m.find() ? m.group(2) : null;
    }
}
