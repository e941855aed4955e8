/*
 * Sets up the galvotor.pe-patching-service.encryption namespace on class initialization. It binds
 * a URL-safe Base64 encoder, a random-number-generator timeout computed through
 * galvotor.kitchensink.time/sec->ms, a key bit count, one shared SecureRandom, and an hmac-sha256
 * function var. __init0 resolves the vars and metadata maps first. load then binds each root in
 * turn, runs four namespace-level functions between the SecureRandom and hmac-sha256, and binds
 * hmac-sha256 last.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.Callable;

public class encryption__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Object const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__27;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new encryption$loading__6814__auto____32639()).invoke();
            // clojure.core is never re-registered as a loaded namespace
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new encryption$fn__32641());
            }
            const__3.setMeta((IPersistentMap) const__9);
            // Uses '-' and '_' in place of '+' and '/' and drops the trailing '='; for example,
            // one input byte encodes to two characters instead of four. A single encoder instance,
            // safe for concurrent use, is shared through the var root.
            const__3.bindRoot(Base64.getUrlEncoder().withoutPadding());
            ((IFn) new encryption$fn__32648()).invoke();
            // the timeout is 30 seconds, converted with kitchensink's sec->ms
            const__10.setMeta((IPersistentMap) const__12);
            // Evaluated once, at load time: sec->ms is fetched through its var root, so
            // galvotor.kitchensink.time must already be loaded or the invoke fails. The returned
            // value stays fixed as this var's root.
            const__10.bindRoot(((IFn) const__13.getRawRoot()).invoke(const__14));
            const__15.setMeta((IPersistentMap) const__17);
            // Boxed long 512, a bit count equal to 64 bytes.
            const__15.bindRoot(const__18);
            const__19.setMeta((IPersistentMap) const__21);
            // One SecureRandom is created at class initialization and shared through the var root.
            // SecureRandom instances are safe for concurrent threads, so callers need no locking
            // of their own.
            const__19.bindRoot((Object) new SecureRandom());
            ((IFn) new encryption$fn__32672()).invoke();
            ((IFn) new encryption$fn__32697()).invoke();
            ((IFn) new encryption$fn__32722()).invoke();
            ((IFn) new encryption$fn__32745()).invoke();
            const__22.setMeta((IPersistentMap) const__27);
            // Bound only after the four calls above return; its arglist is secret-key and payload,
            // and its doc says the signature comes back Base64-encoded.
            const__22.bindRoot((Object) new encryption$hmac_sha256());
        } catch (Throwable throwable) {
            throw Util.sneakyThrow((Throwable) throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var((String) "clojure.core", (String) "in-ns");
        const__1 = (AFn) Symbol.intern(null, (String) "galvotor.pe-patching-service.encryption");
        const__2 = (AFn) Symbol.intern(null, (String) "clojure.core");
        const__3 = (Var) RT.var((String) "galvotor.pe-patching-service.encryption", (String) "url-safe-base64-encoder");
        const__9 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)18, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/encryption.clj");
        const__10 = (Var) RT.var((String) "galvotor.pe-patching-service.encryption", (String) "random-number-generator-timeout-ms");
        const__12 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)26, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/encryption.clj");
        const__13 = (Var) RT.var((String) "galvotor.kitchensink.time", (String) "sec->ms");
        // Seconds; the millisecond value is produced in load, not here.
        const__14 = 30L;
        const__15 = (Var) RT.var((String) "galvotor.pe-patching-service.encryption", (String) "key-random-bits");
        const__17 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)29, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/encryption.clj");
        const__18 = 512L;
        const__19 = (Var) RT.var((String) "galvotor.pe-patching-service.encryption", (String) "secure-random-instance");
        const__21 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)31, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/encryption.clj");
        const__22 = (Var) RT.var((String) "galvotor.pe-patching-service.encryption", (String) "hmac-sha256");
        const__27 = (AFn) RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String) "secret-key"), (Object)Symbol.intern(null, (String) "payload"))})), (Object)RT.keyword(null, "doc"), (Object)"Generate HMAC-SHA256 hash of the payload using the given key.\n   Returns the signature as a base64-encoded string.", (Object)RT.keyword(null, "line"), (Object)81, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/encryption.clj");
    }

    static {
        __init0();
        // Pushes *ns* and loader bindings so in-ns can switch namespaces during load; the finally
        // pop restores them whether load returns or throws.
        Compiler.pushNSandLoader((ClassLoader) RT.classForName((String) "galvotor.pe_patching_service.encryption__init").getClassLoader());
        try {
            encryption__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
