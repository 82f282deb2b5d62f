/*
 * Runs the belverel package body on the Jython runtime, which binds the name Exper in the package
 * namespace from its exper module. The constructor wraps f$0 in a PyCode tied to this instance
 * under index 0, and getMain hands that code out. The runtime then invokes the code through
 * call_function, which switches on the index. main runs the same body as a script.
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
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1797056588372L)
@Filename("/Users/labuser/Documents/project/Fiji/FijiDev.app/jars/Lib/belverel/__init__.py")
public class __init__$py extends PyFunctionTable implements PyRunnable {
    /**
     * Static, so the instance constructed last is the one that every static PyCode of this class
     * calls back into.
     */
    static __init__$py self;
    static PyCode f$0;

    /**
     * Package body: binds Exper, so that callers can write belverel.Exper.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        String[] names = new String[]{"Exper"};
        // Level -1 looks for "exper" inside this package before trying an absolute module of that
        // name. If neither is found, importing belverel itself fails.
        PyObject[] imported = imp.importFrom("exper", names, frame, -1);
        frame.setlocal("Exper", imported[0]);
        frame.f_lasti = -1;
        return Py.None;
    }

    public __init__$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new __init__$py("belverel/__init__$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(__init__$py.class);
    }

    /**
     * index is the one given to Py.newCode. Any other value returns Java null rather than raising.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            default:
                return null;
        }
    }
}
