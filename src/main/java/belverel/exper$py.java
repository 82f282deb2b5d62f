/*
 * Defines Exper, an experiment rooted at one folder, as a Python module run by Jython inside
 * ImageJ. Subfolders whose names start with the experiment name become Hseg objects, settings come
 * from a Python meta data script run through runpy, and per-cell and per-nucleus data are gathered
 * into CSV sheets. Each Python function body is a Java method that keeps its locals in numbered
 * PyFrame slots, and call_function dispatches to it by the index its PyCode received in the
 * constructor. Most accessors only fill a private underscore attribute and are wrapped by
 * br.lazy_eval or br.lazy_eval_or_except, and one builder (create_hsegs, create_hseg_file_cabs or
 * create_aggr_col_dicts) can set a whole group of these attributes at once. A typical run builds
 * the hsegs, lets each hseg make its data, then aggregates rows and writes sheets, and hsegs that
 * fail are taken out through deactivate_hseg.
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
@MTime(1580494346000L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/exper.py")
public class exper$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the instance the constructor built most recently; every PyCode created there names it
     * as its function table, so call_function runs on that instance.
     */
    static exper$py self;
    /**
     * Code object for the module body; getMain returns it and main runs it as a program.
     */
    static PyCode f$0;
    /**
     * Code object for the Exper class body, run once by Py.makeClass while the module body
     * executes.
     */
    static PyCode Exper$1;
    static PyCode setup$2;
    static PyCode user_init$3;
    static PyCode __init__$4;
    static PyCode log$5;
    static PyCode intens_im_to_load$6;
    static PyCode intens_im_to_create$7;
    static PyCode create_hseg_file_cabs_old$8;
    static PyCode create_hseg_file_cabs$9;
    static PyCode hseg_files_cab$10;
    static PyCode hseg_bin_files_cab$11;
    static PyCode hseg_cell_files_cab$12;
    static PyCode hseg_intens_im_files_cab$13;
    static PyCode hsegs$14;
    static PyCode inactive_hseg_dict$15;
    static PyCode create_hsegs$16;
    static PyCode meta_data_path$17;
    static PyCode meta_data$18;
    static PyCode to_msr_geo$19;
    static PyCode to_msr_intens$20;
    static PyCode get_meta_data$21;
    static PyCode hseg_slices$22;
    static PyCode channel_dict$23;
    static PyCode to_msr$24;
    static PyCode to_summarize$25;
    static PyCode to_summarize_hdings$26;
    static PyCode output_path$27;
    static PyCode cell_aggr_labels$28;
    static PyCode cell_aggr_col_dict$29;
    static PyCode nuc_aggr_col_dict$30;
    static PyCode nuc_aggr_labels$31;
    static PyCode create_aggr_col_dicts$32;
    static PyCode get_hseg$33;
    static PyCode get_hseg_dict$34;
    static PyCode deactivate_hseg$35;
    static PyCode cell_iter$36;
    static PyCode make_data$37;
    static PyCode output_new_hdings$38;
    static PyCode output_old_hdings$39;
    static PyCode output_all_cols$40;
    static PyCode output_cell_cols_def$41;
    static PyCode output_cell_cols$42;
    static PyCode output_nuc_cols_def$43;
    static PyCode output_nuc_cols$44;
    static PyCode make_bob_hdings_list$45;
    static PyCode get_prefix$46;
    static PyCode get_id$47;
    static PyCode __str__$48;
    static PyCode __repr__$49;

    /**
     * Module setup. Hseg, bob_exceptions, bob_hding and default_output_hdings are imported
     * relative to this package, while fiji_utils and cysatec are imported by absolute name as
     * futils and br.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        // __doc__ is assigned directly; the string expression that follows is evaluated only as a
        // statement, and its value is dropped.
        frame.setglobal("__doc__", PyString.fromInterned("\nabbr.\n    prj = projection\n    hseg = hemisegment\n    exper = experiment\n    suf = suffix\n    msr_param = measurment parameter\n"));
        // Each setline records the Python source position that the frame reports in tracebacks; it
        // does not change any result.
        frame.setline(8);
        PyString.fromInterned("\nabbr.\n    prj = projection\n    hseg = hemisegment\n    exper = experiment\n    suf = suffix\n    msr_param = measurment parameter\n");
        frame.setline(27);
        // At module level setlocal writes into the module's global namespace, so method bodies
        // later find os, json and the other imports through getglobal.
        PyObject module = imp.importOne("os", frame, -1);
        frame.setlocal("os", module);
        frame.setline(28);
        module = imp.importOne("json", frame, -1);
        frame.setlocal("json", module);
        frame.setline(29);
        // importFrom returns the requested attributes in the same order as names, so imported[i]
        // must be bound to names[i]; reordering one array without the other would bind the wrong
        // object.
        String[] names = new String[]{"run_path"};
        PyObject[] imported = imp.importFrom("runpy", names, frame, -1);
        frame.setlocal("run_path", imported[0]);
        frame.setline(30);
        names = new String[]{"date"};
        imported = imp.importFrom("datetime", names, frame, -1);
        frame.setlocal("date", imported[0]);
        frame.setline(32);
        // IJ is what setup uses to run ImageJ commands and to show the confirmation dialog; all of
        // these names come from ImageJ's ij packages.
        names = new String[]{"IJ", "WindowManager"};
        imported = imp.importFrom("ij", names, frame, -1);
        frame.setlocal("IJ", imported[0]);
        frame.setlocal("WindowManager", imported[1]);
        frame.setline(33);
        names = new String[]{"ResultsTable"};
        imported = imp.importFrom("ij.measure", names, frame, -1);
        frame.setlocal("ResultsTable", imported[0]);
        frame.setline(34);
        names = new String[]{"NonBlockingGenericDialog", "Roi", "PolygonRoi"};
        imported = imp.importFrom("ij.gui", names, frame, -1);
        frame.setlocal("NonBlockingGenericDialog", imported[0]);
        frame.setlocal("Roi", imported[1]);
        frame.setlocal("PolygonRoi", imported[2]);
        frame.setline(35);
        names = new String[]{"DirectoryChooser"};
        imported = imp.importFrom("ij.io", names, frame, -1);
        frame.setlocal("DirectoryChooser", imported[0]);
        frame.setline(36);
        names = new String[]{"Duplicator"};
        imported = imp.importFrom("ij.plugin", names, frame, -1);
        frame.setlocal("Duplicator", imported[0]);
        frame.setline(37);
        names = new String[]{"RoiManager"};
        imported = imp.importFrom("ij.plugin.frame", names, frame, -1);
        frame.setlocal("RoiManager", imported[0]);
        frame.setline(39);
        // importOneAs binds the module under the alias passed to setlocal, so methods must refer
        // to it as futils and br, not by the module names.
        module = imp.importOneAs("fiji_utils", frame, -1);
        frame.setlocal("futils", module);
        frame.setline(40);
        module = imp.importOneAs("cysatec", frame, -1);
        frame.setlocal("br", module);
        frame.setline(42);
        names = new String[]{"Hseg"};
        imported = imp.importFrom("hseg", names, frame, 1);
        frame.setlocal("Hseg", imported[0]);
        frame.setline(43);
        names = new String[]{"BobException", "HsegDeactivated"};
        imported = imp.importFrom("bob_exceptions", names, frame, 1);
        frame.setlocal("BobException", imported[0]);
        frame.setlocal("HsegDeactivated", imported[1]);
        frame.setline(44);
        names = new String[]{"BobHding", "BobChannelDef"};
        imported = imp.importFrom("bob_hding", names, frame, 1);
        frame.setlocal("BobHding", imported[0]);
        frame.setlocal("BobChannelDef", imported[1]);
        frame.setline(45);
        // These two heading lists are read by output_cell_cols_def and output_nuc_cols_def through
        // getglobal at call time, not copied into the class.
        names = new String[]{"default_cell_output_hdings", "default_nuc_output_hdings"};
        imported = imp.importFrom("default_output_hdings", names, frame, 1);
        frame.setlocal("default_cell_output_hdings", imported[0]);
        frame.setlocal("default_nuc_output_hdings", imported[1]);
        frame.setline(48);
        // The class is created only after every import because the class body looks up br by name
        // to apply the lazy_eval decorators; with br not yet bound, that lookup would raise
        // NameError.
        PyObject[] bases = Py.EmptyObjects;
        // Py.makeClass runs Exper$1 to fill a namespace and builds a class named Exper from it,
        // with no bases given.
        PyObject experClass = Py.makeClass("Exper", bases, Exper$1);
        frame.setlocal("Exper", experClass);
        Arrays.fill(bases, null);
        // Setting f_lasti to -1 marks the frame as finished before it returns.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs once as the body of class Exper: sets the class constants, then creates each method as
     * a PyFunction over this module's globals and stores it, decorated where needed, under its
     * name in the class namespace.
     */
    public PyObject Exper$1(PyFrame frame, ThreadState state) {
        // Every setlocal here writes into the mapping that getf_locals returns at the end, which
        // becomes the class dict, so these names are class attributes and not module globals.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned("\n    Attributes:\n    "));
        frame.setline(51);
        PyString.fromInterned("\n    Attributes:\n    ");
        frame.setline(54);
        // IN_DEV is read at run time as Exper.IN_DEV by setup and create_hsegs; while it is True,
        // setup skips its confirmation dialog and create_hsegs lets a failing Hseg constructor
        // stop the scan instead of logging and skipping it.
        frame.setlocal("IN_DEV", frame.getname("True"));
        frame.setline(56);
        frame.setlocal("CATCH", frame.getname("False"));
        frame.setline(59);
        frame.setlocal("PRINT_PROGRESS", frame.getname("True"));
        frame.setline(60);
        PyString.fromInterned("print progress");
        frame.setline(64);
        // META_SUF is appended to the experiment name by meta_data_path, so for the name ab_cd the
        // meta data script is expected at <path>/ab_cd.py.
        frame.setlocal("META_SUF", PyString.fromInterned(".py"));
        frame.setline(66);
        PyString.fromInterned("suffix of the meta data file\n    prefix should be the Exper.name");
        frame.setline(70);
        PyObject[] defaults = Py.EmptyObjects;
        // Wrapping setup in staticmethod means it takes no self and can be called as Exper.setup()
        // before any instance exists.
        PyFunction function = new PyFunction(frame.f_globals, defaults, setup$2, PyString.fromInterned("setup"));
        frame.setlocal("setup", frame.getname("staticmethod").__call__(state, function));
        frame.setline(95);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, user_init$3, (PyObject)null);
        frame.setlocal("user_init", function);
        frame.setline(108);
        // A single default applies to the last positional parameter, gui, so Exper(path) builds an
        // instance whose gui is None and whose log output is printed.
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        function = new PyFunction(frame.f_globals, defaults, __init__$4, PyString.fromInterned("\n        Args:\n            msg (str): Human readable string describing the exception.\n            code (:obj:`int`, optional): Error code.\n        "));
        frame.setlocal("__init__", function);
        frame.setline(136);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, log$5, (PyObject)null);
        frame.setlocal("log", function);
        frame.setline(145);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, intens_im_to_load$6, (PyObject)null);
        // lazy_eval_or_except replaces the plain function here; the class attribute
        // intens_im_to_load is whatever that decorator returns, while the body only fills
        // self._intens_im_to_load, as a side effect of create_hseg_file_cabs.
        PyObject decorated = frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function);
        frame.setlocal("intens_im_to_load", decorated);
        frame.setline(149);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, intens_im_to_create$7, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function);
        frame.setlocal("intens_im_to_create", decorated);
        frame.setline(157);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, create_hseg_file_cabs_old$8, (PyObject)null);
        frame.setlocal("create_hseg_file_cabs_old", function);
        frame.setline(197);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, create_hseg_file_cabs$9, (PyObject)null);
        frame.setlocal("create_hseg_file_cabs", function);
        frame.setline(220);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_files_cab$10, (PyObject)null);
        // hseg_files_cab and the three accessors after it wrap bodies that each call
        // create_hseg_file_cabs, which assigns all four cab attributes in one pass.
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("hseg_files_cab", decorated);
        frame.setline(226);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_bin_files_cab$11, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("hseg_bin_files_cab", decorated);
        frame.setline(230);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_cell_files_cab$12, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("hseg_cell_files_cab", decorated);
        frame.setline(234);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_intens_im_files_cab$13, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("hseg_intens_im_files_cab", decorated);
        frame.setline(242);
        defaults = Py.EmptyObjects;
        // hsegs and inactive_hseg_dict share create_hsegs, which replaces both _hsegs and
        // _inactive_hseg_dict in the same call.
        function = new PyFunction(frame.f_globals, defaults, hsegs$14, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("hsegs", decorated);
        frame.setline(246);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, inactive_hseg_dict$15, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("inactive_hseg_dict", decorated);
        frame.setline(250);
        defaults = Py.EmptyObjects;
        // create_hsegs is stored without a decorator, so calling it directly always rescans the
        // folder and rebuilds both collections.
        function = new PyFunction(frame.f_globals, defaults, create_hsegs$16, PyString.fromInterned("given folders in self.path, initialize self.hsegs() and self.inactive_hseg_dict()"));
        frame.setlocal("create_hsegs", function);
        frame.setline(265);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, meta_data_path$17, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("meta_data_path", decorated);
        frame.setline(269);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, meta_data$18, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("meta_data", decorated);
        frame.setline(275);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, to_msr_geo$19, (PyObject)null);
        // to_msr_geo, to_msr_intens, to_summarize and intens_im_to_create read through
        // get_meta_data, which raises br.LazyEvalException for a missing key, and are wrapped with
        // lazy_eval_or_except; hseg_slices, channel_dict and to_msr index meta_data() directly and
        // use plain lazy_eval.
        decorated = frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function);
        frame.setlocal("to_msr_geo", decorated);
        frame.setline(279);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, to_msr_intens$20, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function);
        frame.setlocal("to_msr_intens", decorated);
        frame.setline(284);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_meta_data$21, (PyObject)null);
        frame.setlocal("get_meta_data", function);
        frame.setline(292);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hseg_slices$22, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("hseg_slices", decorated);
        frame.setline(296);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, channel_dict$23, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("channel_dict", decorated);
        frame.setline(318);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, to_msr$24, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("to_msr", decorated);
        frame.setline(332);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, to_summarize$25, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function);
        frame.setlocal("to_summarize", decorated);
        frame.setline(336);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, to_summarize_hdings$26, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function);
        frame.setlocal("to_summarize_hdings", decorated);
        frame.setline(344);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_path$27, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("output_path", decorated);
        frame.setline(353);
        defaults = Py.EmptyObjects;
        // The four aggregate accessors all wrap bodies that call create_aggr_col_dicts, which
        // fills the labels and column dicts for cells and nuclei together.
        function = new PyFunction(frame.f_globals, defaults, cell_aggr_labels$28, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("cell_aggr_labels", decorated);
        frame.setline(357);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, cell_aggr_col_dict$29, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("cell_aggr_col_dict", decorated);
        frame.setline(362);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, nuc_aggr_col_dict$30, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("nuc_aggr_col_dict", decorated);
        frame.setline(366);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, nuc_aggr_labels$31, (PyObject)null);
        decorated = frame.getname("br").__getattr__("lazy_eval").__call__(state, function);
        frame.setlocal("nuc_aggr_labels", decorated);
        frame.setline(371);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, create_aggr_col_dicts$32, (PyObject)null);
        frame.setlocal("create_aggr_col_dicts", function);
        frame.setline(427);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_hseg$33, (PyObject)null);
        frame.setlocal("get_hseg", function);
        frame.setline(435);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_hseg_dict$34, (PyObject)null);
        frame.setlocal("get_hseg_dict", function);
        frame.setline(444);
        // The default None belongs to message, the last parameter of deactivate_hseg, so a
        // deactivation without a reason produces just 'hseg <name> deactivated'.
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        function = new PyFunction(frame.f_globals, defaults, deactivate_hseg$35, (PyObject)null);
        frame.setlocal("deactivate_hseg", function);
        frame.setline(462);
        defaults = Py.EmptyObjects;
        // cell_iter is stored undecorated; its body suspends after each cell and resumes on the
        // next request, so callers iterate over the result rather than expecting a single value.
        function = new PyFunction(frame.f_globals, defaults, cell_iter$36, (PyObject)null);
        frame.setlocal("cell_iter", function);
        frame.setline(471);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_data$37, (PyObject)null);
        frame.setlocal("make_data", function);
        frame.setline(485);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_new_hdings$38, (PyObject)null);
        frame.setlocal("output_new_hdings", function);
        frame.setline(502);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_old_hdings$39, (PyObject)null);
        frame.setlocal("output_old_hdings", function);
        frame.setline(526);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_all_cols$40, PyString.fromInterned("\n        it is assumed that each sheet already has col hdings, and just needs data to be appended\n        "));
        frame.setlocal("output_all_cols", function);
        frame.setline(570);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_cell_cols_def$41, (PyObject)null);
        frame.setlocal("output_cell_cols_def", function);
        frame.setline(576);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_cell_cols$42, (PyObject)null);
        frame.setlocal("output_cell_cols", function);
        frame.setline(594);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_nuc_cols_def$43, (PyObject)null);
        frame.setlocal("output_nuc_cols_def", function);
        frame.setline(599);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, output_nuc_cols$44, (PyObject)null);
        frame.setlocal("output_nuc_cols", function);
        frame.setline(624);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, make_bob_hdings_list$45, (PyObject)null);
        frame.setlocal("make_bob_hdings_list", function);
        frame.setline(636);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_prefix$46, PyString.fromInterned("For logging: prints name tabbed out appropriately"));
        frame.setlocal("get_prefix", function);
        frame.setline(640);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_id$47, PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ends the recursive calls by return self.name\n        "));
        frame.setlocal("get_id", function);
        frame.setline(649);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, __str__$48, (PyObject)null);
        frame.setlocal("__str__", function);
        frame.setline(652);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, __repr__$49, (PyObject)null);
        frame.setlocal("__repr__", function);
        // This locals mapping is the class namespace that Py.makeClass turns into Exper.
        return frame.getf_locals();
    }

    /**
     * Prepares ImageJ for a run: unless canceled, it sets color and CSV input/output options,
     * calls futils.force_close_all_images and empties the ROI Manager. Slot 0 holds canceled and
     * slot 1 the ROI Manager.
     */
    public PyObject setup$2(PyFrame frame, ThreadState state) {
        frame.setline(72);
        PyString.fromInterned("setup");
        frame.setline(74);
        // IN_DEV is read through the global Exper object, not self, because setup is static; with
        // IN_DEV True no dialog appears and canceled is False.
        if (frame.getglobal("Exper").__getattr__("IN_DEV").__nonzero__()) {
            frame.setline(75);
            frame.setlocal(0, frame.getglobal("False"));
        } else {
            frame.setline(77);
            // showMessageWithCancel returns true when OK is pressed, so its negation stores True
            // in canceled only when the user cancels.
            frame.setlocal(0, frame.getglobal("IJ").__getattr__("showMessageWithCancel").__call__(state, frame.getglobal("__program__"), PyString.fromInterned("To proceed program will close all open images and windows, continue?")).__not__());
        }

        frame.setline(79);
        // Everything in this block changes shared ImageJ state, so it runs only when the run was
        // not canceled.
        if (frame.getlocal(0).__not__().__nonzero__()) {
            frame.setline(80);
            frame.getglobal("IJ").__getattr__("run").__call__(state, PyString.fromInterned("Colors..."), PyString.fromInterned("foreground=white background=black selection=yellow"));
            frame.setline(84);
            frame.getglobal("IJ").__getattr__("run").__call__(state, PyString.fromInterned("Input/Output..."), PyString.fromInterned("jpeg=85 gif=-1 file=.csv use_file save_column"));
            frame.setline(87);
            frame.getglobal("IJ").__getattr__("run").__call__(state, PyString.fromInterned("Input/Output..."), PyString.fromInterned("jpeg=85 gif=-1 file=.csv copy_column save_column"));
            frame.setline(89);
            frame.getglobal("futils").__getattr__("force_close_all_images").__call__(state);
            frame.setline(90);
            // getRoiManager gives the ROI Manager instance; reset removes its existing ROIs so
            // none from an earlier run carry over, and show makes its window visible.
            PyObject roiManager = frame.getglobal("RoiManager").__getattr__("getRoiManager").__call__(state);
            frame.setlocal(1, roiManager);
            frame.setline(91);
            frame.getlocal(1).__getattr__("reset").__call__(state);
            frame.setline(92);
            frame.getlocal(1).__getattr__("show").__call__(state);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds an Exper for the given path with no gui and computes its meta data path into locals;
     * slot 1 is path, slot 2 the new Exper and slot 3 the meta path.
     */
    public PyObject user_init$3(PyFrame frame, ThreadState state) {
        frame.setline(96);
        // With no gui passed, the constructor's own log message goes to standard output.
        PyObject value = frame.getglobal("Exper").__call__(state, frame.getlocal(1));
        frame.setlocal(2, value);
        frame.setline(98);
        // meta_data_path() goes through its lazy_eval wrapper; the body joins the folder with
        // <name>.py.
        value = frame.getlocal(2).__getattr__("meta_data_path").__call__(state);
        frame.setlocal(3, value);
        frame.setline(100);
        if (frame.getglobal("os").__getattr__("path").__getattr__("exists").__call__(state, frame.getlocal(3)).__not__().__nonzero__()) {
            frame.setline(101);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Constructor: normalizes the folder path, derives name from the folder name, stores gui and
     * logs that the experiment was initialized. Parameters are self, path and gui, which defaults
     * to None.
     */
    public PyObject __init__$4(PyFrame frame, ThreadState state) {
        frame.setline(113);
        PyString.fromInterned("\n        Args:\n            msg (str): Human readable string describing the exception.\n            code (:obj:`int`, optional): Error code.\n        ");
        frame.setline(115);
        // Strips one trailing separator so basename sees the folder name: /data/ab_cd_ef/ becomes
        // /data/ab_cd_ef with basename ab_cd_ef. Only one separator is removed, so a path ending
        // in two separators gives an empty basename and an empty name.
        if (frame.getlocal(1).__getattr__("endswith").__call__(state, frame.getglobal("os").__getattr__("sep")).__nonzero__()) {
            frame.setline(116);
            PyObject trimmed = frame.getlocal(1).__getslice__(null, Py.newInteger(-1), null);
            frame.setlocal(1, trimmed);
        }

        frame.setline(117);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("path", value);
        frame.setline(121);
        value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("path"));
        frame.setlocal(3, value);
        frame.setline(122);
        // Keeps at most the first two underscore-separated terms: ab_cd_ef splits into [ab, cd,
        // ef], is cut to [ab, cd] and joined back into ab_cd, while a folder name with no
        // underscore, such as ab, is kept whole.
        value = frame.getlocal(3).__getattr__("split").__call__(state, PyString.fromInterned("_")).__getslice__(null, Py.newInteger(2), null);
        frame.setlocal(4, value);
        frame.setline(123);
        value = PyString.fromInterned("_").__getattr__("join").__call__(state, frame.getlocal(4));
        frame.getlocal(0).__setattr__("name", value);
        frame.setline(124);
        PyString.fromInterned("name is the first two terms of experiment directory name, where terms are split by '_'");
        frame.setline(127);
        // gui must be stored before the log call below, since log reads self.gui and would raise
        // AttributeError without it.
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("gui", value);
        frame.setline(128);
        // The name derived above also serves as the prefix hseg folders must start with and as the
        // stem of the meta data file and the output sheet names.
        frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("Experiment {} initialized").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("name")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sends one message to the gui when there is one and prints it otherwise; every status and
     * error message of this class goes through here.
     */
    public PyObject log$5(PyFrame frame, ThreadState state) {
        frame.setline(137);
        // gui is compared with None by equality; when it is set, the text is passed unchanged to
        // gui.log as its single argument.
        PyObject noGui = frame.getlocal(0).__getattr__("gui")._eq(frame.getglobal("None"));
        if (noGui.__nonzero__()) {
            frame.setline(138);
            Py.println(frame.getlocal(1));
        } else {
            frame.setline(140);
            frame.getlocal(0).__getattr__("gui").__getattr__("log").__call__(state, frame.getlocal(1));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Body of the intens_im_to_load accessor; it returns None itself and only triggers
     * create_hseg_file_cabs, which sets self._intens_im_to_load along with all four cabs.
     */
    public PyObject intens_im_to_load$6(PyFrame frame, ThreadState state) {
        frame.setline(147);
        frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject intens_im_to_create$7(PyFrame frame, ThreadState state) {
        frame.setline(152);
        // Reads the intens_im_to_create entry of the meta data script; a missing entry raises
        // br.LazyEvalException from get_meta_data.
        PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("intens_im_to_create"));
        frame.getlocal(0).__setattr__("_intens_im_to_create", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds file cabs like create_hseg_file_cabs, but with a combined all-files cab in place of
     * an intensity-image cab, and without setting _intens_im_to_load.
     */
    public PyObject create_hseg_file_cabs_old$8(PyFrame frame, ThreadState state) {
        frame.setline(176);
        PyObject builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_all_files_cab", builder);
        frame.setline(177);
        builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_files_cab", builder);
        frame.setline(178);
        builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_bin_files_cab", builder);
        frame.setline(179);
        builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_cell_files_cab", builder);
        frame.setline(181);
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

        while(true) {
            frame.setline(181);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(191);
                // create_all runs only after the loop, once every hseg's collection has been added
                // to every builder.
                frame.getlocal(0).__getattr__("_hseg_all_files_cab").__getattr__("create_all").__call__(state);
                frame.setline(192);
                frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("create_all").__call__(state);
                frame.setline(193);
                frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("create_all").__call__(state);
                frame.setline(194);
                frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("create_all").__call__(state);
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, hseg);
            frame.setline(183);
            // temp_dict merges file_dict, bin_file_dict and cell_file_dict in that order, so a key
            // present in more than one keeps the value from the last: a key in both file_dict and
            // cell_file_dict ends up with cell_file_dict's value.
            frame.setlocal(2, new PyDictionary(Py.EmptyObjects));
            frame.setline(184);
            frame.getlocal(2).__getattr__("update").__call__(state, frame.getlocal(1).__getattr__("file_dict").__call__(state));
            frame.setline(185);
            frame.getlocal(2).__getattr__("update").__call__(state, frame.getlocal(1).__getattr__("bin_file_dict").__call__(state));
            frame.setline(186);
            frame.getlocal(2).__getattr__("update").__call__(state, frame.getlocal(1).__getattr__("cell_file_dict").__call__(state));
            frame.setline(187);
            // Each hseg's dict methods are called twice per pass, once for the merge and once for
            // its own cab.
            frame.getlocal(0).__getattr__("_hseg_all_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(2));
            frame.setline(188);
            frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("file_dict").__call__(state));
            frame.setline(189);
            frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("bin_file_dict").__call__(state));
            frame.setline(190);
            frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("cell_file_dict").__call__(state));
        }
    }

    /**
     * Builds the four per-hseg file cabs: one CollectionArchetypeBuilder each for plain, bin, cell
     * and intensity-image files, each receiving one collection per active hseg before being
     * finalized with create_all.
     */
    public PyObject create_hseg_file_cabs$9(PyFrame frame, ThreadState state) {
        frame.setline(199);
        // New builders are made on each call, so running this again replaces the earlier cabs
        // instead of adding to them.
        PyObject builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_files_cab", builder);
        frame.setline(200);
        builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_bin_files_cab", builder);
        frame.setline(201);
        builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_cell_files_cab", builder);
        frame.setline(202);
        builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
        frame.getlocal(0).__setattr__("_hseg_intens_im_files_cab", builder);
        frame.setline(204);
        // Iterating hsegs() may first scan the experiment folder; only active hsegs are listed, so
        // deactivated ones add no collections.
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

        while(true) {
            frame.setline(204);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(210);
                // create_all is called only after the loop, so each builder sees every hseg's
                // collection before it builds.
                frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("create_all").__call__(state);
                frame.setline(211);
                frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("create_all").__call__(state);
                frame.setline(212);
                frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("create_all").__call__(state);
                frame.setline(213);
                frame.getlocal(0).__getattr__("_hseg_intens_im_files_cab").__getattr__("create_all").__call__(state);
                frame.setline(214);
                // _intens_im_to_load is taken from the intensity builder's archetype after
                // create_all, so it reflects all active hsegs.
                PyObject archetype = frame.getlocal(0).__getattr__("_hseg_intens_im_files_cab").__getattr__("archetype");
                frame.getlocal(0).__setattr__("_intens_im_to_load", archetype);
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, hseg);
            frame.setline(206);
            // Every hseg is added to all four builders under its name, so they share the same keys
            // in the same order; the main cab receives file_path_dict while the other three
            // receive their own dict methods.
            frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("file_path_dict").__call__(state));
            frame.setline(207);
            frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("bin_file_dict").__call__(state));
            frame.setline(208);
            frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("cell_file_dict").__call__(state));
            frame.setline(209);
            frame.getlocal(0).__getattr__("_hseg_intens_im_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("intens_im_file_dict").__call__(state));
        }
    }

    /**
     * Body of hseg_files_cab; like the three accessors that follow, it only calls
     * create_hseg_file_cabs, which assigns _hseg_files_cab, _hseg_bin_files_cab,
     * _hseg_cell_files_cab, _hseg_intens_im_files_cab and _intens_im_to_load at once.
     */
    public PyObject hseg_files_cab$10(PyFrame frame, ThreadState state) {
        frame.setline(222);
        frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same shared builder as hseg_files_cab; after it runs, _hseg_bin_files_cab holds the bin-file
     * cab.
     */
    public PyObject hseg_bin_files_cab$11(PyFrame frame, ThreadState state) {
        frame.setline(228);
        frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same shared builder; after it runs, _hseg_cell_files_cab holds the cell-file cab.
     */
    public PyObject hseg_cell_files_cab$12(PyFrame frame, ThreadState state) {
        frame.setline(232);
        frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same shared builder; after it runs, _hseg_intens_im_files_cab holds the intensity-image cab.
     */
    public PyObject hseg_intens_im_files_cab$13(PyFrame frame, ThreadState state) {
        frame.setline(236);
        frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Body of hsegs; it delegates to create_hsegs, which fills _hsegs and _inactive_hseg_dict
     * together.
     */
    public PyObject hsegs$14(PyFrame frame, ThreadState state) {
        frame.setline(244);
        frame.getlocal(0).__getattr__("create_hsegs").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Fills the same pair as hsegs; right after create_hsegs, _inactive_hseg_dict is empty, and
     * entries are added to it only by deactivate_hseg.
     */
    public PyObject inactive_hseg_dict$15(PyFrame frame, ThreadState state) {
        frame.setline(248);
        frame.getlocal(0).__getattr__("create_hsegs").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Scans self.path and builds one Hseg per subfolder whose name starts with the experiment
     * name, passing the Exper itself and the folder name to the Hseg constructor.
     */
    public PyObject create_hsegs$16(PyFrame frame, ThreadState state) {
        frame.setline(251);
        PyString.fromInterned("given folders in self.path, initialize self.hsegs() and self.inactive_hseg_dict()");
        frame.setline(252);
        // os.listdir returns bare entry names in no guaranteed order, so hseg order follows the
        // file system; a missing or unreadable self.path raises OSError here.
        PyObject files = frame.getglobal("os").__getattr__("listdir").__call__(state, frame.getlocal(0).__getattr__("path"));
        frame.setlocal(1, files);
        frame.setline(253);
        // Both collections are replaced rather than cleared in place, so a list or dict handed out
        // earlier keeps its old contents.
        frame.getlocal(0).__setattr__("_hsegs", new PyList(Py.EmptyObjects));
        frame.setline(254);
        frame.getlocal(0).__setattr__("_inactive_hseg_dict", new PyDictionary(Py.EmptyObjects));
        frame.setline(255);
        PyObject fileIter = frame.getlocal(1).__iter__();

        while(true) {
            frame.setline(255);
            PyObject fileName = fileIter.__iternext__();
            if (fileName == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(2, fileName);
            frame.setline(256);
            // only directories whose name starts with the experiment name are hsegs
            PyObject isHsegDir = frame.getlocal(2).__getattr__("startswith").__call__(state, frame.getlocal(0).__getattr__("name"));
            if (isHsegDir.__nonzero__()) {
                // isdir is called only when the name check passes, as with a short-circuit and;
                // the meta data script <name>.py starts with the name but fails isdir, so it is
                // never taken for an hseg.
                isHsegDir = frame.getglobal("os").__getattr__("path").__getattr__("isdir").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), frame.getlocal(2)));
            }

            if (isHsegDir.__nonzero__()) {
                frame.setline(257);
                // In development mode a failing Hseg constructor stops the whole scan; otherwise
                // the error is logged and that folder skipped, so _hsegs can hold fewer hsegs than
                // there are matching folders.
                if (frame.getglobal("Exper").__getattr__("IN_DEV").__nonzero__()) {
                    frame.setline(258);
                    frame.getlocal(0).__getattr__("_hsegs").__getattr__("append").__call__(state, frame.getglobal("Hseg").__call__(state, frame.getlocal(0), frame.getlocal(2)));
                } else {
                    try {
                        frame.setline(261);
                        frame.getlocal(0).__getattr__("_hsegs").__getattr__("append").__call__(state, frame.getglobal("Hseg").__call__(state, frame.getlocal(0), frame.getlocal(2)));
                    } catch (Throwable thrown) {
                        PyException exception = Py.setException(thrown, frame);
                        // Anything that does not match Exception is rethrown unchanged instead of
                        // being logged.
                        if (!exception.match(frame.getglobal("Exception"))) {
                            throw exception;
                        }

                        frame.setlocal(3, exception.value);
                        frame.setline(263);
                        frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("exception trying to init hseg {}: {}").__getattr__("format").__call__(state, frame.getlocal(2), frame.getlocal(3)));
                    }
                }
            }
        }
    }

    /**
     * Body of meta_data_path: joins the folder with name plus META_SUF, so for path /data/ab_cd_ef
     * and name ab_cd it stores /data/ab_cd_ef/ab_cd.py.
     */
    public PyObject meta_data_path$17(PyFrame frame, ThreadState state) {
        frame.setline(267);
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), frame.getlocal(0).__getattr__("name")._add(frame.getglobal("Exper").__getattr__("META_SUF")));
        frame.getlocal(0).__setattr__("_meta_data_path", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Body of meta_data: runpy.run_path executes the meta data file as a Python script and returns
     * its module globals, so every top-level name the script assigns becomes a key; errors raised
     * by the script propagate from here.
     */
    public PyObject meta_data$18(PyFrame frame, ThreadState state) {
        frame.setline(272);
        PyObject value = frame.getglobal("run_path").__call__(state, frame.getlocal(0).__getattr__("meta_data_path").__call__(state));
        frame.getlocal(0).__setattr__("_meta_data", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Stores the to_msr_geo entry of the meta data; a missing entry raises br.LazyEvalException.
     */
    public PyObject to_msr_geo$19(PyFrame frame, ThreadState state) {
        frame.setline(277);
        PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("to_msr_geo"));
        frame.getlocal(0).__setattr__("_to_msr_geo", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Stores the to_msr_intens entry of the meta data; a missing entry raises
     * br.LazyEvalException.
     */
    public PyObject to_msr_intens$20(PyFrame frame, ThreadState state) {
        frame.setline(281);
        PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("to_msr_intens"));
        frame.getlocal(0).__setattr__("_to_msr_intens", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the value that the meta data script assigned to the given top-level name; slot 1
     * holds that name.
     */
    public PyObject get_meta_data$21(PyFrame frame, ThreadState state) {
        frame.setline(285);
        // Membership is checked before indexing so a missing key raises br.LazyEvalException
        // naming the key instead of a KeyError; meta_data() is called twice, passing through its
        // wrapper each time.
        PyObject missing = frame.getlocal(1)._notin(frame.getlocal(0).__getattr__("meta_data").__call__(state));
        if (missing.__nonzero__()) {
            frame.setline(286);
            throw Py.makeException(frame.getglobal("br").__getattr__("LazyEvalException").__call__(state, PyString.fromInterned("did not find {} in meta_data file").__getattr__("format").__call__(state, frame.getlocal(1))));
        } else {
            frame.setline(288);
            PyObject value = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return value;
        }
    }

    /**
     * Indexes meta_data() directly, so a missing hseg_slices entry raises KeyError rather than
     * br.LazyEvalException.
     */
    public PyObject hseg_slices$22(PyFrame frame, ThreadState state) {
        frame.setline(294);
        PyObject value = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(PyString.fromInterned("hseg_slices"));
        frame.getlocal(0).__setattr__("_hseg_slices", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds _channel_dict from the channel_dict entry of the meta data as a two-way lookup
     * between channel strings and BobChannelDef objects; a raw entry may be written in either
     * direction.
     */
    public PyObject channel_dict$23(PyFrame frame, ThreadState state) {
        frame.setline(300);
        PyObject rawDict = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(PyString.fromInterned("channel_dict"));
        frame.setlocal(1, rawDict);
        frame.setline(302);
        frame.getlocal(0).__setattr__("_channel_dict", new PyDictionary(Py.EmptyObjects));
        frame.setline(303);
        PyObject itemIter = frame.getlocal(1).__getattr__("items").__call__(state).__iter__();

        while(true) {
            frame.setline(303);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            PyObject[] keyVal = Py.unpackSequence(item, 2);
            frame.setlocal(2, keyVal[0]);
            frame.setlocal(3, keyVal[1]);
            frame.setline(305);
            // type(...) == str is an exact type test, so a str subclass or a unicode string does
            // not count as a string and falls through to the value check.
            PyObject keyIsStr = frame.getglobal("type").__call__(state, frame.getlocal(2))._eq(frame.getglobal("str"));
            if (keyIsStr.__nonzero__()) {
                frame.setline(306);
                frame.setlocal(4, frame.getlocal(2));
                frame.setline(307);
                // Example: the raw entry c1: 2 gives channel_str c1 and channel_def
                // BobChannelDef(2), and the reversed entry 2: c1 yields the same pair.
                frame.setlocal(5, frame.getglobal("BobChannelDef").__call__(state, frame.getlocal(3)));
            } else {
                frame.setline(309);
                PyObject valIsStr = frame.getglobal("type").__call__(state, frame.getlocal(3))._eq(frame.getglobal("str"));
                if (!valIsStr.__nonzero__()) {
                    frame.setline(313);
                    // Raised when neither side is exactly str, as for 1: 2; the accessor then
                    // fails with _channel_dict holding only the entries processed before it.
                    throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("channel_dict")));
                }

                frame.setline(310);
                frame.setlocal(4, frame.getlocal(3));
                frame.setline(311);
                frame.setlocal(5, frame.getglobal("BobChannelDef").__call__(state, frame.getlocal(2)));
            }

            // the dict maps both ways: channel string <-> channel definition
            frame.setline(315);
            PyObject value = frame.getlocal(5);
            // If two raw entries share a channel string or an equal definition, the later one
            // overwrites that key; BobChannelDef values must be hashable to serve as keys.
            frame.getlocal(0).__getattr__("_channel_dict").__setitem__(frame.getlocal(4), value);
            frame.setline(316);
            value = frame.getlocal(4);
            frame.getlocal(0).__getattr__("_channel_dict").__setitem__(frame.getlocal(5), value);
        }
    }

    /**
     * Turns each to_msr entry of the meta data into a BobHding, in list order, resolving channels
     * through channel_dict().
     */
    public PyObject to_msr$24(PyFrame frame, ThreadState state) {
        frame.setline(320);
        frame.getlocal(0).__setattr__("_to_msr", new PyList(Py.EmptyObjects));
        frame.setline(321);
        // The channel dict is fetched once before the loop, so every heading is built against the
        // same mapping.
        PyObject channelDict = frame.getlocal(0).__getattr__("channel_dict").__call__(state);
        frame.setlocal(1, channelDict);
        frame.setline(322);
        // Indexes meta_data() directly, so a missing to_msr entry raises KeyError.
        PyObject itemIter = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(PyString.fromInterned("to_msr")).__iter__();

        while(true) {
            frame.setline(322);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(2, item);
            frame.setline(323);
            frame.getlocal(0).__getattr__("_to_msr").__getattr__("append").__call__(state, frame.getglobal("BobHding").__getattr__("make_bob_hding").__call__(state, frame.getlocal(2), frame.getlocal(1)));
        }
    }

    /**
     * Stores the to_summarize entry as it is; a missing entry raises br.LazyEvalException, and
     * to_summarize_hdings converts the entries.
     */
    public PyObject to_summarize$25(PyFrame frame, ThreadState state) {
        frame.setline(334);
        PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("to_summarize"));
        frame.getlocal(0).__setattr__("_to_summarize", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Converts each to_summarize() entry into a BobHding without the channel dict, unlike to_msr;
     * the output order matches the meta data list.
     */
    public PyObject to_summarize_hdings$26(PyFrame frame, ThreadState state) {
        frame.setline(338);
        frame.getlocal(0).__setattr__("_to_summarize_hdings", new PyList(Py.EmptyObjects));
        frame.setline(339);
        PyObject tupIter = frame.getlocal(0).__getattr__("to_summarize").__call__(state).__iter__();

        while(true) {
            frame.setline(339);
            PyObject tup = tupIter.__iternext__();
            if (tup == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, tup);
            frame.setline(340);
            frame.getlocal(0).__getattr__("_to_summarize_hdings").__getattr__("append").__call__(state, frame.getglobal("BobHding").__getattr__("make_bob_hding").__call__(state, frame.getlocal(1)));
        }
    }

    /**
     * Body of output_path: output goes into a spreadsheets folder inside the experiment folder,
     * for example /data/ab_cd_ef/spreadsheets.
     */
    public PyObject output_path$27(PyFrame frame, ThreadState state) {
        frame.setline(348);
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), PyString.fromInterned("spreadsheets"));
        frame.getlocal(0).__setattr__("_output_path", value);
        frame.setline(351);
        // ensure_dir runs after _output_path is set, so the folder exists before output_cell_cols
        // and output_nuc_cols write dated files into it.
        frame.getglobal("br").__getattr__("ensure_dir").__call__(state, frame.getlocal(0).__getattr__("_output_path"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Body of cell_aggr_labels; this and the next three accessors share create_aggr_col_dicts,
     * which sets _cell_aggr_labels, _nuc_aggr_labels, _cell_aggr_col_dict and _nuc_aggr_col_dict
     * together.
     */
    public PyObject cell_aggr_labels$28(PyFrame frame, ThreadState state) {
        frame.setline(355);
        frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same shared builder; after it runs, _cell_aggr_col_dict maps each cell heading to its column
     * of values.
     */
    public PyObject cell_aggr_col_dict$29(PyFrame frame, ThreadState state) {
        frame.setline(360);
        frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same shared builder; after it runs, _nuc_aggr_col_dict maps each nucleus heading to its
     * column of values.
     */
    public PyObject nuc_aggr_col_dict$30(PyFrame frame, ThreadState state) {
        frame.setline(364);
        frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same shared builder; after it runs, _nuc_aggr_labels lists nucleus labels in row order.
     */
    public PyObject nuc_aggr_labels$31(PyFrame frame, ThreadState state) {
        frame.setline(368);
        frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Gathers the data of every cell and nucleus of the active hsegs into columns keyed by
     * heading, plus label lists whose order matches the rows; cells follow hseg order, then
     * cells() order within each hseg.
     */
    public PyObject create_aggr_col_dicts$32(PyFrame frame, ThreadState state) {
        frame.setline(373);
        // The first cell of the first active hseg provides the reference headings; with no hsegs,
        // or an empty first hseg, this raises IndexError before any attribute is reset.
        PyObject value = frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0));
        frame.setlocal(1, value);
        frame.setline(374);
        value = frame.getlocal(1).__getattr__("cell_data_hdings").__call__(state);
        frame.setlocal(2, value);
        frame.setline(375);
        value = frame.getlocal(1).__getattr__("nuc_data_hdings").__call__(state);
        frame.setlocal(3, value);
        frame.setline(377);
        // The two row lists are locals; only the labels and the finished column dicts are kept on
        // self.
        frame.setlocal(4, new PyList(Py.EmptyObjects));
        frame.setline(378);
        frame.setlocal(5, new PyList(Py.EmptyObjects));
        frame.setline(380);
        // The labels are reset on every call, so running this twice does not duplicate them.
        frame.getlocal(0).__setattr__("_cell_aggr_labels", new PyList(Py.EmptyObjects));
        frame.setline(381);
        frame.getlocal(0).__setattr__("_nuc_aggr_labels", new PyList(Py.EmptyObjects));
        frame.setline(383);
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

        while(true) {
            frame.setline(383);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                // transpose the collected rows into columns keyed by heading
                frame.setline(402);
                // Example: headings [A, B] and rows [[1, 2], [3, 4]] give {A: [1, 3], B: [2, 4]};
                // each row needs at least as many values as there are headings, or indexing raises
                // IndexError.
                frame.getlocal(0).__setattr__("_cell_aggr_col_dict", new PyDictionary(Py.EmptyObjects));
                frame.setline(403);
                PyObject cellColIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(2))).__iter__();

                while(true) {
                    frame.setline(403);
                    PyObject cellCol = cellColIter.__iternext__();
                    if (cellCol == null) {
                        frame.setline(412);
                        frame.getlocal(0).__setattr__("_nuc_aggr_col_dict", new PyDictionary(Py.EmptyObjects));
                        frame.setline(413);
                        PyObject nucColIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(3))).__iter__();

                        while(true) {
                            frame.setline(413);
                            PyObject nucCol = nucColIter.__iternext__();
                            if (nucCol == null) {
                                frame.f_lasti = -1;
                                return Py.None;
                            }

                            frame.setlocal(11, nucCol);
                            frame.setline(414);
                            frame.setlocal(12, new PyList(Py.EmptyObjects));
                            frame.setline(416);
                            PyObject rowIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(5))).__iter__();

                            while(true) {
                                frame.setline(416);
                                PyObject row = rowIter.__iternext__();
                                if (row == null) {
                                    frame.setline(419);
                                    PyObject column = frame.getlocal(12);
                                    // A heading that appears twice keeps only the column built
                                    // last, since both assignments use the same key.
                                    frame.getlocal(0).__getattr__("_nuc_aggr_col_dict").__setitem__(frame.getlocal(3).__getitem__(frame.getlocal(11)), column);
                                    break;
                                }

                                frame.setlocal(13, row);
                                frame.setline(417);
                                frame.getlocal(12).__getattr__("append").__call__(state, frame.getlocal(5).__getitem__(frame.getlocal(13)).__getitem__(frame.getlocal(11)));
                            }
                        }
                    }

                    frame.setlocal(11, cellCol);
                    frame.setline(404);
                    frame.setlocal(12, new PyList(Py.EmptyObjects));
                    frame.setline(406);
                    PyObject rowIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(4))).__iter__();

                    while(true) {
                        frame.setline(406);
                        PyObject row = rowIter.__iternext__();
                        if (row == null) {
                            frame.setline(409);
                            PyObject column = frame.getlocal(12);
                            // Keys are the heading objects of the reference cell, so
                            // output_cell_cols must look columns up with headings that compare and
                            // hash equal to them.
                            frame.getlocal(0).__getattr__("_cell_aggr_col_dict").__setitem__(frame.getlocal(2).__getitem__(frame.getlocal(11)), column);
                            break;
                        }

                        frame.setlocal(13, row);
                        frame.setline(407);
                        frame.getlocal(12).__getattr__("append").__call__(state, frame.getlocal(4).__getitem__(frame.getlocal(13)).__getitem__(frame.getlocal(11)));
                    }
                }
            }

            frame.setlocal(6, hseg);

            // The try covers one hseg: an exception from any of its cells is logged with the hseg
            // name and the loop moves on, but rows and labels already appended for that hseg's
            // earlier cells remain.
            try {
                frame.setline(385);
                PyObject cellIter = frame.getlocal(6).__getattr__("cells").__call__(state).__iter__();

                while(true) {
                    frame.setline(385);
                    PyObject cell = cellIter.__iternext__();
                    if (cell == null) {
                        break;
                    }

                    frame.setlocal(7, cell);
                    frame.setline(386);
                    // Every cell must report exactly the reference headings, since otherwise its
                    // values would land under the wrong columns; a mismatch is raised and then
                    // handled below as a failure of this hseg.
                    PyObject mismatch = frame.getlocal(7).__getattr__("cell_data_hdings").__call__(state)._ne(frame.getlocal(2));
                    if (mismatch.__nonzero__()) {
                        frame.setline(387);
                        throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: crap")));
                    }

                    frame.setline(389);
                    // the row first: a cell_data that raises leaves no label without its row
                    frame.getlocal(4).__getattr__("append").__call__(state, frame.getlocal(7).__getattr__("cell_data").__call__(state));
                    frame.setline(390);
                    frame.getlocal(0).__getattr__("_cell_aggr_labels").__getattr__("append").__call__(state, frame.getlocal(7).__getattr__("get_short_id").__call__(state));
                    frame.setline(392);
                    // The nucleus check comes after the cell row and label are stored, so a
                    // mismatch here leaves that cell in the cell table with none of its nuclei.
                    mismatch = frame.getlocal(7).__getattr__("nuc_data_hdings").__call__(state)._ne(frame.getlocal(3));
                    if (mismatch.__nonzero__()) {
                        frame.setline(393);
                        throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: shit")));
                    }

                    frame.setline(394);
                    // Sorting the (label, row) items orders nuclei by label; label and row are
                    // appended together, so nucleus label i always belongs to row i.
                    PyObject nucIter = frame.getglobal("sorted").__call__(state, frame.getlocal(7).__getattr__("nuc_data").__call__(state).__getattr__("items").__call__(state)).__iter__();

                    while(true) {
                        frame.setline(394);
                        PyObject nucItem = nucIter.__iternext__();
                        if (nucItem == null) {
                            break;
                        }

                        PyObject[] labelRow = Py.unpackSequence(nucItem, 2);
                        frame.setlocal(8, labelRow[0]);
                        frame.setlocal(9, labelRow[1]);
                        frame.setline(395);
                        frame.getlocal(0).__getattr__("_nuc_aggr_labels").__getattr__("append").__call__(state, frame.getlocal(8));
                        frame.setline(396);
                        frame.getlocal(5).__getattr__("append").__call__(state, frame.getlocal(9));
                    }
                }
            } catch (Throwable thrown) {
                PyException exception = Py.setException(thrown, frame);
                // Only Exception matches are logged; anything else propagates and stops the
                // aggregation.
                if (!exception.match(frame.getglobal("Exception"))) {
                    throw exception;
                }

                frame.setlocal(10, exception.value);
                frame.setline(399);
                frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(10));
                frame.setline(400);
                frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(6).__getattr__("name"));
            }
        }
    }

    /**
     * Accepts either a position or an hseg name. An int indexes the active hseg list directly, so
     * negative ints count from the end. A string is looked up by name in get_hseg_dict(). Any
     * other type, including bool and long, raises BobException.
     */
    public PyObject get_hseg$33(PyFrame frame, ThreadState state) {
        frame.setline(428);
        PyObject isType = frame.getglobal("type").__call__(state, frame.getlocal(1))._eq(frame.getglobal("int"));
        if (isType.__nonzero__()) {
            frame.setline(429);
            // Indexes the live active list, so the same int can name a different hseg after
            // deactivate_hseg removes an earlier one; an index out of range raises IndexError.
            PyObject hseg = frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return hseg;
        } else {
            frame.setline(430);
            isType = frame.getglobal("type").__call__(state, frame.getlocal(1))._eq(frame.getglobal("str"));
            if (isType.__nonzero__()) {
                frame.setline(431);
                // A lookup in a freshly built dict; a deactivated or unknown name raises KeyError.
                PyObject hseg = frame.getlocal(0).__getattr__("get_hseg_dict").__call__(state).__getitem__(frame.getlocal(1));
                frame.f_lasti = -1;
                return hseg;
            } else {
                frame.setline(433);
                throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.get_hseg - ind_key must be an int or string")));
            }
        }
    }

    /**
     * Returns a new dict from hseg name to hseg built from the active list on every call, so
     * deactivated hsegs are never in it; if two hsegs share a name, the later one in the list
     * wins.
     */
    public PyObject get_hseg_dict$34(PyFrame frame, ThreadState state) {
        frame.setline(437);
        frame.setlocal(1, new PyDictionary(Py.EmptyObjects));
        frame.setline(438);
        PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

        while(true) {
            frame.setline(438);
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(441);
                PyObject hsegDict = frame.getlocal(1);
                frame.f_lasti = -1;
                return hsegDict;
            }

            frame.setlocal(2, hseg);
            frame.setline(439);
            PyObject value = frame.getlocal(2);
            frame.getlocal(1).__setitem__(frame.getlocal(2).__getattr__("name"), value);
        }
    }

    /**
     * Takes an hseg out of processing: flags it, moves it from the active list into
     * _inactive_hseg_dict, then raises HsegDeactivated carrying a message. Parameters are self,
     * hseg_name and message.
     */
    public PyObject deactivate_hseg$35(PyFrame frame, ThreadState state) {
        frame.setline(446);
        // The log call comes first, so the event is recorded even when the lookup below raises
        // KeyError for a name that is not active.
        frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("error occured and hseg {} is no longer being processed").__getattr__("format").__call__(state, frame.getlocal(1)));
        frame.setline(447);
        PyObject value = frame.getlocal(0).__getattr__("get_hseg_dict").__call__(state).__getitem__(frame.getlocal(1));
        frame.setlocal(3, value);
        frame.setline(448);
        value = frame.getglobal("True");
        // The flag is set on the hseg object itself, so any code still holding a reference to it
        // can see inactive is True.
        frame.getlocal(3).__setattr__("inactive", value);
        frame.setline(450);
        value = frame.getlocal(3);
        frame.getlocal(0).__getattr__("_inactive_hseg_dict").__setitem__(frame.getlocal(1), value);
        frame.setline(453);
        // list.index finds the first element equal to this hseg, and the deletion changes _hsegs
        // in place, so every holder of that list sees it shrink by one.
        value = frame.getlocal(0).__getattr__("_hsegs").__getattr__("index").__call__(state, frame.getlocal(3));
        frame.setlocal(4, value);
        frame.setline(454);
        frame.getlocal(0).__getattr__("_hsegs").__delitem__(frame.getlocal(4));
        frame.setline(456);
        value = PyString.fromInterned("hseg {} deactivated").__getattr__("format").__call__(state, frame.getlocal(1));
        frame.setlocal(5, value);
        frame.setline(457);
        PyObject hasMessage = frame.getlocal(2)._ne(frame.getglobal("None"));
        if (hasMessage.__nonzero__()) {
            frame.setline(458);
            PyObject fullMessage = frame.getlocal(5);
            // Example: hseg_name h1 with message no cells gives 'hseg h1 deactivated: no cells';
            // with message None the suffix is left off.
            fullMessage = fullMessage._iadd(PyString.fromInterned(": ")._add(frame.getlocal(2)));
            frame.setlocal(5, fullMessage);
        }

        frame.setline(460);
        // The method never returns normally; it always ends by raising HsegDeactivated, which
        // make_data catches and logs.
        throw Py.makeException(frame.getglobal("HsegDeactivated").__call__(state, frame.getlocal(5)));
    }

    /**
     * Yields every cell of every active hseg, hseg by hseg and in each hseg's cells() order,
     * suspending after each cell.
     */
    public PyObject cell_iter$36(PyFrame frame, ThreadState state) {
        try {
            // generator: on resume (f_lasti == 1) the hseg and cell iterators are restored from f_savedlocals
            PyObject hsegIter;
            PyObject hseg = null;
            PyObject cellIter = null;
            boolean nextHseg;
            switch (frame.f_lasti) {
                // Case 1 is a resume after the yield below; slots 3 to 5 of f_savedlocals hold the
                // hseg iterator, the current hseg and its cell iterator.
                case 1: {
                    Object[] saved = frame.f_savedlocals;
                    hsegIter = (PyObject) saved[3];
                    hseg = (PyObject) saved[4];
                    cellIter = (PyObject) saved[5];
                    Object generatorInput = frame.getGeneratorInput();
                    // A PyException delivered as generator input is raised at the suspension
                    // point, so an exception thrown into the iterator surfaces inside this body.
                    if (generatorInput instanceof PyException) {
                        throw (Throwable) generatorInput;
                    }
                    // On resume the current hseg's cell iterator continues, so nextHseg starts
                    // false.
                    nextHseg = false;
                    break;
                }
                default:
                    frame.setline(463);
                    // The hseg list is fetched once, on the first call; every later resume keeps
                    // walking that same iterator.
                    hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();
                    nextHseg = true;
                    break;
            }

            PyObject cell;
            while (true) {
                if (nextHseg) {
                    frame.setline(463);
                    // When one hseg runs out of cells the loop moves to the next; an hseg with no
                    // cells yields nothing, and iteration ends with f_lasti -1 once all hsegs are
                    // exhausted.
                    hseg = hsegIter.__iternext__();
                    if (hseg == null) {
                        frame.f_lasti = -1;
                        return Py.None;
                    }
                    frame.setlocal(1, hseg);
                    frame.setline(464);
                    // cells() is called once per hseg, when that hseg is reached.
                    cellIter = frame.getlocal(1).__getattr__("cells").__call__(state).__iter__();
                    nextHseg = false;
                    continue;
                }
                frame.setline(464);
                cell = cellIter.__iternext__();
                if (cell != null) {
                    break;
                }
                nextHseg = true;
            }

            frame.setlocal(2, cell);
            frame.setline(465);
            PyObject yielded = frame.getlocal(2);
            // f_lasti 1 marks a suspension at the single yield point, which the switch above
            // checks on the next call.
            frame.f_lasti = 1;
            // Indices 3 to 5 must match the reads in case 1, or a resume would restore the wrong
            // iterators.
            Object[] savedLocals = new Object[7];
            savedLocals[3] = hsegIter;
            savedLocals[4] = hseg;
            savedLocals[5] = cellIter;
            savedLocals[6] = cell;
            frame.f_savedlocals = savedLocals;
            return yielded;
        } catch (Throwable undeclared) {
            // rethrow$ lets any Throwable, checked or not, leave this method unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Asks every active hseg to make its data, logging and skipping an hseg that raises
     * HsegDeactivated, but stopping at any other error.
     */
    public PyObject make_data$37(PyFrame frame, ThreadState state) {
        frame.setline(472);
        PyObject hsegIter = frame.getglobal("list").__call__(state, frame.getlocal(0).__getattr__("hsegs").__call__(state)).__iter__();

        while(true) {
            frame.setline(472);
            // Iterates a copy of the list that hsegs() returns, so an hseg that deactivate_hseg
            // deletes from that list does not shift the next one past the iteration.
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, hseg);

            PyException exception;
            try {
                frame.setline(474);
                // An HsegDeactivated raised here, as deactivate_hseg raises, is logged, and the
                // loop continues with the next hseg.
                frame.getlocal(1).__getattr__("make_data").__call__(state);
            } catch (Throwable thrown) {
                exception = Py.setException(thrown, frame);
                // Checked before the Exception clause, so a deactivation is logged and skipped
                // rather than re-raised.
                if (exception.match(frame.getglobal("HsegDeactivated"))) {
                    frame.setlocal(2, exception.value);
                    frame.setline(476);
                    frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(2));
                    continue;
                }

                if (!exception.match(frame.getglobal("Exception"))) {
                    throw exception;
                }

                frame.setlocal(3, exception.value);
                frame.setline(479);
                // Any other Exception is logged in the form br.exception_str gives and then
                // re-raised, stopping the loop, so later hsegs get no data.
                frame.getlocal(0).__getattr__("log").__call__(state, frame.getglobal("br").__getattr__("exception_str").__call__(state, frame.getlocal(3)));
                frame.setline(480);
                // Py.makeException with no arguments re-raises the exception currently being
                // handled, the one Py.setException recorded above.
                throw Py.makeException();
            }
        }
    }

    /**
     * Writes the cell and nucleus sheets with header rows built from the heading objects
     * themselves.
     */
    public PyObject output_new_hdings$38(PyFrame frame, ThreadState state) {
        frame.setline(486);
        frame.setlocal(1, new PyList(Py.EmptyObjects));
        frame.setline(487);
        frame.setlocal(2, new PyList(Py.EmptyObjects));
        frame.setline(489);
        // Headings come from the first cell of the first active hseg, the same reference
        // output_all_cols checks every cell against.
        PyObject value = frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0));
        frame.setlocal(3, value);
        frame.setline(490);
        value = frame.getlocal(3).__getattr__("cell_data_hdings").__call__(state);
        frame.setlocal(4, value);
        frame.setline(491);
        // The cell sheet starts as a single header row: Label followed by the cell headings, for
        // example [Label, A, B] for headings [A, B].
        frame.setlocal(5, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
        frame.setline(492);
        frame.getlocal(5).__getattr__("extend").__call__(state, frame.getlocal(4));
        frame.setline(493);
        frame.getlocal(1).__getattr__("append").__call__(state, frame.getlocal(5));
        frame.setline(495);
        value = frame.getlocal(3).__getattr__("nuc_data_hdings").__call__(state);
        frame.setlocal(6, value);
        frame.setline(496);
        frame.setlocal(7, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
        frame.setline(497);
        frame.getlocal(7).__getattr__("extend").__call__(state, frame.getlocal(6));
        frame.setline(498);
        frame.getlocal(2).__getattr__("append").__call__(state, frame.getlocal(7));
        frame.setline(500);
        // Both sheets hold only their header row when passed; output_all_cols appends the data
        // rows and writes the files.
        frame.getlocal(0).__getattr__("output_all_cols").__call__(state, frame.getlocal(1), frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Writes the same sheets as output_new_hdings, except that each heading is replaced by its
     * old_col_hding_str() result in the header rows.
     */
    public PyObject output_old_hdings$39(PyFrame frame, ThreadState state) {
        frame.setline(503);
        frame.setlocal(1, new PyList(Py.EmptyObjects));
        frame.setline(504);
        frame.setlocal(2, new PyList(Py.EmptyObjects));
        frame.setline(506);
        PyObject value = frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0));
        frame.setlocal(3, value);
        frame.setline(507);
        value = frame.getlocal(3).__getattr__("cell_data_hdings").__call__(state);
        frame.setlocal(4, value);
        frame.setline(508);
        frame.setlocal(5, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
        frame.setline(510);
        PyObject hdingIter = frame.getlocal(4).__iter__();

        while(true) {
            frame.setline(510);
            PyObject hding = hdingIter.__iternext__();
            if (hding == null) {
                frame.setline(515);
                frame.getlocal(1).__getattr__("append").__call__(state, frame.getlocal(5));
                frame.setline(517);
                value = frame.getlocal(3).__getattr__("nuc_data_hdings").__call__(state);
                frame.setlocal(7, value);
                frame.setline(518);
                frame.setlocal(8, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
                frame.setline(519);
                PyObject nucHdingIter = frame.getlocal(7).__iter__();

                while(true) {
                    frame.setline(519);
                    PyObject nucHding = nucHdingIter.__iternext__();
                    if (nucHding == null) {
                        frame.setline(522);
                        frame.getlocal(2).__getattr__("append").__call__(state, frame.getlocal(8));
                        frame.setline(524);
                        frame.getlocal(0).__getattr__("output_all_cols").__call__(state, frame.getlocal(1), frame.getlocal(2));
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    frame.setlocal(6, nucHding);
                    frame.setline(520);
                    frame.getlocal(8).__getattr__("append").__call__(state, frame.getlocal(6).__getattr__("old_col_hding_str").__call__(state));
                }
            }

            frame.setlocal(6, hding);
            frame.setline(511);
            frame.getlocal(5).__getattr__("append").__call__(state, frame.getlocal(6).__getattr__("old_col_hding_str").__call__(state));
        }
    }

    /**
     * Appends one row per cell to cell_sheet and one per nucleus to nuc_sheet, then writes both as
     * CSV into a dated output folder. Parameters are self, cell_sheet and nuc_sheet.
     */
    public PyObject output_all_cols$40(PyFrame frame, ThreadState state) {
        frame.setline(529);
        PyString.fromInterned("\n        it is assumed that each sheet already has col hdings, and just needs data to be appended\n        ");
        frame.setline(530);
        // The reference headings are read again here, so header rows supplied by the caller must
        // come from the same first cell for the columns to line up.
        PyObject value = frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0));
        frame.setlocal(3, value);
        frame.setline(531);
        value = frame.getlocal(3).__getattr__("cell_data_hdings").__call__(state);
        frame.setlocal(4, value);
        frame.setline(534);
        value = frame.getlocal(3).__getattr__("nuc_data_hdings").__call__(state);
        frame.setlocal(5, value);
        frame.setline(537);
        PyObject hsegIter = frame.getglobal("list").__call__(state, frame.getlocal(0).__getattr__("hsegs").__call__(state)).__iter__();

        while(true) {
            frame.setline(537);
            // Iterates a copy of the list that hsegs() returns, so an hseg that deactivate_hseg
            // deletes from that list does not shift the next one past the iteration.
            PyObject hseg = hsegIter.__iternext__();
            if (hseg == null) {
                frame.setline(561);
                value = frame.getglobal("br").__getattr__("dated_output_dir").__call__(state, frame.getlocal(0).__getattr__("path"));
                frame.setlocal(12, value);
                frame.setline(563);
                // Files are named <name>_cell-sheet.csv and <name>_Nuc-sheet.csv, for example
                // ab_cd_cell-sheet.csv, inside the folder br.dated_output_dir returns for the
                // experiment path.
                value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(12), PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("name"), PyString.fromInterned("cell-sheet.csv")})));
                frame.setlocal(13, value);
                frame.setline(564);
                value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(12), PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("name"), PyString.fromInterned("Nuc-sheet.csv")})));
                frame.setlocal(14, value);
                frame.setline(566);
                // Both sheets are written even when some hsegs failed; their rows are simply
                // missing or partial.
                frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(1), frame.getlocal(13));
                frame.setline(567);
                frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(2), frame.getlocal(14));
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(6, hseg);

            try {
                frame.setline(540);
                PyObject cellIter = frame.getlocal(6).__getattr__("cells").__call__(state).__iter__();

                while(true) {
                    frame.setline(540);
                    PyObject cell = cellIter.__iternext__();
                    if (cell == null) {
                        break;
                    }

                    frame.setlocal(7, cell);
                    frame.setline(541);
                    PyObject mismatch = frame.getlocal(7).__getattr__("cell_data_hdings").__call__(state)._ne(frame.getlocal(4));
                    if (mismatch.__nonzero__()) {
                        frame.setline(542);
                        throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: crap")));
                    }

                    frame.setline(544);
                    // A cell row is the cell's short id followed by its cell_data values: id c1
                    // with data [5, 7] gives [c1, 5, 7].
                    frame.setlocal(8, new PyList(new PyObject[]{frame.getlocal(7).__getattr__("get_short_id").__call__(state)}));
                    frame.setline(545);
                    frame.getlocal(8).__getattr__("extend").__call__(state, frame.getlocal(7).__getattr__("cell_data").__call__(state));
                    frame.setline(546);
                    frame.getlocal(1).__getattr__("append").__call__(state, frame.getlocal(8));
                    frame.setline(548);
                    mismatch = frame.getlocal(7).__getattr__("nuc_data_hdings").__call__(state)._ne(frame.getlocal(5));
                    if (mismatch.__nonzero__()) {
                        frame.setline(549);
                        throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: shit")));
                    }

                    frame.setline(551);
                    // Nuclei are written in label order, each row being the nucleus label followed
                    // by its data row.
                    PyObject nucIter = frame.getglobal("sorted").__call__(state, frame.getlocal(7).__getattr__("nuc_data").__call__(state).__getattr__("items").__call__(state)).__iter__();

                    while(true) {
                        frame.setline(551);
                        PyObject nucItem = nucIter.__iternext__();
                        if (nucItem == null) {
                            break;
                        }

                        PyObject[] labelRow = Py.unpackSequence(nucItem, 2);
                        frame.setlocal(9, labelRow[0]);
                        frame.setlocal(10, labelRow[1]);
                        frame.setline(552);
                        // row is bound to a new list for each nucleus, so the cell row already
                        // appended to cell_sheet stays unchanged.
                        frame.setlocal(8, new PyList(new PyObject[]{frame.getlocal(9)}));
                        frame.setline(553);
                        frame.getlocal(8).__getattr__("extend").__call__(state, frame.getlocal(10));
                        frame.setline(554);
                        frame.getlocal(2).__getattr__("append").__call__(state, frame.getlocal(8));
                    }
                }
            } catch (Throwable thrown) {
                // A failure in one hseg is logged with its name and the loop continues; rows
                // already appended for that hseg's earlier cells stay in the sheets.
                PyException exception = Py.setException(thrown, frame);
                if (!exception.match(frame.getglobal("Exception"))) {
                    throw exception;
                }

                frame.setlocal(11, exception.value);
                frame.setline(556);
                frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(11));
                frame.setline(557);
                frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(6).__getattr__("name"));
            }
        }
    }

    /**
     * Turns the default cell heading list into BobHding objects and passes them on; a default
     * heading missing from cell_aggr_col_dict() makes output_cell_cols raise KeyError.
     */
    public PyObject output_cell_cols_def$41(PyFrame frame, ThreadState state) {
        frame.setline(572);
        PyObject hdings = frame.getlocal(0).__getattr__("make_bob_hdings_list").__call__(state, frame.getglobal("default_cell_output_hdings"));
        frame.setlocal(1, hdings);
        frame.setline(573);
        frame.getlocal(0).__getattr__("output_cell_cols").__call__(state, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Writes a column-selected cell table: one row per cell label holding the values of the
     * requested headings, taken from cell_aggr_col_dict(). Slot 1 holds the requested headings.
     */
    public PyObject output_cell_cols$42(PyFrame frame, ThreadState state) {
        frame.setline(578);
        frame.setlocal(2, new PyList(Py.EmptyObjects));
        frame.setline(579);
        // Rows start as [label], one per cell label in the order create_aggr_col_dicts collected
        // them.
        PyObject labelIter = frame.getlocal(0).__getattr__("cell_aggr_labels").__call__(state).__iter__();

        while(true) {
            frame.setline(579);
            PyObject label = labelIter.__iternext__();
            if (label == null) {
                frame.setline(582);
                PyObject hdingIter = frame.getlocal(1).__iter__();

                while(true) {
                    frame.setline(582);
                    PyObject hding = hdingIter.__iternext__();
                    if (hding == null) {
                        frame.setline(585);
                        // Example: labels [c1, c2] and heading A with column [5, 7] produce the
                        // rows [Labels, A], [c1, 5], [c2, 7].
                        frame.setlocal(6, new PyList(new PyObject[]{PyString.fromInterned("Labels")}));
                        frame.setline(586);
                        frame.getlocal(6).__getattr__("extend").__call__(state, frame.getlocal(1));
                        frame.setline(587);
                        // The header is inserted at position 0 only after filling, so while the
                        // loop ran, row index i matched label index i.
                        frame.getlocal(2).__getattr__("insert").__call__(state, Py.newInteger(0), frame.getlocal(6));
                        frame.setline(589);
                        // The file name <name>_cells.csv is passed with output_path() to
                        // br.dated_file_path; output_path()'s body creates the spreadsheets folder
                        // through br.ensure_dir.
                        PyObject outpath = frame.getglobal("br").__getattr__("dated_file_path").__call__(state, frame.getlocal(0).__getattr__("output_path").__call__(state), PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("name"), PyString.fromInterned("cells.csv")})));
                        frame.setlocal(7, outpath);
                        frame.setline(590);
                        frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(2), frame.getlocal(7));
                        frame.setline(591);
                        frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("cell data saved: {}").__getattr__("format").__call__(state, frame.getlocal(7)));
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    frame.setlocal(4, hding);
                    frame.setline(583);
                    // Value i of a column goes into row i; a column longer than the label list
                    // raises IndexError, and cell_aggr_col_dict() is called anew on every step.
                    PyObject indexIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("cell_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)))).__iter__();

                    while(true) {
                        frame.setline(583);
                        PyObject index = indexIter.__iternext__();
                        if (index == null) {
                            break;
                        }

                        frame.setlocal(5, index);
                        frame.setline(584);
                        frame.getlocal(2).__getitem__(frame.getlocal(5)).__getattr__("append").__call__(state, frame.getlocal(0).__getattr__("cell_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)).__getitem__(frame.getlocal(5)));
                    }
                }
            }

            frame.setlocal(3, label);
            frame.setline(580);
            frame.getlocal(2).__getattr__("append").__call__(state, new PyList(new PyObject[]{frame.getlocal(3)}));
        }
    }

    /**
     * Turns the default nucleus heading list into BobHding objects and writes the nucleus table
     * with them.
     */
    public PyObject output_nuc_cols_def$43(PyFrame frame, ThreadState state) {
        frame.setline(595);
        PyObject hdings = frame.getlocal(0).__getattr__("make_bob_hdings_list").__call__(state, frame.getglobal("default_nuc_output_hdings"));
        frame.setlocal(1, hdings);
        frame.setline(596);
        frame.getlocal(0).__getattr__("output_nuc_cols").__call__(state, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Writes a column-selected nucleus table: one row per nucleus label, values from
     * nuc_aggr_col_dict(), saved as <name>_nucs.csv under a dated path in output_path().
     */
    public PyObject output_nuc_cols$44(PyFrame frame, ThreadState state) {
        frame.setline(604);
        frame.setlocal(2, new PyList(Py.EmptyObjects));
        frame.setline(606);
        PyObject labelIter = frame.getlocal(0).__getattr__("nuc_aggr_labels").__call__(state).__iter__();

        while(true) {
            frame.setline(606);
            PyObject label = labelIter.__iternext__();
            if (label == null) {
                frame.setline(609);
                PyObject hdingIter = frame.getlocal(1).__iter__();

                while(true) {
                    frame.setline(609);
                    PyObject hding = hdingIter.__iternext__();
                    if (hding == null) {
                        frame.setline(613);
                        // The path is computed before the header is inserted; this order has no
                        // effect on the rows, since the insert still happens before writing.
                        PyObject outpath = frame.getglobal("br").__getattr__("dated_file_path").__call__(state, frame.getlocal(0).__getattr__("output_path").__call__(state), PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("name"), PyString.fromInterned("nucs.csv")})));
                        frame.setlocal(6, outpath);
                        frame.setline(615);
                        frame.setlocal(7, new PyList(new PyObject[]{PyString.fromInterned("Labels")}));
                        frame.setline(616);
                        frame.getlocal(7).__getattr__("extend").__call__(state, frame.getlocal(1));
                        frame.setline(617);
                        // Inserting after the fill keeps row i aligned with nucleus label i
                        // throughout the loop above.
                        frame.getlocal(2).__getattr__("insert").__call__(state, Py.newInteger(0), frame.getlocal(7));
                        frame.setline(619);
                        frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(2), frame.getlocal(6));
                        frame.setline(621);
                        frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("nuc data saved: {}").__getattr__("format").__call__(state, frame.getlocal(6)));
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    frame.setlocal(4, hding);
                    frame.setline(610);
                    // A heading missing from nuc_aggr_col_dict() raises KeyError, and a column
                    // longer than the label list raises IndexError.
                    PyObject indexIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("nuc_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)))).__iter__();

                    while(true) {
                        frame.setline(610);
                        PyObject index = indexIter.__iternext__();
                        if (index == null) {
                            break;
                        }

                        frame.setlocal(5, index);
                        frame.setline(611);
                        frame.getlocal(2).__getitem__(frame.getlocal(5)).__getattr__("append").__call__(state, frame.getlocal(0).__getattr__("nuc_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)).__getitem__(frame.getlocal(5)));
                    }
                }
            }

            frame.setlocal(3, label);
            frame.setline(607);
            frame.getlocal(2).__getattr__("append").__call__(state, new PyList(new PyObject[]{frame.getlocal(3)}));
        }
    }

    /**
     * Converts each input heading spec with BobHding.make_bob_hding and keeps input order; an
     * empty input gives an empty list.
     */
    public PyObject make_bob_hdings_list$45(PyFrame frame, ThreadState state) {
        frame.setline(625);
        frame.setlocal(2, new PyList(Py.EmptyObjects));
        frame.setline(626);
        PyObject itemIter = frame.getlocal(1).__iter__();

        while(true) {
            frame.setline(626);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.setline(628);
                PyObject hdings = frame.getlocal(2);
                frame.f_lasti = -1;
                return hdings;
            }

            frame.setlocal(3, item);
            frame.setline(627);
            frame.getlocal(2).__getattr__("append").__call__(state, frame.getglobal("BobHding").__getattr__("make_bob_hding").__call__(state, frame.getlocal(3)));
        }
    }

    /**
     * For the name ab_cd this returns ab_cd:; only the experiment name is used.
     */
    public PyObject get_prefix$46(PyFrame frame, ThreadState state) {
        frame.setline(637);
        PyString.fromInterned("For logging: prints name tabbed out appropriately");
        frame.setline(638);
        PyObject prefix = frame.getlocal(0).__getattr__("name")._add(PyString.fromInterned(":"));
        frame.f_lasti = -1;
        return prefix;
    }

    /**
     * The experiment is the top of the id chain, so its id is just its name and the recursion the
     * docstring describes stops here.
     */
    public PyObject get_id$47(PyFrame frame, ThreadState state) {
        frame.setline(645);
        PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ends the recursive calls by return self.name\n        ");
        frame.setline(646);
        PyObject id = frame.getlocal(0).__getattr__("name");
        frame.f_lasti = -1;
        return id;
    }

    /**
     * str() gives the same text as get_id(), for example ab_cd.
     */
    public PyObject __str__$48(PyFrame frame, ThreadState state) {
        frame.setline(650);
        PyObject id = frame.getlocal(0).__getattr__("get_id").__call__(state);
        frame.f_lasti = -1;
        return id;
    }

    /**
     * repr() matches str(), both coming from get_id().
     */
    public PyObject __repr__$49(PyFrame frame, ThreadState state) {
        frame.setline(653);
        PyObject id = frame.getlocal(0).__getattr__("get_id").__call__(state);
        frame.f_lasti = -1;
        return id;
    }

    /**
     * Creates one PyCode per function of the module and records in each the index that
     * call_function uses to run it.
     */
    public exper$py(String filename) {
        // self is stored before the code objects are made, so each Py.newCode can name this
        // instance as the table call_function is invoked on.
        self = this;
        String[] varNames = new String[0];
        // Arguments are argument count, local names, file name, function name, starting source
        // position, varargs and kwargs flags, the function table, the call_function index, then
        // cell and free variable details and code flags.
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[0];
        Exper$1 = Py.newCode(0, varNames, filename, "Exper", 48, false, false, self, 1, null, null, 0, 4096);
        // Local names define frame slots: in setup getlocal(0) is canceled and getlocal(1) is rm,
        // and the first argcount names are the parameters.
        varNames = new String[]{"canceled", "rm"};
        setup$2 = Py.newCode(0, varNames, filename, "setup", 70, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "path", "exper", "meta_path"};
        user_init$3 = Py.newCode(2, varNames, filename, "user_init", 95, false, false, self, 3, null, null, 0, 4097);
        // __init__ has three parameters, self, path and gui, followed by dir_name and name in
        // slots 3 and 4.
        varNames = new String[]{"self", "path", "gui", "dir_name", "name"};
        __init__$4 = Py.newCode(3, varNames, filename, "__init__", 108, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"self", "text"};
        log$5 = Py.newCode(2, varNames, filename, "log", 136, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[]{"self"};
        intens_im_to_load$6 = Py.newCode(1, varNames, filename, "intens_im_to_load", 145, false, false, self, 6, null, null, 0, 4097);
        varNames = new String[]{"self"};
        intens_im_to_create$7 = Py.newCode(1, varNames, filename, "intens_im_to_create", 149, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"self", "hseg", "temp_dict"};
        create_hseg_file_cabs_old$8 = Py.newCode(1, varNames, filename, "create_hseg_file_cabs_old", 157, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"self", "hseg"};
        create_hseg_file_cabs$9 = Py.newCode(1, varNames, filename, "create_hseg_file_cabs", 197, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hseg_files_cab$10 = Py.newCode(1, varNames, filename, "hseg_files_cab", 220, false, false, self, 10, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hseg_bin_files_cab$11 = Py.newCode(1, varNames, filename, "hseg_bin_files_cab", 226, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hseg_cell_files_cab$12 = Py.newCode(1, varNames, filename, "hseg_cell_files_cab", 230, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hseg_intens_im_files_cab$13 = Py.newCode(1, varNames, filename, "hseg_intens_im_files_cab", 234, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hsegs$14 = Py.newCode(1, varNames, filename, "hsegs", 242, false, false, self, 14, null, null, 0, 4097);
        varNames = new String[]{"self"};
        inactive_hseg_dict$15 = Py.newCode(1, varNames, filename, "inactive_hseg_dict", 246, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"self", "files", "file_name", "e"};
        create_hsegs$16 = Py.newCode(1, varNames, filename, "create_hsegs", 250, false, false, self, 16, null, null, 0, 4097);
        varNames = new String[]{"self"};
        meta_data_path$17 = Py.newCode(1, varNames, filename, "meta_data_path", 265, false, false, self, 17, null, null, 0, 4097);
        varNames = new String[]{"self"};
        meta_data$18 = Py.newCode(1, varNames, filename, "meta_data", 269, false, false, self, 18, null, null, 0, 4097);
        varNames = new String[]{"self"};
        to_msr_geo$19 = Py.newCode(1, varNames, filename, "to_msr_geo", 275, false, false, self, 19, null, null, 0, 4097);
        varNames = new String[]{"self"};
        to_msr_intens$20 = Py.newCode(1, varNames, filename, "to_msr_intens", 279, false, false, self, 20, null, null, 0, 4097);
        varNames = new String[]{"self", "name"};
        get_meta_data$21 = Py.newCode(2, varNames, filename, "get_meta_data", 284, false, false, self, 21, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hseg_slices$22 = Py.newCode(1, varNames, filename, "hseg_slices", 292, false, false, self, 22, null, null, 0, 4097);
        varNames = new String[]{"self", "channel_dict_raw", "key", "val", "channel_str", "channel_def"};
        channel_dict$23 = Py.newCode(1, varNames, filename, "channel_dict", 296, false, false, self, 23, null, null, 0, 4097);
        varNames = new String[]{"self", "channel_dict", "item"};
        to_msr$24 = Py.newCode(1, varNames, filename, "to_msr", 318, false, false, self, 24, null, null, 0, 4097);
        varNames = new String[]{"self"};
        to_summarize$25 = Py.newCode(1, varNames, filename, "to_summarize", 332, false, false, self, 25, null, null, 0, 4097);
        varNames = new String[]{"self", "tup"};
        to_summarize_hdings$26 = Py.newCode(1, varNames, filename, "to_summarize_hdings", 336, false, false, self, 26, null, null, 0, 4097);
        varNames = new String[]{"self"};
        output_path$27 = Py.newCode(1, varNames, filename, "output_path", 344, false, false, self, 27, null, null, 0, 4097);
        varNames = new String[]{"self"};
        cell_aggr_labels$28 = Py.newCode(1, varNames, filename, "cell_aggr_labels", 353, false, false, self, 28, null, null, 0, 4097);
        varNames = new String[]{"self"};
        cell_aggr_col_dict$29 = Py.newCode(1, varNames, filename, "cell_aggr_col_dict", 357, false, false, self, 29, null, null, 0, 4097);
        varNames = new String[]{"self"};
        nuc_aggr_col_dict$30 = Py.newCode(1, varNames, filename, "nuc_aggr_col_dict", 362, false, false, self, 30, null, null, 0, 4097);
        varNames = new String[]{"self"};
        nuc_aggr_labels$31 = Py.newCode(1, varNames, filename, "nuc_aggr_labels", 366, false, false, self, 31, null, null, 0, 4097);
        // create_aggr_col_dicts uses fourteen slots; the indices in its body, such as 4 for
        // cell_aggr_rows and 12 for col, follow this order.
        varNames = new String[]{"self", "one_cell", "cell_hdings", "nuc_hdings", "cell_aggr_rows", "nuc_aggr_rows", "hseg", "cell", "nuc_label", "nuc_row", "e", "c", "col", "r"};
        create_aggr_col_dicts$32 = Py.newCode(1, varNames, filename, "create_aggr_col_dicts", 371, false, false, self, 32, null, null, 0, 4097);
        varNames = new String[]{"self", "ind_key"};
        get_hseg$33 = Py.newCode(2, varNames, filename, "get_hseg", 427, false, false, self, 33, null, null, 0, 4097);
        varNames = new String[]{"self", "hseg_dict", "hseg"};
        get_hseg_dict$34 = Py.newCode(1, varNames, filename, "get_hseg_dict", 435, false, false, self, 34, null, null, 0, 4097);
        varNames = new String[]{"self", "hseg_name", "message", "hseg", "hseg_ind", "full_message"};
        // deactivate_hseg has three parameters, self, hseg_name and message, so message is slot 2.
        deactivate_hseg$35 = Py.newCode(3, varNames, filename, "deactivate_hseg", 444, false, false, self, 35, null, null, 0, 4097);
        varNames = new String[]{"self", "hseg", "cell"};
        // cell_iter gets a flag value unlike the other functions; its body is the one that
        // suspends and resumes through f_lasti and f_savedlocals.
        cell_iter$36 = Py.newCode(1, varNames, filename, "cell_iter", 462, false, false, self, 36, null, null, 0, 4129);
        varNames = new String[]{"self", "hseg", "hd", "e"};
        make_data$37 = Py.newCode(1, varNames, filename, "make_data", 471, false, false, self, 37, null, null, 0, 4097);
        varNames = new String[]{"self", "cell_sheet", "nuc_sheet", "one_cell", "cell_hdings", "cell_hdings_temp", "nuc_hdings", "nuc_hdings_temp"};
        output_new_hdings$38 = Py.newCode(1, varNames, filename, "output_new_hdings", 485, false, false, self, 38, null, null, 0, 4097);
        varNames = new String[]{"self", "cell_sheet", "nuc_sheet", "one_cell", "cell_hdings", "cell_hdings_temp", "hding", "nuc_hdings", "nuc_hdings_temp"};
        output_old_hdings$39 = Py.newCode(1, varNames, filename, "output_old_hdings", 502, false, false, self, 39, null, null, 0, 4097);
        varNames = new String[]{"self", "cell_sheet", "nuc_sheet", "one_cell", "cell_hdings", "nuc_hdings", "hseg", "cell", "row", "nuc_label", "nuc_row", "e", "output_folder", "cell_sheet_path", "nuc_sheet_path"};
        // output_all_cols takes self, cell_sheet and nuc_sheet, and the header-row methods pass
        // their sheets in those two slots.
        output_all_cols$40 = Py.newCode(3, varNames, filename, "output_all_cols", 526, false, false, self, 40, null, null, 0, 4097);
        varNames = new String[]{"self", "cell_col_hdings"};
        output_cell_cols_def$41 = Py.newCode(1, varNames, filename, "output_cell_cols_def", 570, false, false, self, 41, null, null, 0, 4097);
        varNames = new String[]{"self", "cell_col_hdings", "rows", "label", "cell_col_hding", "i", "hdings", "outpath"};
        output_cell_cols$42 = Py.newCode(2, varNames, filename, "output_cell_cols", 576, false, false, self, 42, null, null, 0, 4097);
        varNames = new String[]{"self", "nuc_col_hdings"};
        output_nuc_cols_def$43 = Py.newCode(1, varNames, filename, "output_nuc_cols_def", 594, false, false, self, 43, null, null, 0, 4097);
        varNames = new String[]{"self", "nuc_col_hdings", "rows", "label", "nuc_col_hding", "i", "outpath", "hdings"};
        output_nuc_cols$44 = Py.newCode(2, varNames, filename, "output_nuc_cols", 599, false, false, self, 44, null, null, 0, 4097);
        varNames = new String[]{"self", "input_hdings", "output_bob_hdings", "item"};
        make_bob_hdings_list$45 = Py.newCode(2, varNames, filename, "make_bob_hdings_list", 624, false, false, self, 45, null, null, 0, 4097);
        varNames = new String[]{"self"};
        get_prefix$46 = Py.newCode(1, varNames, filename, "get_prefix", 636, false, false, self, 46, null, null, 0, 4097);
        varNames = new String[]{"self"};
        get_id$47 = Py.newCode(1, varNames, filename, "get_id", 640, false, false, self, 47, null, null, 0, 4097);
        varNames = new String[]{"self"};
        __str__$48 = Py.newCode(1, varNames, filename, "__str__", 649, false, false, self, 48, null, null, 0, 4097);
        varNames = new String[]{"self"};
        __repr__$49 = Py.newCode(1, varNames, filename, "__repr__", 652, false, false, self, 49, null, null, 0, 4097);
    }

    /**
     * Returns the module body, which runs when the module is imported or started through main.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a program, passing args as its command line.
        Py.runMain(CodeLoader.createSimpleBootstrap(new exper$py("belverel/exper$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime create this class by reflection through its String filename
        // constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(exper$py.class);
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        // Each case number must equal the index given to the matching Py.newCode in the
        // constructor; an unknown index returns null instead of raising.
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.Exper$1(frame, state);
            case 2:
                return this.setup$2(frame, state);
            case 3:
                return this.user_init$3(frame, state);
            case 4:
                return this.__init__$4(frame, state);
            case 5:
                return this.log$5(frame, state);
            case 6:
                return this.intens_im_to_load$6(frame, state);
            case 7:
                return this.intens_im_to_create$7(frame, state);
            case 8:
                return this.create_hseg_file_cabs_old$8(frame, state);
            case 9:
                return this.create_hseg_file_cabs$9(frame, state);
            case 10:
                return this.hseg_files_cab$10(frame, state);
            case 11:
                return this.hseg_bin_files_cab$11(frame, state);
            case 12:
                return this.hseg_cell_files_cab$12(frame, state);
            case 13:
                return this.hseg_intens_im_files_cab$13(frame, state);
            case 14:
                return this.hsegs$14(frame, state);
            case 15:
                return this.inactive_hseg_dict$15(frame, state);
            case 16:
                return this.create_hsegs$16(frame, state);
            case 17:
                return this.meta_data_path$17(frame, state);
            case 18:
                return this.meta_data$18(frame, state);
            case 19:
                return this.to_msr_geo$19(frame, state);
            case 20:
                return this.to_msr_intens$20(frame, state);
            case 21:
                return this.get_meta_data$21(frame, state);
            case 22:
                return this.hseg_slices$22(frame, state);
            case 23:
                return this.channel_dict$23(frame, state);
            case 24:
                return this.to_msr$24(frame, state);
            case 25:
                return this.to_summarize$25(frame, state);
            case 26:
                return this.to_summarize_hdings$26(frame, state);
            case 27:
                return this.output_path$27(frame, state);
            case 28:
                return this.cell_aggr_labels$28(frame, state);
            case 29:
                return this.cell_aggr_col_dict$29(frame, state);
            case 30:
                return this.nuc_aggr_col_dict$30(frame, state);
            case 31:
                return this.nuc_aggr_labels$31(frame, state);
            case 32:
                return this.create_aggr_col_dicts$32(frame, state);
            case 33:
                return this.get_hseg$33(frame, state);
            case 34:
                return this.get_hseg_dict$34(frame, state);
            case 35:
                return this.deactivate_hseg$35(frame, state);
            case 36:
                return this.cell_iter$36(frame, state);
            case 37:
                return this.make_data$37(frame, state);
            case 38:
                return this.output_new_hdings$38(frame, state);
            case 39:
                return this.output_old_hdings$39(frame, state);
            case 40:
                return this.output_all_cols$40(frame, state);
            case 41:
                return this.output_cell_cols_def$41(frame, state);
            case 42:
                return this.output_cell_cols$42(frame, state);
            case 43:
                return this.output_nuc_cols_def$43(frame, state);
            case 44:
                return this.output_nuc_cols$44(frame, state);
            case 45:
                return this.make_bob_hdings_list$45(frame, state);
            case 46:
                return this.get_prefix$46(frame, state);
            case 47:
                return this.get_id$47(frame, state);
            case 48:
                return this.__str__$48(frame, state);
            case 49:
                return this.__repr__$49(frame, state);
            default:
                return null;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
     * thrown without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow$(...), which ends that path for Java's flow checks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
