/*
 * Appends "::init" to a "tasks:run:" or "plans:run:" string that names a single item without a
 * qualifier, so "tasks:run:foo" becomes "tasks:run:foo::init", while "tasks:run:*", "tasks:run:"
 * and "tasks:run:foo::bar" are returned unchanged, as is any other string.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class subject$qualify_init_perm_str extends AFunction {
    static final String[] runPrefixes = {"tasks:run:", "plans:run:"};

    public Object invoke(Object permStr) {
        String s = (String) permStr;
        for (String prefix : runPrefixes) {
            if (s.startsWith(prefix)) {
                String name = s.substring(prefix.length());
                return name.isEmpty() || name.equals("*") || name.contains("::") ? s : s + "::init";
            }
        }
        return s;
    }
}
