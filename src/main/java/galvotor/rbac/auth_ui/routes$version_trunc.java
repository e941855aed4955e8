package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The major and minor numbers of the version `s` ("2019.8" of "2019.8.4-rc1"); `s` itself when it has none. */
public final class routes$version_trunc extends AFunction {
    static final Pattern majorMinor = Pattern.compile("^\\d+\\.\\d+");

    public Object invoke(Object s) {
        if (s == null) {
            return null;
        }
        Matcher m = majorMinor.matcher((String) s);
        return m.find() ? m.group() : s;
    }
}
