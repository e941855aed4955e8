/*
 * Loads the galvotor.activity.status namespace when the class is initialized, in the same order as
 * the other loaders: initConstants fills the fields, thread bindings are pushed, load runs, and
 * the bindings are popped in finally. load enters the namespace and then binds two function vars:
 * a private get-pool-status and a public v1-status.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class status__init {

public static Var inNsVar;
public static AFn statusNamespaceSym;
public static AFn coreNamespaceSym;
public static Var getPoolStatusVar;
public static AFn getPoolStatusMeta;
public static Var v1StatusVar;
public static AFn v1StatusMeta;

static {
        // Field values must exist before load reads them.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.status__init").getClassLoader());
        try{
      
        		load();
        	}
        finally {
        		// Pops what pushNSandLoader pushed, even when load throws.
        		Var.popThreadBindings();
        	}
        }

public static void load() {
	try{
  
  		((IFn)(inNsVar.getRawRoot())).invoke(statusNamespaceSym);
  		((IFn)(new status$loading__6789__auto____19580())).invoke();
  		// Always true for these two different symbols, so the transaction callable always runs.
  		if(!((Symbol)(statusNamespaceSym)).equals(coreNamespaceSym))
  			LockingTransaction.runInTransaction((Callable)(new status$fn__22190()));
  		Var getPoolStatus = getPoolStatusVar;
  		getPoolStatus.setMeta((IPersistentMap)(getPoolStatusMeta));
  		// Metadata is set before the root, and a fresh function object becomes the root.
  		getPoolStatus.bindRoot(new status$get_pool_status());
  		Var v1Status = v1StatusVar;
  		v1Status.setMeta((IPersistentMap)(v1StatusMeta));
  		v1Status.bindRoot(new status$v1_status());
  	}
  catch (Throwable throwable) {
  		throw rethrow(throwable);
  	}
  }

public static void initConstants() {
  inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
  statusNamespaceSym = (AFn)(Symbol.intern(null, "galvotor.activity.status"));
  coreNamespaceSym = (AFn)(Symbol.intern(null, "clojure.core"));
  getPoolStatusVar = (Var)(RT.var("galvotor.activity.status", "get-pool-status"));
  // Private, taking one db-pool argument.
  getPoolStatusMeta = (AFn)(RT.map(Keyword.intern((String)(null), "private"), Boolean.TRUE, Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-pool"))})), Keyword.intern((String)(null), "line"), Integer.valueOf(6), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/status.clj"));
  v1StatusVar = (Var)(RT.var("galvotor.activity.status", "v1-status"));
  // Takes two arguments, app-config and level.
  v1StatusMeta = (AFn)(RT.map(Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "app-config"), Symbol.intern(null, "level"))})), Keyword.intern((String)(null), "line"), Integer.valueOf(10), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/status.clj"));
  }

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // T is inferred as RuntimeException at the call, so load needs no throws clause.
  throw (T)(thrown);
  }
}
