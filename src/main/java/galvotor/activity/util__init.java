/*
 * Loads the galvotor.activity.util namespace when the class is initialized: initConstants fills
 * the fields, thread bindings are pushed, load runs, and the bindings are popped in finally. load
 * enters the namespace and binds process-data-streamed, whose doc describes building a ring
 * response with a streamed body, to a function object with its metadata.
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

public class util__init {

public static Var inNsVar;
public static AFn utilNamespaceSym;
public static AFn coreNamespaceSym;
public static Var processDataStreamedVar;
public static AFn processDataStreamedMeta;

static {
        // Runs before load because load reads these fields.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.util__init").getClassLoader());
        try{
      
        		load();
        	}
        finally {
        		// Undoes the pushNSandLoader bindings whether or not load succeeds.
        		Var.popThreadBindings();
        	}
        }

public static void load() {
	try{
  
  		((IFn)(inNsVar.getRawRoot())).invoke(utilNamespaceSym);
  		((IFn)(new util$loading__6789__auto____15967())).invoke();
  		if(!((Symbol)(utilNamespaceSym)).equals(coreNamespaceSym))
  			LockingTransaction.runInTransaction((Callable)(new util$fn__15969()));
  		Var processDataStreamed = processDataStreamedVar;
  		processDataStreamed.setMeta((IPersistentMap)(processDataStreamedMeta));
  		// setMeta comes just before, so the doc and arglists are already on the var when the
  		// function becomes its root.
  		processDataStreamed.bindRoot(new util$process_data_streamed());
  	}
  catch (Throwable throwable) {
  		throw rethrow(throwable);
  	}
  }

public static void initConstants() {
  inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
  utilNamespaceSym = (AFn)(Symbol.intern(null, "galvotor.activity.util"));
  coreNamespaceSym = (AFn)(Symbol.intern(null, "clojure.core"));
  processDataStreamedVar = (Var)(RT.var("galvotor.activity.util", "process-data-streamed"));
  // Three arguments in order: data-processor, status and content-type.
  processDataStreamedMeta = (AFn)(RT.map(Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-processor"), Symbol.intern(null, "status"), Symbol.intern(null, "content-type"))})), Keyword.intern((String)(null), "doc"), "Given three arguments:\n  1 - a function that takes a writer,\n  2 - a status code and\n  3 - a content type\n  Generate a ring response that has streamed output as a body, with the content type and status code set.\n  The contents of the body is a result of the function writing to the writer.", Keyword.intern((String)(null), "line"), Integer.valueOf(11), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/util.clj"));
  }

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // The unchecked cast lets load rethrow any throwable, including checked ones, unchanged.
  throw (T)(thrown);
  }
}
