/*
 * Adds each entry's certname and every one of its packages into sorted sets, then returns both
 * sets as vectors. Example: [{:certname b :packages [x y]} {:certname a :packages [x]}] gives
 * {:packages [x y] :certnames [a b]}.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** {:packages :certnames}, each sorted and once, of a remediation job's `updates` ([{:certname :packages}]). */
public final class patch_jobs$extract_packages_and_certnames extends AFunction {
    public Object invoke(Object updates) {
        PersistentTreeSet packages = PersistentTreeSet.EMPTY;
        PersistentTreeSet certnames = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(updates); s != null; s = s.next()) {
            certnames = (PersistentTreeSet) certnames.cons(Sql.get(s.first(), "certname"));
            for (ISeq p = RT.seq(Sql.get(s.first(), "packages")); p != null; p = p.next()) {
                packages = (PersistentTreeSet) packages.cons(p.first());
            }
        }
        return Sql.map("packages", PersistentVector.create(RT.seq(packages)), "certnames", PersistentVector.create(RT.seq(certnames)));
    }
}
