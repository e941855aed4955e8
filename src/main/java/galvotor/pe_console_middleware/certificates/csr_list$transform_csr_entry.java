/*
 * Reshapes one certificate-status map for the console: adds :id, drops :fingerprints and empty
 * fields, keeps only the names of the authorization extensions, then converts the keys to
 * camelCase.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class csr_list$transform_csr_entry extends AFunction {
    static final Var camelcaseKeysVar = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final Keyword nameKeyword = Keyword.intern("name");
    static final Keyword dnsAltNamesKeyword = Keyword.intern("dns_alt_names");
    static final Keyword authorizationExtensionsKeyword = Keyword.intern("authorization_extensions");

    public Object invoke(Object entry) {
        // :id copies :name, and :fingerprints is always removed.
        Object transformed = RT.dissoc(RT.assoc(entry, Keyword.intern("id"), RT.get(entry, nameKeyword)), Keyword.intern("fingerprints"));
        // A nil or empty :dns_alt_names is removed entirely instead of being sent as an empty
        // list.
        if (RT.seq(RT.get(entry, dnsAltNamesKeyword)) == null) {
            transformed = RT.dissoc(transformed, dnsAltNamesKeyword);
        }
        Object extensions = RT.get(entry, authorizationExtensionsKeyword);
        // Non-empty extensions become a vector of their keys only, with the values dropped; for
        // example {"pp_role" "web"} becomes ["pp_role"]. Empty ones are removed.
        transformed = RT.seq(extensions) == null ? RT.dissoc(transformed, authorizationExtensionsKeyword)
                : RT.assoc(transformed, authorizationExtensionsKeyword, ((IFn) vecVar.getRawRoot()).invoke(RT.keys(extensions)));
        // The camelCase conversion comes last, so the checks above can still use the underscore
        // names.
        return ((IFn) camelcaseKeysVar.getRawRoot()).invoke(transformed);
    }
}
