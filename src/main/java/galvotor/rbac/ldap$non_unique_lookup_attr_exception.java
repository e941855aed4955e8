/*
 * Raises the error used when a lookup value matches several directory entries. The message is
 * translated for the user's locale, with the attribute as {0} and the value as {1}.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$non_unique_lookup_attr_exception extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");
    static final Keyword kindKey = RT.keyword(null, "kind");
    static final Keyword nonUniqueLookupAttrKind = RT.keyword("galvotor.rbac", "non-unique-lookup-attr");
    static final Keyword msgKey = RT.keyword(null, "msg");
    static final Keyword attrKey = RT.keyword(null, "attr");
    static final Keyword valueKey = RT.keyword(null, "value");

    public Object invoke(Object attr, Object value) {
        String msg = (String) ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.ldap", ((IFn) userLocaleVar.getRawRoot()).invoke(),
                "More than one directory entry has {0} \"{1}\"; the lookup attribute must be unique.", attr, value);
        // This never returns. The ExceptionInfo data carries :kind
        // :galvotor.rbac/non-unique-lookup-attr plus the message, attribute and value, so handlers
        // can tell this error apart.
        throw new ExceptionInfo(msg, RT.map(kindKey, nonUniqueLookupAttrKind, msgKey, msg, attrKey, attr, valueKey, value));
    }
}
