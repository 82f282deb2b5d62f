/*
 * Provides small helpers as a Python module run on Jython: the package body imports os, csv, time,
 * traceback, date and SimilarityBuilder. It then binds each helper and class to a module name,
 * building a PyFunction or class from the matching static PyCode. The constructor creates those
 * PyCode objects, each tagged with an index, and call_function maps an index back to its Java
 * method, so the statics must be filled before the body runs. The two lazy decorators reach the
 * decorated function through a shared closure cell. csv_to_col_dict chains csv_to_rows and rotate,
 * and CollectionArchetypeBuilder extends SimilarityBuilder.
 */
package cysatec;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Holds one static PyCode per Python body; the static self points at the most recently constructed
 * instance, and every PyCode is made with it, so each call comes back through call_function.
 */
@APIVersion(37)
@MTime(1797056588371L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/cysatec/__init__.py")
public class __init__$py extends PyFunctionTable implements PyRunnable {
    static __init__$py self;
    static PyCode f$0;
    static PyCode LazyEvalException$1;
    static PyCode lazy_eval$2;
    static PyCode wrapper$3;
    static PyCode lazy_eval_or_except$4;
    static PyCode wrapper$5;
    static PyCode dtic$6;
    static PyCode dtoc$7;
    static PyCode exception_str$8;
    static PyCode ensure_dir$9;
    static PyCode dated_output_dir$10;
    static PyCode dated_file_path$11;
    static PyCode rows_to_csv$12;
    static PyCode csv_to_rows$13;
    static PyCode csv_to_col_dict$14;
    static PyCode rotate$15;
    static PyCode one_value$16;
    static PyCode CollectionArchetypeBuilder$17;
    static PyCode add_collection$18;
    static PyCode create_all$19;

    /**
     * Package body. similarity_builder imports this package back as br; that import finds the
     * package already in sys.modules, so the two modules can import each other.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        // __doc__ goes straight into the globals; the bare string expression after it is evaluated
        // and its value dropped.
        frame.setglobal("__doc__", PyString.fromInterned(" cysatec: small helpers shared by the belverel modules "));
        frame.setline(1);
        PyString.fromInterned(" cysatec: small helpers shared by the belverel modules ");
        frame.setline(2);
        // Names are bound with setlocal, and at module level the frame's locals are the module's
        // globals, which is why the function bodies below read os, csv and the rest through
        // getglobal.
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(3);
        frame.setlocal("csv", imp.importOne("csv", frame, -1));
        frame.setline(4);
        frame.setlocal("time", imp.importOne("time", frame, -1));
        frame.setline(5);
        frame.setlocal("traceback", imp.importOne("traceback", frame, -1));
        frame.setline(6);
        String[] names = new String[]{"date"};
        PyObject[] imported = imp.importFrom("datetime", names, frame, -1);
        frame.setlocal("date", imported[0]);
        frame.setline(8);
        names = new String[]{"SimilarityBuilder"};
        // The bare name with level -1 lets the import resolve as a relative or a top-level module.
        imported = imp.importFrom("similarity_builder", names, frame, -1);
        frame.setlocal("SimilarityBuilder", imported[0]);
        frame.setline(11);
        // LazyEvalException subclasses the builtin Exception; its class body only sets __module__,
        // so the class adds nothing but its name.
        PyObject[] bases = new PyObject[]{frame.getname("Exception")};
        frame.setlocal("LazyEvalException", Py.makeClass("LazyEvalException", bases, LazyEvalException$1));
        Arrays.fill(bases, null);
        frame.setline(15);
        // The last argument of each PyFunction is its docstring, and Py.EmptyObjects means the
        // function has no default arguments; a null docstring leaves the function without one.
        frame.setlocal("lazy_eval", new PyFunction(frame.f_globals, Py.EmptyObjects, lazy_eval$2, PyString.fromInterned(" the body of func sets self._<func name>; it runs once, on the first call ")));
        frame.setline(25);
        frame.setlocal("lazy_eval_or_except", new PyFunction(frame.f_globals, Py.EmptyObjects, lazy_eval_or_except$4, PyString.fromInterned(" as lazy_eval, but raises LazyEvalException when the body did not set the attribute ")));
        frame.setline(37);
        frame.setlocal("dtic", new PyFunction(frame.f_globals, Py.EmptyObjects, dtic$6, (PyObject)null));
        frame.setline(41);
        frame.setlocal("dtoc", new PyFunction(frame.f_globals, Py.EmptyObjects, dtoc$7, (PyObject)null));
        frame.setline(45);
        frame.setlocal("exception_str", new PyFunction(frame.f_globals, Py.EmptyObjects, exception_str$8, (PyObject)null));
        frame.setline(49);
        frame.setlocal("ensure_dir", new PyFunction(frame.f_globals, Py.EmptyObjects, ensure_dir$9, (PyObject)null));
        frame.setline(54);
        frame.setlocal("dated_output_dir", new PyFunction(frame.f_globals, Py.EmptyObjects, dated_output_dir$10, (PyObject)null));
        frame.setline(60);
        frame.setlocal("dated_file_path", new PyFunction(frame.f_globals, Py.EmptyObjects, dated_file_path$11, (PyObject)null));
        frame.setline(64);
        frame.setlocal("rows_to_csv", new PyFunction(frame.f_globals, Py.EmptyObjects, rows_to_csv$12, (PyObject)null));
        frame.setline(72);
        // The single default None fills the last parameter, cast_type, so csv_to_rows(path)
        // returns every value as text.
        PyObject[] defaults = new PyObject[]{frame.getname("None")};
        frame.setlocal("csv_to_rows", new PyFunction(frame.f_globals, defaults, csv_to_rows$13, PyString.fromInterned(" with cast_type, each value that can be cast is, the others stay text ")));
        frame.setline(87);
        defaults = new PyObject[]{frame.getname("None")};
        frame.setlocal("csv_to_col_dict", new PyFunction(frame.f_globals, defaults, csv_to_col_dict$14, PyString.fromInterned(" the first row holds the headings ")));
        frame.setline(93);
        frame.setlocal("rotate", new PyFunction(frame.f_globals, Py.EmptyObjects, rotate$15, (PyObject)null));
        frame.setline(97);
        frame.setlocal("one_value", new PyFunction(frame.f_globals, Py.EmptyObjects, one_value$16, (PyObject)null));
        frame.setline(101);
        // The base comes from the SimilarityBuilder imported earlier, so that import must have
        // succeeded by this point.
        bases = new PyObject[]{frame.getname("SimilarityBuilder")};
        frame.setlocal("CollectionArchetypeBuilder", Py.makeClass("CollectionArchetypeBuilder", bases, CollectionArchetypeBuilder$17));
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for LazyEvalException: records the defining module in __module__ and returns the
     * namespace, from which makeClass builds the class.
     */
    public PyObject LazyEvalException$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(12);
        return frame.getf_locals();
    }

    /**
     * Decorator. func is held in a closure cell (slot 0) that the returned wrapper reads through
     * getderef.
     */
    public PyObject lazy_eval$2(PyFrame frame, ThreadState state) {
        // to_cell copies argument 0, func, into cell 0 before getclosure reads that cell for the
        // wrapper.
        frame.to_cell(0, 0);
        frame.setline(16);
        PyString.fromInterned(" the body of func sets self._<func name>; it runs once, on the first call ");
        frame.setline(17);
        // The wrapper gets no defaults, no docstring and a closure of one cell; it does not take
        // func's name, so the decorated method reports the name wrapper.
        frame.setlocal(1, new PyFunction(frame.f_globals, Py.EmptyObjects, wrapper$3, null, new PyObject[]{frame.getclosure(0)}));
        frame.setline(22);
        PyObject wrapper = frame.getlocal(1);
        frame.f_lasti = -1;
        return wrapper;
    }

    /**
     * The body of func runs only while self has no "_<func name>" attribute; the attribute is
     * returned, so the body's own return value is not used. If the body did not set it, getattr
     * raises AttributeError.
     */
    public PyObject wrapper$3(PyFrame frame, ThreadState state) {
        frame.setline(18);
        // For a method named area, attr_name is "_area".
        frame.setlocal(1, PyString.fromInterned("_")._add(frame.getderef(0).__getattr__("__name__")));
        frame.setline(19);
        // hasattr is used rather than a truth test, so a stored value of None, 0 or an empty list
        // still counts as set and the body does not run again.
        if (frame.getglobal("hasattr").__call__(state, frame.getlocal(0), frame.getlocal(1)).__not__().__nonzero__()) {
            frame.setline(20);
            // func gets self alone, so the decorated method takes no other arguments and the
            // wrapper accepts none either.
            frame.getderef(0).__call__(state, frame.getlocal(0));
        }

        frame.setline(21);
        PyObject value = frame.getglobal("getattr").__call__(state, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return value;
    }

    public PyObject lazy_eval_or_except$4(PyFrame frame, ThreadState state) {
        frame.to_cell(0, 0);
        frame.setline(26);
        PyString.fromInterned(" as lazy_eval, but raises LazyEvalException when the body did not set the attribute ");
        frame.setline(27);
        frame.setlocal(1, new PyFunction(frame.f_globals, Py.EmptyObjects, wrapper$5, null, new PyObject[]{frame.getclosure(0)}));
        frame.setline(34);
        PyObject wrapper = frame.getlocal(1);
        frame.f_lasti = -1;
        return wrapper;
    }

    /**
     * As wrapper$3, but a body that did not set the attribute raises LazyEvalException with the
     * method's name and the missing attribute.
     */
    public PyObject wrapper$5(PyFrame frame, ThreadState state) {
        frame.setline(28);
        // Same attribute name as in the plain wrapper: "_" plus the function's __name__.
        frame.setlocal(1, PyString.fromInterned("_")._add(frame.getderef(0).__getattr__("__name__")));
        frame.setline(29);
        if (frame.getglobal("hasattr").__call__(state, frame.getlocal(0), frame.getlocal(1)).__not__().__nonzero__()) {
            frame.setline(30);
            frame.getderef(0).__call__(state, frame.getlocal(0));
        }

        frame.setline(31);
        // This check runs after the body whether or not the body ran; an attribute present from
        // the start passes it at once.
        if (frame.getglobal("hasattr").__call__(state, frame.getlocal(0), frame.getlocal(1)).__not__().__nonzero__()) {
            frame.setline(32);
            // The exception gets two arguments, the function's name and a message; for a method
            // area the message reads "_area was not set".
            throw Py.makeException(frame.getglobal("LazyEvalException").__call__(state, frame.getderef(0).__getattr__("__name__"), PyString.fromInterned("{} was not set").__getattr__("format").__call__(state, frame.getlocal(1))));
        }

        frame.setline(33);
        PyObject value = frame.getglobal("getattr").__call__(state, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * A timer is the pair (msg, start time in seconds).
     */
    public PyObject dtic$6(PyFrame frame, ThreadState state) {
        frame.setline(38);
        // time.time() gives wall-clock seconds as a float, so the elapsed time dtoc prints has a
        // fractional part.
        PyObject timer = new PyTuple(new PyObject[]{frame.getlocal(0), frame.getglobal("time").__getattr__("time").__call__(state)});
        frame.f_lasti = -1;
        return timer;
    }

    /**
     * Prints "<msg>: <seconds since dtic> s".
     */
    public PyObject dtoc$7(PyFrame frame, ThreadState state) {
        frame.setline(42);
        // timer[0] is the message and timer[1] the start; the difference is printed unrounded, so
        // a start of 100.0 read at 102.5 prints "msg: 2.5 s".
        Py.println(PyString.fromInterned("{}: {} s").__getattr__("format").__call__(state, frame.getlocal(0).__getitem__(Py.newInteger(0)), frame.getglobal("time").__getattr__("time").__call__(state)._sub(frame.getlocal(0).__getitem__(Py.newInteger(1)))));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * "Type: message", e.g. "KeyError: 'nuc_bin.tif'". format_exception_only is used because
     * format_exc fails in Jython 2.7.1 for modules loaded from the class path.
     */
    public PyObject exception_str$8(PyFrame frame, ThreadState state) {
        frame.setline(46);
        // format_exception_only gives a list of text lines; joining them and stripping removes the
        // trailing newline.
        PyObject text = PyString.fromInterned("").__getattr__("join").__call__(state, frame.getglobal("traceback").__getattr__("format_exception_only").__call__(state, frame.getglobal("type").__call__(state, frame.getlocal(0)), frame.getlocal(0))).__getattr__("strip").__call__(state);
        frame.f_lasti = -1;
        return text;
    }

    /**
     * Makes the folder and any missing parents; an existing folder is left as it is.
     */
    public PyObject ensure_dir$9(PyFrame frame, ThreadState state) {
        frame.setline(50);
        // isdir is false both for a missing path and for a path that names a plain file; in the
        // second case makedirs raises OSError.
        if (frame.getglobal("os").__getattr__("path").__getattr__("isdir").__call__(state, frame.getlocal(0)).__not__().__nonzero__()) {
            frame.setline(51);
            frame.getglobal("os").__getattr__("makedirs").__call__(state, frame.getlocal(0));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * <path>/<today in ISO form>, made if missing. Example: "/d/E12" gives "/d/E12/2026-12-12".
     */
    public PyObject dated_output_dir$10(PyFrame frame, ThreadState state) {
        frame.setline(55);
        // date.today() reads the local date on each call, so runs on different days get different
        // folders.
        frame.setlocal(1, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0), frame.getglobal("date").__getattr__("today").__call__(state).__getattr__("isoformat").__call__(state)));
        frame.setline(56);
        // The dated folder is created here, so callers can write into the returned path at once.
        frame.getglobal("ensure_dir").__call__(state, frame.getlocal(1));
        frame.setline(57);
        PyObject outputDir = frame.getlocal(1);
        frame.f_lasti = -1;
        return outputDir;
    }

    /**
     * <folder>/<today in ISO form>_<file_name>. Example: "E12_cells.csv" gives
     * "<folder>/2026-12-12_E12_cells.csv".
     */
    public PyObject dated_file_path$11(PyFrame frame, ThreadState state) {
        frame.setline(61);
        // Only the name is built; unlike dated_output_dir, no folder is created, so the folder
        // must already exist before the file is written.
        PyObject path = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0), PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getglobal("date").__getattr__("today").__call__(state).__getattr__("isoformat").__call__(state), frame.getlocal(1)})));
        frame.f_lasti = -1;
        return path;
    }

    /**
     * Each value is written as its str, so a BobHding in a heading row is written as its name.
     */
    public PyObject rows_to_csv$12(PyFrame frame, ThreadState state) {
        frame.setline(65);
        // Mode "wb" is the binary mode the Python 2 csv module writes with; an existing file at
        // path is replaced.
        frame.setlocal(2, frame.getglobal("open").__call__(state, frame.getlocal(1), PyString.fromInterned("wb")));
        frame.setline(66);
        frame.setlocal(3, frame.getglobal("csv").__getattr__("writer").__call__(state, frame.getlocal(2)));
        frame.setline(67);
        // rows may be any iterable of iterables, and a generator is consumed by this single pass.
        PyObject rowIter = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(67);
            PyObject row = rowIter.__iternext__();
            if (row == null) {
                frame.setline(69);
                frame.getlocal(2).__getattr__("close").__call__(state);
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(4, row);
            frame.setline(68);
            // map returns a list under Python 2, which writerow accepts; the int 3 is written as
            // "3".
            frame.getlocal(3).__getattr__("writerow").__call__(state, frame.getglobal("map").__call__(state, frame.getglobal("str"), frame.getlocal(4)));
        }
    }

    /**
     * The rows as lists of text. With cast_type, each value is replaced in place by its cast; a
     * value that raises ValueError, such as a heading, stays text.
     */
    public PyObject csv_to_rows$13(PyFrame frame, ThreadState state) {
        frame.setline(73);
        PyString.fromInterned(" with cast_type, each value that can be cast is, the others stay text ");
        frame.setline(74);
        // Binary read mode matches the writer above, and list() pulls every row into memory before
        // the file is closed.
        frame.setlocal(2, frame.getglobal("open").__call__(state, frame.getlocal(0), PyString.fromInterned("rb")));
        frame.setline(75);
        frame.setlocal(3, frame.getglobal("list").__call__(state, frame.getglobal("csv").__getattr__("reader").__call__(state, frame.getlocal(2))));
        frame.setline(76);
        frame.getlocal(2).__getattr__("close").__call__(state);
        frame.setline(77);
        // Any value other than None, such as int or float, turns on casting.
        if (frame.getlocal(1)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(78);
            PyObject rowIter = frame.getlocal(3).__iter__();

            while(true) {
                frame.setline(78);
                PyObject row = rowIter.__iternext__();
                if (row == null) {
                    break;
                }

                frame.setlocal(4, row);
                frame.setline(79);
                // Positions are walked rather than values so each row list can be changed in
                // place; a row of three values tries 0, 1 and 2.
                PyObject indexIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(4))).__iter__();

                while(true) {
                    frame.setline(79);
                    PyObject index = indexIter.__iternext__();
                    if (index == null) {
                        break;
                    }

                    frame.setlocal(5, index);

                    try {
                        frame.setline(81);
                        // With cast_type float, the row ["area", "2.5"] becomes ["area", 2.5],
                        // because float("area") raises ValueError and that cell keeps its text.
                        PyObject value = frame.getlocal(1).__call__(state, frame.getlocal(4).__getitem__(frame.getlocal(5)));
                        frame.getlocal(4).__setitem__(frame.getlocal(5), value);
                    } catch (Throwable thrown) {
                        PyException exception = Py.setException(thrown, frame);
                        // Only ValueError is swallowed; a TypeError or any other error from
                        // cast_type reaches the caller.
                        if (!exception.match(frame.getglobal("ValueError"))) {
                            throw exception;
                        }

                        frame.setline(83);
                    }
                }
            }
        }

        frame.setline(84);
        // This is the same list whose rows were changed in place above.
        PyObject rows = frame.getlocal(3);
        frame.f_lasti = -1;
        return rows;
    }

    /**
     * {heading: column}, the first row giving the headings and the columns coming from rotate.
     */
    public PyObject csv_to_col_dict$14(PyFrame frame, ThreadState state) {
        frame.setline(88);
        PyString.fromInterned(" the first row holds the headings ");
        frame.setline(89);
        // cast_type is passed on, so data cells may be cast while the heading texts stay text.
        frame.setlocal(2, frame.getglobal("csv_to_rows").__call__(state, frame.getlocal(0), frame.getlocal(1)));
        frame.setline(90);
        // With headings ["a", "b"] and data rows [1, 2] and [3, 4], the result is {"a": [1, 3],
        // "b": [2, 4]}. zip stops at the shorter side, a repeated heading keeps only its last
        // column, a file holding only headings gives {}, and an empty file raises IndexError.
        PyObject colDict = frame.getglobal("dict").__call__(state, frame.getglobal("zip").__call__(state, frame.getlocal(2).__getitem__(Py.newInteger(0)), frame.getglobal("rotate").__call__(state, frame.getlocal(2).__getslice__(Py.newInteger(1), null, null))));
        frame.f_lasti = -1;
        return colDict;
    }

    /**
     * map(list, zip(*rows)): the columns, each a list. Rows [[1, 2], [3, 4]] give [[1, 3], [2, 4]].
     */
    public PyObject rotate$15(PyFrame frame, ThreadState state) {
        frame.setline(94);
        // zip(*rows) stops at the shortest row, so values past that length are dropped; an empty
        // rows gives [].
        PyObject cols = frame.getglobal("map").__call__(state, frame.getglobal("list"), frame.getglobal("zip")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(0), null));
        frame.f_lasti = -1;
        return cols;
    }

    /**
     * The first of values(); an empty mapping raises IndexError.
     */
    public PyObject one_value$16(PyFrame frame, ThreadState state) {
        frame.setline(98);
        // Under Python 2 values() is a list, so indexing works; which value comes first follows
        // the mapping's own iteration order.
        PyObject value = frame.getlocal(0).__getattr__("values").__call__(state).__getitem__(Py.newInteger(0));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Class body. A subclass of SimilarityBuilder: add_collection is add_group, and create_all
     * keeps the two results of simprofile_comparison as archetype and archetype_deviations.
     */
    public PyObject CollectionArchetypeBuilder$17(PyFrame frame, ThreadState state) {
        // The namespace returned holds just the two methods; every other attribute comes from
        // SimilarityBuilder.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned(" SimilarityBuilder under the names exper uses "));
        frame.setline(102);
        PyString.fromInterned(" SimilarityBuilder under the names exper uses ");
        frame.setline(104);
        frame.setlocal("add_collection", new PyFunction(frame.f_globals, Py.EmptyObjects, add_collection$18, (PyObject)null));
        frame.setline(107);
        frame.setlocal("create_all", new PyFunction(frame.f_globals, Py.EmptyObjects, create_all$19, (PyObject)null));
        return frame.getf_locals();
    }

    public PyObject add_collection$18(PyFrame frame, ThreadState state) {
        frame.setline(105);
        // add_group is looked up on self at call time, so a subclass that overrides add_group
        // changes what add_collection does.
        frame.getlocal(0).__getattr__("add_group").__call__(state, frame.getlocal(1), frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * archetype is the list of keys that more than half of the collections hold, and
     * archetype_deviations maps each collection's name to its "added" and "missing" keys.
     */
    public PyObject create_all$19(PyFrame frame, ThreadState state) {
        frame.setline(108);
        // unpackSequence requires exactly two items; any other count raises ValueError, and then
        // neither attribute is set.
        PyObject[] results = Py.unpackSequence(frame.getlocal(0).__getattr__("simprofile_comparison").__call__(state), 2);
        frame.getlocal(0).__setattr__("archetype", results[0]);
        frame.getlocal(0).__setattr__("archetype_deviations", results[1]);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The decorators keep func in a cell: "func" is a cell variable of lazy_eval and
     * lazy_eval_or_except, and a free variable of each wrapper.
     */
    public __init__$py(String filename) {
        // self must be assigned first, because every newCode call below passes it as the table
        // whose call_function runs the body.
        self = this;
        String[] varNames = new String[0];
        // In each newCode call the first number is the argument count and the number after self is
        // the index that call_function switches on.
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        LazyEvalException$1 = Py.newCode(0, varNames, filename, "LazyEvalException", 11, false, false, self, 1, null, null, 0, 4096);
        varNames = new String[]{"func", "wrapper"};
        // The two decorators share one varNames array, since both keep func and wrapper as their
        // locals.
        lazy_eval$2 = Py.newCode(1, varNames, filename, "lazy_eval", 15, false, false, self, 2, new String[]{"func"}, null, 0, 4097);
        lazy_eval_or_except$4 = Py.newCode(1, varNames, filename, "lazy_eval_or_except", 25, false, false, self, 4, new String[]{"func"}, null, 0, 4097);
        varNames = new String[]{"self", "attr_name"};
        // Both wrappers take a single argument, self, so calling a decorated method with more
        // arguments raises TypeError.
        wrapper$3 = Py.newCode(1, varNames, filename, "wrapper", 17, false, false, self, 3, null, new String[]{"func"}, 0, 4097);
        wrapper$5 = Py.newCode(1, varNames, filename, "wrapper", 27, false, false, self, 5, null, new String[]{"func"}, 0, 4097);
        varNames = new String[]{"msg"};
        dtic$6 = Py.newCode(1, varNames, filename, "dtic", 37, false, false, self, 6, null, null, 0, 4097);
        varNames = new String[]{"timer"};
        dtoc$7 = Py.newCode(1, varNames, filename, "dtoc", 41, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"e"};
        exception_str$8 = Py.newCode(1, varNames, filename, "exception_str", 45, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"path"};
        ensure_dir$9 = Py.newCode(1, varNames, filename, "ensure_dir", 49, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[]{"path", "output_dir"};
        dated_output_dir$10 = Py.newCode(1, varNames, filename, "dated_output_dir", 54, false, false, self, 10, null, null, 0, 4097);
        varNames = new String[]{"folder", "file_name"};
        // dated_file_path, rows_to_csv, csv_to_rows and csv_to_col_dict each take two arguments;
        // for the two CSV readers the second is cast_type, whose default comes from the module
        // body.
        dated_file_path$11 = Py.newCode(2, varNames, filename, "dated_file_path", 60, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"rows", "path", "csv_file", "writer", "row"};
        rows_to_csv$12 = Py.newCode(2, varNames, filename, "rows_to_csv", 64, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"path", "cast_type", "csv_file", "rows", "row", "i"};
        csv_to_rows$13 = Py.newCode(2, varNames, filename, "csv_to_rows", 72, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"path", "cast_type", "rows"};
        csv_to_col_dict$14 = Py.newCode(2, varNames, filename, "csv_to_col_dict", 87, false, false, self, 14, null, null, 0, 4097);
        varNames = new String[]{"rows"};
        rotate$15 = Py.newCode(1, varNames, filename, "rotate", 93, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"groups"};
        one_value$16 = Py.newCode(1, varNames, filename, "one_value", 97, false, false, self, 16, null, null, 0, 4097);
        varNames = new String[0];
        CollectionArchetypeBuilder$17 = Py.newCode(0, varNames, filename, "CollectionArchetypeBuilder", 101, false, false, self, 17, null, null, 0, 4096);
        varNames = new String[]{"self", "name", "collection"};
        // The argument count of three includes self.
        add_collection$18 = Py.newCode(3, varNames, filename, "add_collection", 104, false, false, self, 18, null, null, 0, 4097);
        varNames = new String[]{"self"};
        create_all$19 = Py.newCode(1, varNames, filename, "create_all", 107, false, false, self, 19, null, null, 0, 4097);
    }

    /**
     * Returns the package body's code, the body that runs when the package is imported.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Builds a fresh instance and hands its package body to Py.runMain with the given args.
        Py.runMain(CodeLoader.createSimpleBootstrap(new __init__$py("cysatec/__init__$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime create this table by calling its String constructor through reflection.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(__init__$py.class);
    }

    /**
     * Each index is the one given to a PyCode in the constructor; an index with no case returns
     * null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.LazyEvalException$1(frame, state);
            case 2:
                return this.lazy_eval$2(frame, state);
            case 3:
                return this.wrapper$3(frame, state);
            case 4:
                return this.lazy_eval_or_except$4(frame, state);
            case 5:
                return this.wrapper$5(frame, state);
            case 6:
                return this.dtic$6(frame, state);
            case 7:
                return this.dtoc$7(frame, state);
            case 8:
                return this.exception_str$8(frame, state);
            case 9:
                return this.ensure_dir$9(frame, state);
            case 10:
                return this.dated_output_dir$10(frame, state);
            case 11:
                return this.dated_file_path$11(frame, state);
            case 12:
                return this.rows_to_csv$12(frame, state);
            case 13:
                return this.csv_to_rows$13(frame, state);
            case 14:
                return this.csv_to_col_dict$14(frame, state);
            case 15:
                return this.rotate$15(frame, state);
            case 16:
                return this.one_value$16(frame, state);
            case 17:
                return this.CollectionArchetypeBuilder$17(frame, state);
            case 18:
                return this.add_collection$18(frame, state);
            case 19:
                return this.create_all$19(frame, state);
            default:
                return null;
        }
    }
}
