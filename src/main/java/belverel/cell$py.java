/*
 * Defines, through the Jython runtime, a Python module whose Cell class models one cell of an
 * ImageJ analysis. Cell reads the cell outline from an X/Y CSV into a PolygonRoi, keeps the cell's
 * list of Nuc objects, holds per-cell and per-nuc data tables with matching headings, derives Avg,
 * Tot and Norm summaries from a nuc data column, and splits the cell into Voronoi regions that it
 * hands to the nucs. The constructor builds one PyCode per function with an index, and the runtime
 * calls call_function with that index to run the matching Java method, which reads its arguments
 * from numbered frame slots named in the constructor. The module body f$0 imports ImageJ classes
 * and helper modules, then builds Cell from the namespace that Cell$1 fills. Cell instances lean
 * on their hseg for calibration, nuc creation, data making, the nuc binary image and ids, and
 * init_data_attrs creates the empty tables that the add_to methods and checks work on.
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
import org.python.core.PyDictionary;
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

/**
 * Instances are function tables: the static PyCode fields describe each Python function, and
 * call_function maps a PyCode's index back to the Java method holding its body. PyRunnable lets
 * the runtime fetch the module code through getMain.
 */
@APIVersion(37)
@MTime(1580493965000L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/cell.py")
public class cell$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set to the most recently constructed table; every PyCode built in the constructor points at
     * it, so calls through those codes reach that instance.
     */
    static cell$py self;
    /**
     * Code of the module body; getMain returns it and main runs it.
     */
    static PyCode f$0;
    /**
     * Code of the class body, run by Py.makeClass when the module body defines Cell.
     */
    static PyCode Cell$1;
    /**
     * The remaining fields each describe one function of Cell; the index each gets in the
     * constructor matches the case that call_function sends to the method of the same name.
     */
    static PyCode read_roi_csv$2;
    static PyCode __init__$3;
    static PyCode roi$4;
    static PyCode nucs$5;
    static PyCode add_nuc$6;
    static PyCode cell_data$7;
    static PyCode cell_data_hdings$8;
    static PyCode nuc_data_hdings$9;
    static PyCode nuc_data$10;
    static PyCode init_data_attrs$11;
    static PyCode add_to_cell_data$12;
    static PyCode add_to_nuc_data$13;
    static PyCode calc_summary_data$14;
    static PyCode get_nuc_data_col$15;
    static PyCode create_vor_roi$16;
    static PyCode creating_vor_roi$17;
    static PyCode match_vor_nuc$18;
    static PyCode get_nuc_dict$19;
    static PyCode get_nuc$20;
    static PyCode get_nuc_cnt$21;
    static PyCode cell_data_col_cnt$22;
    static PyCode verify_cell_data$23;
    static PyCode nuc_data_col_cnt$24;
    static PyCode verify_nuc_data$25;
    static PyCode get_prefix$26;
    static PyCode get_id$27;
    static PyCode get_short_id$28;

    /**
     * Runs the module body: binds each import into the module namespace in order, then creates the
     * Cell class. Imports with level -1 try the package-relative name and then the absolute one,
     * while the three with level 1 are looked up only relative to the belverel package.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(2);
        frame.setlocal("copy", imp.importOne("copy", frame, -1));
        frame.setline(5);
        PyObject[] imported = imp.importFrom("ij", new String[]{"IJ", "WindowManager"}, frame, -1);
        frame.setlocal("IJ", imported[0]);
        frame.setlocal("WindowManager", imported[1]);
        frame.setline(6);
        imported = imp.importFrom("ij.measure", new String[]{"ResultsTable"}, frame, -1);
        frame.setlocal("ResultsTable", imported[0]);
        frame.setline(7);
        imported = imp.importFrom("ij.gui", new String[]{"NonBlockingGenericDialog", "Roi", "PolygonRoi"}, frame, -1);
        frame.setlocal("NonBlockingGenericDialog", imported[0]);
        frame.setlocal("Roi", imported[1]);
        frame.setlocal("PolygonRoi", imported[2]);
        frame.setline(8);
        imported = imp.importFrom("ij.io", new String[]{"DirectoryChooser"}, frame, -1);
        frame.setlocal("DirectoryChooser", imported[0]);
        frame.setline(9);
        imported = imp.importFrom("ij.plugin", new String[]{"Duplicator"}, frame, -1);
        frame.setlocal("Duplicator", imported[0]);
        frame.setline(10);
        imported = imp.importFrom("ij.plugin.frame", new String[]{"RoiManager"}, frame, -1);
        frame.setlocal("RoiManager", imported[0]);
        frame.setline(13);
        // fiji_utils is bound as futils and cysatec as br; the Cell methods reach both through
        // module globals.
        frame.setlocal("futils", imp.importOneAs("fiji_utils", frame, -1));
        frame.setline(14);
        frame.setlocal("br", imp.importOneAs("cysatec", frame, -1));
        frame.setline(16);
        // Nuc, BobException and BobHding must import from the same package before Cell can be
        // built; a failure here stops the module body before the class exists.
        imported = imp.importFrom("nuc", new String[]{"Nuc"}, frame, 1);
        frame.setlocal("Nuc", imported[0]);
        frame.setline(17);
        imported = imp.importFrom("bob_exceptions", new String[]{"BobException"}, frame, 1);
        frame.setlocal("BobException", imported[0]);
        frame.setline(18);
        imported = imp.importFrom("bob_hding", new String[]{"BobHding"}, frame, 1);
        frame.setlocal("BobHding", imported[0]);
        frame.setline(20);
        // Cell is created with no base classes; Py.makeClass runs Cell$1 to collect the class
        // namespace.
        PyObject[] bases = Py.EmptyObjects;
        frame.setlocal("Cell", Py.makeClass("Cell", bases, Cell$1));
        Arrays.fill(bases, null);
        // An f_lasti of -1 marks the frame as finished before returning, which each method here
        // does on its normal exit.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the class body: each PyFunction gets the module globals, no default arguments and the
     * docstring given, and is stored in the namespace that makeClass turns into Cell's attributes.
     */
    public PyObject Cell$1(PyFrame frame, ThreadState threadState) {
        // __module__ is taken from the module's __name__ so Cell reports the module it belongs to.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(25);
        PyFunction function = new PyFunction(frame.f_globals, Py.EmptyObjects, read_roi_csv$2, PyString.fromInterned("open and xy csv file, uncalibrates the values and creates and returns a polygon roi"));
        // staticmethod lets Cell.read_roi_csv be called without an instance, as roi$4 does, so its
        // slot 0 is the file path and not self.
        frame.setlocal("read_roi_csv", frame.getname("staticmethod").__call__(threadState, function));
        frame.setline(50);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$3, PyString.fromInterned("init")));
        frame.setline(65);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, roi$4, (PyObject)null);
        // roi, nucs, cell_data, cell_data_hdings, nuc_data_hdings and nuc_data are passed through
        // br.lazy_eval before binding; their bodies return None, so what callers get from
        // self.roi() and the others is decided by that wrapper.
        frame.setlocal("roi", frame.getname("br").__getattr__("lazy_eval").__call__(threadState, function));
        frame.setline(69);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, nucs$5, (PyObject)null);
        frame.setlocal("nucs", frame.getname("br").__getattr__("lazy_eval").__call__(threadState, function));
        frame.setline(73);
        frame.setlocal("add_nuc", new PyFunction(frame.f_globals, Py.EmptyObjects, add_nuc$6, PyString.fromInterned("\n        adds a nuc to self._nucs (self.nucs())\n        called by hseg.create_nucs\n        ")));
        frame.setline(82);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, cell_data$7, (PyObject)null);
        frame.setlocal("cell_data", frame.getname("br").__getattr__("lazy_eval").__call__(threadState, function));
        frame.setline(86);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, cell_data_hdings$8, (PyObject)null);
        frame.setlocal("cell_data_hdings", frame.getname("br").__getattr__("lazy_eval").__call__(threadState, function));
        frame.setline(91);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, nuc_data_hdings$9, (PyObject)null);
        frame.setlocal("nuc_data_hdings", frame.getname("br").__getattr__("lazy_eval").__call__(threadState, function));
        frame.setline(95);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, nuc_data$10, (PyObject)null);
        frame.setlocal("nuc_data", frame.getname("br").__getattr__("lazy_eval").__call__(threadState, function));
        frame.setline(100);
        // init_data_attrs and the methods bound after it are stored unwrapped, so each call runs
        // its body directly.
        frame.setlocal("init_data_attrs", new PyFunction(frame.f_globals, Py.EmptyObjects, init_data_attrs$11, (PyObject)null));
        frame.setline(110);
        frame.setlocal("add_to_cell_data", new PyFunction(frame.f_globals, Py.EmptyObjects, add_to_cell_data$12, (PyObject)null));
        frame.setline(117);
        frame.setlocal("add_to_nuc_data", new PyFunction(frame.f_globals, Py.EmptyObjects, add_to_nuc_data$13, (PyObject)null));
        frame.setline(140);
        frame.setlocal("calc_summary_data", new PyFunction(frame.f_globals, Py.EmptyObjects, calc_summary_data$14, (PyObject)null));
        frame.setline(170);
        frame.setlocal("get_nuc_data_col", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc_data_col$15, (PyObject)null));
        frame.setline(185);
        frame.setlocal("create_vor_roi", new PyFunction(frame.f_globals, Py.EmptyObjects, create_vor_roi$16, PyString.fromInterned("\n        creates vor_roi\n        is called by nuc to create vor_roi\n        vor_roi are created and then matched to respective nuc\n        ")));
        frame.setline(194);
        frame.setlocal("creating_vor_roi", new PyFunction(frame.f_globals, Py.EmptyObjects, creating_vor_roi$17, PyString.fromInterned("\n        runs voronoi on cell to create vor_rois\n        ")));
        frame.setline(222);
        frame.setlocal("match_vor_nuc", new PyFunction(frame.f_globals, Py.EmptyObjects, match_vor_nuc$18, PyString.fromInterned("\n            matches vor_rois with their respective nucs\n            by checking if nuc_cent in vor_roi\n        ")));
        frame.setline(260);
        frame.setlocal("get_nuc_dict", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc_dict$19, (PyObject)null));
        frame.setline(268);
        frame.setlocal("get_nuc", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc$20, (PyObject)null));
        frame.setline(276);
        frame.setlocal("get_nuc_cnt", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc_cnt$21, (PyObject)null));
        frame.setline(280);
        frame.setlocal("cell_data_col_cnt", new PyFunction(frame.f_globals, Py.EmptyObjects, cell_data_col_cnt$22, (PyObject)null));
        frame.setline(286);
        frame.setlocal("verify_cell_data", new PyFunction(frame.f_globals, Py.EmptyObjects, verify_cell_data$23, (PyObject)null));
        frame.setline(294);
        frame.setlocal("nuc_data_col_cnt", new PyFunction(frame.f_globals, Py.EmptyObjects, nuc_data_col_cnt$24, (PyObject)null));
        frame.setline(300);
        frame.setlocal("verify_nuc_data", new PyFunction(frame.f_globals, Py.EmptyObjects, verify_nuc_data$25, (PyObject)null));
        frame.setline(315);
        frame.setlocal("get_prefix", new PyFunction(frame.f_globals, Py.EmptyObjects, get_prefix$26, PyString.fromInterned("For logging: prints name tabbed out appropriately")));
        frame.setline(319);
        frame.setlocal("get_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_id$27, PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ")));
        frame.setline(326);
        frame.setlocal("get_short_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_short_id$28, PyString.fromInterned("\n        short_id = <hseg.name>[_<cell.name>[_<nuc.name>]]\n        created by recursively calling parent.get_short_id()\n        ")));
        // The locals now hold every function bound above and become the attributes of Cell.
        return frame.getf_locals();
    }

    /**
     * Reads an outline file into a PolygonRoi: the coordinates are loaded as floats into an X list
     * and a Y list, each value is passed through cal's getRawX or getRawY, and the lists build a
     * POLYGON roi. Slot 0 is the file path and slot 1 the object supplying those two methods.
     */
    public PyObject read_roi_csv$2(PyFrame frame, ThreadState threadState) {
        frame.setline(27);
        PyString.fromInterned("open and xy csv file, uncalibrates the values and creates and returns a polygon roi");
        frame.setline(28);
        // Slot 2 holds the expected heading row; it decides below whether the file starts with a
        // header.
        frame.setlocal(2, new PyList(new PyObject[]{PyString.fromInterned("X"), PyString.fromInterned("Y")}));
        frame.setline(30);
        // coord_rows is read once to inspect its first row; the header branch reads the file a
        // second time as columns.
        PyObject coordRows = frame.getglobal("br").__getattr__("csv_to_rows").__call__(threadState, new PyObject[]{frame.getlocal(0), frame.getglobal("float")}, new String[]{"cast_type"});
        frame.setlocal(3, coordRows);
        frame.setline(31);
        // a header row means the file can be read column-wise; otherwise the rows are rotated into X/Y columns
        PyObject hasHeader = frame.getlocal(3).__getitem__(Py.newInteger(0))._eq(frame.getlocal(2));
        // Only a first row equal to ['X', 'Y'] counts as a header; if coord_rows is empty the
        // first-row lookup fails before either branch runs.
        if (hasHeader.__nonzero__()) {
            frame.setline(32);
            PyObject colDict = frame.getglobal("br").__getattr__("csv_to_col_dict").__call__(threadState, new PyObject[]{frame.getlocal(0), frame.getglobal("float")}, new String[]{"cast_type"});
            frame.setlocal(4, colDict);
        } else {
            frame.setline(34);
            // Without a header the rows are passed to br.rotate; its first item is taken as the X
            // list and its second as the Y list, and any further items are ignored.
            frame.setlocal(5, frame.getglobal("br").__getattr__("rotate").__call__(threadState, frame.getlocal(3)));
            frame.setline(35);
            frame.setlocal(4, new PyDictionary(new PyObject[]{PyString.fromInterned("X"), frame.getlocal(5).__getitem__(Py.newInteger(0)), PyString.fromInterned("Y"), frame.getlocal(5).__getitem__(Py.newInteger(1))}));
        }

        frame.setline(37);
        // Maps each axis name to the bound conversion method of cal; the methods are fetched here
        // but only called in the loop below.
        frame.setlocal(6, new PyDictionary(new PyObject[]{PyString.fromInterned("X"), frame.getlocal(1).__getattr__("getRawX"), PyString.fromInterned("Y"), frame.getlocal(1).__getattr__("getRawY")}));
        frame.setline(38);
        // zip pairs keys and values by position in each dict's iteration order and stops at the
        // shorter side, so at most two columns are converted and the pairing follows the order of
        // coord_col_dict's keys.
        PyObject columnIter = frame.getglobal("zip").__call__(threadState, frame.getlocal(4).__getattr__("keys").__call__(threadState), frame.getlocal(6).__getattr__("values").__call__(threadState)).__iter__();

        while(true) {
            frame.setline(38);
            PyObject columnPair = columnIter.__iternext__();
            if (columnPair == null) {
                frame.setline(43);
                // The point count passed to PolygonRoi comes from the X list, and Roi.POLYGON
                // makes a closed shape.
                frame.setlocal(10, frame.getglobal("PolygonRoi").__call__(threadState, frame.getlocal(4).__getitem__(PyString.fromInterned("X")), frame.getlocal(4).__getitem__(PyString.fromInterned("Y")), frame.getglobal("len").__call__(threadState, frame.getlocal(4).__getitem__(PyString.fromInterned("X"))), frame.getglobal("Roi").__getattr__("POLYGON")));
                frame.setline(45);
                PyObject roi = frame.getlocal(10);
                frame.f_lasti = -1;
                return roi;
            }

            // Each zip item unpacks into col_name in slot 7 and cal_func in slot 8.
            PyObject[] unpacked = Py.unpackSequence(columnPair, 2);
            frame.setlocal(7, unpacked[0]);
            frame.setlocal(8, unpacked[1]);
            frame.setline(39);
            // Walks each index of the chosen column so its values can be replaced where they
            // stand.
            PyObject indexIter = frame.getglobal("range").__call__(threadState, frame.getglobal("len").__call__(threadState, frame.getlocal(4).__getitem__(frame.getlocal(7)))).__iter__();

            while(true) {
                frame.setline(39);
                PyObject index = indexIter.__iternext__();
                if (index == null) {
                    break;
                }

                frame.setlocal(9, index);
                frame.setline(41);
                // The column list is changed in place: a value of 12.5 is replaced by whatever
                // cal_func returns for 12.5, and that new value is what PolygonRoi later receives.
                PyObject rawValue = frame.getlocal(8).__call__(threadState, frame.getlocal(4).__getitem__(frame.getlocal(7)).__getitem__(frame.getlocal(9)));
                frame.getlocal(4).__getitem__(frame.getlocal(7)).__setitem__(frame.getlocal(9), rawValue);
            }
        }
    }

    /**
     * Stores only the parent hseg, the cell name and the outline path (parameter cell_path); the
     * roi, nucs and data tables are filled later through the accessors or init_data_attrs.
     */
    public PyObject __init__$3(PyFrame frame, ThreadState threadState) {
        frame.setline(51);
        PyString.fromInterned("init");
        frame.setline(52);
        frame.getlocal(0).__setattr__("hseg", frame.getlocal(1));
        frame.setline(53);
        frame.getlocal(0).__setattr__("name", frame.getlocal(2));
        frame.setline(54);
        frame.getlocal(0).__setattr__("roi_csv_path", frame.getlocal(3));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Loads the outline through the static reader with the calibration returned by hseg.cal() and
     * stores the roi as _roi; the body returns None, so the roi is reachable only through _roi or
     * the lazy_eval wrapper.
     */
    public PyObject roi$4(PyFrame frame, ThreadState threadState) {
        frame.setline(67);
        PyObject roi = frame.getglobal("Cell").__getattr__("read_roi_csv").__call__(threadState, frame.getlocal(0).__getattr__("roi_csv_path"), frame.getlocal(0).__getattr__("hseg").__getattr__("cal").__call__(threadState));
        frame.getlocal(0).__setattr__("_roi", roi);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns None after calling hseg.create_nucs; any nuc list present afterwards comes from that
     * call adding nucs through add_nuc.
     */
    public PyObject nucs$5(PyFrame frame, ThreadState threadState) {
        frame.setline(71);
        frame.getlocal(0).__getattr__("hseg").__getattr__("create_nucs").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The id of the new nuc is the list length before appending, so nucs are numbered 0, 1, 2 in
     * the order they are added; the third call gives id 2. Nuc receives the cell, that id and the
     * nuc roi, in that order.
     */
    public PyObject add_nuc$6(PyFrame frame, ThreadState threadState) {
        frame.setline(77);
        PyString.fromInterned("\n        adds a nuc to self._nucs (self.nucs())\n        called by hseg.create_nucs\n        ");
        frame.setline(78);
        // nucs() is called twice, so both calls must return the same list for the append to be
        // kept.
        frame.setlocal(2, frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("nucs").__call__(threadState)));
        frame.setline(79);
        frame.getlocal(0).__getattr__("nucs").__call__(threadState).__getattr__("append").__call__(threadState, frame.getglobal("Nuc").__call__(threadState, frame.getlocal(0), frame.getlocal(2), frame.getlocal(1)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * cell_data, cell_data_hdings, nuc_data_hdings and nuc_data all share this one step: they ask
     * hseg.make_data to fill the cell's tables and return None, leaving the values to the
     * lazy_eval wrapper.
     */
    public PyObject cell_data$7(PyFrame frame, ThreadState threadState) {
        frame.setline(84);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same body as cell_data; asking only for the headings still runs the whole hseg.make_data
     * step.
     */
    public PyObject cell_data_hdings$8(PyFrame frame, ThreadState threadState) {
        frame.setline(88);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same body again; each of the four accessors triggers hseg.make_data on its own.
     */
    public PyObject nuc_data_hdings$9(PyFrame frame, ThreadState threadState) {
        frame.setline(93);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject nuc_data$10(PyFrame frame, ThreadState threadState) {
        frame.setline(97);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Resets the four tables to empty: two lists for the cell, a heading list for the nucs and a
     * dict of per-nuc rows. Calling it again discards every value added so far.
     */
    public PyObject init_data_attrs$11(PyFrame frame, ThreadState threadState) {
        frame.setline(101);
        frame.getlocal(0).__setattr__("_cell_data", new PyList(Py.EmptyObjects));
        frame.setline(102);
        frame.getlocal(0).__setattr__("_cell_data_hdings", new PyList(Py.EmptyObjects));
        frame.setline(105);
        frame.getlocal(0).__setattr__("_nuc_data_hdings", new PyList(Py.EmptyObjects));
        frame.setline(106);
        // _nuc_data is keyed by each nuc's make_data_dict_label(); the keys set here are the ones
        // add_to_nuc_data later demands in its new data.
        frame.getlocal(0).__setattr__("_nuc_data", new PyDictionary(Py.EmptyObjects));
        frame.setline(107);
        PyObject nucIter = frame.getlocal(0).__getattr__("nucs").__call__(threadState).__iter__();

        while(true) {
            frame.setline(107);
            PyObject nuc = nucIter.__iternext__();
            if (nuc == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, nuc);
            frame.setline(108);
            // Each nuc gets its own new list, so extending one row never changes another; two nucs
            // with the same label share one key and the later one replaces the earlier row.
            PyObject emptyRow = new PyList(Py.EmptyObjects);
            frame.getlocal(0).__getattr__("_nuc_data").__setitem__(frame.getlocal(1).__getattr__("make_data_dict_label").__call__(threadState), emptyRow);
        }
    }

    /**
     * Appends named values to the cell's table. hdings and new_data must have equal lengths or
     * BobException is raised before anything changes; for example two headings with one value is
     * refused.
     */
    public PyObject add_to_cell_data$12(PyFrame frame, ThreadState threadState) {
        frame.setline(111);
        PyObject lengthMismatch = frame.getglobal("len").__call__(threadState, frame.getlocal(1))._ne(frame.getglobal("len").__call__(threadState, frame.getlocal(2)));
        if (lengthMismatch.__nonzero__()) {
            frame.setline(112);
            throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("cell.add_to_cell_data: length of hdings not equal length of new data")));
        }
        frame.setline(114);
        // Headings are extended before the data, keeping the two lists parallel so that
        // verify_cell_data's length test holds after each call.
        frame.getlocal(0).__getattr__("cell_data_hdings").__call__(threadState).__getattr__("extend").__call__(threadState, frame.getlocal(1));
        frame.setline(115);
        frame.getlocal(0).__getattr__("cell_data").__call__(threadState).__getattr__("extend").__call__(threadState, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Appends columns to each nuc's row. hdings is the list of new headings and new_data maps each
     * nuc label to its new values; the entry count must equal the nuc count, every existing label
     * must appear, and each row must be as long as hdings.
     */
    public PyObject add_to_nuc_data$13(PyFrame frame, ThreadState threadState) {
        frame.setline(118);
        // col_cnt is the row length each nuc must supply, for example 1 when a single Norm heading
        // is added.
        frame.setlocal(3, frame.getglobal("len").__call__(threadState, frame.getlocal(1)));
        frame.setline(121);
        // Only the number of entries is compared with get_nuc_cnt; when the counts are equal,
        // labels in new_data that are not in nuc_data are never read.
        PyObject countMismatch = frame.getglobal("len").__call__(threadState, frame.getlocal(2))._ne(frame.getlocal(0).__getattr__("get_nuc_cnt").__call__(threadState));
        if (countMismatch.__nonzero__()) {
            frame.setline(122);
            throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("cell.add_to_nuc_data: nuc_cnt does not match number of rows")));
        }
        frame.setline(124);
        // The headings are extended before any row is checked, so a BobException raised inside the
        // loop leaves the new headings in place along with any rows already extended.
        frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(threadState).__getattr__("extend").__call__(threadState, frame.getlocal(1));
        frame.setline(125);
        PyObject labelIter = frame.getlocal(0).__getattr__("nuc_data").__call__(threadState).__getattr__("keys").__call__(threadState).__iter__();

        while(true) {
            frame.setline(125);
            PyObject nucLabel = labelIter.__iternext__();
            if (nucLabel == null) {
                frame.setline(137);
                // After all rows are extended, verify_nuc_data prints a message for each row whose
                // length differs from the heading count.
                frame.getlocal(0).__getattr__("verify_nuc_data").__call__(threadState);
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(4, nucLabel);
            frame.setline(126);
            // Before raising, the missing label and the keys of new_data are printed to help
            // locate the mismatch.
            PyObject missing = frame.getlocal(4)._notin(frame.getlocal(2));
            if (missing.__nonzero__()) {
                frame.setline(127);
                Py.println(frame.getlocal(4));
                frame.setline(128);
                Py.println(frame.getlocal(2).__getattr__("keys").__call__(threadState));
                frame.setline(129);
                throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("cell.add_to_nuc_data: nuc not in new data")));
            }

            frame.setline(131);
            frame.setlocal(5, frame.getlocal(2).__getitem__(frame.getlocal(4)));
            frame.setline(132);
            PyObject rowMismatch = frame.getglobal("len").__call__(threadState, frame.getlocal(5))._ne(frame.getlocal(3));
            if (rowMismatch.__nonzero__()) {
                frame.setline(133);
                throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("cell.add_to_nuc_data: length of hdings does not equal length of row")));
            }

            frame.setline(135);
            // The row held in nuc_data is extended in place with the new values, keeping its order
            // aligned with nuc_data_hdings.
            frame.getlocal(0).__getattr__("nuc_data").__call__(threadState).__getitem__(frame.getlocal(4)).__getattr__("extend").__call__(threadState, frame.getlocal(5));
        }
    }

    /**
     * Summarises one nuc data column: it sums the column, divides by the number of entries for the
     * average, and divides each nuc's value by that average. Avg and Tot go into the cell table
     * under copies of hding, and Norm goes into each nuc row. Example: values 2 and 6 give Tot 8,
     * Avg 4.0, and Norm rows [0.5] and [1.5].
     */
    public PyObject calc_summary_data$14(PyFrame frame, ThreadState threadState) {
        frame.setline(141);
        // col maps each nuc label to its value under hding; get_nuc_data_col raises if hding is
        // not a nuc heading.
        frame.setlocal(2, frame.getlocal(0).__getattr__("get_nuc_data_col").__call__(threadState, frame.getlocal(1)));
        frame.setline(143);
        // tot starts at integer 0 and grows by +=, so its type follows the values added.
        frame.setlocal(3, Py.newInteger(0));
        frame.setline(144);
        PyObject valueIter = frame.getlocal(2).__getattr__("values").__call__(threadState).__iter__();

        while(true) {
            frame.setline(144);
            PyObject value = valueIter.__iternext__();
            if (value == null) {
                frame.setline(147);
                // An empty column raises ZeroDivisionError here. True division: ints 7 and 0 give
                // Avg 3.5.
                frame.setlocal(5, frame.getlocal(3)._truediv(frame.getglobal("len").__call__(threadState, frame.getlocal(2))));
                frame.setline(150);
                frame.setlocal(6, new PyDictionary(Py.EmptyObjects));
                frame.setline(151);
                PyObject itemIter = frame.getlocal(2).__getattr__("items").__call__(threadState).__iter__();

                while(true) {
                    frame.setline(151);
                    PyObject item = itemIter.__iternext__();
                    if (item == null) {
                        frame.setline(155);
                        // Three shallow copies of hding are made so each can carry its own func of
                        // Avg, Tot or Norm without changing the heading passed in or each other.
                        frame.setlocal(8, frame.getglobal("copy").__getattr__("copy").__call__(threadState, frame.getlocal(1)));
                        frame.setline(156);
                        frame.getlocal(8).__setattr__("func", PyString.fromInterned("Avg"));
                        frame.setline(157);
                        frame.setlocal(9, frame.getglobal("copy").__getattr__("copy").__call__(threadState, frame.getlocal(1)));
                        frame.setline(158);
                        frame.getlocal(9).__setattr__("func", PyString.fromInterned("Tot"));
                        frame.setline(159);
                        frame.setlocal(10, frame.getglobal("copy").__getattr__("copy").__call__(threadState, frame.getlocal(1)));
                        frame.setline(160);
                        frame.getlocal(10).__setattr__("func", PyString.fromInterned("Norm"));
                        frame.setline(163);
                        frame.setlocal(11, new PyList(new PyObject[]{frame.getlocal(8), frame.getlocal(9)}));
                        frame.setline(164);
                        frame.setlocal(12, new PyList(new PyObject[]{frame.getlocal(5), frame.getlocal(3)}));
                        frame.setline(165);
                        // Headings and values are passed in the same order, [Avg, Tot] with [avg,
                        // tot], so add_to_cell_data's length check passes and the pair stay
                        // aligned.
                        frame.getlocal(0).__getattr__("add_to_cell_data").__call__(threadState, frame.getlocal(11), frame.getlocal(12));
                        frame.setline(168);
                        // norm_col has one single-item row per nuc label, matching the one Norm
                        // heading, so add_to_nuc_data's count and row-length checks pass when col
                        // covers every nuc.
                        frame.getlocal(0).__getattr__("add_to_nuc_data").__call__(threadState, new PyList(new PyObject[]{frame.getlocal(10)}), frame.getlocal(6));
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    // Each item of col is a label and value pair; the Norm row for that label is
                    // built from it.
                    PyObject[] unpacked = Py.unpackSequence(item, 2);
                    frame.setlocal(7, unpacked[0]);
                    frame.setlocal(4, unpacked[1]);
                    frame.setline(152);
                    // An average of 0 raises ZeroDivisionError here. True division: 2 / 4 gives
                    // 0.5.
                    PyList normRow = new PyList(new PyObject[]{frame.getlocal(4)._truediv(frame.getlocal(5))});
                    frame.getlocal(6).__setitem__(frame.getlocal(7), normRow);
                }
            }

            frame.setlocal(4, value);
            frame.setline(145);
            frame.setlocal(3, frame.getlocal(3)._iadd(frame.getlocal(4)));
        }
    }

    /**
     * Gets one column of the nuc table as a dict from nuc label to value. A heading not in
     * nuc_data_hdings raises br.LazyEvalException naming this method; otherwise the heading's
     * position is read from every row. Example: headings ['Area', 'Mean'] and hding 'Mean' give
     * position 1, so a row [10, 3] contributes 3.
     */
    public PyObject get_nuc_data_col$15(PyFrame frame, ThreadState threadState) {
        frame.setline(171);
        PyObject missing = frame.getlocal(1)._notin(frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(threadState));
        if (missing.__nonzero__()) {
            frame.setline(173);
            throw Py.makeException(frame.getglobal("br").__getattr__("LazyEvalException").__call__(threadState, PyString.fromInterned("Cell.get_nuc_data_col"), PyString.fromInterned("cell.get_nuc_data_col: hding {} not in nuc_data_hdings").__getattr__("format").__call__(threadState, frame.getlocal(1))));
        }
        frame.setline(175);
        // index returns the first match, so if a heading occurs twice the earlier column is read;
        // a row shorter than that position raises IndexError.
        frame.setlocal(2, frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(threadState).__getattr__("index").__call__(threadState, frame.getlocal(1)));
        frame.setline(177);
        frame.setlocal(3, new PyDictionary(Py.EmptyObjects));
        frame.setline(178);
        PyObject itemIter = frame.getlocal(0).__getattr__("nuc_data").__call__(threadState).__getattr__("items").__call__(threadState).__iter__();

        while(true) {
            frame.setline(178);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.setline(181);
                PyObject col = frame.getlocal(3);
                frame.f_lasti = -1;
                return col;
            }

            PyObject[] unpacked = Py.unpackSequence(item, 2);
            frame.setlocal(4, unpacked[0]);
            frame.setlocal(5, unpacked[1]);
            frame.setline(179);
            PyObject cellValue = frame.getlocal(5).__getitem__(frame.getlocal(2));
            frame.getlocal(3).__setitem__(frame.getlocal(4), cellValue);
        }
    }

    /**
     * Builds the Voronoi regions for this cell and then attaches each to the nuc it contains, in
     * that order, since matching needs the finished list of regions.
     */
    public PyObject create_vor_roi$16(PyFrame frame, ThreadState threadState) {
        frame.setline(190);
        PyString.fromInterned("\n        creates vor_roi\n        is called by nuc to create vor_roi\n        vor_roi are created and then matched to respective nuc\n        ");
        frame.setline(191);
        frame.setlocal(1, frame.getlocal(0).__getattr__("creating_vor_roi").__call__(threadState));
        frame.setline(192);
        frame.getlocal(0).__getattr__("match_vor_nuc").__call__(threadState, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates the Voronoi regions with ImageJ commands on a copy of hseg's nuc binary image and
     * returns them as an array of ROIs. The shared RoiManager is reset first so that, after
     * Analyze Particles adds its results, getRoisAsArray returns only this cell's regions; those
     * ROIs stay in the manager after return.
     */
    public PyObject creating_vor_roi$17(PyFrame frame, ThreadState threadState) {
        frame.setline(197);
        PyString.fromInterned("\n        runs voronoi on cell to create vor_rois\n        ");
        frame.setline(198);
        frame.setlocal(1, frame.getglobal("RoiManager").__getattr__("getRoiManager").__call__(threadState));
        frame.setline(199);
        frame.getlocal(1).__getattr__("reset").__call__(threadState);
        frame.setline(200);
        // Duplicator copies the image, so the commands below change the copy and not the image
        // returned by hseg.nuc_bin().
        frame.setlocal(2, frame.getglobal("Duplicator").__call__(threadState));
        frame.setline(201);
        frame.setlocal(3, frame.getlocal(2).__getattr__("run").__call__(threadState, frame.getlocal(0).__getattr__("hseg").__getattr__("nuc_bin").__call__(threadState)));
        frame.setline(202);
        // The copy is shown while the commands run on it and is closed by futils.force_close at
        // the end.
        frame.getlocal(3).__getattr__("show").__call__(threadState);
        frame.setline(204);
        // Make Binary comes first so Voronoi receives a binary image.
        frame.getglobal("IJ").__getattr__("run").__call__(threadState, frame.getlocal(3), PyString.fromInterned("Make Binary"), PyString.fromInterned(""));
        frame.setline(205);
        frame.getlocal(3).__getattr__("setRoi").__call__(threadState, frame.getlocal(0).__getattr__("roi").__call__(threadState));
        frame.setline(206);
        // With the cell outline selected, Clear Outside removes nuclei outside the cell, so only
        // this cell's nuclei seed the Voronoi split.
        frame.getglobal("IJ").__getattr__("run").__call__(threadState, frame.getlocal(3), PyString.fromInterned("Clear Outside"), PyString.fromInterned(""));
        frame.setline(208);
        frame.getglobal("IJ").__getattr__("run").__call__(threadState, frame.getlocal(3), PyString.fromInterned("Voronoi"), PyString.fromInterned(""));
        frame.setline(209);
        // The selection is removed so that the display range and Apply LUT cover the whole image.
        frame.getlocal(3).__getattr__("setRoi").__call__(threadState, frame.getglobal("None"));
        frame.setline(210);
        frame.setlocal(4, frame.getlocal(3).__getattr__("getProcessor").__call__(threadState));
        frame.setline(211);
        // A display range of 0 to 1 followed by Apply LUT maps 0 to 0 and any value of 1 or more
        // to 255, so a Voronoi line pixel of 37 becomes 255 while background stays 0.
        frame.getlocal(4).__getattr__("setMinAndMax").__call__(threadState, Py.newInteger(0), Py.newInteger(1));
        frame.setline(212);
        frame.getglobal("IJ").__getattr__("run").__call__(threadState, frame.getlocal(3), PyString.fromInterned("Apply LUT"), PyString.fromInterned(""));
        frame.setline(214);
        // The cell outline is selected again so Analyze Particles only finds regions inside the
        // cell.
        frame.getlocal(3).__getattr__("setRoi").__call__(threadState, frame.getlocal(0).__getattr__("roi").__call__(threadState));
        // The zero-valued domains are thresholded, so the particles are the domains and not the
        // Voronoi lines.
        frame.getglobal("IJ").__getattr__("setThreshold").__call__(threadState, frame.getlocal(3), Py.newInteger(0), Py.newInteger(0));
        frame.setline(215);
        // The add option puts each particle found into the RoiManager, where getRoisAsArray
        // collects them.
        frame.getglobal("IJ").__getattr__("run").__call__(threadState, frame.getlocal(3), PyString.fromInterned("Analyze Particles..."), PyString.fromInterned("add"));
        frame.setline(216);
        frame.setlocal(5, frame.getlocal(1).__getattr__("getRoisAsArray").__call__(threadState));
        frame.setline(218);
        // The working copy is closed before the regions are returned.
        frame.getglobal("futils").__getattr__("force_close").__call__(threadState, frame.getlocal(3));
        frame.setline(220);
        PyObject vorRois = frame.getlocal(5);
        frame.f_lasti = -1;
        return vorRois;
    }

    /**
     * Gives each nuc the Voronoi region containing its centre. Nuc positions start as a list [0 ..
     * n-1]; each region is tested against the positions still in the list, the first nuc whose
     * integer centre lies inside receives the region as _vor_roi, and that position is removed so
     * no nuc is matched twice.
     */
    public PyObject match_vor_nuc$18(PyFrame frame, ThreadState threadState) {
        frame.setline(228);
        PyString.fromInterned("\n            matches vor_rois with their respective nucs\n            by checking if nuc_cent in vor_roi\n        ");
        frame.setline(232);
        frame.setlocal(2, frame.getglobal("RoiManager").__getattr__("getRoiManager").__call__(threadState));
        frame.setline(233);
        // nuc_inds = [x for x in range(len(self.nucs()))]
        PyObject nucInds = new PyList();
        // Slot 4 briefly holds the list's append method while the positions are collected; it is
        // deleted once the list is stored as nuc_inds.
        frame.setlocal(4, nucInds.__getattr__("append"));
        frame.setline(233);
        PyObject rangeIter = frame.getglobal("range").__call__(threadState, frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("nucs").__call__(threadState))).__iter__();

        while(true) {
            frame.setline(233);
            PyObject index = rangeIter.__iternext__();
            if (index == null) {
                frame.setline(233);
                frame.dellocal(4);
                frame.setlocal(3, nucInds);
                frame.setline(234);
                // The loop runs over the regions, not the nucs, so nucs still in nuc_inds when the
                // regions run out keep whatever _vor_roi they had.
                PyObject vorRoiIter = frame.getlocal(1).__iter__();

                while(true) {
                    frame.setline(234);
                    PyObject vorRoi = vorRoiIter.__iternext__();
                    if (vorRoi == null) {
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    frame.setlocal(6, vorRoi);
                    frame.setline(237);
                    frame.setlocal(7, frame.getglobal("None"));
                    frame.setline(238);
                    // enumerate gives i, the place in nuc_inds, and nuc_ind, the nuc's position in
                    // nucs(); only the latter indexes nucs().
                    PyObject enumIter = frame.getglobal("enumerate").__call__(threadState, frame.getlocal(3)).__iter__();
                    PyObject containsCent;
                    // search the remaining nucs until one has its centre inside this vor_roi
                    do {
                        frame.setline(238);
                        PyObject pair = enumIter.__iternext__();
                        if (pair == null) {
                            frame.setline(251);
                            // A region with no remaining nuc centre inside raises BobException;
                            // nucs matched to earlier regions keep the _vor_roi already set.
                            throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("issue matching voronoi and nuc")));
                        }

                        PyObject[] unpacked = Py.unpackSequence(pair, 2);
                        frame.setlocal(8, unpacked[0]);
                        frame.setlocal(9, unpacked[1]);
                        frame.setline(239);
                        frame.setlocal(10, frame.getlocal(0).__getattr__("nucs").__call__(threadState).__getitem__(frame.getlocal(9)).__getattr__("roi").__call__(threadState));
                        frame.setline(241);
                        // roi_cent is asked for an integer centre, which is then tested against
                        // the region.
                        PyObject nucCent = frame.getglobal("futils").__getattr__("roi_cent").__call__(threadState, new PyObject[]{frame.getlocal(10), frame.getglobal("True")}, new String[]{"integer"});
                        frame.setlocal(11, nucCent);
                        frame.setline(243);
                        // _callextra spreads the centre sequence into positional arguments, as
                        // contains(*nuc_cent) would.
                        containsCent = frame.getlocal(6).__getattr__("contains")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(11), null);
                    } while(!containsCent.__nonzero__());

                    frame.setline(244);
                    // The region is stored directly on the nuc as _vor_roi; nothing on the cell
                    // records the pairing.
                    frame.getlocal(0).__getattr__("nucs").__call__(threadState).__getitem__(frame.getlocal(9)).__setattr__("_vor_roi", frame.getlocal(6));
                    frame.setline(246);
                    frame.setlocal(7, frame.getlocal(8));
                    frame.setline(253);
                    PyObject matched = frame.getlocal(7)._isnot(frame.getglobal("None"));
                    if (matched.__nonzero__()) {
                        frame.setline(254);
                        // Deleting by i, not nuc_ind, removes the matched position. Example: with
                        // nuc_inds [0, 1, 2], a region holding nuc 1 deletes i=1 leaving [0, 2]; a
                        // later region holding nuc 2 finds it at i=1 and leaves [0].
                        frame.getlocal(3).__delitem__(frame.getlocal(7));
                    }
                }
            }

            frame.setlocal(5, index);
            frame.setline(233);
            // Each range value is appended, giving nuc_inds of [0, 1, 2] for three nucs.
            frame.getlocal(4).__call__(threadState, frame.getlocal(5));
        }
    }

    /**
     * Maps each nuc's name to the nuc; the dict is rebuilt on every call, and when two nucs share
     * a name the later one in nucs() wins.
     */
    public PyObject get_nuc_dict$19(PyFrame frame, ThreadState threadState) {
        frame.setline(261);
        frame.setlocal(1, new PyDictionary(Py.EmptyObjects));
        frame.setline(263);
        PyObject nucIter = frame.getlocal(0).__getattr__("nucs").__call__(threadState).__iter__();

        while(true) {
            frame.setline(263);
            PyObject nuc = nucIter.__iternext__();
            if (nuc == null) {
                frame.setline(266);
                PyObject nucDict = frame.getlocal(1);
                frame.f_lasti = -1;
                return nucDict;
            }

            frame.setlocal(2, nuc);
            frame.setline(264);
            frame.getlocal(1).__setitem__(frame.getlocal(2).__getattr__("name"), frame.getlocal(2));
        }
    }

    /**
     * Looks up a nuc by position or by name. type() is compared exactly, so only a plain int takes
     * the positional branch (a negative one counts from the end, an out-of-range one raises
     * IndexError) and only a plain str takes the name branch (an unknown name raises KeyError);
     * True, long or unicode keys raise BobException.
     */
    public PyObject get_nuc$20(PyFrame frame, ThreadState threadState) {
        frame.setline(269);
        PyObject isInt = frame.getglobal("type").__call__(threadState, frame.getlocal(1))._eq(frame.getglobal("int"));
        if (isInt.__nonzero__()) {
            frame.setline(270);
            PyObject nuc = frame.getlocal(0).__getattr__("nucs").__call__(threadState).__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return nuc;
        }
        frame.setline(271);
        PyObject isStr = frame.getglobal("type").__call__(threadState, frame.getlocal(1))._eq(frame.getglobal("str"));
        if (isStr.__nonzero__()) {
            frame.setline(272);
            PyObject nuc = frame.getlocal(0).__getattr__("get_nuc_dict").__call__(threadState).__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return nuc;
        }
        frame.setline(274);
        throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("exper.get_hseg - ind_key must be an int or string")));
    }

    /**
     * Counts nucs via len of nucs(), the same list add_nuc appends to; add_to_nuc_data compares
     * new data against this count.
     */
    public PyObject get_nuc_cnt$21(PyFrame frame, ThreadState threadState) {
        frame.setline(277);
        PyObject count = frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("nucs").__call__(threadState));
        frame.f_lasti = -1;
        return count;
    }

    /**
     * Returns the number of cell headings, but only after verify_cell_data confirms the data list
     * has the same length; otherwise BobException names the cell by its short id.
     */
    public PyObject cell_data_col_cnt$22(PyFrame frame, ThreadState threadState) {
        frame.setline(281);
        if (frame.getlocal(0).__getattr__("verify_cell_data").__call__(threadState).__not__().__nonzero__()) {
            frame.setline(282);
            throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("{}: cell_data failed to verify").__getattr__("format").__call__(threadState, frame.getlocal(0).__getattr__("get_short_id").__call__(threadState))));
        }
        frame.setline(284);
        PyObject count = frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("cell_data_hdings").__call__(threadState));
        frame.f_lasti = -1;
        return count;
    }

    /**
     * Passes only when cell_data and cell_data_hdings have equal lengths; two empty lists pass.
     */
    public PyObject verify_cell_data$23(PyFrame frame, ThreadState threadState) {
        frame.setline(287);
        frame.setlocal(1, frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("cell_data_hdings").__call__(threadState)));
        frame.setline(288);
        PyObject lengthMismatch = frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("cell_data").__call__(threadState))._ne(frame.getlocal(1));
        if (lengthMismatch.__nonzero__()) {
            frame.setline(289);
            PyObject result = frame.getglobal("False");
            frame.f_lasti = -1;
            return result;
        }
        frame.setline(291);
        PyObject result = frame.getglobal("True");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns the number of nuc headings after verify_nuc_data passes, raising BobException with
     * the short id if any row's length differs.
     */
    public PyObject nuc_data_col_cnt$24(PyFrame frame, ThreadState threadState) {
        frame.setline(295);
        if (frame.getlocal(0).__getattr__("verify_nuc_data").__call__(threadState).__not__().__nonzero__()) {
            frame.setline(296);
            throw Py.makeException(frame.getglobal("BobException").__call__(threadState, PyString.fromInterned("{}: nuc_data failed to verify").__getattr__("format").__call__(threadState, frame.getlocal(0).__getattr__("get_short_id").__call__(threadState))));
        }
        frame.setline(298);
        PyObject count = frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(threadState));
        frame.f_lasti = -1;
        return count;
    }

    /**
     * Checks every nuc row against the heading count without stopping at the first mismatch,
     * printing one line per bad row, such as "<short id>: <label> row is len 2 not 3". An empty
     * nuc_data passes.
     */
    public PyObject verify_nuc_data$25(PyFrame frame, ThreadState threadState) {
        frame.setline(301);
        frame.setlocal(1, frame.getglobal("True"));
        frame.setline(302);
        frame.setlocal(2, frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(threadState)));
        frame.setline(304);
        PyObject itemIter = frame.getlocal(0).__getattr__("nuc_data").__call__(threadState).__getattr__("items").__call__(threadState).__iter__();

        while(true) {
            frame.setline(304);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.setline(309);
                PyObject valid = frame.getlocal(1);
                frame.f_lasti = -1;
                return valid;
            }

            PyObject[] unpacked = Py.unpackSequence(item, 2);
            frame.setlocal(3, unpacked[0]);
            frame.setlocal(4, unpacked[1]);
            frame.setline(305);
            PyObject lengthMismatch = frame.getglobal("len").__call__(threadState, frame.getlocal(4))._ne(frame.getlocal(2));
            if (lengthMismatch.__nonzero__()) {
                frame.setline(306);
                Py.println(PyString.fromInterned("{}: {} row is len {} not {}").__getattr__("format").__call__(threadState, frame.getlocal(0).__getattr__("get_short_id").__call__(threadState), frame.getlocal(3), frame.getglobal("len").__call__(threadState, frame.getlocal(4)), frame.getlocal(2)));
                frame.setline(307);
                frame.setlocal(1, frame.getglobal("False"));
            }
        }
    }

    /**
     * The id part comes from get_id, so the prefix shows the full id including the hseg part.
     */
    public PyObject get_prefix$26(PyFrame frame, ThreadState threadState) {
        frame.setline(316);
        PyString.fromInterned("For logging: prints name tabbed out appropriately");
        frame.setline(317);
        // Four spaces of indent, then the id and a colon. An id "e1_h2_c1" gives "    e1_h2_c1:".
        PyObject prefix = PyString.fromInterned("  ")._mul(Py.newInteger(2));
        prefix = prefix._add(frame.getlocal(0).__getattr__("get_id").__call__(threadState));
        prefix = prefix._add(PyString.fromInterned(":"));
        frame.f_lasti = -1;
        return prefix;
    }

    /**
     * Joins hseg.get_id() and the cell name with an underscore; an hseg id of e1_h2 and a name of
     * c4 give e1_h2_c4. The join needs both parts to be strings.
     */
    public PyObject get_id$27(PyFrame frame, ThreadState threadState) {
        frame.setline(323);
        PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ");
        frame.setline(324);
        PyObject id = PyString.fromInterned("_").__getattr__("join").__call__(threadState, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("hseg").__getattr__("get_id").__call__(threadState), frame.getlocal(0).__getattr__("name")}));
        frame.f_lasti = -1;
        return id;
    }

    /**
     * Same join using hseg.get_short_id(); an hseg short id of h2 and a name of c4 give h2_c4.
     */
    public PyObject get_short_id$28(PyFrame frame, ThreadState threadState) {
        frame.setline(330);
        PyString.fromInterned("\n        short_id = <hseg.name>[_<cell.name>[_<nuc.name>]]\n        created by recursively calling parent.get_short_id()\n        ");
        frame.setline(331);
        PyObject shortId = PyString.fromInterned("_").__getattr__("join").__call__(threadState, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("hseg").__getattr__("get_short_id").__call__(threadState), frame.getlocal(0).__getattr__("name")}));
        frame.f_lasti = -1;
        return shortId;
    }

    /**
     * Creates one PyCode per function and stores it in its static field. Each call gives the
     * parameter count, the slot names in order, the file name, the function name, the first source
     * position and the index that call_function switches on; frame.getlocal(n) in a method reads
     * the n-th name of its list, and the first count names are its parameters.
     */
    public cell$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Cell$1 = Py.newCode(0, new String[0], filename, "Cell", 20, false, false, self, 1, null, null, 0, 4096);
        String[] varNames = new String[]{"file_path", "cal", "roi_csv_headings", "coord_rows", "coord_col_dict", "coord_cols", "cal_func_dict", "col_name", "cal_func", "i", "roi"};
        // read_roi_csv takes two parameters and no self, matching its use as a staticmethod: slot
        // 0 file_path and slot 1 cal.
        read_roi_csv$2 = Py.newCode(2, varNames, filename, "read_roi_csv", 25, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "hseg", "name", "cell_path"};
        // __init__ takes four parameters, self, hseg, name and cell_path, so Cell is constructed
        // with three arguments.
        __init__$3 = Py.newCode(4, varNames, filename, "__init__", 50, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"self"};
        roi$4 = Py.newCode(1, varNames, filename, "roi", 65, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"self"};
        nucs$5 = Py.newCode(1, varNames, filename, "nucs", 69, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[]{"self", "nuc_roi", "nuc_id_num"};
        add_nuc$6 = Py.newCode(2, varNames, filename, "add_nuc", 73, false, false, self, 6, null, null, 0, 4097);
        varNames = new String[]{"self"};
        cell_data$7 = Py.newCode(1, varNames, filename, "cell_data", 82, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"self"};
        cell_data_hdings$8 = Py.newCode(1, varNames, filename, "cell_data_hdings", 86, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"self"};
        nuc_data_hdings$9 = Py.newCode(1, varNames, filename, "nuc_data_hdings", 91, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[]{"self"};
        nuc_data$10 = Py.newCode(1, varNames, filename, "nuc_data", 95, false, false, self, 10, null, null, 0, 4097);
        varNames = new String[]{"self", "nuc"};
        // init_data_attrs takes only self; nuc is a loop local in slot 1.
        init_data_attrs$11 = Py.newCode(1, varNames, filename, "init_data_attrs", 100, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self", "hdings", "new_data"};
        add_to_cell_data$12 = Py.newCode(3, varNames, filename, "add_to_cell_data", 110, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self", "hdings", "new_data", "col_cnt", "nuc_label", "new_row"};
        add_to_nuc_data$13 = Py.newCode(3, varNames, filename, "add_to_nuc_data", 117, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"self", "hding", "col", "tot", "val", "avg", "norm_col", "nuc_label", "avg_hding", "tot_hding", "norm_hding", "new_cell_hdings", "new_cell_data"};
        calc_summary_data$14 = Py.newCode(2, varNames, filename, "calc_summary_data", 140, false, false, self, 14, null, null, 0, 4097);
        varNames = new String[]{"self", "hding", "ind", "col", "nuc_label", "row"};
        get_nuc_data_col$15 = Py.newCode(2, varNames, filename, "get_nuc_data_col", 170, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"self", "vor_rois"};
        create_vor_roi$16 = Py.newCode(1, varNames, filename, "create_vor_roi", 185, false, false, self, 16, null, null, 0, 4097);
        varNames = new String[]{"self", "rm", "d", "nuc_bin_copy", "ip", "vor_rois"};
        creating_vor_roi$17 = Py.newCode(1, varNames, filename, "creating_vor_roi", 194, false, false, self, 17, null, null, 0, 4097);
        // match_vor_nuc takes self and vor_rois; slot 4 is the temporary append holder used while
        // nuc_inds is built.
        varNames = new String[]{"self", "vor_rois", "rm", "nuc_inds", "_[233_20]", "x", "vor_roi", "temp", "i", "nuc_ind", "nuc_roi", "nuc_cent"};
        match_vor_nuc$18 = Py.newCode(2, varNames, filename, "match_vor_nuc", 222, false, false, self, 18, null, null, 0, 4097);
        varNames = new String[]{"self", "nuc_dict", "nuc"};
        get_nuc_dict$19 = Py.newCode(1, varNames, filename, "get_nuc_dict", 260, false, false, self, 19, null, null, 0, 4097);
        varNames = new String[]{"self", "ind_key"};
        get_nuc$20 = Py.newCode(2, varNames, filename, "get_nuc", 268, false, false, self, 20, null, null, 0, 4097);
        varNames = new String[]{"self"};
        get_nuc_cnt$21 = Py.newCode(1, varNames, filename, "get_nuc_cnt", 276, false, false, self, 21, null, null, 0, 4097);
        varNames = new String[]{"self"};
        cell_data_col_cnt$22 = Py.newCode(1, varNames, filename, "cell_data_col_cnt", 280, false, false, self, 22, null, null, 0, 4097);
        varNames = new String[]{"self", "col_cnt"};
        verify_cell_data$23 = Py.newCode(1, varNames, filename, "verify_cell_data", 286, false, false, self, 23, null, null, 0, 4097);
        varNames = new String[]{"self"};
        nuc_data_col_cnt$24 = Py.newCode(1, varNames, filename, "nuc_data_col_cnt", 294, false, false, self, 24, null, null, 0, 4097);
        varNames = new String[]{"self", "valid", "col_cnt", "label", "row"};
        verify_nuc_data$25 = Py.newCode(1, varNames, filename, "verify_nuc_data", 300, false, false, self, 25, null, null, 0, 4097);
        varNames = new String[]{"self"};
        get_prefix$26 = Py.newCode(1, varNames, filename, "get_prefix", 315, false, false, self, 26, null, null, 0, 4097);
        varNames = new String[]{"self"};
        get_id$27 = Py.newCode(1, varNames, filename, "get_id", 319, false, false, self, 27, null, null, 0, 4097);
        varNames = new String[]{"self"};
        get_short_id$28 = Py.newCode(1, varNames, filename, "get_short_id", 326, false, false, self, 28, null, null, 0, 4097);
    }

    /**
     * Returns the module body code that the runtime executes to define Cell.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a script: a table is built with its filename, and its module code is
     * executed with the command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new cell$py("belverel/cell$py").getMain()), args);
    }

    /**
     * Lets the runtime create this table by reflection through its filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(cell$py.class);
    }

    /**
     * Routes a PyCode's index to the method holding that function's body; each case matches the
     * index given to Py.newCode in the constructor, and an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index) {
            case 0:
                return this.f$0(frame, threadState);
            case 1:
                return this.Cell$1(frame, threadState);
            case 2:
                return this.read_roi_csv$2(frame, threadState);
            case 3:
                return this.__init__$3(frame, threadState);
            case 4:
                return this.roi$4(frame, threadState);
            case 5:
                return this.nucs$5(frame, threadState);
            case 6:
                return this.add_nuc$6(frame, threadState);
            case 7:
                return this.cell_data$7(frame, threadState);
            case 8:
                return this.cell_data_hdings$8(frame, threadState);
            case 9:
                return this.nuc_data_hdings$9(frame, threadState);
            case 10:
                return this.nuc_data$10(frame, threadState);
            case 11:
                return this.init_data_attrs$11(frame, threadState);
            case 12:
                return this.add_to_cell_data$12(frame, threadState);
            case 13:
                return this.add_to_nuc_data$13(frame, threadState);
            case 14:
                return this.calc_summary_data$14(frame, threadState);
            case 15:
                return this.get_nuc_data_col$15(frame, threadState);
            case 16:
                return this.create_vor_roi$16(frame, threadState);
            case 17:
                return this.creating_vor_roi$17(frame, threadState);
            case 18:
                return this.match_vor_nuc$18(frame, threadState);
            case 19:
                return this.get_nuc_dict$19(frame, threadState);
            case 20:
                return this.get_nuc$20(frame, threadState);
            case 21:
                return this.get_nuc_cnt$21(frame, threadState);
            case 22:
                return this.cell_data_col_cnt$22(frame, threadState);
            case 23:
                return this.verify_cell_data$23(frame, threadState);
            case 24:
                return this.nuc_data_col_cnt$24(frame, threadState);
            case 25:
                return this.verify_nuc_data$25(frame, threadState);
            case 26:
                return this.get_prefix$26(frame, threadState);
            case 27:
                return this.get_id$27(frame, threadState);
            case 28:
                return this.get_short_id$28(frame, threadState);
            default:
                return null;
        }
    }
}
