/*
 * Runs, on the Jython runtime, a Python module that defines a SimilarityBuilder class. The class
 * gathers keyed groups, all lists or all dicts, and finds the elements that most of them share.
 * The module body imports cysatec as br and builds the class, and the class body wraps four
 * methods as Python functions. Jython reaches each one through call_function, using the index
 * given in the constructor's Py.newCode calls. Instances share state through attributes: groups
 * and group_type from __init__ and add_group, count_dict and simprofile from
 * simprofile_definition, and group_comparisons from simprofile_comparison.
 */
package cysatec;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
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

@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/cysatec/similarity_builder.py")
@MTime(1580252038000L)
@APIVersion(37)
public class similarity_builder$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor together with the PyCode fields below; because they are static, each
     * new instance replaces the values the previous one stored.
     */
    static similarity_builder$py self;
    static PyCode f$0;
    static PyCode SimilarityBuilder$1;
    static PyCode __init__$2;
    static PyCode add_group$3;
    static PyCode simprofile_definition$4;
    static PyCode simprofile_comparison$5;

    /**
     * Module body: binds the imported cysatec package under the name br, which __init__ later uses
     * for one_value, then creates SimilarityBuilder with no base classes from the body code in
     * SimilarityBuilder$1.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        frame.setlocal("br", imp.importOneAs("cysatec", frame, -1));
        frame.setline(5);
        PyObject classObject = Py.makeClass("SimilarityBuilder", new PyObject[0], SimilarityBuilder$1);
        frame.setlocal("SimilarityBuilder", classObject);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: sets __module__ and __doc__ and binds each method as a PyFunction with no
     * default arguments; the returned locals become the class namespace.
     */
    public PyObject SimilarityBuilder$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned(" only works with collections of hashable types (includes mappings, SimilarityBuilder uses the keys)\n    also contents of collection should be unique - should be representable as a set\n    "));
        frame.setline(8);
        PyString.fromInterned(" only works with collections of hashable types (includes mappings, SimilarityBuilder uses the keys)\n    also contents of collection should be unique - should be representable as a set\n    ");
        frame.setline(9);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject)null));
        frame.setline(38);
        frame.setlocal("add_group", new PyFunction(frame.f_globals, Py.EmptyObjects, add_group$3, (PyObject)null));
        frame.setline(50);
        frame.setlocal("simprofile_definition", new PyFunction(frame.f_globals, Py.EmptyObjects, simprofile_definition$4, (PyObject)null));
        frame.setline(71);
        frame.setlocal("simprofile_comparison", new PyFunction(frame.f_globals, Py.EmptyObjects, simprofile_comparison$5, (PyObject)null));
        return frame.getf_locals();
    }

    /**
     * Takes any number of positional arguments in local 1. With none, it starts empty and the type
     * is left open until add_group fixes it. With exactly one, that argument itself becomes the
     * groups mapping and is not copied. With several, each group's key is its position.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(16);
        PyObject value = frame.getglobal("len").__call__(state, frame.getlocal(1))._eq(Py.newInteger(0));
        if (value.__nonzero__()) {
            frame.setline(17);
            value = new PyDictionary(new PyObject[0]);
            frame.getlocal(0).__setattr__("groups", value);
            frame.setline(18);
            value = frame.getglobal("None");
            frame.getlocal(0).__setattr__("group_type", value);
        } else {
            frame.setline(20);
            value = frame.getglobal("len").__call__(state, frame.getlocal(1))._eq(Py.newInteger(1));
            if (value.__nonzero__()) {
                frame.setline(21);
                // The lone argument must offer values(), which the type checks below call, and
                // later add_group calls write straight into this caller-supplied object.
                value = frame.getlocal(1).__getitem__(Py.newInteger(0));
                frame.getlocal(0).__setattr__("groups", value);
            } else {
                frame.setline(23);
                // several groups are keyed by their position: dict(enumerate(groups))
                value = frame.getglobal("dict").__call__(state, frame.getglobal("enumerate").__call__(state, frame.getlocal(1)));
                frame.getlocal(0).__setattr__("groups", value);
            }

            // the type of one sample group decides the expected type of all groups
            frame.setline(28);
            value = frame.getglobal("type").__call__(state, frame.getglobal("br").__getattr__("one_value").__call__(state, frame.getlocal(0).__getattr__("groups")));
            frame.setlocal(2, value);
            frame.setline(29);
            value = frame.getlocal(2);
            // Only exactly list or dict pass, since type() of a subclass is neither, so for
            // example an OrderedDict group raises TypeError here.
            PyObject notAllowed = value._notin(new PyList(new PyObject[]{frame.getglobal("list"), frame.getglobal("dict")}));
            if (notAllowed.__nonzero__()) {
                frame.setline(30);
                throw Py.makeException(frame.getglobal("TypeError").__call__(state, PyString.fromInterned("groups must all be of the same type, either dict or list")));
            }

            frame.setline(31);
            PyObject groupIter = frame.getlocal(0).__getattr__("groups").__getattr__("values").__call__(state).__iter__();

            while(true) {
                frame.setline(31);
                PyObject group = groupIter.__iternext__();
                if (group == null) {
                    break;
                }

                frame.setlocal(3, group);
                frame.setline(32);
                // Every group, the sample included, must have exactly the sample's type; a single
                // list among dicts raises the same TypeError before group_type is stored.
                PyObject mismatch = frame.getlocal(2)._ne(frame.getglobal("type").__call__(state, frame.getlocal(3)));
                if (mismatch.__nonzero__()) {
                    frame.setline(33);
                    throw Py.makeException(frame.getglobal("TypeError").__call__(state, PyString.fromInterned("groups must all be of the same type, either dict or list")));
                }
            }

            frame.setline(35);
            value = frame.getlocal(2);
            // add_group compares new groups against this stored type, so they must match the
            // groups given here.
            frame.getlocal(0).__setattr__("group_type", value);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Stores group under key in self.groups, replacing any entry already under that key. After the
     * empty constructor group_type is None, so the first group added sets group_type to its own
     * type. After that, each group must have exactly that type, or TypeError is raised before
     * anything is stored.
     */
    public PyObject add_group$3(PyFrame frame, ThreadState state) {
        frame.setline(39);
        PyObject value = frame.getlocal(0).__getattr__("group_type")._eq(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(40);
            value = frame.getglobal("type").__call__(state, frame.getlocal(2));
            frame.getlocal(0).__setattr__("group_type", value);
        } else {
            frame.setline(41);
            value = frame.getlocal(0).__getattr__("group_type")._ne(frame.getglobal("type").__call__(state, frame.getlocal(2)));
            if (value.__nonzero__()) {
                frame.setline(42);
                throw Py.makeException(frame.getglobal("TypeError").__call__(state, PyString.fromInterned("groups must all be of the same type, either dict or list")));
            }
        }

        frame.setline(44);
        value = frame.getlocal(2);
        // When the constructor got a single mapping, this writes into that same mapping object.
        frame.getlocal(0).__getattr__("groups").__setitem__(frame.getlocal(1), value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Rebuilds count_dict and simprofile from scratch on each call. For every group it counts each
     * element, then keeps an element whose count exceeds len(groups)/2. Example: groups [x,y],
     * [x,z], [x,y] give counts x:3, y:2, z:1, and x and y pass. The class doc asks for unique
     * contents because an element repeated inside one list is counted once per occurrence. With no
     * groups the profile stays empty.
     */
    public PyObject simprofile_definition$4(PyFrame frame, ThreadState state) {
        frame.setline(51);
        frame.getlocal(0).__setattr__("count_dict", new PyDictionary(new PyObject[0]));
        frame.setline(53);
        PyObject groupIter = frame.getlocal(0).__getattr__("groups").__getattr__("values").__call__(state).__iter__();

        while(true) {
            frame.setline(53);
            PyObject group = groupIter.__iternext__();
            if (group == null) {
                // the profile holds every key present in more than half of the groups
                frame.setline(63);
                frame.getlocal(0).__setattr__("simprofile", frame.getglobal("set").__call__(state));
                frame.setline(64);
                // Requiring count > len/2 means a strict majority: with 4 groups a key needs a
                // count of 3, not 2, and with 5 groups it also needs 3.
                frame.setlocal(3, frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("groups"))._div(Py.newInteger(2)));
                frame.setline(65);
                PyObject itemIter = frame.getlocal(0).__getattr__("count_dict").__getattr__("items").__call__(state).__iter__();

                while(true) {
                    frame.setline(65);
                    PyObject item = itemIter.__iternext__();
                    if (item == null) {
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    PyObject[] pair = Py.unpackSequence(item, 2);
                    frame.setlocal(4, pair[0]);
                    frame.setlocal(5, pair[1]);
                    frame.setline(66);
                    PyObject aboveThreshold = frame.getlocal(5)._gt(frame.getlocal(3));
                    if (aboveThreshold.__nonzero__()) {
                        frame.setline(67);
                        frame.getlocal(0).__getattr__("simprofile").__getattr__("add").__call__(state, frame.getlocal(4));
                    }
                }
            }

            frame.setlocal(1, group);
            frame.setline(54);
            // Iterating a dict group yields its keys, which is how mappings are compared by key as
            // the class doc says.
            PyObject elementIter = frame.getlocal(1).__iter__();

            while(true) {
                frame.setline(54);
                PyObject element = elementIter.__iternext__();
                if (element == null) {
                    break;
                }

                frame.setlocal(2, element);
                frame.setline(55);
                PyObject present = frame.getlocal(2)._in(frame.getlocal(0).__getattr__("count_dict"));
                if (present.__nonzero__()) {
                    frame.setline(56);
                    PyObject count = frame.getlocal(0).__getattr__("count_dict").__getitem__(frame.getlocal(2))._iadd(Py.newInteger(1));
                    frame.getlocal(0).__getattr__("count_dict").__setitem__(frame.getlocal(2), count);
                } else {
                    frame.setline(58);
                    frame.getlocal(0).__getattr__("count_dict").__setitem__(frame.getlocal(2), Py.newInteger(1));
                }
            }
        }
    }

    /**
     * Returns a tuple of the profile as a list and a dict that maps each group key to its
     * differences from the profile. Elements in the group but not in the profile go under 'added',
     * and profile elements the group lacks go under 'missing'. An empty difference is left out, so
     * a group that matches the profile maps to {}. With groups A=[x,y], B=[x,z], C=[x,y], B gets
     * added [z] and missing [y], while A and C get {}.
     */
    public PyObject simprofile_comparison$5(PyFrame frame, ThreadState state) {
        frame.setline(72);
        // Recomputes the profile first, so groups added since an earlier call are counted and
        // callers need not call simprofile_definition themselves.
        frame.getlocal(0).__getattr__("simprofile_definition").__call__(state);
        frame.setline(74);
        frame.getlocal(0).__setattr__("group_comparisons", new PyDictionary(new PyObject[0]));
        frame.setline(75);
        PyObject itemIter = frame.getlocal(0).__getattr__("groups").__getattr__("items").__call__(state).__iter__();

        while(true) {
            frame.setline(75);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.setline(93);
                // list() of a set has no defined order, so callers should not rely on the order of
                // the profile list.
                PyObject result = new PyTuple(new PyObject[]{frame.getglobal("list").__call__(state, frame.getlocal(0).__getattr__("simprofile")), frame.getlocal(0).__getattr__("group_comparisons")});
                frame.f_lasti = -1;
                return result;
            }

            PyObject[] pair = Py.unpackSequence(item, 2);
            frame.setlocal(1, pair[0]);
            frame.setlocal(2, pair[1]);
            frame.setline(76);
            // set() of a dict group takes its keys, so the set differences below work the same for
            // both group types; elements must be hashable.
            frame.setlocal(3, frame.getglobal("set").__call__(state, frame.getlocal(2)));
            frame.setline(78);
            frame.setlocal(4, new PyDictionary(new PyObject[0]));
            frame.setline(82);
            frame.setlocal(5, frame.getlocal(3)._sub(frame.getlocal(0).__getattr__("simprofile")));
            frame.setline(83);
            frame.setlocal(6, frame.getlocal(0).__getattr__("simprofile")._sub(frame.getlocal(3)));
            frame.setline(85);
            PyObject value = frame.getglobal("len").__call__(state, frame.getlocal(5))._gt(Py.newInteger(0));
            if (value.__nonzero__()) {
                frame.setline(86);
                value = frame.getglobal("list").__call__(state, frame.getlocal(5));
                frame.getlocal(4).__setitem__(PyString.fromInterned("added"), value);
            }

            frame.setline(88);
            value = frame.getglobal("len").__call__(state, frame.getlocal(6))._gt(Py.newInteger(0));
            if (value.__nonzero__()) {
                frame.setline(89);
                value = frame.getglobal("list").__call__(state, frame.getlocal(6));
                frame.getlocal(4).__setitem__(PyString.fromInterned("missing"), value);
            }

            frame.setline(91);
            frame.getlocal(0).__getattr__("group_comparisons").__setitem__(frame.getlocal(1), frame.getlocal(4));
        }
    }

    /**
     * Creates one PyCode per function. Each varNames array lists the local slots that
     * frame.getlocal reads, so getlocal(1) in __init__ is args, which is marked as taking varargs.
     * The integer after self is the index that call_function switches on.
     */
    public similarity_builder$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[0];
        SimilarityBuilder$1 = Py.newCode(0, varNames, filename, "SimilarityBuilder", 5, false, false, self, 1, null, null, 0, 4096);
        varNames = new String[]{"self", "args", "group_type", "group"};
        __init__$2 = Py.newCode(2, varNames, filename, "__init__", 9, true, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "key", "group"};
        add_group$3 = Py.newCode(3, varNames, filename, "add_group", 38, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"self", "group", "key_obj", "thresh", "key", "val"};
        simprofile_definition$4 = Py.newCode(1, varNames, filename, "simprofile_definition", 50, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"self", "group_name", "group", "group_set", "comparison", "extra", "missing"};
        simprofile_comparison$5 = Py.newCode(1, varNames, filename, "simprofile_comparison", 71, false, false, self, 5, null, null, 0, 4097);
    }

    /**
     * Returns the module body's code, which main runs and which builds the class when executed.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Running this as a script only executes the module body, which defines the class and does
        // nothing else.
        Py.runMain(CodeLoader.createSimpleBootstrap(new similarity_builder$py("cysatec/similarity_builder$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets Jython create this table by reflection, through the String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(similarity_builder$py.class);
    }

    /**
     * Maps the index stored in each PyCode to its method; any index outside 0 to 5 returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.SimilarityBuilder$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.add_group$3(frame, state);
            case 4:
                return this.simprofile_definition$4(frame, state);
            case 5:
                return this.simprofile_comparison$5(frame, state);
            default:
                return null;
        }
    }
}
