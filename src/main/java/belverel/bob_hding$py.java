/*
 * Defines the two value classes behind the data sheets' column headings. BobChannelDef wraps one
 * value, val, and compares and hashes by it. BobHding holds roi_type, msr_param, channel and func.
 * hding_terms drops the None terms and orders the rest, and __str__, old_col_hding_str, __eq__ and
 * __hash__ are all built on that list. As a result, two headings with the same terms act as the
 * same key whatever their channel_def. make_bob_hding is the factory that also looks the channel
 * up in a channel dict.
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

@APIVersion(37)
@MTime(1797056594447L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/bob_hding.py")
public class bob_hding$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor; the static PyCode fields call back into this instance.
     */
    static bob_hding$py self;
    static PyCode f$0;
    static PyCode BobChannelDef$1;
    static PyCode __init__$2;
    static PyCode __eq__$3;
    static PyCode __hash__$4;
    static PyCode BobHding$5;
    static PyCode __init__$6;
    static PyCode make_bob_hding$7;
    static PyCode hding_terms$8;
    static PyCode old_col_hding_str$9;
    static PyCode __str__$10;
    static PyCode __repr__$11;
    static PyCode __eq__$12;
    static PyCode __hash__$13;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned("\na column heading of the data sheets: what was measured, on which roi, in which channel\n"));
        frame.setline(3);
        PyString.fromInterned("\na column heading of the data sheets: what was measured, on which roi, in which channel\n");
        frame.setline(6);
        // Both classes are made from the same empty tuple of bases.
        PyObject[] bases = Py.EmptyObjects;
        frame.setlocal("BobChannelDef", Py.makeClass("BobChannelDef", bases, BobChannelDef$1));
        frame.setline(19);
        frame.setlocal("BobHding", Py.makeClass("BobHding", bases, BobHding$5));
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body. A BobChannelDef is a key of Exper.channel_dict(), so it is equal to and hashed
     * like another BobChannelDef of the same val.
     */
    public PyObject BobChannelDef$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned(" what a channel string stands for; for a str pair, the intensity image's file name "));
        frame.setline(7);
        PyString.fromInterned(" what a channel string stands for; for a str pair, the intensity image's file name ");
        frame.setline(9);
        // No defaults, so BobChannelDef(val) needs its one argument.
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject)null));
        frame.setline(12);
        frame.setlocal("__eq__", new PyFunction(frame.f_globals, Py.EmptyObjects, __eq__$3, (PyObject)null));
        frame.setline(15);
        // __hash__ is defined alongside __eq__, and both read only val, so defs that compare equal
        // also hash alike as dict keys.
        frame.setlocal("__hash__", new PyFunction(frame.f_globals, Py.EmptyObjects, __hash__$4, (PyObject)null));
        return frame.getf_locals();
    }

    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(10);
        // Local 0 is self and local 1 is val, in the order of varNames in the constructor.
        frame.getlocal(0).__setattr__("val", frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * isinstance is tested first, so comparing with a channel string, the other kind of key in
     * channel_dict, gives False instead of an AttributeError.
     */
    public PyObject __eq__$3(PyFrame frame, ThreadState state) {
        frame.setline(13);
        // The and-expression returns isinstance's False unchanged when other is not a
        // BobChannelDef. Otherwise it returns val == other.val, e.g. True for two defs of
        // "gfp.tif".
        PyObject equal = frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("BobChannelDef"));
        if (equal.__nonzero__()) {
            equal = frame.getlocal(0).__getattr__("val")._eq(frame.getlocal(1).__getattr__("val"));
        }

        frame.f_lasti = -1;
        return equal;
    }

    public PyObject __hash__$4(PyFrame frame, ThreadState state) {
        frame.setline(16);
        // An unhashable val, such as a list, raises TypeError once the def is hashed, for instance
        // when it is used as a dict key.
        PyObject hash = frame.getglobal("hash").__call__(state, frame.getlocal(0).__getattr__("val"));
        frame.f_lasti = -1;
        return hash;
    }

    /**
     * Class body. channel and func default to None. make_bob_hding is a staticmethod.
     */
    public PyObject BobHding$5(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned("\n    roi_type: \"cell\", \"nuc\" or \"vor\"\n    msr_param: an ImageJ results column (\"Area\", \"Mean\", \"Perim.\", ...)\n    channel: a channel string of Exper.channel_dict(), None for shape measures on nuc_bin\n    func: None, \"Avg\", \"Tot\" or \"Norm\"\n    "));
        frame.setline(25);
        PyString.fromInterned("\n    roi_type: \"cell\", \"nuc\" or \"vor\"\n    msr_param: an ImageJ results column (\"Area\", \"Mean\", \"Perim.\", ...)\n    channel: a channel string of Exper.channel_dict(), None for shape measures on nuc_bin\n    func: None, \"Avg\", \"Tot\" or \"Norm\"\n    ");
        frame.setline(27);
        // Python gives defaults to the last parameters, so these two Nones belong to channel and
        // func. BobHding("cell", "Area") therefore has neither.
        PyObject[] defaults = new PyObject[]{frame.getname("None"), frame.getname("None")};
        frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$6, (PyObject)null));
        frame.setline(34);
        // The one default belongs to channel_dict, so make_bob_hding(item) skips the channel
        // lookup.
        defaults = new PyObject[]{frame.getname("None")};
        PyFunction function = new PyFunction(frame.f_globals, defaults, make_bob_hding$7, (PyObject)null);
        // As a staticmethod it is called as BobHding.make_bob_hding(item, ...), with item as its
        // first parameter and no self.
        frame.setlocal("make_bob_hding", frame.getname("staticmethod").__call__(state, function));
        frame.setline(41);
        frame.setlocal("hding_terms", new PyFunction(frame.f_globals, Py.EmptyObjects, hding_terms$8, (PyObject)null));
        frame.setline(44);
        frame.setlocal("old_col_hding_str", new PyFunction(frame.f_globals, Py.EmptyObjects, old_col_hding_str$9, (PyObject)null));
        frame.setline(47);
        frame.setlocal("__str__", new PyFunction(frame.f_globals, Py.EmptyObjects, __str__$10, (PyObject)null));
        frame.setline(50);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$11, (PyObject)null));
        frame.setline(53);
        frame.setlocal("__eq__", new PyFunction(frame.f_globals, Py.EmptyObjects, __eq__$12, (PyObject)null));
        frame.setline(56);
        frame.setlocal("__hash__", new PyFunction(frame.f_globals, Py.EmptyObjects, __hash__$13, (PyObject)null));
        return frame.getf_locals();
    }

    /**
     * channel_def starts as None; make_bob_hding sets it when given the channel dict.
     */
    public PyObject __init__$6(PyFrame frame, ThreadState state) {
        frame.setline(28);
        // Locals 0 to 4 are self, roi_type, msr_param, channel and func. channel is third here but
        // second in hding_terms.
        frame.getlocal(0).__setattr__("roi_type", frame.getlocal(1));
        frame.setline(29);
        frame.getlocal(0).__setattr__("msr_param", frame.getlocal(2));
        frame.setline(30);
        frame.getlocal(0).__setattr__("channel", frame.getlocal(3));
        frame.setline(31);
        frame.getlocal(0).__setattr__("func", frame.getlocal(4));
        frame.setline(32);
        frame.getlocal(0).__setattr__("channel_def", frame.getglobal("None"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * BobHding(*item). With a channel dict and a channel, channel_def is the channel's entry in
     * that dict, so a channel the meta data does not define raises KeyError.
     */
    public PyObject make_bob_hding$7(PyFrame frame, ThreadState state) {
        frame.setline(36);
        // Unpacks item as positional arguments: ("nuc", "Mean", "gfp") gives roi_type "nuc",
        // msr_param "Mean", channel "gfp". An item of fewer than two or more than four terms
        // raises TypeError.
        frame.setlocal(2, frame.getglobal("BobHding")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(0), null));
        frame.setline(37);
        // Python's and: the dict is tested first, so with no channel_dict, hding.channel is never
        // read.
        PyObject hasChannel = frame.getlocal(1)._ne(frame.getglobal("None"));
        if (hasChannel.__nonzero__()) {
            hasChannel = frame.getlocal(2).__getattr__("channel")._ne(frame.getglobal("None"));
        }

        if (hasChannel.__nonzero__()) {
            frame.setline(38);
            // channel_def is whatever the dict holds for the channel string. Hseg.msr_hding reads
            // its val as the intensity image's file name.
            frame.getlocal(2).__setattr__("channel_def", frame.getlocal(1).__getitem__(frame.getlocal(2).__getattr__("channel")));
        }

        frame.setline(39);
        PyObject hding = frame.getlocal(2);
        frame.f_lasti = -1;
        return hding;
    }

    /**
     * The terms that are not None, in the order roi_type, channel, msr_param, func.
     */
    public PyObject hding_terms$8(PyFrame frame, ThreadState state) {
        frame.setline(42);
        // [term for term in [roi_type, channel, msr_param, func] if term != None]
        PyObject terms = new PyList();
        // Local 1 holds the new list's append method for the comprehension. It is deleted once the
        // loop ends, leaving only term behind.
        frame.setlocal(1, terms.__getattr__("append"));
        // This fixed order sets the order of the joined headings: ("nuc", "Mean", "gfp", "Avg")
        // gives ["nuc", "gfp", "Mean", "Avg"].
        PyObject termIter = new PyList(new PyObject[]{frame.getlocal(0).__getattr__("roi_type"), frame.getlocal(0).__getattr__("channel"), frame.getlocal(0).__getattr__("msr_param"), frame.getlocal(0).__getattr__("func")}).__iter__();

        while(true) {
            PyObject term = termIter.__iternext__();
            if (term == null) {
                frame.dellocal(1);
                frame.f_lasti = -1;
                return terms;
            }

            frame.setlocal(2, term);
            // The test is != None rather than is not None, so a term is dropped whenever it
            // compares equal to None.
            if (frame.getlocal(2)._ne(frame.getglobal("None")).__nonzero__()) {
                frame.getlocal(1).__call__(state, frame.getlocal(2));
            }
        }
    }

    /**
     * The terms joined with " ", e.g. "nuc gfp Mean Avg", the column headings of older sheets.
     */
    public PyObject old_col_hding_str$9(PyFrame frame, ThreadState state) {
        frame.setline(45);
        // join needs string terms; a term of another type, such as an int, raises TypeError.
        PyObject hdingStr = PyString.fromInterned(" ").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("hding_terms").__call__(state));
        frame.f_lasti = -1;
        return hdingStr;
    }

    /**
     * The terms joined with "_", e.g. "nuc_gfp_Mean_Avg". Equality and hash are taken from it.
     */
    public PyObject __str__$10(PyFrame frame, ThreadState state) {
        frame.setline(48);
        // ("cell", "Area") gives "cell_Area". ("nuc", "Area", None, "Norm") gives "nuc_Area_Norm",
        // because the None channel is dropped.
        PyObject hdingStr = PyString.fromInterned("_").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("hding_terms").__call__(state));
        frame.f_lasti = -1;
        return hdingStr;
    }

    public PyObject __repr__$11(PyFrame frame, ThreadState state) {
        frame.setline(51);
        // Same text as __str__, so a list of headings prints as their names.
        PyObject hdingStr = frame.getlocal(0).__getattr__("__str__").__call__(state);
        frame.f_lasti = -1;
        return hdingStr;
    }

    /**
     * Compared by str, so a heading made from default_output_hdings equals the measured heading
     * of the same terms, whatever its channel_def.
     */
    public PyObject __eq__$12(PyFrame frame, ThreadState state) {
        frame.setline(54);
        // other need not be a BobHding: any object whose str is the same text is equal. For
        // example, the string "nuc_Area_Avg" equals BobHding("nuc", "Area", None, "Avg").
        PyObject equal = frame.getglobal("str").__call__(state, frame.getlocal(0))._eq(frame.getglobal("str").__call__(state, frame.getlocal(1)));
        frame.f_lasti = -1;
        return equal;
    }

    public PyObject __hash__$13(PyFrame frame, ThreadState state) {
        frame.setline(57);
        // Hashing str(self) keeps the hash consistent with __eq__, so a heading and its string
        // find the same dict entry.
        PyObject hash = frame.getglobal("hash").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(0)));
        frame.f_lasti = -1;
        return hash;
    }

    public bob_hding$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        BobChannelDef$1 = Py.newCode(0, varNames, filename, "BobChannelDef", 6, false, false, self, 1, null, null, 0, 4096);
        // varNames names the locals by slot. Py.newCode's first argument says how many of them
        // lead as parameters.
        varNames = new String[]{"self", "val"};
        __init__$2 = Py.newCode(2, varNames, filename, "__init__", 9, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "other"};
        __eq__$3 = Py.newCode(2, varNames, filename, "__eq__", 12, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"self"};
        __hash__$4 = Py.newCode(1, varNames, filename, "__hash__", 15, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[0];
        BobHding$5 = Py.newCode(0, varNames, filename, "BobHding", 19, false, false, self, 5, null, null, 0, 4096);
        varNames = new String[]{"self", "roi_type", "msr_param", "channel", "func"};
        __init__$6 = Py.newCode(5, varNames, filename, "__init__", 27, false, false, self, 6, null, null, 0, 4097);
        // make_bob_hding takes two parameters, item and channel_dict; hding is a plain local in
        // slot 2.
        varNames = new String[]{"item", "channel_dict", "hding"};
        make_bob_hding$7 = Py.newCode(2, varNames, filename, "make_bob_hding", 34, false, false, self, 7, null, null, 0, 4097);
        // The second name is the slot that holds the comprehension's append method in hding_terms.
        varNames = new String[]{"self", "_[42_16]", "term"};
        hding_terms$8 = Py.newCode(1, varNames, filename, "hding_terms", 41, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"self"};
        old_col_hding_str$9 = Py.newCode(1, varNames, filename, "old_col_hding_str", 44, false, false, self, 9, null, null, 0, 4097);
        __str__$10 = Py.newCode(1, varNames, filename, "__str__", 47, false, false, self, 10, null, null, 0, 4097);
        __repr__$11 = Py.newCode(1, varNames, filename, "__repr__", 50, false, false, self, 11, null, null, 0, 4097);
        // __hash__$13 is made before __eq__$12 only because it shares the one-name array. The
        // index argument, not the order, links each code to its call_function case.
        __hash__$13 = Py.newCode(1, varNames, filename, "__hash__", 56, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"self", "other"};
        __eq__$12 = Py.newCode(2, varNames, filename, "__eq__", 53, false, false, self, 12, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new bob_hding$py("belverel/bob_hding$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(bob_hding$py.class);
    }

    /**
     * Cases 0 to 13 follow the index given to each Py.newCode; an unknown index returns Java null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.BobChannelDef$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.__eq__$3(frame, state);
            case 4:
                return this.__hash__$4(frame, state);
            case 5:
                return this.BobHding$5(frame, state);
            case 6:
                return this.__init__$6(frame, state);
            case 7:
                return this.make_bob_hding$7(frame, state);
            case 8:
                return this.hding_terms$8(frame, state);
            case 9:
                return this.old_col_hding_str$9(frame, state);
            case 10:
                return this.__str__$10(frame, state);
            case 11:
                return this.__repr__$11(frame, state);
            case 12:
                return this.__eq__$12(frame, state);
            case 13:
                return this.__hash__$13(frame, state);
            default:
                return null;
        }
    }
}
