/*
 * Loads the Clojure tokens namespace. It follows the same sequence: __init0 fills the static
 * fields, and load then runs with namespace bindings pushed. Two regex patterns are bound as vars
 * and then combined through schema.core/if into a conditional schema for token lifetimes. After
 * one more setup function runs, the create-token var is bound to its function object.
 * valid-token-lifetime is built from the root values of the two pattern vars, so those two vars
 * must be bound before it.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class tokens__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * Holds a compiled Pattern, typed as Object because bindRoot accepts any value.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    /**
     * The second Pattern, also held as Object and bound unchanged as the root of time-interval.
     */
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Var const__18;
    public static Var const__19;
    public static AFn const__23;
    
    static {
        // Runs first so that load finds the vars and patterns already in place.
        __init0();
        // Pushes namespace and loader bindings; the finally block below pops them whether or not
        // load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.tokens__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    /**
     * Binds the vars in a fixed order, because valid-token-lifetime reads the roots of both
     * pattern vars.
     */
    public static void load() {
        try {
            ((IFn)tokens__init.const__0.getRawRoot()).invoke(tokens__init.const__1);
            ((IFn)new tokens$loading__6789__auto____50859()).invoke();
            // With the symbols set in __init0, this comparison is true, so the transaction
            // callable always runs here.
            if (!((Symbol)tokens__init.const__1).equals(tokens__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new tokens$fn__50861());
            }
            // zero-interval is bound to a pattern that matches only strings made of one or more
            // zeros, for example "0" or "000".
            final Var zeroIntervalVar = tokens__init.const__3;
            zeroIntervalVar.setMeta((IPersistentMap)tokens__init.const__9);
            zeroIntervalVar.bindRoot(tokens__init.const__10);
            final Var timeIntervalVar = tokens__init.const__11;
            timeIntervalVar.setMeta((IPersistentMap)tokens__init.const__13);
            // time-interval matches digits followed by at most one letter from s, m, h, d and y;
            // "30m" matches with groups "30" and "m", while "1.5h" and "30mm" do not.
            timeIntervalVar.bindRoot(tokens__init.const__14);
            final Var validTokenLifetimeVar = tokens__init.const__15;
            validTokenLifetimeVar.setMeta((IPersistentMap)tokens__init.const__17);
            // schema.core/if takes a predicate and two schemas and checks a value against the
            // first when the predicate holds and against the second otherwise. Here the two
            // schemas are the patterns bound above. A string such as "00" matches both patterns,
            // so the predicate alone decides which pattern is applied.
            validTokenLifetimeVar.bindRoot(((IFn)tokens__init.const__18.getRawRoot()).invoke(new tokens$fn__50864(), tokens__init.const__3.getRawRoot(), tokens__init.const__11.getRawRoot()));
            ((IFn)new tokens$fn__50871()).invoke();
            // Bound only after the function object above has been invoked once, so create-token is
            // the last var this loader sets.
            final Var createTokenVar = tokens__init.const__19;
            createTokenVar.setMeta((IPersistentMap)tokens__init.const__23);
            createTokenVar.bindRoot(new tokens$create_token());
        }
        catch (Throwable undeclared) {
            // The outer throw is never reached; rethrow throws the caught throwable itself,
            // unwrapped.
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0() {
        tokens__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        tokens__init.const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.rbac.tokens");
        tokens__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
        tokens__init.const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.tokens", "zero-interval");
        tokens__init.const__9 = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj");
        // Anchored at both ends, so a string with any character other than a zero does not match.
        tokens__init.const__10 = Pattern.compile("^0+$");
        tokens__init.const__11 = (Var)RT.var("galvotor.pe-console-middleware.rbac.tokens", "time-interval");
        tokens__init.const__13 = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj");
        // Group 1 captures the number and group 2 captures the optional unit letter; a value with
        // no digits, such as "m", does not match.
        tokens__init.const__14 = Pattern.compile("^(\\d+)([smhdy]?)$");
        tokens__init.const__15 = (Var)RT.var("galvotor.pe-console-middleware.rbac.tokens", "valid-token-lifetime");
        tokens__init.const__17 = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj");
        // Resolves the if var of schema.core; load calls its root value with a predicate followed
        // by the two pattern schemas.
        tokens__init.const__18 = (Var)RT.var("schema.core", "if");
        tokens__init.const__19 = (Var)RT.var("galvotor.pe-console-middleware.rbac.tokens", "create-token");
        tokens__init.const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj");
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
