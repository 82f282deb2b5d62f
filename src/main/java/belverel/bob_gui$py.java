/*
 * Builds a Swing window for picking an experiment folder, showing that experiment's file groups
 * and hseg tree, and running its processing, with every function body held as a Jython code object
 * in one PyFunctionTable. The constructor creates a PyCode for the module body, each class body
 * and each function, each tagged with an index, and the runtime runs one by calling call_function
 * with that index, which forwards to the matching method with its own PyFrame. In the window,
 * control runs from __init__ (folder row only) through text_field_al or choose_dir_al to
 * got_exper, which builds belverel.Exper and calls show_exper_info to add the panels. Button and
 * key handlers are ActionListenerFactory instances that forward each event to a bound BobGui
 * method. The attributes exper, log_text and split_pane exist only after the first got_exper call,
 * so the panel builders, log and the Run and meta-data handlers depend on it having run.
 */
package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.ContextGuard;
import org.python.core.ContextManager;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1580503500000L)
@Filename("/Users/example/Documents/Fiji/FijiDev.app/jars/Lib/belverel/bob_gui.py")
public class bob_gui$py extends PyFunctionTable implements PyRunnable {
    /**
     * The table instance that the code objects dispatch to; the constructor assigns it before any
     * Py.newCode call, so every code object is bound to it.
     */
    static bob_gui$py self;
    /**
     * Code object for the module body; getMain returns it, and running it binds the imports and
     * the three classes.
     */
    static PyCode f$0;
    /**
     * One code object per class body and function, each built in the constructor with the index
     * that call_function maps back to the method of the same name, so a field, its index and its
     * switch case must stay in step.
     */
    static PyCode ActionListenerFactory$1;
    static PyCode __init__$2;
    static PyCode actionPerformed$3;
    static PyCode add_key_args$4;
    static PyCode add_key_binding$5;
    static PyCode BobPyTreeCellRenderer$6;
    static PyCode getTreeCellRendererComponent$7;
    static PyCode load_icon$8;
    static PyCode create_icon$9;
    static PyCode BobGui$10;
    static PyCode __init__$11;
    static PyCode show_exper_info$12;
    static PyCode make_chf_panel$13;
    static PyCode archetype_to_str$14;
    static PyCode make_hseg_tree_panel$15;
    static PyCode log$16;
    static PyCode text_field_al$17;
    static PyCode choose_dir_al$18;
    static PyCode close_al$19;
    static PyCode run_al$20;
    static PyCode meta_data_al$21;
    static PyCode got_exper$22;

