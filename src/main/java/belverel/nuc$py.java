/*
 * Defines the Python module that holds class Nuc and runs it through Jython's function-table
 * scheme. The module body imports cysatec as br and builds Nuc from the Nuc$1 body, which binds
 * six methods whose code objects the constructor makes. Each code object carries an index, and
 * call_function maps that index back to the matching body method. A Nuc keeps its cell, a string
 * name and a roi, and builds its ids by joining the cell's ids with that name using "_".
 */
package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1797056594447L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/nuc.py")
public class nuc$py extends PyFunctionTable implements PyRunnable {
    /**
     * The one table instance. The constructor sets it, and every PyCode is built with it, so calls
     * to those codes come back to call_function here.
     */
    static nuc$py self;
    /**
     * Code objects are static, so all instances share them. They stay null until the constructor
     * has run.
     */
    static PyCode f$0;
    static PyCode Nuc$1;
    static PyCode __init__$2;
    static PyCode roi$3;
    static PyCode vor_roi$4;
    static PyCode make_data_dict_label$5;
    static PyCode get_id$6;
    static PyCode get_short_id$7;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(2);
        // br must be bound before the class is built, because Nuc$1 looks up br by name when it
        // wraps vor_roi.
        frame.setlocal("br", imp.importOneAs("cysatec", frame, -1));
        frame.setline(5);
        // Nuc has no base classes.
        PyObject[] bases = Py.EmptyObjects;
        frame.setlocal("Nuc", Py.makeClass("Nuc", bases, Nuc$1));
        // Only clears the array's slots after makeClass has used it.
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body. Only vor_roi is lazy: the Voronoi domains of a cell are made for all of its
     * nucs at once.
     */
    public PyObject Nuc$1(PyFrame frame, ThreadState state) {
        // The class records the module name it was defined in.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(7);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject)null));
        frame.setline(12);
        frame.setlocal("roi", new PyFunction(frame.f_globals, Py.EmptyObjects, roi$3, (PyObject)null));
        frame.setline(15);
        // The string passed here becomes the function's docstring.
        PyFunction function = new PyFunction(frame.f_globals, Py.EmptyObjects, vor_roi$4, PyString.fromInterned(" cell.create_vor_roi sets _vor_roi on each of its nucs "));
        // The name vor_roi is bound to whatever br.lazy_eval returns for the function, not to the
        // plain function.
        frame.setlocal("vor_roi", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
        frame.setline(20);
        frame.setlocal("make_data_dict_label", new PyFunction(frame.f_globals, Py.EmptyObjects, make_data_dict_label$5, (PyObject)null));
        frame.setline(23);
        frame.setlocal("get_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_id$6, (PyObject)null));
        frame.setline(26);
        frame.setlocal("get_short_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_short_id$7, (PyObject)null));
        return frame.getf_locals();
    }

    /**
     * id_num is the nuc's index in cell.nucs(); its str is the name. The roi is the particle
     * that hseg.create_nucs found in nuc_bin.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(8);
        // Local slots follow the constructor's varNames: 0 is self, 1 is cell, 2 is id_num, 3 is
        // roi.
        frame.getlocal(0).__setattr__("cell", frame.getlocal(1));
        frame.setline(9);
        // For example, id_num 0 gives the name "0".
        frame.getlocal(0).__setattr__("name", frame.getglobal("str").__call__(state, frame.getlocal(2)));
        frame.setline(10);
        // Kept under _roi and read back unchanged by roi().
        frame.getlocal(0).__setattr__("_roi", frame.getlocal(3));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject roi$3(PyFrame frame, ThreadState state) {
        frame.setline(13);
        PyObject roi = frame.getlocal(0).__getattr__("_roi");
        frame.f_lasti = -1;
        return roi;
    }

    /**
     * Body run by br.lazy_eval for vor_roi(). cell.create_vor_roi matches the cell's domains to
     * its nucs and sets _vor_roi on each nuc that one contains.
     */
    public PyObject vor_roi$4(PyFrame frame, ThreadState state) {
        frame.setline(17);
        // The docstring expression is evaluated and discarded.
        PyString.fromInterned(" cell.create_vor_roi sets _vor_roi on each of its nucs ");
        frame.setline(18);
        // The method returns None whatever create_vor_roi returns.
        frame.getlocal(0).__getattr__("cell").__getattr__("create_vor_roi").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The key of this nuc's row in cell.nuc_data(), and so its label in the nuc sheets.
     */
    public PyObject make_data_dict_label$5(PyFrame frame, ThreadState state) {
        frame.setline(21);
        // The label is exactly get_short_id(), so two nucs with the same short id get the same
        // key.
        PyObject label = frame.getlocal(0).__getattr__("get_short_id").__call__(state);
        frame.f_lasti = -1;
        return label;
    }

    /**
     * The cell's id and the nuc's name joined with "_", e.g. "E12_ctrl_A1_DO1_0".
     */
    public PyObject get_id$6(PyFrame frame, ThreadState state) {
        frame.setline(24);
        // str.join needs cell.get_id() to return a string; with cell id "X" and name "3" the
        // result is "X_3".
        PyObject id = PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("cell").__getattr__("get_id").__call__(state), frame.getlocal(0).__getattr__("name")}));
        frame.f_lasti = -1;
        return id;
    }

    /**
     * Same joining rule with the cell's short id, e.g. "A1_DO1_0".
     */
    public PyObject get_short_id$7(PyFrame frame, ThreadState state) {
        frame.setline(27);
        // Takes the same join path as get_id, so the same string requirement applies to
        // cell.get_short_id().
        PyObject shortId = PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("cell").__getattr__("get_short_id").__call__(state), frame.getlocal(0).__getattr__("name")}));
        frame.f_lasti = -1;
        return shortId;
    }

    public nuc$py(String filename) {
        // self must be set first, because each Py.newCode call below passes it as the function
        // table.
        self = this;
        String[] varNames = new String[0];
        // The arguments are argument count, variable names, file, function name, first source
        // line, the table, and the index that call_function switches on.
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Nuc$1 = Py.newCode(0, varNames, filename, "Nuc", 5, false, false, self, 1, null, null, 0, 4096);
        // The order of varNames fixes the slot numbers that getlocal reads in __init__$2.
        varNames = new String[]{"self", "cell", "id_num", "roi"};
        __init__$2 = Py.newCode(4, varNames, filename, "__init__", 7, false, false, self, 2, null, null, 0, 4097);
        // The five one-argument methods reuse this single {"self"} array.
        varNames = new String[]{"self"};
        roi$3 = Py.newCode(1, varNames, filename, "roi", 12, false, false, self, 3, null, null, 0, 4097);
        vor_roi$4 = Py.newCode(1, varNames, filename, "vor_roi", 15, false, false, self, 4, null, null, 0, 4097);
        make_data_dict_label$5 = Py.newCode(1, varNames, filename, "make_data_dict_label", 20, false, false, self, 5, null, null, 0, 4097);
        get_id$6 = Py.newCode(1, varNames, filename, "get_id", 23, false, false, self, 6, null, null, 0, 4097);
        get_short_id$7 = Py.newCode(1, varNames, filename, "get_short_id", 26, false, false, self, 7, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code that runs the import and the class definition.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a standalone script with the given arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new nuc$py("belverel/nuc$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates instances reflectively through the String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(nuc$py.class);
    }

    /**
     * Each index must match the one given to Py.newCode for that code object, or a call runs the
     * wrong body.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.Nuc$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.roi$3(frame, state);
            case 4:
                return this.vor_roi$4(frame, state);
            case 5:
                return this.make_data_dict_label$5(frame, state);
            case 6:
                return this.get_id$6(frame, state);
            case 7:
                return this.get_short_id$7(frame, state);
            // An index with no matching body returns null.
            default:
                return null;
        }
    }
}
