/*
 * Holds two lists of BobHding argument tuples, default_cell_output_hdings and
 * default_nuc_output_hdings, one for each kind of Run sheet. Running f$0 only binds them. The
 * constructor ties f$0 to index 0 of call_function, and main runs the module as a script.
 */
package belverel;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;

@APIVersion(37)
@MTime(1797056588372L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/default_output_hdings.py")
public class default_output_hdings$py extends PyFunctionTable implements PyRunnable {
    static default_output_hdings$py self;
    static PyCode f$0;

    /**
     * Module body. Each item is (roi_type, msr_param[, channel[, func]]), the arguments of
     * BobHding; Exper.make_bob_hdings_list turns them into the columns of the Run sheets. They
     * name only headings that the default meta data measures or summarizes.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned(" the columns of the sheets that Run writes, as BobHding items "));
        frame.setline(1);
        PyString.fromInterned(" the columns of the sheets that Run writes, as BobHding items ");
        frame.setline(3);
        // A None channel keeps func in fourth place, since BobHding takes roi_type, msr_param,
        // channel, func in that order. So ("nuc", "Area", None, "Avg") is headed nuc_Area_Avg.
        // This list pairs the one cell measure with Avg and Tot summaries of nuc measures; vor
        // Area gets Avg only. None is looked up by name when the module runs.
        PyObject hdings = new PyList(new PyObject[]{
            new PyTuple(new PyObject[]{PyString.fromInterned("cell"), PyString.fromInterned("Area")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("nuc"), PyString.fromInterned("Area"), frame.getname("None"), PyString.fromInterned("Avg")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("nuc"), PyString.fromInterned("Area"), frame.getname("None"), PyString.fromInterned("Tot")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("vor"), PyString.fromInterned("Area"), frame.getname("None"), PyString.fromInterned("Avg")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("nuc"), PyString.fromInterned("Mean"), PyString.fromInterned("gfp"), PyString.fromInterned("Avg")})});
        frame.setlocal("default_cell_output_hdings", hdings);
        frame.setline(11);
        // Raw nuc measures sit next to their Norm: ("nuc", "Mean", "gfp", "Norm") is headed
        // nuc_gfp_Mean_Norm, and ("vor", "Area") is headed vor_Area. The tuples stay in the order
        // written here.
        hdings = new PyList(new PyObject[]{
            new PyTuple(new PyObject[]{PyString.fromInterned("nuc"), PyString.fromInterned("Area")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("nuc"), PyString.fromInterned("Area"), frame.getname("None"), PyString.fromInterned("Norm")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("vor"), PyString.fromInterned("Area")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("nuc"), PyString.fromInterned("Mean"), PyString.fromInterned("gfp")}),
            new PyTuple(new PyObject[]{PyString.fromInterned("nuc"), PyString.fromInterned("Mean"), PyString.fromInterned("gfp"), PyString.fromInterned("Norm")})});
        frame.setlocal("default_nuc_output_hdings", hdings);
        frame.f_lasti = -1;
        return Py.None;
    }

    public default_output_hdings$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        // Registers f$0 under index 0; the module defines no functions or classes of its own.
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new default_output_hdings$py("belverel/default_output_hdings$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(default_output_hdings$py.class);
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            default:
                return null;
        }
    }
}
