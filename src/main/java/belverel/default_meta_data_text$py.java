/*
 * Holds one string constant, default_meta_data, the Python text of a new meta data file. Running
 * f$0 on the Jython runtime only binds that name. The constructor ties f$0 to index 0 of
 * call_function, and main runs the module as a script.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;

@APIVersion(37)
@MTime(1797056588372L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/default_meta_data_text.py")
public class default_meta_data_text$py extends PyFunctionTable implements PyRunnable {
    static default_meta_data_text$py self;
    static PyCode f$0;

    /**
     * Module body. default_meta_data is the text that "Open/Create meta_data file" writes to
     * <exper.path>/<exper.name>.py. Exper runs that file with runpy.run_path and reads
     * channel_dict, to_msr and to_summarize from it.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned(" the text of a new meta data file "));
        frame.setline(1);
        PyString.fromInterned(" the text of a new meta data file ");
        frame.setline(3);
        // The text keeps its names consistent. to_msr and to_summarize use only the channel "gfp",
        // a key of channel_dict, which make_bob_hding needs when it looks channels up. Every
        // to_summarize item is also in to_msr. An item without a channel, such as ("cell",
        // "Area"), is measured on nuc_bin by Hseg.msr_hding. ("nuc", "Mean", "gfp") is headed
        // nuc_gfp_Mean and is measured on the intensity image its channel names.
        frame.setlocal("default_meta_data", PyString.fromInterned("# BobPy meta data: this file is run as Python and its names are read\n"
            + "\n"
            + "# channel string: the intensity image file that each hseg folder holds for it\n"
            + "channel_dict = {\"gfp\": \"gfp.tif\"}\n"
            + "\n"
            + "# measured for each roi: (roi_type, msr_param[, channel])\n"
            + "# roi_type is \"cell\", \"nuc\" or \"vor\"; msr_param is an ImageJ results column\n"
            + "# (\"Area\", \"Mean\", \"Perim.\", ...); with a channel its intensity image is measured,\n"
            + "# without one nuc_bin.tif\n"
            + "to_msr = [(\"cell\", \"Area\"), (\"nuc\", \"Area\"), (\"vor\", \"Area\"), (\"nuc\", \"Mean\", \"gfp\")]\n"
            + "\n"
            + "# nuc and vor measures that get a cell's Avg and Tot and each nuc's Norm (value / Avg)\n"
            + "to_summarize = [(\"nuc\", \"Area\"), (\"vor\", \"Area\"), (\"nuc\", \"Mean\", \"gfp\")]\n"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Registers f$0 under index 0; the module defines no functions or classes of its own.
     */
    public default_meta_data_text$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new default_meta_data_text$py("belverel/default_meta_data_text$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(default_meta_data_text$py.class);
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
