/*
 * Runs Python snippets in the shared Jython interpreter and compares the str of the evaluated
 * results with expected Python literals. The cysatec package is reached under the alias br, as
 * TestExper.py() imports it. Because TestExper.py() returns one interpreter for the whole run,
 * names bound in one exec stay bound for the statements that follow.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;
import org.python.core.PyException;
import org.python.core.PyString;
import org.python.util.PythonInterpreter;

/** SimilarityBuilder, its archetype threshold, and the cysatec helpers the jobs rest on. */
public class CysatecTest {
    /**
     * Every test instance gets the same static interpreter from TestExper.
     */
    private final PythonInterpreter py = TestExper.py();

    /**
     * Runs the statements first so the expression can use the names they bind. The Python repr of
     * the result is what gets compared, for example "{'added': [3]}".
     */
    private String eval(String statements, String expression) {
        py.exec(statements);
        return py.eval(expression).toString();
    }

    @Test
    public void similarityBuilderFromGroupsOrAMapping() {
        String built = eval("from cysatec.similarity_builder import SimilarityBuilder\n"
                + "empty = SimilarityBuilder()\n"
                + "empty.add_group('a', [1, 2])\n"
                + "empty.add_group('b', [1, 3])\n"
                + "empty.add_group('c', [1, 2])\n"
                + "def result(builder):\n"
                + "    profile, comparisons = builder.simprofile_comparison()\n"
                + "    return sorted(profile), sorted(comparisons.items())\n",
            "[result(empty), result(SimilarityBuilder({'a': [1, 2], 'b': [1, 3], 'c': [1, 2]}))]");
        // Adding groups one at a time and passing them as a mapping must give the same profile and
        // comparisons. Here 'b' has 3 but not 2 against the profile [1, 2].
        String expected = "([1, 2], [('a', {}), ('b', {'added': [3], 'missing': [2]}), ('c', {})])";
        assertEquals("[" + expected + ", " + expected + "]", built);
        // Groups passed positionally are keyed by their index, 0 to 2.
        assertEquals("([1, 2], [(0, {}), (1, {'added': [3], 'missing': [2]}), (2, {})])",
            py.eval("result(SimilarityBuilder([1, 2], [1, 3], [1, 2]))").toString());
        try {
            // empty is still bound from the exec above and already holds list groups.
            py.exec("empty.add_group('d', {1: 1})");
            fail("a dict group among list groups");
        } catch (PyException e) {
            // Checks the name of the Python exception class, not the Java exception type.
            assertEquals("TypeError", e.type.__getattr__("__name__").toString());
        }
    }

    @Test
    public void archetypeHoldsKeysOfMoreThanHalfTheCollections() {
        String archetype = eval("cab = br.CollectionArchetypeBuilder()\n"
                + "cab.add_collection('A1', {'DO1.csv': 0, 'DO2.csv': 0})\n"
                + "cab.add_collection('A2', {'DO1.csv': 0, 'DO2.csv': 0})\n"
                + "cab.add_collection('A3', {'DO1.csv': 0})\n"
                + "cab.add_collection('A4', {'DO1.csv': 0, 'x.tif': 0})\n"
                + "cab.create_all()\n",
            "[cab.archetype, cab.archetype_deviations['A1'], cab.archetype_deviations['A4']]");
        // DO1 is in all four collections. DO2 is in only two of four, which is not more than half,
        // so it stays out of the archetype and counts as added in A1.
        assertEquals("[['DO1.csv'], {'added': ['DO2.csv']}, {'added': ['x.tif']}]", archetype);
    }

    @Test
    public void lazyEvalRunsTheBodyOnceAndOrExceptRaises() {
        String values = eval("class Lazy:\n"
                + "    runs = 0\n"
                + "    @br.lazy_eval\n"
                + "    def value(self):\n"
                + "        Lazy.runs += 1\n"
                + "        self._value = Lazy.runs\n"
                + "    @br.lazy_eval_or_except\n"
                + "    def unset(self):\n"
                + "        pass\n"
                + "lazy = Lazy()\n",
            "[lazy.value(), lazy.value(), Lazy.runs]");
        // The second call returns the cached result, so the body ran once: the counter is still 1.
        assertEquals("[1, 1, 1]", values);
        try {
            py.exec("lazy.unset()");
            fail("no LazyEvalException");
        } catch (PyException e) {
            // The exception's args hold the method name and a message naming the unset _unset
            // attribute.
            assertEquals("('unset', '_unset was not set')", e.value.__getattr__("args").toString());
        }
    }

    @Test
    public void csvRowsReadBackAsNumbersUnderTextHeadings() throws Exception {
        File csv = new File(TestExper.experiment(), "outline.csv");
        // Binds the path as a Python str for the snippet below.
        py.set("csv_path", new PyString(csv.getPath()));
        String read = eval("br.rows_to_csv([['X', 'Y'], [1.5, 2], [3, 4]], csv_path)\n",
            "[br.csv_to_rows(csv_path, cast_type=float), br.csv_to_col_dict(csv_path, float), br.csv_to_rows(csv_path)[1]]");
        // With cast_type=float the data rows read back as floats while the header stays text.
        // Without it, the second row comes back as the strings first written, '1.5' and '2'.
        assertEquals("[[['X', 'Y'], [1.5, 2.0], [3.0, 4.0]], {'X': [1.5, 3.0], 'Y': [2.0, 4.0]}, ['1.5', '2']]", read);
    }
}
