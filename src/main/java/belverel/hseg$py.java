/*
 * Models one hemisegment folder of an experiment as the class Hseg and turns its files into
 * per-cell and per-nucleus measurements. Several members are passed through br.lazy_eval. Their
 * bodies fill an underscored attribute, such as _cells or _nuc_bin, and return None, and callers
 * reach the data by calling the member, e.g. self.cells(). make_data drives a run: it calls cells,
 * which calls cell_file_dict and so create_file_dicts, which lists the folder. Then msr_hding
 * opens nuc_bin or an intensity image and measures each cell's roi, or its nucs' rois, through
 * msr_roi. create_nucs assigns nuclei to cells using ImageJ's shared RoiManager.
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
import org.python.core.PyException;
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
@MTime(1797056602642L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/hseg.py")
public class hseg$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor; every static PyCode below calls back into this instance through
     * call_function.
     */
    static hseg$py self;
    static PyCode f$0;
    static PyCode Hseg$1;
    static PyCode __init__$2;
    static PyCode file_path_dict$3;
    static PyCode cell_file_dict$4;
    static PyCode bin_file_dict$5;
    static PyCode intens_im_file_dict$6;
    static PyCode create_file_dicts$7;
    static PyCode cells$8;
    static PyCode nuc_bin$9;
    static PyCode cal$10;
    static PyCode intens_im$11;
    static PyCode create_nucs$12;
    static PyCode make_data$13;
    static PyCode msr_hding$14;
    static PyCode msr_roi$15;
    static PyCode get_id$16;
    static PyCode get_short_id$17;

    /**
     * Module setup. Cell is imported from the same package; fiji_utils and cysatec by absolute
     * name as futils and br.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned("\nhseg = hemisegment: one folder \"<exper.name>_<hseg name>\" of the experiment\n"));
        frame.setline(3);
        PyString.fromInterned("\nhseg = hemisegment: one folder \"<exper.name>_<hseg name>\" of the experiment\n");
        frame.setline(4);
        // os serves listdir and path.join.
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(6);
        String[] names = new String[]{"IJ"};
        PyObject[] imported = imp.importFrom("ij", names, frame, -1);
        frame.setlocal("IJ", imported[0]);
        frame.setline(7);
        names = new String[]{"ResultsTable", "Measurements"};
        imported = imp.importFrom("ij.measure", names, frame, -1);
        frame.setlocal("ResultsTable", imported[0]);
        frame.setlocal("Measurements", imported[1]);
        frame.setline(8);
        names = new String[]{"Duplicator"};
        imported = imp.importFrom("ij.plugin", names, frame, -1);
        frame.setlocal("Duplicator", imported[0]);
        frame.setline(9);
        names = new String[]{"Analyzer"};
        imported = imp.importFrom("ij.plugin.filter", names, frame, -1);
        frame.setlocal("Analyzer", imported[0]);
        frame.setline(10);
        names = new String[]{"RoiManager"};
        imported = imp.importFrom("ij.plugin.frame", names, frame, -1);
        frame.setlocal("RoiManager", imported[0]);
        frame.setline(12);
        // The module is bound under its alias only.
        frame.setlocal("futils", imp.importOneAs("fiji_utils", frame, -1));
        frame.setline(13);
        frame.setlocal("br", imp.importOneAs("cysatec", frame, -1));
        frame.setline(15);
        names = new String[]{"Cell"};
        // Level -1 finds cell inside this package first. Hseg.cells builds its Cell objects from
        // it.
        imported = imp.importFrom("cell", names, frame, -1);
        frame.setlocal("Cell", imported[0]);
        frame.setline(18);
        PyObject[] bases = Py.EmptyObjects;
        frame.setlocal("Hseg", Py.makeClass("Hseg", bases, Hseg$1));
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body. The four file dicts share create_file_dicts, which fills them all in one pass,
     * as Exper's cabs share create_hseg_file_cabs.
     */
    public PyObject Hseg$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(20);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject)null));
        frame.setline(27);
        PyFunction function = new PyFunction(frame.f_globals, Py.EmptyObjects, file_path_dict$3, (PyObject)null);
        // Whatever lazy_eval returns becomes the class attribute. The wrapped function takes only
        // self.
        frame.setlocal("file_path_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
        frame.setline(31);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, cell_file_dict$4, (PyObject)null);
        frame.setlocal("cell_file_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
        frame.setline(35);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, bin_file_dict$5, (PyObject)null);
        frame.setlocal("bin_file_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
        frame.setline(39);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, intens_im_file_dict$6, (PyObject)null);
        frame.setlocal("intens_im_file_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
        frame.setline(43);
        // create_file_dicts is a plain method; its docstring is the last PyFunction argument.
        frame.setlocal("create_file_dicts", new PyFunction(frame.f_globals, Py.EmptyObjects, create_file_dicts$7, PyString.fromInterned(" file name: path, for every file, the cell outlines (.csv), the binary and the intensity images (.tif) ")));
        frame.setline(60);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, cells$8, (PyObject)null);
        frame.setlocal("cells", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
        frame.setline(66);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, nuc_bin$9, (PyObject)null);
        frame.setlocal("nuc_bin", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
        frame.setline(70);
        frame.setlocal("cal", new PyFunction(frame.f_globals, Py.EmptyObjects, cal$10, (PyObject)null));
        frame.setline(73);
        frame.setlocal("intens_im", new PyFunction(frame.f_globals, Py.EmptyObjects, intens_im$11, (PyObject)null));
        frame.setline(78);
        frame.setlocal("create_nucs", new PyFunction(frame.f_globals, Py.EmptyObjects, create_nucs$12, PyString.fromInterned(" each nuc of nuc_bin goes to the first cell whose roi holds its centroid ")));
        frame.setline(95);
        frame.setlocal("make_data", new PyFunction(frame.f_globals, Py.EmptyObjects, make_data$13, PyString.fromInterned(" measures what exper.to_msr() names and summarizes exper.to_summarize_hdings() ")));
        frame.setline(108);
        frame.setlocal("msr_hding", new PyFunction(frame.f_globals, Py.EmptyObjects, msr_hding$14, (PyObject)null));
        frame.setline(126);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, msr_roi$15, (PyObject)null);
        // Called as Hseg.msr_roi(imp, roi, msr_param), with no instance.
        frame.setlocal("msr_roi", frame.getname("staticmethod").__call__(state, function));
        frame.setline(134);
        frame.setlocal("get_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_id$16, (PyObject)null));
        frame.setline(137);
        frame.setlocal("get_short_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_short_id$17, (PyObject)null));
        return frame.getf_locals();
    }

    /**
     * The name is the folder name less "<exper.name>_": "E12_ctrl_A1" in experiment "E12_ctrl"
     * gives "A1". Nothing is read from disk here.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(21);
        // Locals are self, exper and folder_name; only exper.path and exper.name are read here.
        frame.getlocal(0).__setattr__("exper", frame.getlocal(1));
        frame.setline(22);
        // The folder is taken relative to exper.path, so exper.path must be set before any Hseg is
        // made.
        frame.getlocal(0).__setattr__("path", frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(1).__getattr__("path"), frame.getlocal(2)));
        frame.setline(23);
        // The cut is len(exper.name) + 1 characters whatever the folder is called. A folder
        // without that prefix loses its first characters all the same, and one no longer than the
        // cut gives an empty name.
        frame.getlocal(0).__setattr__("name", frame.getlocal(2).__getslice__(frame.getglobal("len").__call__(state, frame.getlocal(1).__getattr__("name"))._add(Py.newInteger(1)), null, null));
        frame.setline(24);
        frame.getlocal(0).__setattr__("inactive", frame.getglobal("False"));
        frame.setline(25);
        // the intensity images opened so far, by file name
        frame.getlocal(0).__setattr__("intens_ims", new PyDictionary(Py.EmptyObjects));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject file_path_dict$3(PyFrame frame, ThreadState state) {
        frame.setline(29);
        // Returns None. create_file_dicts fills all four underscored dicts in one folder listing,
        // so whichever of the four members is called first does the listing.
        frame.getlocal(0).__getattr__("create_file_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject cell_file_dict$4(PyFrame frame, ThreadState state) {
        frame.setline(33);
        frame.getlocal(0).__getattr__("create_file_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject bin_file_dict$5(PyFrame frame, ThreadState state) {
        frame.setline(37);
        frame.getlocal(0).__getattr__("create_file_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject intens_im_file_dict$6(PyFrame frame, ThreadState state) {
        frame.setline(41);
        frame.getlocal(0).__getattr__("create_file_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Lists the hseg folder once. Every entry goes into _file_path_dict; a ".csv" is a cell
     * outline, a ".tif" with "bin" in its name a binary image, any other ".tif" an intensity
     * image. Each dict maps the file name to its path.
     */
    public PyObject create_file_dicts$7(PyFrame frame, ThreadState state) {
        frame.setline(44);
        PyString.fromInterned(" file name: path, for every file, the cell outlines (.csv), the binary and the intensity images (.tif) ");
        frame.setline(45);
        // All four dicts start empty, so running this method again keeps no entry for a file gone
        // from the folder.
        frame.getlocal(0).__setattr__("_file_path_dict", new PyDictionary(Py.EmptyObjects));
        frame.setline(46);
        frame.getlocal(0).__setattr__("_cell_file_dict", new PyDictionary(Py.EmptyObjects));
        frame.setline(47);
        frame.getlocal(0).__setattr__("_bin_file_dict", new PyDictionary(Py.EmptyObjects));
        frame.setline(48);
        frame.getlocal(0).__setattr__("_intens_im_file_dict", new PyDictionary(Py.EmptyObjects));
        frame.setline(49);
        // os.listdir yields names only, in no set order, and lists subfolders too. A subfolder
        // lands only in _file_path_dict unless its name ends in .csv or .tif.
        PyObject fileIter = frame.getglobal("os").__getattr__("listdir").__call__(state, frame.getlocal(0).__getattr__("path")).__iter__();

        while(true) {
            frame.setline(49);
            PyObject fileName = fileIter.__iternext__();
            if (fileName == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, fileName);
            frame.setline(50);
            frame.setlocal(2, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), frame.getlocal(1)));
            frame.setline(51);
            frame.getlocal(0).__getattr__("_file_path_dict").__setitem__(frame.getlocal(1), frame.getlocal(2));
            frame.setline(52);
            // The endings are tested case-sensitively, so "a.CSV" or "b.TIF" go into
            // _file_path_dict only.
            if (frame.getlocal(1).__getattr__("endswith").__call__(state, PyString.fromInterned(".csv")).__nonzero__()) {
                frame.setline(53);
                frame.getlocal(0).__getattr__("_cell_file_dict").__setitem__(frame.getlocal(1), frame.getlocal(2));
            } else {
                frame.setline(54);
                if (frame.getlocal(1).__getattr__("endswith").__call__(state, PyString.fromInterned(".tif")).__nonzero__()) {
                    frame.setline(55);
                    // A substring test on the whole name: "nuc_bin.tif" counts as binary, and so
                    // does a name like "cabinet.tif".
                    if (PyString.fromInterned("bin")._in(frame.getlocal(1)).__nonzero__()) {
                        frame.setline(56);
                        frame.getlocal(0).__getattr__("_bin_file_dict").__setitem__(frame.getlocal(1), frame.getlocal(2));
                    } else {
                        frame.setline(58);
                        frame.getlocal(0).__getattr__("_intens_im_file_dict").__setitem__(frame.getlocal(1), frame.getlocal(2));
                    }
                }
            }
        }
    }

    /**
     * One Cell per outline file, named by the file name less ".csv" and sorted by it, so "DO1.csv"
     * and "DO2.csv" give the cells DO1 and DO2 in that order.
     */
    public PyObject cells$8(PyFrame frame, ThreadState state) {
        frame.setline(62);
        // _cells is rebuilt from scratch each time this body runs.
        frame.getlocal(0).__setattr__("_cells", new PyList(Py.EmptyObjects));
        frame.setline(63);
        // Items sort by file name as strings, so "DO10.csv" comes before "DO2.csv".
        PyObject itemIter = frame.getglobal("sorted").__call__(state, frame.getlocal(0).__getattr__("cell_file_dict").__call__(state).__getattr__("items").__call__(state)).__iter__();

        while(true) {
            frame.setline(63);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            // Each item is a (file name, path) pair, kept in locals 1 and 2.
            PyObject[] namePath = Py.unpackSequence(item, 2);
            frame.setlocal(1, namePath[0]);
            frame.setlocal(2, namePath[1]);
            frame.setline(64);
            // [:-4] drops the ".csv" ending. Cell gets this hseg, the name and the outline's path.
            frame.getlocal(0).__getattr__("_cells").__getattr__("append").__call__(state, frame.getglobal("Cell").__call__(state, frame.getlocal(0), frame.getlocal(1).__getslice__(null, Py.newInteger(-4), null), frame.getlocal(2)));
        }
    }

    /**
     * The binary image of the nuclei. A hseg folder without nuc_bin.tif raises KeyError here,
     * which make_data turns into a deactivation.
     */
    public PyObject nuc_bin$9(PyFrame frame, ThreadState state) {
        frame.setline(68);
        // IJ.openImage reads the file at the path that bin_file_dict holds for it.
        frame.getlocal(0).__setattr__("_nuc_bin", frame.getglobal("IJ").__getattr__("openImage").__call__(state, frame.getlocal(0).__getattr__("bin_file_dict").__call__(state).__getitem__(PyString.fromInterned("nuc_bin.tif"))));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * nuc_bin's calibration is the hseg's: the cell outlines are read back into pixels with it.
     */
    public PyObject cal$10(PyFrame frame, ThreadState state) {
        frame.setline(71);
        // Each call goes through nuc_bin(), so the first call of cal opens nuc_bin.tif.
        PyObject cal = frame.getlocal(0).__getattr__("nuc_bin").__call__(state).__getattr__("getCalibration").__call__(state);
        frame.f_lasti = -1;
        return cal;
    }

    /**
     * Opens the intensity image of that file name on first use and keeps it in intens_ims.
     */
    public PyObject intens_im$11(PyFrame frame, ThreadState state) {
        frame.setline(74);
        // key is a file name in intens_im_file_dict, e.g. "gfp.tif"; a name not found there raises
        // KeyError. An image already in intens_ims is reused without reading the file again.
        if (frame.getlocal(1)._notin(frame.getlocal(0).__getattr__("intens_ims")).__nonzero__()) {
            frame.setline(75);
            frame.getlocal(0).__getattr__("intens_ims").__setitem__(frame.getlocal(1), frame.getglobal("IJ").__getattr__("openImage").__call__(state, frame.getlocal(0).__getattr__("intens_im_file_dict").__call__(state).__getitem__(frame.getlocal(1))));
        }

        frame.setline(76);
        // Images stay in intens_ims for the life of the Hseg; nothing here closes them.
        PyObject intensIm = frame.getlocal(0).__getattr__("intens_ims").__getitem__(frame.getlocal(1));
        frame.f_lasti = -1;
        return intensIm;
    }

    /**
     * Body run by cell.nucs() through its lazy body. Every cell starts with an empty _nucs, so a
     * cell that holds no nucleus keeps an empty list. The particles of a copy of nuc_bin are
     * added to the shared RoiManager, which is cleared before and after.
     */
    public PyObject create_nucs$12(PyFrame frame, ThreadState state) {
        frame.setline(79);
        PyString.fromInterned(" each nuc of nuc_bin goes to the first cell whose roi holds its centroid ");
        frame.setline(80);
        // Locals: 1 cell, 2 rm, 3 nuc_bin_copy, 4 nuc_roi, 5 nuc_cent.
        PyObject cellIter = frame.getlocal(0).__getattr__("cells").__call__(state).__iter__();

        while(true) {
            frame.setline(80);
            PyObject cell = cellIter.__iternext__();
            if (cell == null) {
                break;
            }

            frame.setlocal(1, cell);
            frame.setline(81);
            // Resetting _nucs first means a second run does not add each nucleus twice.
            frame.getlocal(1).__setattr__("_nucs", new PyList(Py.EmptyObjects));
        }

        frame.setline(82);
        frame.setlocal(2, frame.getglobal("RoiManager").__getattr__("getRoiManager").__call__(state));
        frame.setline(83);
        // Without this reset, rois left in the manager from earlier work would be read back below
        // as nuclei.
        frame.getlocal(2).__getattr__("reset").__call__(state);
        frame.setline(84);
        // Particles are found on a copy rather than on nuc_bin itself, which msr_hding also
        // measures. The copy is force-closed at the end.
        frame.setlocal(3, frame.getglobal("Duplicator").__call__(state).__getattr__("run").__call__(state, frame.getlocal(0).__getattr__("nuc_bin").__call__(state)));
        frame.setline(85);
        // The "add" option puts one roi per particle into the RoiManager, which getRoisAsArray
        // then reads.
        frame.getglobal("IJ").__getattr__("run").__call__(state, frame.getlocal(3), PyString.fromInterned("Analyze Particles..."), PyString.fromInterned("add"));
        frame.setline(86);
        PyObject roiIter = frame.getlocal(2).__getattr__("getRoisAsArray").__call__(state).__iter__();

        while(true) {
            frame.setline(86);
            PyObject nucRoi = roiIter.__iternext__();
            if (nucRoi == null) {
                frame.setline(92);
                // The manager is emptied again so these rois are not left for its next user.
                frame.getlocal(2).__getattr__("reset").__call__(state);
                frame.setline(93);
                frame.getglobal("futils").__getattr__("force_close").__call__(state, frame.getlocal(3));
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(4, nucRoi);
            frame.setline(87);
            // With integer=True, roi_cent gives the centroid as whole pixel coordinates, which are
            // passed as the arguments of roi().contains below.
            frame.setlocal(5, frame.getglobal("futils").__getattr__("roi_cent").__call__(state, new PyObject[]{frame.getlocal(4), frame.getglobal("True")}, new String[]{"integer"}));
            frame.setline(88);
            cellIter = frame.getlocal(0).__getattr__("cells").__call__(state).__iter__();

            // a particle whose centroid lies in no cell is left out
            while(true) {
                frame.setline(88);
                PyObject cell = cellIter.__iternext__();
                if (cell == null) {
                    break;
                }

                frame.setlocal(1, cell);
                frame.setline(89);
                // cell.roi().contains(*nuc_cent)
                if (frame.getlocal(1).__getattr__("roi").__call__(state).__getattr__("contains")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(5), null).__nonzero__()) {
                    frame.setline(90);
                    frame.getlocal(1).__getattr__("add_nuc").__call__(state, frame.getlocal(4));
                    frame.setline(91);
                    break;
                }
            }
        }
    }

    /**
     * Fills the data of every cell: init_data_attrs, then one measure per heading of
     * exper.to_msr(), then the summaries of exper.to_summarize_hdings(). Any Exception
     * deactivates this hseg; deactivate_hseg then raises HsegDeactivated, which Exper.make_data
     * logs before it goes on with the next hseg.
     */
    public PyObject make_data$13(PyFrame frame, ThreadState state) {
        frame.setline(96);
        PyString.fromInterned(" measures what exper.to_msr() names and summarizes exper.to_summarize_hdings() ");

        try {
            frame.setline(98);
            // Local 1 is cell, 2 is hding, and 3 is the caught exception e.
            PyObject cellIter = frame.getlocal(0).__getattr__("cells").__call__(state).__iter__();

            while(true) {
                frame.setline(98);
                PyObject cell = cellIter.__iternext__();
                if (cell == null) {
                    break;
                }

                frame.setlocal(1, cell);
                frame.setline(99);
                // Every cell's data attributes are initialised before any heading is measured.
                frame.getlocal(1).__getattr__("init_data_attrs").__call__(state);
            }

            frame.setline(100);
            // Each heading is measured on every cell before the next heading starts.
            PyObject hdingIter = frame.getlocal(0).__getattr__("exper").__getattr__("to_msr").__call__(state).__iter__();

            while(true) {
                frame.setline(100);
                PyObject hding = hdingIter.__iternext__();
                if (hding == null) {
                    break;
                }

                frame.setlocal(2, hding);
                frame.setline(101);
                frame.getlocal(0).__getattr__("msr_hding").__call__(state, frame.getlocal(2));
            }

            frame.setline(102);
            // Summaries come only after every to_msr heading has been measured on every cell.
            hdingIter = frame.getlocal(0).__getattr__("exper").__getattr__("to_summarize_hdings").__call__(state).__iter__();

            while(true) {
                frame.setline(102);
                PyObject hding = hdingIter.__iternext__();
                if (hding == null) {
                    break;
                }

                frame.setlocal(2, hding);
                frame.setline(103);
                cellIter = frame.getlocal(0).__getattr__("cells").__call__(state).__iter__();

                while(true) {
                    frame.setline(103);
                    PyObject cell = cellIter.__iternext__();
                    if (cell == null) {
                        break;
                    }

                    frame.setlocal(1, cell);
                    frame.setline(104);
                    frame.getlocal(1).__getattr__("calc_summary_data").__call__(state, frame.getlocal(2));
                }
            }
        } catch (Throwable thrown) {
            // Py.setException turns the Java Throwable into a PyException. One that is not a
            // Python Exception, such as KeyboardInterrupt or SystemExit, is rethrown as it is.
            PyException exception = Py.setException(thrown, frame);
            if (!exception.match(frame.getglobal("Exception"))) {
                throw exception;
            }

            frame.setlocal(3, exception.value);
            frame.setline(106);
            // deactivate_hseg gets this hseg's name and br.exception_str(e). Data added to cells
            // before the failure stay on them.
            frame.getlocal(0).__getattr__("exper").__getattr__("deactivate_hseg").__call__(state, frame.getlocal(0).__getattr__("name"), frame.getglobal("br").__getattr__("exception_str").__call__(state, frame.getlocal(3)));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Measures one heading on every cell. A channel of None measures nuc_bin, any other the
     * intensity image that the channel's BobChannelDef names. roi_type "cell" measures the cell
     * outline; "nuc" each nuc's roi and any other type each nuc's Voronoi domain, one row a nuc
     * keyed by its data label.
     */
    public PyObject msr_hding$14(PyFrame frame, ThreadState state) {
        frame.setline(109);
        // Locals: 1 hding, 2 imp, 3 cell, 4 new_data, 5 nuc, 6 roi. The image is chosen once per
        // heading and shared by all cells.
        if (frame.getlocal(1).__getattr__("channel")._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(110);
            frame.setlocal(2, frame.getlocal(0).__getattr__("nuc_bin").__call__(state));
        } else {
            frame.setline(112);
            // channel_def is set only by make_bob_hding with a channel dict. A heading made
            // without one still holds None here, and reading val then raises, which make_data's
            // handler turns into a deactivation.
            frame.setlocal(2, frame.getlocal(0).__getattr__("intens_im").__call__(state, frame.getlocal(1).__getattr__("channel_def").__getattr__("val")));
        }

        frame.setline(113);
        PyObject cellIter = frame.getlocal(0).__getattr__("cells").__call__(state).__iter__();

        while(true) {
            frame.setline(113);
            PyObject cell = cellIter.__iternext__();
            if (cell == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(3, cell);
            frame.setline(114);
            if (frame.getlocal(1).__getattr__("roi_type")._eq(PyString.fromInterned("cell")).__nonzero__()) {
                frame.setline(115);
                PyObject value = frame.getglobal("Hseg").__getattr__("msr_roi").__call__(state, frame.getlocal(2), frame.getlocal(3).__getattr__("roi").__call__(state), frame.getlocal(1).__getattr__("msr_param"));
                // add_to_cell_data takes parallel lists of headings and values, here one of each.
                frame.getlocal(3).__getattr__("add_to_cell_data").__call__(state, new PyList(new PyObject[]{frame.getlocal(1)}), new PyList(new PyObject[]{value}));
                continue;
            }

            frame.setline(117);
            // new_data maps each nuc's data label to its row of values, one value per heading.
            frame.setlocal(4, new PyDictionary(Py.EmptyObjects));
            frame.setline(118);
            PyObject nucIter = frame.getlocal(3).__getattr__("nucs").__call__(state).__iter__();

            while(true) {
                frame.setline(118);
                PyObject nuc = nucIter.__iternext__();
                if (nuc == null) {
                    break;
                }

                frame.setlocal(5, nuc);
                frame.setline(119);
                if (frame.getlocal(1).__getattr__("roi_type")._eq(PyString.fromInterned("nuc")).__nonzero__()) {
                    frame.setline(120);
                    frame.setlocal(6, frame.getlocal(5).__getattr__("roi").__call__(state));
                } else {
                    frame.setline(122);
                    frame.setlocal(6, frame.getlocal(5).__getattr__("vor_roi").__call__(state));
                }

                frame.setline(123);
                PyObject row = new PyList(new PyObject[]{frame.getglobal("Hseg").__getattr__("msr_roi").__call__(state, frame.getlocal(2), frame.getlocal(6), frame.getlocal(1).__getattr__("msr_param"))});
                // Two nucs with the same label keep only the later value.
                frame.getlocal(4).__setitem__(frame.getlocal(5).__getattr__("make_data_dict_label").__call__(state), row);
            }

            frame.setline(124);
            // A cell without nucs gets an empty dict.
            frame.getlocal(3).__getattr__("add_to_nuc_data").__call__(state, new PyList(new PyObject[]{frame.getlocal(1)}), frame.getlocal(4));
        }
    }

    /**
     * One ImageJ measurement of the roi on the image into a fresh ResultsTable; msr_param names
     * the column read from its first row. The roi is removed from the image afterwards.
     */
    public PyObject msr_roi$15(PyFrame frame, ThreadState state) {
        frame.setline(128);
        // Locals: 0 imp, 1 roi, 2 msr_param, 3 rt. The roi limits the Analyzer to that area of the
        // image.
        frame.getlocal(0).__getattr__("setRoi").__call__(state, frame.getlocal(1));
        frame.setline(129);
        frame.setlocal(3, frame.getglobal("ResultsTable").__call__(state));
        frame.setline(130);
        // ALL_STATS asks for the full set of standard statistics, so msr_param may name any of
        // their columns. The fresh table holds only this one row.
        frame.getglobal("Analyzer").__call__(state, frame.getlocal(0), frame.getglobal("Measurements").__getattr__("ALL_STATS"), frame.getlocal(3)).__getattr__("measure").__call__(state);
        frame.setline(131);
        // The image is shared by every cell and nuc measured on it, so the roi is taken off before
        // the next setRoi.
        frame.getlocal(0).__getattr__("deleteRoi").__call__(state);
        frame.setline(132);
        // Row 0 is the only row. For example, msr_param "Area" reads that roi's area in the
        // image's calibrated units. A column name the table lacks makes getValue fail.
        PyObject value = frame.getlocal(3).__getattr__("getValue").__call__(state, frame.getlocal(2), Py.newInteger(0));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * The experiment's id and the hseg's name joined with "_", e.g. "E12_ctrl_A1".
     */
    public PyObject get_id$16(PyFrame frame, ThreadState state) {
        frame.setline(135);
        // Built afresh on each call from exper.get_id().
        PyObject id = PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("exper").__getattr__("get_id").__call__(state), frame.getlocal(0).__getattr__("name")}));
        frame.f_lasti = -1;
        return id;
    }

    /**
     * The short id chain starts at the hseg, so it is just the name.
     */
    public PyObject get_short_id$17(PyFrame frame, ThreadState state) {
        frame.setline(138);
        PyObject shortId = frame.getlocal(0).__getattr__("name");
        frame.f_lasti = -1;
        return shortId;
    }

    public hseg$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Hseg$1 = Py.newCode(0, varNames, filename, "Hseg", 18, false, false, self, 1, null, null, 0, 4096);
        // Each varNames array names the locals by slot. The first Py.newCode argument says how
        // many of them lead as parameters.
        varNames = new String[]{"self", "exper", "folder_name"};
        __init__$2 = Py.newCode(3, varNames, filename, "__init__", 20, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self"};
        file_path_dict$3 = Py.newCode(1, varNames, filename, "file_path_dict", 27, false, false, self, 3, null, null, 0, 4097);
        cell_file_dict$4 = Py.newCode(1, varNames, filename, "cell_file_dict", 31, false, false, self, 4, null, null, 0, 4097);
        bin_file_dict$5 = Py.newCode(1, varNames, filename, "bin_file_dict", 35, false, false, self, 5, null, null, 0, 4097);
        intens_im_file_dict$6 = Py.newCode(1, varNames, filename, "intens_im_file_dict", 39, false, false, self, 6, null, null, 0, 4097);
        nuc_bin$9 = Py.newCode(1, varNames, filename, "nuc_bin", 66, false, false, self, 9, null, null, 0, 4097);
        cal$10 = Py.newCode(1, varNames, filename, "cal", 70, false, false, self, 10, null, null, 0, 4097);
        get_id$16 = Py.newCode(1, varNames, filename, "get_id", 134, false, false, self, 16, null, null, 0, 4097);
        get_short_id$17 = Py.newCode(1, varNames, filename, "get_short_id", 137, false, false, self, 17, null, null, 0, 4097);
        // cells reuses this array. With one parameter, file_name and file_path are the slots its
        // loop stores each name and path in.
        varNames = new String[]{"self", "file_name", "file_path"};
        create_file_dicts$7 = Py.newCode(1, varNames, filename, "create_file_dicts", 43, false, false, self, 7, null, null, 0, 4097);
        cells$8 = Py.newCode(1, varNames, filename, "cells", 60, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"self", "key"};
        intens_im$11 = Py.newCode(2, varNames, filename, "intens_im", 73, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self", "cell", "rm", "nuc_bin_copy", "nuc_roi", "nuc_cent"};
        create_nucs$12 = Py.newCode(1, varNames, filename, "create_nucs", 78, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self", "cell", "hding", "e"};
        make_data$13 = Py.newCode(1, varNames, filename, "make_data", 95, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"self", "hding", "imp", "cell", "new_data", "nuc", "roi"};
        msr_hding$14 = Py.newCode(2, varNames, filename, "msr_hding", 108, false, false, self, 14, null, null, 0, 4097);
        // As a staticmethod, msr_roi has no self: its three parameters are imp, roi and msr_param,
        // and rt is a local.
        varNames = new String[]{"imp", "roi", "msr_param", "rt"};
        msr_roi$15 = Py.newCode(3, varNames, filename, "msr_roi", 126, false, false, self, 15, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new hseg$py("belverel/hseg$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(hseg$py.class);
    }

    /**
     * Each case index matches the index its PyCode got in the constructor; a mismatch would run
     * the wrong body. An unknown index returns Java null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.Hseg$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.file_path_dict$3(frame, state);
            case 4:
                return this.cell_file_dict$4(frame, state);
            case 5:
                return this.bin_file_dict$5(frame, state);
            case 6:
                return this.intens_im_file_dict$6(frame, state);
            case 7:
                return this.create_file_dicts$7(frame, state);
            case 8:
                return this.cells$8(frame, state);
            case 9:
                return this.nuc_bin$9(frame, state);
            case 10:
                return this.cal$10(frame, state);
            case 11:
                return this.intens_im$11(frame, state);
            case 12:
                return this.create_nucs$12(frame, state);
            case 13:
                return this.make_data$13(frame, state);
            case 14:
                return this.msr_hding$14(frame, state);
            case 15:
                return this.msr_roi$15(frame, state);
            case 16:
                return this.get_id$16(frame, state);
            case 17:
                return this.get_short_id$17(frame, state);
            default:
                return null;
        }
    }
}
