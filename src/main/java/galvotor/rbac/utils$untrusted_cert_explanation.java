/*
 * Returns the untrusted-certificate message, localised by passing the namespace name, the locale
 * from user-locale and the English text to translate. user-locale is evaluated on every call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$untrusted_cert_explanation extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");

    public Object invoke() {
        return ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.utils", ((IFn) userLocaleVar.getRawRoot()).invoke(),
                "The server presented a certificate that is not trusted: check that the certificate of the CA that"
                        + " signed it is in the configured trust chain.");
    }
}
