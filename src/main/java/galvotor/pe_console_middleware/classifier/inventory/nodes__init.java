/*
 * Loads a Clojure namespace into the runtime and defines fourteen vars in it. The static
 * initializer fills the constant fields via __init0, pushes namespace and class loader thread
 * bindings, runs load, and pops the bindings in a finally block. load switches to the namespace
 * with in-ns, runs a loading step and a transactional step, then treats each var the same way:
 * replace its metadata map, then bind its root. Thirteen roots are function objects;
 * nodes-only-keys is bound instead to a set built once, during load, from a vector of thirteen
 * strings.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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

public class nodes__init {
  /**
   * Holds the clojure.core in-ns var; load invokes its root with const__1 so later definitions
   * land in this namespace, which in-ns creates if it does not yet exist.
   */
  static public Var const__0;
  /**
   * Namespace symbol, used both as the in-ns argument and in the comparison that guards the
   * transactional step.
   */
  static public AFn const__1;
  static public AFn const__2;
  static public Var const__3;
  static public AFn const__11;
  static public Var const__12;
  static public AFn const__17;
  static public Var const__18;
  static public AFn const__21;
  static public Var const__22;
  static public AFn const__25;
  static public Var const__26;
  static public AFn const__29;
  static public Var const__30;
  static public AFn const__33;
  static public Var const__34;
  static public AFn const__36;
  static public Var const__37;
  /**
   * Vector of field name strings that load turns into the nodes-only-keys set.
   */
  static public AFn const__38;
  static public Var const__39;
  static public AFn const__42;
  static public Var const__43;
  static public AFn const__46;
  static public Var const__47;
  static public AFn const__50;
  static public Var const__51;
  static public AFn const__54;
  static public Var const__55;
  static public AFn const__58;
  static public Var const__59;
  static public AFn const__62;
  static public Var const__63;
  static public AFn const__66;
  
  static {
    // Fills all constant fields before load reads them; reversing these two steps would make load
    // dereference null fields.
    __init0();
    // Pushes thread-local bindings of the current namespace and this class's loader, so the in-ns
    // call in load affects only this thread until the matching pop.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.nodes__init").getClassLoader());
    try {
      load();
    } finally {
      // Popping in finally keeps the thread's binding stack balanced even when load throws partway
      // through.
      Var.popThreadBindings();
    }
  }
  
  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new nodes$loading__6789__auto____44758()).invoke();
      // Skipped only when the namespace symbol equals clojure.core; otherwise the function runs in
      // a LockingTransaction, so ref changes it makes commit atomically and are retried on
      // conflict.
      if(!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction(new nodes$fn__44760());
      {
        Var refer = const__3;
        // Metadata goes on before bindRoot; setMeta replaces the whole map, so any metadata the
        // var carried before is dropped.
        refer.setMeta((IPersistentMap)const__11);
        // bindRoot sets the root value, seen by every thread that has no thread-local binding of
        // this var.
        refer.bindRoot(new nodes$cleanup_nodes());
      }
      {
        Var refer = const__12;
        // This map carries the private flag, so Clojure code in other namespaces cannot refer to
        // the var by name; the same holds for extract-name-and-report, pdb-nodes-csv-response and
        // resolve-rules.
        refer.setMeta((IPersistentMap)const__17);
        refer.bindRoot(new nodes$process_pdb_nodes_response());
      }
      {
        Var refer = const__18;
        refer.setMeta((IPersistentMap)const__21);
        // Metadata for this var has an argument list and source position but no doc string.
        refer.bindRoot(new nodes$extract_name_and_report());
      }
      {
        Var refer = const__22;
        refer.setMeta((IPersistentMap)const__25);
        // Bound to a function object; per its metadata it takes one argument, a pdb stream.
        refer.bindRoot(new nodes$pdb_nodes_csv_response());
      }
      {
        Var refer = const__26;
        refer.setMeta((IPersistentMap)const__29);
        // The metadata argument list has five symbols, ending in an inventory-format? flag.
        refer.bindRoot(new nodes$translate_rules());
      }
      {
        Var refer = const__30;
        refer.setMeta((IPersistentMap)const__33);
        // Bound to a one-argument function object, with metadata lacking a doc string.
        refer.bindRoot(new nodes$extract_filter());
      }
      {
        Var refer = const__34;
        refer.setMeta((IPersistentMap)const__36);
        // Unlike the other vars, the root is a value: clojure.core/set is called once here on the
        // thirteen-string vector, so the var holds a set of thirteen distinct strings and
        // membership tests on it are lookups, not scans.
        refer.bindRoot(((IFn)const__37.getRawRoot()).invoke(const__38));
      }
      {
        Var refer = const__39;
        refer.setMeta((IPersistentMap)const__42);
        // Marked private in its metadata; its argument list has six symbols, including an
        // extraction argument and an inventory-format? flag.
        refer.bindRoot(new nodes$resolve_rules());
      }
      {
        Var refer = const__43;
        refer.setMeta((IPersistentMap)const__46);
        // Bound to a function object whose metadata lists five arguments and no doc string.
        refer.bindRoot(new nodes$make_nodes_query());
      }
      {
        Var refer = const__47;
        refer.setMeta((IPersistentMap)const__50);
        // Bound to a function object whose metadata lists five arguments, among them two separate
        // async clients and a query store.
        refer.bindRoot(new nodes$get_nodes_matching_rules());
      }
      {
        Var refer = const__51;
        refer.setMeta((IPersistentMap)const__54);
        // Bound to a function object taking five arguments per its metadata, with no doc string.
        refer.bindRoot(new nodes$stream_csv_file());
      }
      {
        Var refer = const__55;
        refer.setMeta((IPersistentMap)const__58);
        // The argument list in this var's metadata is a seven-symbol vector built with RT.vector,
        // since Tuple.create accepts at most six elements.
        refer.bindRoot(new nodes$handle_csv_export_for_pql());
      }
      {
        Var refer = const__59;
        refer.setMeta((IPersistentMap)const__62);
        // Also seven arguments per its metadata, built with RT.vector for the same reason.
        refer.bindRoot(new nodes$handle_csv_export_for_ast());
      }
      {
        Var refer = const__63;
        refer.setMeta((IPersistentMap)const__66);
        // Last var bound; its metadata lists three arguments: request, async client and config.
        refer.bindRoot(new nodes$csv_export_nodes());
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally, so this throw only satisfies Java's flow rules, and the
      // original throwable reaches the caller without wrapping.
      throw rethrow(thrown);
    }
  }
  
  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.inventory.nodes");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "cleanup-nodes");
    // Metadata map without a doc key, holding only argument list and source position keys.
    const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "nodes")))})), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__12 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "process-pdb-nodes-response");
    // The private key set to Boolean.TRUE is what hides this var from other namespaces; the doc
    // string keeps its embedded newline and indentation.
    const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "resp-body"), Symbol.intern((String)null, "total-record-count"), Symbol.intern((String)null, "original-request-map")))})), RT.keyword((String)null, "doc"), "Given a response from the puppetdb nodes endpoint and the query map, return a\n  map of the cleaned up nodes key and meta key", RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__18 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "extract-name-and-report");
    const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "entries")))})), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__22 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "pdb-nodes-csv-response");
    const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "pdb-stream")))})), RT.keyword((String)null, "doc"), "given a pdb response-stream and the original request that spawned this,\n  Generate a function that will stream out csv data that corresponds to the\n  name and report timestamp fields in the data", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__26 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "translate-rules");
    const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "rules"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "token"), Symbol.intern((String)null, "inventory-format?")))})), RT.keyword((String)null, "doc"), "translate node-classifier rules to puppetdb rules, or nil", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__30 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "extract-filter");
    const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "filters")))})), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    // Interns the var that load binds to the set built from const__38.
    const__34 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "nodes-only-keys");
    const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    // clojure.core/set, looked up here and invoked once in load on the string vector.
    const__37 = (Var)RT.var("clojure.core", "set");
    // Thirteen strings with no duplicates, so the resulting set also has thirteen members.
    const__38 = (AFn)RT.vector(new Object[]{"deactivated", "expired", "catalog_timestamp", "facts_timestamp", "report_timestamp", "catalog_environment", "facts_environment", "report_environment", "latest_report_status", "latest_report_noop", "latest_report_noop_pending", "latest_report_hash", "latest_report_job_id"});
    const__39 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "resolve-rules");
    // Also marked private, with six argument symbols and no doc string.
    const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-uncertified-async-client"), Symbol.intern((String)null, "token"), Symbol.intern((String)null, "extraction"), Symbol.intern((String)null, "inventory-format?")))})), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__43 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "make-nodes-query");
    const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "endpoint"), Symbol.intern((String)null, "pdb-post"), Symbol.intern((String)null, "translated-query"), Symbol.intern((String)null, "include-total?"), Symbol.intern((String)null, "body")))})), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__47 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "get-nodes-matching-rules");
    const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-certified-async-client"), Symbol.intern((String)null, "http-uncertified-async-client"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "query-store")))})), RT.keyword((String)null, "doc"), "given an optional set of classifier rules in the payload of a request, create a stored query to determine what nodes belong to those rules. returns a query id that can be polled on using the query-store endpoint", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__51 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "stream-csv-file");
    const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "config")))})), RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__55 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "handle-csv-export-for-pql");
    // RT.vector is used for this seven-symbol argument list where other vars use Tuple.create.
    const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "query-url"), Symbol.intern((String)null, "nodes-url"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "pql")})})), RT.keyword((String)null, "doc"), "given a pql query in the payload of a request, determine what nodes belong to those rules\n   and return the result as a csv response.", RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__59 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "handle-csv-export-for-ast");
    const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "token"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "nodes-url"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "ast")})})), RT.keyword((String)null, "doc"), "given an optional set of classifier rules in the payload of a request, determine what nodes belong to those rules\n   and return the result as a csv response.", RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    const__63 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "csv-export-nodes");
    // Doc string is stored as given, including the newline and leading spaces of its second line.
    const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "config")))})), RT.keyword((String)null, "doc"), "given a raw request, decide whether to use an AST filter or a PQL query,\n   or if both are provided, return an error.", RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so any throwable, checked or not, passes through without
    // load declaring it.
    throw (T)thrown;
  }
}
