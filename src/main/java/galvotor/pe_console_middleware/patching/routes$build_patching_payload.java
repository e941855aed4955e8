/*
 * Groups PuppetDB fact rows by certname in a TreeMap, so nodes come out in ascending certname
 * order. For each node, extract-entry picks the kernel and pe_patch facts from that node's rows.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;

/**
 * The patching information of the nodes in PuppetDB's facts (pdb-patching-query's): one entry a node, by certname,
 * with its kernel fact and its pe_patch fact.
 */
public final class routes$build_patching_payload extends AFunction {
    static final Var extractEntryVar = RT.var("galvotor.pe-console-middleware.patching.utils", "extract-entry");

    public Object invoke(Object body) {
        Map<String, PersistentVector> facts = new TreeMap<>();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            String certname = (String) RT.get(s.first(), Keyword.intern(null, "certname"));
            // Each row is appended to its certname's vector in input order. For example, rows
            // A/kernel, B/kernel, A/pe_patch give A → [A/kernel, A/pe_patch] and B → [B/kernel].
            facts.put(certname, facts.getOrDefault(certname, PersistentVector.EMPTY).cons(s.first()));
        }
        IFn extract = (IFn) extractEntryVar.getRawRoot();
        PersistentVector nodes = PersistentVector.EMPTY;
        for (Map.Entry<String, PersistentVector> e : facts.entrySet()) {
            // Each node appears once however many fact rows it had; extract-entry gets only that
            // node's rows and a fact name.
            nodes = nodes.cons(RT.mapUniqueKeys(Keyword.intern(null, "certname"), e.getKey(),
                    Keyword.intern(null, "kernel"), extract.invoke(e.getValue(), "kernel"),
                    Keyword.intern(null, "pe_patch"), extract.invoke(e.getValue(), "pe_patch")));
        }
        return nodes;
    }
}
