package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Arrays;

public final class certificate$fn__55176 extends AFunction {
    static final Var certsToTrustStoreVar = RT.var("galvotor.rbac.certificate", "certs->trust-store");
    static final IPersistentMap certsToTrustStoreMeta = RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "certs")))),
            RT.keyword(null, "doc"), "Given certificates, return a JKS KeyStore trusting each of them.",
            RT.keyword(null, "file"), "galvotor/rbac/certificate.clj");

    public Object invoke() {
        certsToTrustStoreVar.setMeta(certsToTrustStoreMeta);
        certsToTrustStoreVar.bindRoot(new CertsToTrustStore());
        return certsToTrustStoreVar;
    }

    static final class CertsToTrustStore extends AFunction {
        public Object invoke(Object certs) {
            try {
                KeyStore store = KeyStore.getInstance("JKS");
                store.load(null, null);
                int i = 0;
                for (ISeq s = RT.seq(certs); s != null; s = s.next())
                    store.setCertificateEntry("cert-" + i++, (Certificate) s.first());
                return store;
            } catch (GeneralSecurityException | IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }
}
