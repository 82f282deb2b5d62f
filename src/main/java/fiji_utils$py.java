/*
 * Offers helpers for ImageJ images and regions as a Python module: the module body binds three
 * functions built from PyCode objects the constructor makes. force_close_all_images asks
 * WindowManager for every open image id and passes each image to force_close, which clears the
 * unsaved-changes flag and then closes it. roi_cent reads a region's centroid from its statistics
 * and can round it to whole pixels.
 */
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
@MTime(1797056588372L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/fiji_utils.py")
public class fiji_utils$py extends PyFunctionTable implements PyRunnable {
    static fiji_utils$py self;
    static PyCode f$0;
    static PyCode force_close$1;
    static PyCode force_close_all_images$2;
    static PyCode roi_cent$3;

    /**
     * Module body: imports WindowManager and binds the three functions. roi_cent takes integer
     * with the default False.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned(" helpers for ImageJ objects "));
        frame.setline(1);
        PyString.fromInterned(" helpers for ImageJ objects ");
        frame.setline(2);
        String[] names = new String[]{"WindowManager"};
        PyObject[] imported = imp.importFrom("ij", names, frame, -1);
        frame.setlocal("WindowManager", imported[0]);
        frame.setline(5);
        // force_close and force_close_all_images share the empty defaults array; only roi_cent
        // gets a default.
        PyObject[] defaults = Py.EmptyObjects;
        frame.setlocal("force_close", new PyFunction(frame.f_globals, defaults, force_close$1, PyString.fromInterned(" closes without asking to save ")));
        frame.setline(11);
        frame.setlocal("force_close_all_images", new PyFunction(frame.f_globals, defaults, force_close_all_images$2, (PyObject)null));
        frame.setline(19);
        defaults = new PyObject[]{frame.getname("False")};
        frame.setlocal("roi_cent", new PyFunction(frame.f_globals, defaults, roi_cent$3, PyString.fromInterned(" [x, y] of the roi's centroid, in pixels ")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Clearing the changes flag first keeps ImageJ from asking whether to save the image.
     */
    public PyObject force_close$1(PyFrame frame, ThreadState state) {
        frame.setline(6);
        PyString.fromInterned(" closes without asking to save ");
        frame.setline(7);
        // imp must have a changes attribute and a close method; passing None raises AttributeError
        // before anything is closed.
        frame.getlocal(0).__setattr__("changes", frame.getglobal("False"));
        frame.setline(8);
        frame.getlocal(0).__getattr__("close").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * WindowManager.getIDList() is None when no image is open; then there is nothing to close.
     */
    public PyObject force_close_all_images$2(PyFrame frame, ThreadState state) {
        frame.setline(12);
        frame.setlocal(0, frame.getglobal("WindowManager").__getattr__("getIDList").__call__(state));
        frame.setline(13);
        if (frame.getlocal(0)._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(14);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(15);
        // The id list is read once before the loop, so images closed during the loop do not change
        // what is iterated.
        PyObject idIter = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(15);
            PyObject impId = idIter.__iternext__();
            if (impId == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, impId);
            frame.setline(16);
            // Each id is turned into its image with getImage just before that image is closed.
            frame.getglobal("force_close").__call__(state, frame.getglobal("WindowManager").__getattr__("getImage").__call__(state, frame.getlocal(1)));
        }
    }

    /**
     * The centroid comes from roi.getStatistics(), in pixels. With integer, both values are
     * rounded to the nearest int, as Roi.contains takes them.
     */
    public PyObject roi_cent$3(PyFrame frame, ThreadState state) {
        frame.setline(20);
        PyString.fromInterned(" [x, y] of the roi's centroid, in pixels ");
        frame.setline(21);
        frame.setlocal(2, frame.getlocal(0).__getattr__("getStatistics").__call__(state));
        frame.setline(22);
        PyObject cent;
        // integer is tested for truth, so any true value, not only True, picks the rounded branch.
        if (frame.getlocal(1).__nonzero__()) {
            frame.setline(23);
            // round returns a float under Python 2 and int drops the fraction; a centroid of 12.5,
            // 7.4 gives [13, 7], since halves round away from zero.
            cent = new PyList(new PyObject[]{frame.getglobal("int").__call__(state, frame.getglobal("round").__call__(state, frame.getlocal(2).__getattr__("xCentroid"))), frame.getglobal("int").__call__(state, frame.getglobal("round").__call__(state, frame.getlocal(2).__getattr__("yCentroid")))});
        } else {
            frame.setline(24);
            // Without integer the centroid stays as floats, e.g. [12.5, 7.4].
            cent = new PyList(new PyObject[]{frame.getlocal(2).__getattr__("xCentroid"), frame.getlocal(2).__getattr__("yCentroid")});
        }

        frame.f_lasti = -1;
        return cent;
    }

    public fiji_utils$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[]{"imp"};
        force_close$1 = Py.newCode(1, varNames, filename, "force_close", 5, false, false, self, 1, null, null, 0, 4097);
        varNames = new String[]{"id_list", "imp_id"};
        // force_close_all_images takes no arguments and keeps id_list and imp_id as its locals.
        force_close_all_images$2 = Py.newCode(0, varNames, filename, "force_close_all_images", 11, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"roi", "integer", "stats"};
        roi_cent$3 = Py.newCode(2, varNames, filename, "roi_cent", 19, false, false, self, 3, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new fiji_utils$py("fiji_utils$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(fiji_utils$py.class);
    }

    /**
     * Each index matches the one given to a PyCode in the constructor; an index with no case
     * returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.force_close$1(frame, state);
            case 2:
                return this.force_close_all_images$2(frame, state);
            case 3:
                return this.roi_cent$3(frame, state);
            default:
                return null;
        }
    }
}