    // Module body: imports and class definitions
    public PyObject f$0(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(2);
        // Module-level names are stored with setlocal because the module frame's locals are its
        // globals; every later getglobal lookup in the function bodies (os, IJ, JPanel, br and so
        // on) reads the values bound here.
        f_back.setlocal("os", imp.importOne("os", f_back, -1));
        f_back.setline(4);
        // importFrom returns the attributes in the order of the name array, so each index used
        // below must match that name's position in the array.
        PyObject[] imported = imp.importFrom("ij", new String[]{"IJ", "ImagePlus", "ImageListener"}, f_back, -1);
        f_back.setlocal("IJ", imported[0]);
        f_back.setlocal("ImagePlus", imported[1]);
        f_back.setlocal("ImageListener", imported[2]);
        f_back.setline(5);
        imported = imp.importFrom("ij.gui", new String[]{"RoiListener", "Roi"}, f_back, -1);
        f_back.setlocal("RoiListener", imported[0]);
        f_back.setlocal("Roi", imported[1]);
        f_back.setline(6);
        f_back.setlocal("DirectoryChooser", imp.importFrom("ij.io", new String[]{"DirectoryChooser"}, f_back, -1)[0]);
        f_back.setline(8);
        f_back.setlocal("URL", imp.importFrom("java.net", new String[]{"URL"}, f_back, -1)[0]);
        f_back.setline(9);
        f_back.setlocal("File", imp.importFrom("java.io", new String[]{"File"}, f_back, -1)[0]);
        f_back.setline(11);
        imported = imp.importFrom("java.awt.event", new String[]{"KeyEvent", "InputEvent", "KeyAdapter", "MouseWheelListener", "WindowAdapter", "WindowEvent"}, f_back, -1);
        f_back.setlocal("KeyEvent", imported[0]);
        f_back.setlocal("InputEvent", imported[1]);
        f_back.setlocal("KeyAdapter", imported[2]);
        f_back.setlocal("MouseWheelListener", imported[3]);
        f_back.setlocal("WindowAdapter", imported[4]);
        f_back.setlocal("WindowEvent", imported[5]);
        f_back.setline(12);
        imported = imp.importFrom("java.awt", new String[]{"Color", "Rectangle", "GridBagLayout", "GridBagConstraints", "Dimension", "BorderLayout", "GridLayout", "Toolkit", "Component", "RenderingHints", "Image"}, f_back, -1);
        f_back.setlocal("Color", imported[0]);
        f_back.setlocal("Rectangle", imported[1]);
        f_back.setlocal("GridBagLayout", imported[2]);
        // GridBagConstraints is bound under the name GBC, not under its own class name.
        f_back.setlocal("GBC", imported[3]);
        f_back.setlocal("Dimension", imported[4]);
        f_back.setlocal("BorderLayout", imported[5]);
        f_back.setlocal("GridLayout", imported[6]);
        f_back.setlocal("Toolkit", imported[7]);
        f_back.setlocal("Component", imported[8]);
        f_back.setlocal("RenderingHints", imported[9]);
        f_back.setlocal("Image", imported[10]);
        f_back.setline(13);
        f_back.setlocal("BufferedImage", imp.importFrom("java.awt.image", new String[]{"BufferedImage"}, f_back, -1)[0]);
        f_back.setline(15);
        imported = imp.importFrom("javax.swing", new String[]{"JFrame", "JPanel", "JLabel", "JTextField", "JButton", "BorderFactory", "JOptionPane", "AbstractAction", "JTree", "JScrollPane", "BoxLayout", "JTextArea", "JSplitPane", "JComponent", "KeyStroke", "ImageIcon"}, f_back, -1);
        f_back.setlocal("JFrame", imported[0]);
        f_back.setlocal("JPanel", imported[1]);
        f_back.setlocal("JLabel", imported[2]);
        f_back.setlocal("JTextField", imported[3]);
        f_back.setlocal("JButton", imported[4]);
        f_back.setlocal("BorderFactory", imported[5]);
        f_back.setlocal("JOptionPane", imported[6]);
        f_back.setlocal("AbstractAction", imported[7]);
        f_back.setlocal("JTree", imported[8]);
        f_back.setlocal("JScrollPane", imported[9]);
        f_back.setlocal("BoxLayout", imported[10]);
        f_back.setlocal("JTextArea", imported[11]);
        f_back.setlocal("JSplitPane", imported[12]);
        f_back.setlocal("JComponent", imported[13]);
        f_back.setlocal("KeyStroke", imported[14]);
        f_back.setlocal("ImageIcon", imported[15]);
        f_back.setline(16);
        imported = imp.importFrom("javax.swing.tree", new String[]{"DefaultMutableTreeNode", "DefaultTreeCellRenderer"}, f_back, -1);
        f_back.setlocal("DefaultMutableTreeNode", imported[0]);
        f_back.setlocal("DefaultTreeCellRenderer", imported[1]);
        f_back.setline(17);
        // ImageIO reads the icon images in create_icon.
        f_back.setlocal("ImageIO", imp.importFrom("javax.imageio", new String[]{"ImageIO"}, f_back, -1)[0]);
        f_back.setline(19);
        // MigLayout lays out main_panel and both experiment panels, taking its constraints as
        // strings such as "grow, wrap".
        f_back.setlocal("MigLayout", imp.importFrom("net.miginfocom.swing", new String[]{"MigLayout"}, f_back, -1)[0]);
        f_back.setline(22);
        // Both the package and its default_meta_data text are bound: got_exper builds
        // belverel.Exper, and meta_data_al writes default_meta_data into a meta-data file that
        // does not exist yet.
        f_back.setlocal("belverel", imp.importOne("belverel", f_back, -1));
        f_back.setline(23);
        f_back.setlocal("default_meta_data", imp.importFrom("belverel.default_meta_data_text", new String[]{"default_meta_data"}, f_back, -1)[0]);
        f_back.setline(24);
        // The module cysatec is bound as br; run_al calls br.dtic and br.dtoc around a processing
        // run.
        f_back.setlocal("br", imp.importOneAs("cysatec", f_back, -1));
        f_back.setline(27);
        // Py.makeClass runs the class-body code object to collect the class namespace and builds a
        // Python subclass of the Java AbstractAction; the bases array is then cleared so it holds
        // no reference to the base class.
        PyObject[] bases = new PyObject[]{f_back.getname("AbstractAction")};
        f_back.setlocal("ActionListenerFactory", Py.makeClass("ActionListenerFactory", bases, ActionListenerFactory$1));
        Arrays.fill(bases, null);
        f_back.setline(37);
        // Plain functions get the module globals and no default arguments (Py.EmptyObjects).
        f_back.setlocal("add_key_args", new PyFunction(f_back.f_globals, Py.EmptyObjects, add_key_args$4, (PyObject)null));
        f_back.setline(42);
        f_back.setlocal("add_key_binding", new PyFunction(f_back.f_globals, Py.EmptyObjects, add_key_binding$5, (PyObject)null));
        f_back.setline(50);
        bases = new PyObject[]{f_back.getname("DefaultTreeCellRenderer")};
        f_back.setlocal("BobPyTreeCellRenderer", Py.makeClass("BobPyTreeCellRenderer", bases, BobPyTreeCellRenderer$6));
        Arrays.fill(bases, null);
        f_back.setline(100);
        bases = new PyObject[]{f_back.getname("JFrame")};
        // BobGui extends JFrame, so instances are Swing windows; its methods reach
        // ActionListenerFactory, add_key_args and BobPyTreeCellRenderer through module globals at
        // call time, so they are found even though they are looked up later.
        f_back.setlocal("BobGui", Py.makeClass("BobGui", bases, BobGui$10));
        Arrays.fill(bases, null);
        // Setting f_lasti to -1 marks the frame as finished before returning None, as each
        // function body here does.
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the ActionListenerFactory class body: binds __module__ and the two methods into the
     * class namespace, which is returned to Py.makeClass.
     */
    public PyObject ActionListenerFactory$1(final PyFrame f_back, final ThreadState ts) {
        f_back.setlocal("__module__", f_back.getname("__name__"));
        f_back.setline(28);
        f_back.setlocal("__init__", new PyFunction(f_back.f_globals, Py.EmptyObjects, __init__$2, (PyObject)null));
        f_back.setline(33);
        f_back.setlocal("actionPerformed", new PyFunction(f_back.f_globals, Py.EmptyObjects, actionPerformed$3, (PyObject)null));
        return f_back.getf_locals();
    }

    public PyObject __init__$2(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(29);
        // Stores the owner object and the callable on the action instance for later events.
        f_back.getlocal(0).__setattr__("obj", f_back.getlocal(1));
        f_back.setline(30);
        f_back.getlocal(0).__setattr__("func", f_back.getlocal(2));
        f_back.f_lasti = -1;
        return Py.None;
    }

    public PyObject actionPerformed$3(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(34);
        // Swing calls actionPerformed with the ActionEvent, which is passed on as the single
        // argument; with func a bound method such as self.run_al, the call becomes self.run_al(e),
        // and its return value is dropped.
        f_back.getlocal(0).__getattr__("func").__call__(ts, f_back.getlocal(1));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds a KeyStroke from the extra positional arguments and binds it; the arguments are
     * component, action name, action, then whatever getKeyStroke accepts, so (panel, "close_w",
     * action, VK_W, mask) calls getKeyStroke(VK_W, mask).
     */
    public PyObject add_key_args$4(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(39);
        // KeyStroke.getKeyStroke(*args)
        f_back.setlocal(4, f_back.getglobal("KeyStroke").__getattr__("getKeyStroke")._callextra(Py.EmptyObjects, new String[0], f_back.getlocal(3), null));
        f_back.setline(40);
        // Reorders the values into add_key_binding's parameter order, which puts the key stroke
        // last.
        f_back.getglobal("add_key_binding").__call__(ts, f_back.getlocal(0), f_back.getlocal(1), f_back.getlocal(2), f_back.getlocal(4));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Links a key stroke to an action through a named entry: the input map maps stroke to name and
     * the action map maps name to action, so both puts are needed for the key to fire.
     */
    public PyObject add_key_binding$5(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(43);
        // WHEN_IN_FOCUSED_WINDOW makes the binding fire while the component's window has focus,
        // even when a child such as the folder text field holds keyboard focus.
        f_back.setlocal(4, f_back.getlocal(0).__getattr__("getInputMap").__call__(ts, f_back.getglobal("JComponent").__getattr__("WHEN_IN_FOCUSED_WINDOW")));
        f_back.setline(44);
        f_back.setlocal(5, f_back.getlocal(0).__getattr__("getActionMap").__call__(ts));
        f_back.setline(45);
        // A later put with the same stroke replaces the earlier mapping in this input map.
        f_back.getlocal(4).__getattr__("put").__call__(ts, f_back.getlocal(3), f_back.getlocal(1));
        f_back.setline(46);
        f_back.getlocal(5).__getattr__("put").__call__(ts, f_back.getlocal(1), f_back.getlocal(2));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the renderer's class body; gui_folder and icon_file_names become class attributes
     * shared by all renderer instances and read through the class name in load_icon.
     */
    public PyObject BobPyTreeCellRenderer$6(final PyFrame f_back, final ThreadState ts) {
        f_back.setlocal("__module__", f_back.getname("__name__"));
        f_back.setline(56);
        f_back.setlocal("gui_folder", PyString.fromInterned("/belverel/resources"));
        f_back.setline(58);
        // Maps each icon key to a resource file name; getTreeCellRendererComponent requests only
        // exper and hseg.
        f_back.setlocal("icon_file_names", new PyDictionary(new PyObject[] { PyString.fromInterned("exper"), PyString.fromInterned("ExperPurple.png"), PyString.fromInterned("hseg"), PyString.fromInterned("HsegDarkBlue.png"), PyString.fromInterned("cell"), PyString.fromInterned("CellAqua.png"), PyString.fromInterned("nuc"), PyString.fromInterned("NucGreen.png") }));
        f_back.setline(63);
        f_back.setlocal("getTreeCellRendererComponent", new PyFunction(f_back.f_globals, Py.EmptyObjects, getTreeCellRendererComponent$7, (PyObject)null));
        f_back.setline(78);
        f_back.setlocal("load_icon", new PyFunction(f_back.f_globals, Py.EmptyObjects, load_icon$8, (PyObject)null));
        f_back.setline(83);
        f_back.setlocal("create_icon", new PyFunction(f_back.f_globals, Py.EmptyObjects, create_icon$9, (PyObject)null));
        return f_back.getf_locals();
    }

    /**
     * Lets the default renderer set text, colours and its usual icon for the node, then replaces
     * the icon by tree depth: the root at level 0 gets the exper icon and its children at level 1
     * the hseg icon, while deeper nodes keep the default one. It returns itself, as the default
     * renderer does.
     */
    public PyObject getTreeCellRendererComponent$7(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(64);
        // The default renderer returns itself, so the result is not kept; this call must come
        // first because it sets the icon that setIcon then overrides below.
        f_back.getglobal("super").__call__(ts, f_back.getglobal("BobPyTreeCellRenderer"), f_back.getlocal(0)).__getattr__("getTreeCellRendererComponent").__call__(ts, new PyObject[] { f_back.getlocal(1), f_back.getlocal(2), f_back.getlocal(3), f_back.getlocal(4), f_back.getlocal(5), f_back.getlocal(6), f_back.getlocal(7) });
        f_back.setline(66);
        // getLevel counts steps from the root: the experiment root is 0, an hseg node 1, a
        // deviation entry 2.
        f_back.setlocal(8, f_back.getlocal(2).__getattr__("getLevel").__call__(ts));
        f_back.setline(68);
        if (f_back.getlocal(8)._eq(Py.newInteger(0)).__nonzero__()) {
            f_back.setline(69);
            f_back.setlocal(9, f_back.getlocal(0).__getattr__("load_icon").__call__(ts, PyString.fromInterned("exper")));
            f_back.setline(70);
            f_back.getlocal(0).__getattr__("setIcon").__call__(ts, f_back.getlocal(9));
        }
        else {
            f_back.setline(71);
            if (f_back.getlocal(8)._eq(Py.newInteger(1)).__nonzero__()) {
                f_back.setline(72);
                f_back.setlocal(9, f_back.getlocal(0).__getattr__("load_icon").__call__(ts, PyString.fromInterned("hseg")));
                f_back.setline(73);
                f_back.getlocal(0).__getattr__("setIcon").__call__(ts, f_back.getlocal(9));
            }
        }
        f_back.setline(75);
        final PyObject result = f_back.getlocal(0);
        f_back.f_lasti = -1;
        return result;
    }

    /**
     * Resolves an icon key to a resource path and returns the 32-by-32 ImageIcon that create_icon
     * makes from it.
     */
    public PyObject load_icon$8(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(79);
        // The key must be one of exper, hseg, cell or nuc, otherwise the dictionary lookup raises;
        // for "hseg" the path is "/belverel/resources/HsegDarkBlue.png".
        f_back.setlocal(2, f_back.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, f_back.getglobal("BobPyTreeCellRenderer").__getattr__("gui_folder"), f_back.getglobal("BobPyTreeCellRenderer").__getattr__("icon_file_names").__getitem__(f_back.getlocal(1))));
        f_back.setline(80);
        final PyObject result = f_back.getlocal(0).__getattr__("create_icon").__call__(ts, f_back.getlocal(2));
        f_back.f_lasti = -1;
        return result;
    }

    /**
     * Reads an image resource by absolute class-path name and returns it as a 32-by-32 ImageIcon;
     * any exception while reading is recorded on the frame and raised again unchanged.
     */
    public PyObject create_icon$9(final PyFrame f_back, final ThreadState ts) {
        try {
            f_back.setline(88);
            // The leading slash in the path makes Class.getResourceAsStream treat it as an
            // absolute name from the class-path root; a missing resource yields null, which
            // ImageIO.read rejects with an exception.
            f_back.setlocal(2, f_back.getlocal(0).__getattr__("getClass").__call__(ts).__getattr__("getResourceAsStream").__call__(ts, f_back.getlocal(1)));
            f_back.setline(90);
            // ImageIO.read returns null when no registered reader understands the data, and
            // getScaledInstance below then fails on None.
            f_back.setlocal(3, f_back.getglobal("ImageIO").__getattr__("read").__call__(ts, f_back.getlocal(2)));
            f_back.setline(91);
            // ImageIO.read leaves the stream open
            f_back.getlocal(2).__getattr__("close").__call__(ts);
        }
        catch (Throwable t) {
            // Records the exception on the frame and raises it again, so callers such as the tree
            // renderer see the error that occurred.
            Py.setException(t, f_back);
            f_back.setline(92);
            throw Py.makeException();
        }
        f_back.setline(94);
        // Both sizes are given, so the aspect ratio is not kept: a 64-by-48 image becomes 32 by
        // 32. SCALE_SMOOTH favours quality over speed.
        f_back.setlocal(3, f_back.getlocal(3).__getattr__("getScaledInstance").__call__(ts, Py.newInteger(32), Py.newInteger(32), f_back.getglobal("Image").__getattr__("SCALE_SMOOTH")));
        f_back.setline(95);
        f_back.setlocal(4, f_back.getglobal("ImageIcon").__call__(ts, f_back.getlocal(3)));
        f_back.setline(96);
        final PyObject result = f_back.getlocal(4);
        f_back.f_lasti = -1;
        return result;
    }

    /**
     * Runs the BobGui class body, binding every method into the class namespace returned to
     * Py.makeClass.
     */
    public PyObject BobGui$10(final PyFrame f_back, final ThreadState ts) {
        f_back.setlocal("__module__", f_back.getname("__name__"));
        f_back.setline(103);
        f_back.setlocal("__init__", new PyFunction(f_back.f_globals, Py.EmptyObjects, __init__$11, (PyObject)null));
        f_back.setline(143);
        f_back.setlocal("show_exper_info", new PyFunction(f_back.f_globals, Py.EmptyObjects, show_exper_info$12, (PyObject)null));
        f_back.setline(166);
        // The string given here becomes the function's doc string.
        f_back.setlocal("make_chf_panel", new PyFunction(f_back.f_globals, Py.EmptyObjects, make_chf_panel$13, PyString.fromInterned(" chf --> common hseg files ")));
        f_back.setline(203);
        final PyObject function = new PyFunction(f_back.f_globals, Py.EmptyObjects, archetype_to_str$14, (PyObject)null);
        // archetype_to_str is wrapped in staticmethod, so it takes no self and is called as
        // BobGui.archetype_to_str(archetype).
        f_back.setlocal("archetype_to_str", f_back.getname("staticmethod").__call__(ts, function));
        f_back.setline(212);
        f_back.setlocal("make_hseg_tree_panel", new PyFunction(f_back.f_globals, Py.EmptyObjects, make_hseg_tree_panel$15, (PyObject)null));
        f_back.setline(248);
        f_back.setlocal("log", new PyFunction(f_back.f_globals, Py.EmptyObjects, log$16, (PyObject)null));
        f_back.setline(251);
        f_back.setlocal("text_field_al", new PyFunction(f_back.f_globals, Py.EmptyObjects, text_field_al$17, (PyObject)null));
        f_back.setline(256);
        f_back.setlocal("choose_dir_al", new PyFunction(f_back.f_globals, Py.EmptyObjects, choose_dir_al$18, (PyObject)null));
        f_back.setline(267);
        f_back.setlocal("close_al", new PyFunction(f_back.f_globals, Py.EmptyObjects, close_al$19, (PyObject)null));
        f_back.setline(270);
        f_back.setlocal("run_al", new PyFunction(f_back.f_globals, Py.EmptyObjects, run_al$20, (PyObject)null));
        f_back.setline(277);
        f_back.setlocal("meta_data_al", new PyFunction(f_back.f_globals, Py.EmptyObjects, meta_data_al$21, (PyObject)null));
        f_back.setline(285);
        f_back.setlocal("got_exper", new PyFunction(f_back.f_globals, Py.EmptyObjects, got_exper$22, (PyObject)null));
        return f_back.getf_locals();
    }

    /**
     * Builds the frame with only the folder row and shows it; experiment panels are added later by
     * got_exper. Key binding, size, placement and close behaviour are all set here.
     */
    public PyObject __init__$11(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(104);
        // Calls the JFrame constructor with the window title.
        f_back.getglobal("super").__call__(ts, f_back.getglobal("BobGui"), f_back.getlocal(0)).__getattr__("__init__").__call__(ts, PyString.fromInterned("BobPy"));
        f_back.setline(107);
        f_back.getlocal(0).__getattr__("setLayout").__call__(ts, f_back.getglobal("BorderLayout").__call__(ts));
        f_back.setline(108);
        // main_panel is kept as an attribute because show_exper_info and got_exper add and remove
        // components on it.
        f_back.getlocal(0).__setattr__("main_panel", f_back.getglobal("JPanel").__call__(ts));
        f_back.setline(110);
        f_back.getlocal(0).__getattr__("main_panel").__getattr__("setLayout").__call__(ts, f_back.getglobal("MigLayout").__call__(ts));
        f_back.setline(113);
        f_back.setlocal(1, f_back.getglobal("JPanel").__call__(ts));
        f_back.setline(114);
        // BoxLayout along X_AXIS lines up label, text field and button from left to right.
        f_back.getlocal(1).__getattr__("setLayout").__call__(ts, f_back.getglobal("BoxLayout").__call__(ts, f_back.getlocal(1), f_back.getglobal("BoxLayout").__getattr__("X_AXIS")));
        f_back.setline(116);
        f_back.setlocal(2, f_back.getglobal("JLabel").__call__(ts, PyString.fromInterned("Experiment Folder:")));
        f_back.setline(117);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(2));
        f_back.setline(119);
        // The 10 sets the field's column count, which only affects its preferred width.
        f_back.getlocal(0).__setattr__("dir_text_field", f_back.getglobal("JTextField").__call__(ts, Py.newInteger(10)));
        f_back.setline(120);
        // Pressing Enter in the field fires its action listeners, so typing a path and pressing
        // Enter loads it through text_field_al.
        f_back.getlocal(0).__getattr__("dir_text_field").__getattr__("addActionListener").__call__(ts, f_back.getglobal("ActionListenerFactory").__call__(ts, f_back.getlocal(0), f_back.getlocal(0).__getattr__("text_field_al")));
        f_back.setline(121);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(0).__getattr__("dir_text_field"));
        f_back.setline(123);
        f_back.setlocal(3, f_back.getglobal("JButton").__call__(ts, PyString.fromInterned("open")));
        f_back.setline(124);
        // The open button reaches the same loading path through a directory chooser.
        f_back.getlocal(3).__getattr__("addActionListener").__call__(ts, f_back.getglobal("ActionListenerFactory").__call__(ts, f_back.getlocal(0), f_back.getlocal(0).__getattr__("choose_dir_al")));
        f_back.setline(125);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(3));
        f_back.setline(127);
        // MigLayout constraints: wrap ends the row, and growx, spanx and pushx make the folder row
        // take the full width and any extra horizontal space.
        f_back.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, f_back.getlocal(1), PyString.fromInterned("wrap, growx, spanx, pushx"));
        f_back.setline(130);
        // menu-shortcut + W closes the window
        f_back.getglobal("add_key_args").__call__(ts, new PyObject[] { f_back.getlocal(0).__getattr__("main_panel"), PyString.fromInterned("close_w"), f_back.getglobal("ActionListenerFactory").__call__(ts, f_back.getlocal(0), f_back.getlocal(0).__getattr__("close_al")), f_back.getglobal("KeyEvent").__getattr__("VK_W"), f_back.getglobal("Toolkit").__getattr__("getDefaultToolkit").__call__(ts).__getattr__("getMenuShortcutKeyMask").__call__(ts) });
        f_back.setline(133);
        // main_panel fills the centre of the frame's BorderLayout.
        f_back.getlocal(0).__getattr__("add").__call__(ts, f_back.getlocal(0).__getattr__("main_panel"), f_back.getglobal("BorderLayout").__getattr__("CENTER"));
        f_back.setline(135);
        // The preferred size is set before pack, so pack sizes the window to 500 by 500.
        f_back.getlocal(0).__getattr__("setPreferredSize").__call__(ts, f_back.getglobal("Dimension").__call__(ts, Py.newInteger(500), Py.newInteger(500)));
        f_back.setline(137);
        f_back.getlocal(0).__getattr__("pack").__call__(ts);
        f_back.setline(138);
        // A null relative component centres the window on the screen.
        f_back.getlocal(0).__getattr__("setLocationRelativeTo").__call__(ts, f_back.getglobal("None"));
        f_back.setline(139);
        // DISPOSE_ON_CLOSE disposes the window rather than only hiding it; close_al relies on this
        // by sending a closing event.
        f_back.getlocal(0).__getattr__("setDefaultCloseOperation").__call__(ts, f_back.getglobal("JFrame").__getattr__("DISPOSE_ON_CLOSE"));
        f_back.setline(140);
        // Shown last, after layout, sizing and placement are complete.
        f_back.getlocal(0).__getattr__("setVisible").__call__(ts, f_back.getglobal("True"));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the file-group panel and the hseg tree panel side by side in a split pane, with the
     * log area below, inside main_panel. It needs self.exper and self.log_text, which got_exper
     * sets just before calling it.
     */
    public PyObject show_exper_info$12(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(145);
        f_back.setlocal(1, f_back.getlocal(0).__getattr__("make_chf_panel").__call__(ts));
        f_back.setline(146);
        f_back.setlocal(2, f_back.getlocal(0).__getattr__("make_hseg_tree_panel").__call__(ts));
        f_back.setline(149);
        // The split pane is stored so got_exper can remove it when another experiment is loaded.
        f_back.getlocal(0).__setattr__("split_pane", f_back.getglobal("JSplitPane").__call__(ts, f_back.getglobal("JSplitPane").__getattr__("HORIZONTAL_SPLIT")));
        f_back.setline(151);
        // One-touch arrows let the user collapse either side, and continuous layout redraws the
        // panels while the divider moves.
        f_back.getlocal(0).__getattr__("split_pane").__getattr__("setOneTouchExpandable").__call__(ts, f_back.getglobal("True"));
        f_back.setline(152);
        f_back.getlocal(0).__getattr__("split_pane").__getattr__("setContinuousLayout").__call__(ts, f_back.getglobal("True"));
        f_back.setline(153);
        // A weight of 0.5 gives each side half of any extra or lost width when the window is
        // resized.
        f_back.getlocal(0).__getattr__("split_pane").__getattr__("setResizeWeight").__call__(ts, Py.newFloat(0.5));
        f_back.setline(156);
        // With no constraint, JSplitPane puts the first added component on the left and the second
        // on the right.
        f_back.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, f_back.getlocal(1));
        f_back.setline(157);
        f_back.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, f_back.getlocal(2));
        f_back.setline(158);
        f_back.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, f_back.getlocal(0).__getattr__("split_pane"), PyString.fromInterned("grow, wrap"));
        f_back.setline(161);
        // The log area sits below the split pane in the same MigLayout column.
        f_back.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, f_back.getlocal(0).__getattr__("log_text"), PyString.fromInterned("grow, wrap"));
        f_back.setline(163);
        // The frame is already visible, so revalidate is needed for the new components to be laid
        // out.
        f_back.getlocal(0).__getattr__("revalidate").__call__(ts);
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns a scroll pane listing, for three file groups, a label over a text area holding that
     * group's archetype one value per line, followed by the meta-data button. Each group comes
     * from calling a method on self.exper and reading the archetype attribute of its result.
     */
    public PyObject make_chf_panel$13(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(167);
        // The doc string is evaluated as an expression and discarded.
        PyString.fromInterned(" chf --> common hseg files ");
        f_back.setline(169);
        f_back.setlocal(1, f_back.getglobal("JPanel").__call__(ts));
        f_back.setline(170);
        // insets 0 removes the panel's outer margin.
        f_back.getlocal(1).__getattr__("setLayout").__call__(ts, f_back.getglobal("MigLayout").__call__(ts, PyString.fromInterned("insets 0")));
        f_back.setline(173);
        f_back.setlocal(2, f_back.getglobal("JLabel").__call__(ts, PyString.fromInterned("Hemisegment cells")));
        f_back.setline(174);
        // archetype_to_str turns the archetype into newline-separated text; the same label and
        // text locals are reused for each group once the previous pair has been added.
        f_back.setlocal(3, f_back.getglobal("JTextArea").__call__(ts, f_back.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, f_back.getlocal(0).__getattr__("exper").__getattr__("hseg_cell_files_cab").__call__(ts).__getattr__("archetype"))));
        f_back.setline(176);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(2), PyString.fromInterned("growx, wrap"));
        f_back.setline(177);
        // grow lets the text area expand both ways, while growx on the label only widens it.
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(3), PyString.fromInterned("grow, wrap"));
        f_back.setline(180);
        f_back.setlocal(2, f_back.getglobal("JLabel").__call__(ts, PyString.fromInterned("Hemisegment binary image files")));
        f_back.setline(181);
        f_back.setlocal(3, f_back.getglobal("JTextArea").__call__(ts, f_back.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, f_back.getlocal(0).__getattr__("exper").__getattr__("hseg_bin_files_cab").__call__(ts).__getattr__("archetype"))));
        f_back.setline(183);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(2), PyString.fromInterned("growx, wrap"));
        f_back.setline(184);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(3), PyString.fromInterned("grow, wrap"));
        f_back.setline(187);
        f_back.setlocal(2, f_back.getglobal("JLabel").__call__(ts, PyString.fromInterned("Intensity Image Files")));
        f_back.setline(188);
        f_back.setlocal(3, f_back.getglobal("JTextArea").__call__(ts, f_back.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, f_back.getlocal(0).__getattr__("exper").__getattr__("hseg_intens_im_files_cab").__call__(ts).__getattr__("archetype"))));
        f_back.setline(190);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(2), PyString.fromInterned("growx, wrap"));
        f_back.setline(191);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(3), PyString.fromInterned("grow, wrap"));
        f_back.setline(194);
        f_back.setlocal(4, f_back.getglobal("JButton").__call__(ts, PyString.fromInterned("Open/Create meta_data file")));
        f_back.setline(195);
        // The button opens the meta-data file through meta_data_al, creating it from default text
        // first when it is absent.
        f_back.getlocal(4).__getattr__("addActionListener").__call__(ts, f_back.getglobal("ActionListenerFactory").__call__(ts, f_back.getlocal(0), f_back.getlocal(0).__getattr__("meta_data_al")));
        f_back.setline(197);
        f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(4));
        f_back.setline(198);
        f_back.setlocal(5, f_back.getglobal("JScrollPane").__call__(ts));
        f_back.setline(199);
        // Setting the panel as the viewport view lets the column scroll when it is taller than its
        // half of the split pane.
        f_back.getlocal(5).__getattr__("getViewport").__call__(ts).__getattr__("setView").__call__(ts, f_back.getlocal(1));
        f_back.setline(201);
        final PyObject result = f_back.getlocal(5);
        f_back.f_lasti = -1;
        return result;
    }

    /**
     * Joins str of each item with a newline after each: ["a", 3] gives "a\n3\n", and an empty
     * archetype gives the empty string.
     */
    public PyObject archetype_to_str$14(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(206);
        f_back.setlocal(1, PyString.fromInterned(""));
        f_back.setline(207);
        // Any iterable is accepted, including a string, whose characters would each get their own
        // line.
        final PyObject valIter = f_back.getlocal(0).__iter__();
        while (true) {
            f_back.setline(207);
            final PyObject val = valIter.__iternext__();
            // A null from __iternext__ means the iterator is exhausted, ending the loop with the
            // built text.
            if (val == null) {
                f_back.setline(209);
                final PyObject result = f_back.getlocal(1);
                f_back.f_lasti = -1;
                return result;
            }
            f_back.setlocal(2, val);
            f_back.setline(208);
            // Strings are immutable, so each pass builds a new one from the running text.
            f_back.setlocal(1, f_back.getlocal(1)._iadd(f_back.getglobal("str").__call__(ts, f_back.getlocal(2))._add(PyString.fromInterned("\n"))));
        }
    }

    /**
     * Builds a tree rooted at the experiment name with one node per hseg, under which each
     * deviating file appears as a child labelled with its definer. The tree is drawn by
     * BobPyTreeCellRenderer, whose icons follow these depths, and sits in a scroll pane above a
     * Run button.
     */
    public PyObject make_hseg_tree_panel$15(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(213);
        // Node labels are the string form of the user objects passed in.
        f_back.setlocal(1, f_back.getglobal("DefaultMutableTreeNode").__call__(ts, f_back.getlocal(0).__getattr__("exper").__getattr__("name")));
        f_back.setline(215);
        // exper.hsegs() is called once; its iteration order sets the order of the hseg nodes.
        final PyObject hsegIter = f_back.getlocal(0).__getattr__("exper").__getattr__("hsegs").__call__(ts).__iter__();
        while (true) {
            f_back.setline(215);
            final PyObject hseg = hsegIter.__iternext__();
            // After the last hseg the tree is built from the finished root, so all nodes exist
            // before JTree sees them.
            if (hseg == null) {
                f_back.setline(228);
                f_back.setlocal(10, f_back.getglobal("JTree").__call__(ts, f_back.getlocal(1)));
                f_back.setline(229);
                // A new renderer instance is made for this tree.
                f_back.getlocal(10).__getattr__("setCellRenderer").__call__(ts, f_back.getglobal("BobPyTreeCellRenderer").__call__(ts));
                f_back.setline(233);
                f_back.setlocal(11, f_back.getglobal("JScrollPane").__call__(ts));
                f_back.setline(234);
                f_back.getlocal(11).__getattr__("getViewport").__call__(ts).__getattr__("setView").__call__(ts, f_back.getlocal(10));
                f_back.setline(236);
                f_back.setlocal(12, f_back.getglobal("JPanel").__call__(ts, f_back.getglobal("MigLayout").__call__(ts, PyString.fromInterned("insets 0"))));
                f_back.setline(237);
                // grow, span and push let the scroll pane take all the space above the button.
                f_back.getlocal(12).__getattr__("add").__call__(ts, f_back.getlocal(11), PyString.fromInterned("grow, span, push, wrap"));
                f_back.setline(239);
                f_back.setlocal(13, f_back.getglobal("JButton").__call__(ts, PyString.fromInterned("Run")));
                f_back.setline(240);
                f_back.getlocal(13).__getattr__("addActionListener").__call__(ts, f_back.getglobal("ActionListenerFactory").__call__(ts, f_back.getlocal(0), f_back.getlocal(0).__getattr__("run_al")));
                f_back.setline(243);
                f_back.getlocal(12).__getattr__("add").__call__(ts, f_back.getlocal(13));
                f_back.setline(246);
                final PyObject result = f_back.getlocal(12);
                f_back.f_lasti = -1;
                return result;
            }
            f_back.setlocal(2, hseg);
            f_back.setline(216);
            f_back.setlocal(3, f_back.getglobal("DefaultMutableTreeNode").__call__(ts, f_back.getlocal(2).__getattr__("name")));
            f_back.setline(217);
            f_back.getlocal(1).__getattr__("add").__call__(ts, f_back.getlocal(3));
            f_back.setline(218);
            // The deviations come from exper.hseg_files_cab() on each pass of the loop and are
            // looked up by hseg name; the value found must support len and items.
            f_back.setlocal(4, f_back.getlocal(0).__getattr__("exper").__getattr__("hseg_files_cab").__call__(ts).__getattr__("archetype_deviations"));
            f_back.setline(219);
            // Only names whose entry is non-empty get child nodes; an empty entry leaves the hseg
            // node a leaf.
            final PyObject hasDeviations = f_back.getglobal("len").__call__(ts, f_back.getlocal(4).__getitem__(f_back.getlocal(2).__getattr__("name")))._gt(Py.newInteger(0));
            if (hasDeviations.__nonzero__()) {
                // one child node per deviating file, labelled "definer: file_name"
                f_back.setline(220);
                // items yields (definer, file_names) pairs; unpackSequence raises if a pair does
                // not have exactly two elements.
                final PyObject deviationIter = f_back.getlocal(4).__getitem__(f_back.getlocal(2).__getattr__("name")).__getattr__("items").__call__(ts).__iter__();
                while (true) {
                    f_back.setline(220);
                    final PyObject deviation = deviationIter.__iternext__();
                    if (deviation == null) {
                        break;
                    }
                    final PyObject[] definerFileNames = Py.unpackSequence(deviation, 2);
                    f_back.setlocal(5, definerFileNames[0]);
                    f_back.setlocal(6, definerFileNames[1]);
                    f_back.setline(221);
                    final PyObject fileNameIter = f_back.getlocal(6).__iter__();
                    while (true) {
                        f_back.setline(221);
                        final PyObject fileName = fileNameIter.__iternext__();
                        if (fileName == null) {
                            break;
                        }
                        f_back.setlocal(7, fileName);
                        f_back.setline(222);
                        // Definer and file name are joined with plain string concatenation, so
                        // both must be strings; for definer "added" and file "a.tif" the label is
                        // "added: a.tif".
                        f_back.setlocal(8, f_back.getlocal(5)._add(PyString.fromInterned(": "))._add(f_back.getlocal(7)));
                        f_back.setline(224);
                        f_back.setlocal(9, f_back.getglobal("DefaultMutableTreeNode").__call__(ts, f_back.getlocal(8)));
                        f_back.setline(225);
                        // Deviation nodes are added under the hseg node at level 2, where the
                        // renderer keeps the default icon.
                        f_back.getlocal(3).__getattr__("add").__call__(ts, f_back.getlocal(9));
                    }
                }
            }
        }
    }

    /**
     * Appends str(text) and a newline to the log area, so numbers and other objects can be logged;
     * log_text exists only after got_exper has run.
     */
    public PyObject log$16(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(249);
        f_back.getlocal(0).__getattr__("log_text").__getattr__("append").__call__(ts, f_back.getglobal("str").__call__(ts, f_back.getlocal(1))._add(PyString.fromInterned("\n")));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Handles Enter in the folder field: the text as typed, empty or not, becomes dir_path and is
     * loaded.
     */
    public PyObject text_field_al$17(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(252);
        f_back.getlocal(0).__setattr__("dir_path", f_back.getlocal(0).__getattr__("dir_text_field").__getattr__("getText").__call__(ts));
        f_back.setline(253);
        f_back.getlocal(0).__getattr__("got_exper").__call__(ts, f_back.getlocal(0).__getattr__("dir_path"));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Lets the user pick a folder, shows it in the field and loads it.
     */
    public PyObject choose_dir_al$18(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(258);
        f_back.setlocal(2, f_back.getglobal("DirectoryChooser").__call__(ts, PyString.fromInterned("Choose a belverel experiment folder")));
        // A cancelled chooser gives None: the field and the loaded experiment stay as they are.
        if (f_back.getlocal(2).__getattr__("getDirectory").__call__(ts)._is(f_back.getglobal("None")).__nonzero__()) {
            f_back.f_lasti = -1;
            return Py.None;
        }
        f_back.setline(259);
        // getDirectory is read a second time for the value; dir_path is stored on self and
        // mirrored in the field so both show the same folder.
        f_back.getlocal(0).__setattr__("dir_path", f_back.getlocal(2).__getattr__("getDirectory").__call__(ts));
        f_back.setline(261);
        f_back.getlocal(0).__getattr__("dir_text_field").__getattr__("setText").__call__(ts, f_back.getlocal(0).__getattr__("dir_path"));
        f_back.setline(265);
        f_back.getlocal(0).__getattr__("got_exper").__call__(ts, f_back.getlocal(0).__getattr__("dir_path"));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sends the frame a WINDOW_CLOSING event, the same as clicking its close button, so window
     * listeners run and DISPOSE_ON_CLOSE disposes it; __init__ binds this to menu-shortcut W.
     */
    public PyObject close_al$19(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(268);
        f_back.getlocal(0).__getattr__("dispatchEvent").__call__(ts, f_back.getglobal("WindowEvent").__call__(ts, f_back.getlocal(0), f_back.getglobal("WindowEvent").__getattr__("WINDOW_CLOSING")));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Processes the loaded experiment between br.dtic and br.dtoc: make_data, then
     * output_cell_cols_def, then output_nuc_cols_def, in that order. It runs inside
     * actionPerformed on the Swing event thread, so the window does not respond until it returns,
     * and if a step raises, the later steps and br.dtoc are skipped.
     */
    public PyObject run_al$20(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(271);
        // The message is formatted with the experiment name, so a name E1 gives "Processed
        // experiment E1"; the returned value dt is what br.dtoc receives.
        f_back.setlocal(2, f_back.getglobal("br").__getattr__("dtic").__call__(ts, PyString.fromInterned("Processed experiment {}").__getattr__("format").__call__(ts, f_back.getlocal(0).__getattr__("exper").__getattr__("name"))));
        f_back.setline(272);
        f_back.getlocal(0).__getattr__("exper").__getattr__("make_data").__call__(ts);
        f_back.setline(273);
        f_back.getlocal(0).__getattr__("exper").__getattr__("output_cell_cols_def").__call__(ts);
        f_back.setline(274);
        f_back.getlocal(0).__getattr__("exper").__getattr__("output_nuc_cols_def").__call__(ts);
        f_back.setline(275);
        f_back.getglobal("br").__getattr__("dtoc").__call__(ts, f_back.getlocal(2));
        f_back.f_lasti = -1;
        return Py.None;
    }

    /**
     * Opens the experiment's meta-data file with IJ.open, first writing default_meta_data to it
     * when no file exists at that path; an existing file is opened as it is and never overwritten.
     */
    public PyObject meta_data_al$21(final PyFrame f_back, final ThreadState ts) {
        try {
            f_back.f_exits = new PyObject[1];
            f_back.setline(278);
            f_back.setlocal(2, f_back.getlocal(0).__getattr__("exper").__getattr__("meta_data_path").__call__(ts));
            f_back.setline(279);
            if (f_back.getglobal("os").__getattr__("path").__getattr__("exists").__call__(ts, f_back.getlocal(2)).__not__().__nonzero__()) {
                // with open(meta_data_path, "w") as f: write the default meta data
                final ContextManager manager = ContextGuard.getManager(f_back.getglobal("open").__call__(ts, f_back.getlocal(2), PyString.fromInterned("w")));
                final PyObject value = manager.__enter__(ts);
                try {
                    f_back.setlocal(3, value);
                    f_back.setline(281);
                    f_back.getlocal(3).__getattr__("write").__call__(ts, f_back.getglobal("default_meta_data"));
                }
                catch (Throwable t) {
                    // When the write fails, __exit__ closes the file; the exception is raised
                    // again unless __exit__ returns true, in which case the file is still opened
                    // below.
                    if (!manager.__exit__(ts, Py.setException(t, f_back))) {
                        throw Py.makeException();
                    }
                    f_back.setline(283);
                    f_back.getglobal("IJ").__getattr__("open").__call__(ts, f_back.getlocal(2));
                    f_back.f_lasti = -1;
                    return Py.None;
                }
                // On success __exit__ closes the file, so the written text is flushed before
                // IJ.open reads it.
                manager.__exit__(ts, null);
            }
            f_back.setline(283);
            // Reached for both a newly written file and an existing one.
            f_back.getglobal("IJ").__getattr__("open").__call__(ts, f_back.getlocal(2));
            f_back.f_lasti = -1;
            return Py.None;
        }
        catch (Throwable t) {
            // Any error is thrown on unchanged through rethrow$, without wrapping.
            throw rethrow$(t);
        }
    }

    /**
     * Replaces the displayed experiment with the one at dir_path: removes any earlier panels,
     * makes a fresh log area, builds belverel.Exper with this window as gui, and shows the new
     * panels.
     */
    public PyObject got_exper$22(final PyFrame f_back, final ThreadState ts) {
        f_back.setline(286);
        // The panels and the log of an experiment loaded before give way to this one.
        if (f_back.getglobal("hasattr").__call__(ts, f_back.getlocal(0), PyString.fromInterned("split_pane")).__nonzero__()) {
            f_back.getlocal(0).__getattr__("main_panel").__getattr__("remove").__call__(ts, f_back.getlocal(0).__getattr__("split_pane"));
            f_back.getlocal(0).__getattr__("main_panel").__getattr__("remove").__call__(ts, f_back.getlocal(0).__getattr__("log_text"));
        }
        f_back.setline(287);
        // log_text is replaced before the experiment is built, so any log call made while Exper
        // loads writes to the area that show_exper_info then places.
        f_back.getlocal(0).__setattr__("log_text", f_back.getglobal("JTextArea").__call__(ts));
        f_back.setline(289);
        // belverel.Exper(dir_path, gui=self)
        final PyObject exper = f_back.getglobal("belverel").__getattr__("Exper").__call__(ts, new PyObject[] { f_back.getlocal(1), f_back.getlocal(0) }, new String[] { "gui" });
        // If Exper raises, the old panels are already removed and self.exper still holds the
        // earlier experiment.
        f_back.getlocal(0).__setattr__("exper", exper);
        f_back.setline(290);
        // The new split pane and log area take the place of the removed ones.
        f_back.getlocal(0).__getattr__("show_exper_info").__call__(ts);
        f_back.f_lasti = -1;
        return Py.None;
    }

    // Builds the code objects for the module and each function body
    public bob_gui$py(final String filename) {
        // self is set first because each Py.newCode call below binds its code object to this
        // table.
        self = this;
        // Each code object gets its argument count, its local names in slot order, its name,
        // whether it takes *args and **kwargs, this table and its call_function index.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        ActionListenerFactory$1 = Py.newCode(0, new String[0], filename, "ActionListenerFactory", 27, false, false, self, 1, null, null, 0, 4096);
        // getlocal(n) in a body reads the n-th name here: in this __init__ slot 0 is self, 1 obj
        // and 2 func.
        String[] varNames = new String[]{"self", "obj", "func"};
        __init__$2 = Py.newCode(3, varNames, filename, "__init__", 28, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        actionPerformed$3 = Py.newCode(2, varNames, filename, "actionPerformed", 33, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"component", "action_str", "action", "args", "key_stroke"};
        // Only add_key_args sets the *args flag; the extra arguments arrive as a tuple in slot 3,
        // named args, and key_stroke is a plain local after it.
        add_key_args$4 = Py.newCode(4, varNames, filename, "add_key_args", 37, true, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"component", "action_str", "action", "key_stroke", "imap", "amap"};
        add_key_binding$5 = Py.newCode(4, varNames, filename, "add_key_binding", 42, false, false, self, 5, null, null, 0, 4097);
        BobPyTreeCellRenderer$6 = Py.newCode(0, new String[0], filename, "BobPyTreeCellRenderer", 50, false, false, self, 6, null, null, 0, 4096);
        varNames = new String[]{"self", "tree", "node", "selected", "expanded", "has_leaves", "row", "has_focus", "level", "icon"};
        // The renderer takes eight arguments, self plus the seven Swing passes; level and icon are
        // locals.
        getTreeCellRendererComponent$7 = Py.newCode(8, varNames, filename, "getTreeCellRendererComponent", 63, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"self", "icon_name", "icon_path"};
        load_icon$8 = Py.newCode(2, varNames, filename, "load_icon", 78, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"self", "path", "ins", "im", "icon"};
        create_icon$9 = Py.newCode(2, varNames, filename, "create_icon", 83, false, false, self, 9, null, null, 0, 4097);
        BobGui$10 = Py.newCode(0, new String[0], filename, "BobGui", 100, false, false, self, 10, null, null, 0, 4096);
        varNames = new String[]{"self", "dir_panel", "dir_label", "dir_button"};
        __init__$11 = Py.newCode(1, varNames, filename, "__init__", 103, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self", "chf_panel", "hseg_tree_panel"};
        show_exper_info$12 = Py.newCode(1, varNames, filename, "show_exper_info", 143, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self", "chf_panel", "chf_files_label", "chf_files_text", "meta_data_file_buttton", "chf_scroll_pane"};
        make_chf_panel$13 = Py.newCode(1, varNames, filename, "make_chf_panel", 166, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"archetype", "at_str", "val"};
        archetype_to_str$14 = Py.newCode(1, varNames, filename, "archetype_to_str", 203, false, false, self, 14, null, null, 0, 4097);
        // make_hseg_tree_panel has fourteen local names: loop values occupy slots 2 to 9 and the
        // built components slots 10 to 13.
        varNames = new String[]{"self", "root", "hseg", "hseg_node", "hseg_at_deviations", "definer", "file_names", "file_name", "node_str", "temp", "hseg_tree", "hseg_scroll_pane", "hseg_panel", "run_button"};
        make_hseg_tree_panel$15 = Py.newCode(1, varNames, filename, "make_hseg_tree_panel", 212, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"self", "text"};
        log$16 = Py.newCode(2, varNames, filename, "log", 248, false, false, self, 16, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        text_field_al$17 = Py.newCode(2, varNames, filename, "text_field_al", 251, false, false, self, 17, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "dc"};
        choose_dir_al$18 = Py.newCode(2, varNames, filename, "choose_dir_al", 256, false, false, self, 18, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        close_al$19 = Py.newCode(2, varNames, filename, "close_al", 267, false, false, self, 19, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "dt"};
        run_al$20 = Py.newCode(2, varNames, filename, "run_al", 270, false, false, self, 20, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "meta_data_path", "f"};
        meta_data_al$21 = Py.newCode(2, varNames, filename, "meta_data_al", 277, false, false, self, 21, null, null, 0, 4097);
        varNames = new String[]{"self", "dir_path"};
        got_exper$22 = Py.newCode(2, varNames, filename, "got_exper", 285, false, false, self, 22, null, null, 0, 4097);
    }

    /**
     * Returns the module code object, which the runtime runs to set up the module.
     */
    @Override
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a main program: builds a table, wraps its module code in a simple
     * bootstrap and hands it with the command-line arguments to Py.runMain.
     */
    public static void main(final String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new bob_gui$py("belverel/bob_gui$py").getMain()), args);
    }

    /**
     * Lets the runtime build the table by reflection through the String constructor, which
     * receives the file name.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(bob_gui$py.class);
    }

    /**
     * Maps each index given to Py.newCode back to its method; an index with no case returns null.
     * Adding a function needs a field, a newCode call with a fresh index and a case here.
     */
    @Override
    public PyObject call_function(final int index, final PyFrame pyFrame, final ThreadState threadState) {
        switch (index) {
            default: {
                return null;
            }
            case 0: {
                return this.f$0(pyFrame, threadState);
            }
            case 1: {
                return this.ActionListenerFactory$1(pyFrame, threadState);
            }
            case 2: {
                return this.__init__$2(pyFrame, threadState);
            }
            case 3: {
                return this.actionPerformed$3(pyFrame, threadState);
            }
            case 4: {
                return this.add_key_args$4(pyFrame, threadState);
            }
            case 5: {
                return this.add_key_binding$5(pyFrame, threadState);
            }
            case 6: {
                return this.BobPyTreeCellRenderer$6(pyFrame, threadState);
            }
            case 7: {
                return this.getTreeCellRendererComponent$7(pyFrame, threadState);
            }
            case 8: {
                return this.load_icon$8(pyFrame, threadState);
            }
            case 9: {
                return this.create_icon$9(pyFrame, threadState);
            }
            case 10: {
                return this.BobGui$10(pyFrame, threadState);
            }
            case 11: {
                return this.__init__$11(pyFrame, threadState);
            }
            case 12: {
                return this.show_exper_info$12(pyFrame, threadState);
            }
            case 13: {
                return this.make_chf_panel$13(pyFrame, threadState);
            }
            case 14: {
                return this.archetype_to_str$14(pyFrame, threadState);
            }
            case 15: {
                return this.make_hseg_tree_panel$15(pyFrame, threadState);
            }
            case 16: {
                return this.log$16(pyFrame, threadState);
            }
            case 17: {
                return this.text_field_al$17(pyFrame, threadState);
            }
            case 18: {
                return this.choose_dir_al$18(pyFrame, threadState);
            }
            case 19: {
                return this.close_al$19(pyFrame, threadState);
            }
            case 20: {
                return this.run_al$20(pyFrame, threadState);
            }
            case 21: {
                return this.meta_data_al$21(pyFrame, threadState);
            }
            case 22: {
                return this.got_exper$22(pyFrame, threadState);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // exceptions pass out unwrapped; the method never returns, and its return type only lets
        // callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
