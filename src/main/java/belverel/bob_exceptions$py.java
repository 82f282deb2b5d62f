/*
 * Builds BobPy's exception classes on the Jython runtime: BobException derives from Python's
 * Exception and HsegDeactivated from BobException. f$0 makes both with Py.makeClass and hands each
 * its class-body code. Each body only sets __module__ and returns its namespace, so the classes
 * add no fields or methods of their own. The constructor ties the three code objects to indices 0
 * to 2, the cases that call_function switches on.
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
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;

@APIVersion(37)
@MTime(1797056588372L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/bob_exceptions.py")
public class bob_exceptions$py extends PyFunctionTable implements PyRunnable {
    static bob_exceptions$py self;
    static PyCode f$0;
    static PyCode BobException$1;
    static PyCode HsegDeactivated$2;

    /**
     * Module body. HsegDeactivated is a BobException, so a handler for BobException also catches
     * a deactivated hseg.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        // Exception is looked up by name at run time, through the frame's locals, globals and
        // builtins.
        PyObject[] bases = new PyObject[]{frame.getname("Exception")};
        frame.setlocal("BobException", Py.makeClass("BobException", bases, BobException$1));
        Arrays.fill(bases, null);
        frame.setline(7);
        // The base is read back from the frame, so BobException must already be bound when this
        // runs.
        bases = new PyObject[]{frame.getname("BobException")};
        frame.setlocal("HsegDeactivated", Py.makeClass("HsegDeactivated", bases, HsegDeactivated$2));
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject BobException$1(PyFrame frame, ThreadState state) {
        // __module__ takes the running module's __name__, so each class names the module it was
        // made in, as Python classes do.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(4);
        return frame.getf_locals();
    }

    public PyObject HsegDeactivated$2(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(8);
        return frame.getf_locals();
    }

    public bob_exceptions$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        // The index argument (1 here, 2 below) must match the case in call_function that runs that
        // body.
        BobException$1 = Py.newCode(0, varNames, filename, "BobException", 3, false, false, self, 1, null, null, 0, 4096);
        HsegDeactivated$2 = Py.newCode(0, varNames, filename, "HsegDeactivated", 7, false, false, self, 2, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new bob_exceptions$py("belverel/bob_exceptions$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(bob_exceptions$py.class);
    }

    /**
     * An unknown index returns Java null instead of raising.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.BobException$1(frame, state);
            case 2:
                return this.HsegDeactivated$2(frame, state);
            default:
                return null;
        }
    }
}
